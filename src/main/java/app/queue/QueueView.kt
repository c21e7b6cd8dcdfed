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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.base.AdminDrawerItem
import app.base.CashDrawerItem
import app.base.CustomTheme
import app.base.DrawerDivider
import app.base.DrawerHeaderView
import app.base.HistoryDrawerItem
import app.base.LogoutDrawerItem
import app.base.MenuDrawerItem
import app.base.QueueContent
import app.base.QueueDrawerItem
import app.base.R
import app.base.SettingsDrawerItem
import app.base.SquareButton
import app.icons.EditOrder
import app.icons.IconSets
import app.icons.NewOrder
import app.icons.Pay
import app.icons.PrintReceipt
import app.ui2.ColorPalette
import kotlinx.coroutines.launch

/**
 * Screen for the order queue. Every action goes to component, and the drawer only opens and closes
 * itself.
 */
@Composable
fun QueueView(component: QueueViewModel) {
    // Both are remembered so the drawer state and its coroutine scope outlive recompositions.
    // open() and close() suspend, so they need a scope tied to this composition.
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()

    CustomTheme {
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
                    // The header text comes from component, so the screen does not fix it.
                    DrawerHeaderView(component.drawerTitle())
                    DrawerDivider()
                    // Entries the user has no right to are left out of the drawer rather than
                    // shown disabled. Both checks run each time the drawer content composes.
                    if (component.isAdmin()) {
                        AdminDrawerItem(false) {
                            // The close is launched, not awaited, so openAdmin() runs while the
                            // drawer is still animating shut. Every navigating entry below follows
                            // the same order.
                            scope.launch { scaffoldState.drawerState.close() }
                            component.openAdmin()
                        }
                    }
                    if (component.hasCashAccess()) {
                        CashDrawerItem(false) {
                            scope.launch { scaffoldState.drawerState.close() }
                            component.openCash()
                        }
                    }
                    // Current screen: only closes the drawer
                    QueueDrawerItem(true) {
                        scope.launch { scaffoldState.drawerState.close() }
                    }
                    DrawerDivider()
                    HistoryDrawerItem(false) {
                        scope.launch { scaffoldState.drawerState.close() }
                        component.openHistory()
                    }
                    MenuDrawerItem(false) {
                        scope.launch { scaffoldState.drawerState.close() }
                        component.openMenu()
                    }
                    SettingsDrawerItem(false) {
                        scope.launch { scaffoldState.drawerState.close() }
                        component.openSettings()
                    }
                    LogoutDrawerItem(false) {
                        scope.launch { scaffoldState.drawerState.close() }
                        component.logout()
                    }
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
                // The same value sets the gap between rows and the gap between buttons in a row,
                // so the four buttons form an even 2x2 grid.
                val spacing = 12.dp
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    QueueContent()
                    // Padding and height add up, so the gap above the buttons is 16dp + 12dp =
                    // 28dp, not 12dp.
                    Spacer(Modifier.padding(top = 16.dp).height(spacing))
                    Row {
                        SquareButton(
                            text = stringResource(R.string.new_order),
                            content = IconSets.NewOrder,
                            color = ColorPalette.newOrderButton,
                            onClick = component::newOrder,
                        )
                        Spacer(Modifier.width(spacing))
                        SquareButton(
                            text = stringResource(R.string.edit_order),
                            content = IconSets.EditOrder,
                            color = ColorPalette.editOrderButton,
                            onClick = component::editOrder,
                        )
                    }
                    Spacer(Modifier.height(spacing))
                    Row {
                        SquareButton(
                            text = stringResource(R.string.print_receipt),
                            content = IconSets.PrintReceipt,
                            color = ColorPalette.printReceiptButton,
                            onClick = component::printReceipt,
                        )
                        Spacer(Modifier.width(spacing))
                        // Pay is the only button with an enabled state. canPay() is read at
                        // composition, so the button reflects it only as of the last
                        // recomposition.
                        SquareButton(
                            text = stringResource(R.string.pay),
                            content = IconSets.Pay,
                            color = ColorPalette.payButton,
                            enabled = component.canPay(),
                            onClick = component::pay,
                        )
                    }
                }
            }
        }
    }

    // Back navigation is consumed on this screen
    BackHandler {}
}
