/*
 * Declares queue mode's contract. sessionRouter is the navigation stack whose active Child
 * QueueSessionScreen renders, and sessionDialog is the manager-code slot. SessionFactory builds an
 * implementation from a component context and host callbacks.
 */
package queue.session

import app.base.ManagerCodeComponent
import app.payment.DefaultPaymentComponent
import app.queue.QueueComponent
import app.remote.CookieStore
import app.sync.VendorStore
import app.ui.orderlist.OrderComponentImpl
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import order.OrderComponent

/**
 * Queue (counter) mode: a stack of screens (the queue, an order, the order list, a payment) and the
 * manager-code dialog, over the session's vendor and cookie.
 */
interface SessionComponent {
    /**
     * The configuration type is star-projected, so readers see only the Child instances.
     */
    val sessionRouter: Value<ChildStack<*, Child>>

    val sessionDialog: Value<ChildSlot<*, ManagerCodeComponent>>

    fun cookieStore(): CookieStore

    fun vendorStore(): VendorStore

    /**
     * Sealed, so a when over Child, such as the one in QueueSessionScreen, can cover all four
     * screens without an else branch.
     */
    sealed class Child {
        class QueueChild(val component: QueueComponent) : Child()

        class OrderChild(val component: OrderComponent) : Child()

        class PaymentChild(val component: DefaultPaymentComponent) : Child()

        class OrderListChild(val component: OrderComponentImpl) : Child()
    }

    /**
     * SessionComponentFactoryImpl passes these eleven arguments on by position, so reordering them
     * here changes which callback the component receives.
     */
    fun interface SessionFactory {
        fun create(
            componentContext: ComponentContext,
            showSession: (String) -> Unit,
            hideSession: () -> Unit,
            getVendorData: () -> String?,
            getCookiesData: () -> String?,
            openTableScreen: () -> Unit,
            openSessionScreen: () -> Unit,
            openLockScreen: () -> Unit,
            openSyncScreen: () -> Unit,
            openConfigScreen: () -> Unit,
            openLoginScreen: () -> Unit,
        ): SessionComponent
    }
}
