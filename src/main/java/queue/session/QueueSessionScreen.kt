/*
 * Children renders the active entry of sessionRouter and picks the screen by its Child subtype.
 * The dialog is composed after the stack, which is why it draws on top.
 */
package queue.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import order.OrderViewKt
import app.base.ManagerCodeInputView
import app.payment.PaymentView
import app.queue.QueueView
import app.ui.orderlist.OrderListView
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/**
 * Queue mode: the active screen of the component's stack, and the manager-code dialog above it
 * while one is open.
 */
@Composable
fun QueueSessionScreen(component: SessionComponent) {
    Children(stack = component.sessionRouter) {
        when (val child = it.instance) {
            is SessionComponent.Child.QueueChild -> QueueView(child.component)
            is SessionComponent.Child.OrderChild -> OrderViewKt.OrderView(child.component, currentComposer, 0)
            is SessionComponent.Child.PaymentChild -> PaymentView(child.component)
            is SessionComponent.Child.OrderListChild -> OrderListView(child.component)
        }
    }
    // subscribeAsState turns the slot Value into Compose state, so the dialog appears or goes as
    // the slot fills or empties.
    val dialog by component.sessionDialog.subscribeAsState()
    // An empty slot has a null child, and then nothing is drawn.
    dialog.child?.instance?.let { ManagerCodeInputView.managerCodeDialog(it) }
}
