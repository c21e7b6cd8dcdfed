/*
 * Draws the queue screen: a Material scaffold with a top bar, a navigation drawer and a two-by-two
 * grid of action buttons, all driven by the QueueScreen passed in. One scaffoldState and one
 * coroutine scope are shared by every part. The menu icon opens the drawer, each drawer entry
 * closes it and calls the matching component handler, and button taps go straight to component
 * methods. Which drawer entries appear, and the pay button's flag, are read from the component on
 * each composition. The two back handlers take opposite conditions on drawerState.isOpen, so a
 * back press either closes the drawer or is consumed.
 */
package app.queue

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.base.AppIconKt
import app.base.CustomTheme
import app.base.DaoService
import app.base.DrawerHeaderKt
import app.base.R
import app.base.SquareButtonKt
import app.icons.ClaimIconKt
import app.icons.IconSets
import app.icons.NoteIconKt
import app.icons.OrderPlaceholderIcon
import app.icons.PayIconKt
import app.ui2.ColorPalette
import kotlinx.coroutines.launch

@Composable
fun QueueView(component: QueueScreen) {
    // Holds the drawer state that the menu button, every drawer entry and both back handlers read
    // or change, so all of them must use this one instance.
    val scaffoldState = rememberScaffoldState()
    // drawerState.open() and close() are suspend functions, and click callbacks are not
    // coroutines, so every open or close is launched in this composition-bound scope.
    val scope = rememberCoroutineScope()

    // CustomTheme is Java: the composable content goes to it in its compiled (Composer, Int) form.
    val content: @Composable () -> Unit = {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.queue_title)) },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { scaffoldState.drawerState.open() } }) {
                            Icon(Icons.Default.Menu, contentDescription = null)
                        }
                    },
                    elevation = 0.dp,
                )
            },
            drawerContent = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // The header is given component.appVersion, and the whole column scrolls
                    // vertically so that the entries stay reachable on short screens.
                    DrawerHeaderKt.DrawerHeaderView(component.appVersion, currentComposer, 0)
                    DaoService.drawerSeparator(currentComposer, 0)
                    // The table and pub entries are shown only while the component reports the
                    // mode, and the check is made again on every recomposition of the drawer.
                    if (component.hasTableMode()) {
                        // launch returns at once, so the component callback runs while the drawer
                        // is still animating closed, without waiting for the close to finish.
                        DaoService.tableDrawerElement(false, {
                            scope.launch { scaffoldState.drawerState.close() }
                            component.onTableClick()
                        }, currentComposer, 0)
                    }
                    if (component.hasPubMode()) {
                        DaoService.pubDrawerElement(false, {
                            scope.launch { scaffoldState.drawerState.close() }
                            component.onPubClick()
                        }, currentComposer, 0)
                    }
                    // Current screen: only closes the drawer
                    DaoService.queueDrawerElement(true, {
                        // The queue entry is the only one passed true as its first argument and
                        // the only one that calls no component handler.
                        scope.launch { scaffoldState.drawerState.close() }
                    }, currentComposer, 0)
                    DaoService.drawerSeparator(currentComposer, 0)
                    // Lock, sync, settings and login are always listed, each following the same
                    // close-then-call pattern as the entries above.
                    DaoService.lockDrawerElement(false, {
                        scope.launch { scaffoldState.drawerState.close() }
                        component.onLockClick()
                    }, currentComposer, 0)
                    DaoService.syncDrawerElement(false, {
                        scope.launch { scaffoldState.drawerState.close() }
                        component.onSyncClick()
                    }, currentComposer, 0)
                    DaoService.settingsDrawerElement(false, {
                        scope.launch { scaffoldState.drawerState.close() }
                        component.onConfClick()
                    }, currentComposer, 0)
                    DaoService.loginDrawerElement(false, {
                        scope.launch { scaffoldState.drawerState.close() }
                        component.onLoginClick()
                    }, currentComposer, 0)
                    // Back closes the drawer while it is open
                    BackHandler(enabled = scaffoldState.drawerState.isOpen) {
                        scope.launch { scaffoldState.drawerState.close() }
                    }
                }
            },
        ) { scaffoldPadding ->
            Box(
                Modifier
                    .padding(scaffoldPadding)
                    .fillMaxSize()
                    .background(colorResource(R.color.background))
            ) {
                // The same 12dp spacing separates the two rows vertically and the two buttons
                // within each row horizontally.
                val spacing = 12.dp
                // Stacks the app icon above two rows of two buttons, centred horizontally inside
                // the padded background box.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    AppIconKt.appIconView(Modifier, currentComposer, 0, 0)
                    // The top padding and the height add up, so the gap under the icon is 16dp +
                    // 12dp = 28dp, wider than the 12dp gap between the rows.
                    Spacer(Modifier.padding(top = 16.dp).height(spacing))
                    Row {
                        // The new-order button is wired to component::onDoneClick, and its boolean
                        // argument is fixed at true.
                        SquareButtonKt.squareButton(
                            Modifier, stringResource(R.string.new_order),
                            OrderPlaceholderIcon.getOrderPlaceholder(IconSets.INSTANCE),
                            ColorPalette.INSTANCE.openTableColor, true,
                            component::onDoneClick, currentComposer, 0, 0)
                        Spacer(Modifier.width(spacing))
                        SquareButtonKt.squareButton(
                            Modifier, stringResource(R.string.edit_order),
                            ClaimIconKt.getClaimIcon(IconSets.INSTANCE),
                            ColorPalette.INSTANCE.claimSequenceColor, true,
                            component::onEditClick, currentComposer, 0, 0)
                    }
                    Spacer(Modifier.height(spacing))
                    Row {
                        SquareButtonKt.squareButton(
                            Modifier, stringResource(R.string.print_receipt),
                            NoteIconKt.getNoteIcon(IconSets.INSTANCE),
                            ColorPalette.INSTANCE.printReceiptColor, true,
                            component::onPrintClick, currentComposer, 0, 0)
                        Spacer(Modifier.width(spacing))
                        // The pay button is the only one whose boolean argument comes from
                        // component.hasPaymentMethods(); the other three buttons pass true.
                        SquareButtonKt.squareButton(
                            Modifier, stringResource(R.string.pay),
                            PayIconKt.getPayIcon(IconSets.INSTANCE),
                            ColorPalette.INSTANCE.payTableColor, component.hasPaymentMethods(),
                            component::onPayClick, currentComposer, 0, 0)
                    }
                }
            }
        }
    }
    // The theme wraps the entire scaffold. It gets the content lambda cast to a two-argument
    // function, together with the current composer.
    CustomTheme.QueueTheme(content as Function2<Composer, Int, Unit>, currentComposer, 0)

    // Back navigation is consumed on this screen while the drawer is closed
    BackHandler(enabled = !scaffoldState.drawerState.isOpen) {}
}
