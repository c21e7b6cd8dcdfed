/*
 * Builds the table screen: a themed Scaffold whose top bar, drawer and body all read from one
 * TableComponent, plus two overlay slots drawn after it. The UI state flow is collected once, and
 * only its loading flag reaches the body. The navigation icon depends on the active child of the
 * component's list stack. Each drawer entry launches a drawer close on a shared coroutine scope,
 * then calls one component action. The manager-code dialog and the ask-flatware view appear only
 * while their slots hold a child.
 */
package ui.table

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.CustomTheme
import app.base.DaoService
import app.base.DrawerHeaderKt
import app.base.ManagerCodeInputView
import app.base.R
import app.table.number.TableNumberView
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ui.TableUiState
import ui.table.askflatware.AskFlatwareView
import ui.table.list.TableListView

// 表格页外壳：Scaffold + TopAppBar + 抽屉菜单 + 子页面栈，以及两个弹出插槽

@Composable
fun TableView(name: String?, id: Long, component: TableComponent, tableStateFlow: StateFlow<TableUiState>) {
    // Collection follows the lifecycle, pausing while the screen is below STARTED, so no updates
    // arrive while the screen is in the background; only isLoading is read below.
    val tableState by tableStateFlow.collectAsStateWithLifecycle()

    // CustomTheme is Java: the composable content goes to it in its compiled (Composer, Int) form.
    val content: @Composable () -> Unit = {
        val navEntry = rememberScaffoldState()
        val scope = rememberCoroutineScope()

        Scaffold(
            scaffoldState = navEntry,
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        val childStack by component.listState().subscribeAsState()
                        if (childStack.active.instance is TableComponent.Child.TableList) {
                            // The back arrow shows only while TableList is the active child of
                            // listState; any other child gets the menu button instead.
                            IconButton(onClick = component::hideTableList) {
                                Icon(Icons.Default.ArrowBack, contentDescription = null)
                            }
                        } else {
                            // drawerState.open() suspends for the animation, so it must run in a
                            // coroutine; this scope belongs to the composition and is cancelled
                            // when the content leaves it.
                            IconButton(onClick = { scope.launch { navEntry.drawerState.open() } }) {
                                Icon(Icons.Default.Menu, contentDescription = null)
                            }
                        }
                    },
                    actions = {
                        Icon(Icons.Default.Person, contentDescription = null)
                        Spacer(Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.table_view_header, name ?: "", id),
                            modifier = Modifier.widthIn(min = 0.dp, max = 180.dp),
                            fontSize = 20.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Spacer(Modifier.width(8.dp))
                    },
                    elevation = 0.dp,
                )
            },
            drawerContent = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // These Java-side composables are called directly with the current Composer
                    // and 0, the same calling form used for CustomTheme at the end.
                    DrawerHeaderKt.DrawerHeaderView(component.versionName, currentComposer, 0)
                    DaoService.drawerSeparator(currentComposer, 0)
                    // The table entry receives true while every other entry receives false, and
                    // its callback only closes the drawer without calling the component.
                    DaoService.tableDrawerElement(true, { scope.launch { navEntry.drawerState.close() } }, currentComposer, 0)
                    // The pub entry exists only while tableSessionActive is true; the queue entry
                    // below is gated by managerSessionActive in the same way.
                    if (component.tableSessionActive) {
                        DaoService.pubDrawerElement(false, {
                            // launch returns at once, so openPub runs right away while the drawer
                            // is still animating shut, not after it closes.
                            scope.launch { navEntry.drawerState.close() }
                            component.openPub()
                        }, currentComposer, 0)
                    }
                    if (component.managerSessionActive) {
                        DaoService.queueDrawerElement(false, {
                            scope.launch { navEntry.drawerState.close() }
                            component.openQueue()
                        }, currentComposer, 0)
                    }
                    DaoService.drawerSeparator(currentComposer, 0)
                    // Settings, sync, lock and login all follow the same pattern: start the drawer
                    // close, then call resetManagerCode, clearAndOpenSync, openLock or logout.
                    DaoService.settingsDrawerElement(false, {
                        scope.launch { navEntry.drawerState.close() }
                        component.resetManagerCode()
                    }, currentComposer, 0)
                    DaoService.syncDrawerElement(false, {
                        scope.launch { navEntry.drawerState.close() }
                        component.clearAndOpenSync()
                    }, currentComposer, 0)
                    DaoService.lockDrawerElement(false, {
                        scope.launch { navEntry.drawerState.close() }
                        component.openLock()
                    }, currentComposer, 0)
                    DaoService.loginDrawerElement(false, {
                        scope.launch { navEntry.drawerState.close() }
                        component.logout()
                    }, currentComposer, 0)
                    // 抽屉打开时，返回键先关闭抽屉
                    BackHandler(enabled = navEntry.drawerState.isOpen) {
                        // Enabled only while the drawer is open, so when it is closed the back
                        // press goes to other handlers, such as the child views.
                        scope.launch { navEntry.drawerState.close() }
                    }
                }
            },
            backgroundColor = Color.White,
        ) { scaffoldPadding: PaddingValues ->
            Children(stack = component.listState(), modifier = Modifier.padding(scaffoldPadding)) {
                // Each stack child is rendered by its own view. Number receives the inverted
                // loading flag: while isLoading is true, false is passed, and it turns true once
                // loading ends.
                when (val child = it.instance) {
                    is TableComponent.Child.Number -> TableNumberView(child.component, !tableState.isLoading)
                    is TableComponent.Child.TableList -> TableListView(child.component)
                }
            }
        }

        val dialogSlot by component.managerCodeState().subscribeAsState()
        dialogSlot.child?.instance?.let { ManagerCodeInputView.managerCodeDialog(it) }
        val listSlot by component.askFlatwareState().subscribeAsState()
        listSlot.child?.instance?.let { AskFlatwareView(it) }
    }
    // The cast from a composable lambda to Function2 is unchecked, so the warning is suppressed
    // here.
    @Suppress("UNCHECKED_CAST")
    CustomTheme.TableTheme(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
