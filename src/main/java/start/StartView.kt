/*
 * Shows the start flow as a Material Scaffold whose top bar, drawer and body all follow the active
 * child of component.configState. Each recomposition maps the child to a ViewState, which picks
 * the navigation icon and whether a drawer exists, and to a title string. Drawer entries close the
 * drawer in a coroutine and then call the component's navigation methods. A separate codeState
 * slot shows the manager code dialog on top of everything. All of this is built as one lambda and
 * rendered inside CustomTheme.DefaultTheme.
 */
package start

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import app.base.CustomTheme
import app.base.DaoService
import app.base.DrawerHeaderKt
import app.base.ManagerCodeInputView
import app.base.Screen
import app.base.StatusBanner
import app.base.StringIds
import app.base.ViewState
import app.modifier.topInsetBackground
import androidx.compose.runtime.currentComposer
import app.peering.PeeringViewKt
import app.jallenia.Content
import consent.LoginView
import pending.PendingView
import app.peering.ModeView
import app.zone.ZoneViewKt
import app.component.SyncView

@Composable
fun StartView(component: StartComponent) {
	// Scaffold state, snackbar host and coroutine scope are remembered inside this lambda, so they
	// live as long as the themed content and survive child changes.
	val content: @Composable () -> Unit = {
		val scaffoldState = rememberScaffoldState()
		val snackbarHostState = remember { SnackbarHostState() }
		val scope = rememberCoroutineScope()
		val stack by component.configState.subscribeAsState()
		val child = stack.active.instance

		// Navigation icon shown in the top bar for the active child
		val viewState = when (child) {
			is StartComponent.Child.Connect -> ViewState.None
			is StartComponent.Child.Mode -> ViewState.Back
			is StartComponent.Child.Login -> ViewState.Screen(Screen.LOGIN)
			is StartComponent.Child.Sync -> ViewState.None
			is StartComponent.Child.Peering -> ViewState.Screen(Screen.CONF)
			is StartComponent.Child.Zone -> ViewState.None
			is StartComponent.Child.JalleNia -> ViewState.Back
		}

		val layoutDirection = LocalLayoutDirection.current
		val insetsPadding = WindowInsets.systemBars.asPaddingValues()
		val modifier = Modifier
			.topInsetBackground(MaterialTheme.colors.primary, insetsPadding.calculateTopPadding())
			.padding(
				start = insetsPadding.calculateStartPadding(layoutDirection),
				end = insetsPadding.calculateEndPadding(layoutDirection)
			)
		val backgroundColor = Color.Transparent

		val drawerContent: (@Composable ColumnScope.() -> Unit)? = if (viewState is ViewState.Screen) {
			{
				// The top Spacer matches the system bar's top inset, so the drawer header starts
				// below the status bar.
				Column(Modifier.verticalScroll(rememberScrollState())) {
					Spacer(Modifier.height(insetsPadding.calculateTopPadding()))
					val screen = viewState.screen
					DrawerHeaderKt.DrawerHeaderView(component.version, currentComposer, 0)
					DaoService.drawerSeparator(currentComposer, 0)
					// On the CONF screen the drawer holds only the header, the separator and the
					// settings entry. For example, Peering maps to Screen.CONF and shows settings
					// marked as selected, while Login maps to Screen.LOGIN and shows lock, sync,
					// settings and login with only login selected. No child here maps to LOCK or
					// SYNC, so those two entries are never highlighted.
					if (screen != Screen.CONF) {
						DaoService.lockDrawerElement(screen == Screen.LOCK, {
							// Closing the drawer is a suspend call, so it is launched and not
							// awaited. Navigation runs at once while the close animation plays.
							scope.launch { scaffoldState.drawerState.close() }
							component.navigateBack()
						}, currentComposer, 0)
						DaoService.syncDrawerElement(screen == Screen.SYNC, {
							scope.launch { scaffoldState.drawerState.close() }
							component.restartWithSync()
						}, currentComposer, 0)
					}
					DaoService.settingsDrawerElement(screen == Screen.CONF, {
						scope.launch { scaffoldState.drawerState.close() }
						component.showManagerCode()
					}, currentComposer, 0)
					if (screen != Screen.CONF) {
						DaoService.loginDrawerElement(screen == Screen.LOGIN, {
							scope.launch { scaffoldState.drawerState.close() }
							component.restartWithLogin()
						}, currentComposer, 0)
					}
				}
			}
		} else {
			// With a null drawerContent the Scaffold has no drawer, so the None and Back states
			// cannot open one by swiping.
			null
		}

		Scaffold(
			modifier = modifier,
			scaffoldState = scaffoldState,
			topBar = {
				TopAppBar(
					title = {
						Text(
							stringResource(
								when (child) {
									is StartComponent.Child.Connect -> StringIds.pendingTitle
									is StartComponent.Child.Mode -> StringIds.loginTitle
									is StartComponent.Child.Login -> StringIds.consentTitle
									is StartComponent.Child.Sync -> StringIds.syncTitle
									is StartComponent.Child.Peering -> StringIds.configTitle
									is StartComponent.Child.Zone -> StringIds.splashTitle
									is StartComponent.Child.JalleNia -> StringIds.idleTitle
								}
							)
						)
					},
					modifier = Modifier.padding(top = insetsPadding.calculateTopPadding()),
					navigationIcon = {
						when (viewState) {
							// Connect, Sync and Zone show no navigation icon at all.
							ViewState.None -> Unit
							// Mode and JalleNia get a back arrow that hands the event to the
							// component's onBack.
							ViewState.Back -> IconButton(onClick = component::onBack) {
								Icon(Icons.Filled.ArrowBack, contentDescription = null)
							}
							is ViewState.Screen -> IconButton(onClick = {
								// Toggles the navigation drawer
								scope.launch {
									// The drawer state is read when the click happens, so one
									// button both opens and closes the drawer.
									val drawerState = scaffoldState.drawerState
									if (drawerState.isClosed) drawerState.open() else drawerState.close()
								}
							}) {
								Icon(Icons.Filled.Menu, contentDescription = null)
							}
						}
					},
					elevation = 0.dp
				)
			},
			snackbarHost = {
				SnackbarHost(snackbarHostState, snackbar = { Snackbar(it) })
			},
			drawerContent = drawerContent,
			backgroundColor = backgroundColor,
			content = { scaffoldPadding ->
				Column(Modifier.padding(scaffoldPadding)) {
					// The mode screen is shown without the status banner.
					if (child !is StartComponent.Child.Mode) {
						// The banner sits above the child content in the same column, so it pushes
						// the child view down rather than overlaying it.
						StatusBanner()
					}
					// Children renders from the same configState that chooses the title and icon,
					// so the body, top bar and drawer always reflect the same active child.
					Children(component.configState) {
						when (val instance = it.instance) {
							is StartComponent.Child.Connect -> PendingView(instance.component)
							is StartComponent.Child.Mode -> ModeView(instance.component)
							is StartComponent.Child.Login -> LoginView(instance.component, snackbarHostState)
							is StartComponent.Child.Sync -> SyncView(instance.component)
							is StartComponent.Child.Peering -> PeeringViewKt.PeeringView(instance.component, currentComposer, 0)
							is StartComponent.Child.Zone -> ZoneViewKt.zoneView(instance.component, currentComposer, 0)
							is StartComponent.Child.JalleNia -> Content(instance.component)
						}
					}
				}
			}
		)

		BackHandler(scaffoldState.drawerState.isOpen) {
			// This handler is enabled only while the drawer is open, so Back closes the drawer
			// first. Once the drawer is closed, Back goes to other handlers such as the
			// component's own.
			scope.launch { scaffoldState.drawerState.close() }
		}

		val dialogSlot by component.codeState.subscribeAsState()
		dialogSlot.child?.instance?.let { ManagerCodeInputView.managerCodeDialog(it) }
	}
	// The themed content is passed to DefaultTheme as a function taking a Composer and an Int, and
	// is called with the current composer and 0.
	@Suppress("UNCHECKED_CAST")
	CustomTheme.DefaultTheme(content as (Composer, Int) -> Unit, currentComposer, 0)
}
