/*
 * Runs a session screen that holds a stack of child screens (queue, order, order list and payment)
 * and one optional manager-code dialog slot, both driven by Decompose navigation. Construction
 * first restores a saved vendor and cookies through the reload callbacks, then reads the vendor
 * once into vendorState, which the queue, payment and order-list children all receive. The stack
 * starts on the queue screen, and children report back through callbacks that push, replace or pop
 * configurations. The dialog's success path resets the vendor, cookies and zone settings, closes
 * the dialog and calls the configuration navigation callback.
 */
package queue.session

import app.base.ManagerCodeComponent as ChildComponentC
import app.order.CatalogService
import app.order.CommunicationGateway
import app.order.NetworkMonitor
import app.order.TicketService
import app.payment.DefaultPaymentComponent
import app.queue.QueueComponent
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.ServerRepository
import app.state2.AppVersion
import app.sync.CatalogSync
import app.sync.VendorStore
import app.ticket2.Ticket
import app.ui.orderlist.OrderAction
import app.ui.orderlist.OrderComponentImpl
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import order.OrderComponent

class SessionComponentImpl(
    componentContext: ComponentContext,
    showSessionView: (String) -> Unit,
    hideSessionView: () -> Unit,
    reloadVendor: () -> String?,
    reloadCookies: () -> String?,
    navToTable: () -> Unit,
    navToPub: () -> Unit,
    navToLock: () -> Unit,
    navToSync: () -> Unit,
    navToConf: () -> Unit,
    navToLogin: () -> Unit,
    appVersion: AppVersion,
    tableService: CommunicationGateway,
    sessionService: TicketService,
    cookieStore: CookieStore,
    vendorStore: VendorStore,
    settings: AppSettings,
    daoService: CatalogSync,
    dataCommunication: ServerRepository,
    catalogService: CatalogService,
    connectivityListener: NetworkMonitor,
    ) : SessionComponent, ComponentContext by componentContext {

    /**
     * Kept as a field because resetSession, which runs long after construction, needs this
     * callback.
     */
    private val navToConfig = navToConf
    private val sessionService = sessionService
    private val cookieStore = cookieStore
    private val vendorStore = vendorStore
    private val settings = settings

    // Restore the vendor and the cookies kept from a previous session, if any
    init {
        // A non-null id is looked up through daoService and stored. A null id leaves the vendor
        // store as it is, and the same rule holds for cookies below.
        val vendorId = reloadVendor()
        if (vendorId != null) {
            vendorStore().setVendor(daoService.findVendor(vendorId))
        }
        val cookies = reloadCookies()
        if (cookies != null) {
            cookieStore().setCookie(cookies)
        }
    }

    override fun cookieStore() = cookieStore
    override fun vendorStore() = vendorStore

    /**
     * Property initializers and init blocks run in textual order, so this read sees the vendor
     * restored above. The !! throws if no vendor is set at this point, and the value is not
     * re-read after later vendor changes.
     */
    private val vendorState = vendorStore().getVendor()!!

    private val store = StackNavigation<Config>()

    /**
     * The stack builds its initial Queue child at once, so vendorState and settings must already
     * be initialized above. With handleBackButton false, back presses do not pop this stack; only
     * the child callbacks below change it.
     */
    override val sessionRouter: Value<ChildStack<*, SessionComponent.Child>> = childStack(
        source = store,
        serializer = Config.serializer(),
        initialConfiguration = Config.Queue,
        handleBackButton = false
    ) { config, componentContext ->
        createChild(
            appVersion,
            dataCommunication,
            daoService,
            navToTable,
            navToPub,
            navToLock,
            navToSync,
            catalogService,
            connectivityListener,
            tableService,
            showSessionView,
            navToLogin,
            config,
            componentContext
        )
    }

    /**
     * Runs when the manager-code dialog succeeds. It clears more than clearSession does: it also
     * resets the status and all three zone settings, closes the dialog slot, and then leaves
     * through the configuration navigation.
     */
    private fun resetSession() {
        vendorStore().setVendor(null)
        cookieStore().setCookie(null)
        settings.initStatus = 0
        settings.tableModeZone = null
        settings.queueModeZone = null
        settings.pubModeZone = null
        navStack.navigate({ null }, { _, _ -> })
        navToConfig()
    }

    /**
     * The single abstract method lets a lambda serve as the factory. Only the callbacks are passed
     * here, so the services must be supplied by whatever implements it.
     */
    fun interface SessionFactory {
        fun create(
            componentContext: ComponentContext,
        showSessionView: (String) -> Unit,
        hideSessionView: () -> Unit,
        reloadVendor: () -> String?,
        reloadCookies: () -> String?,
        navToTable: () -> Unit,
        navToPub: () -> Unit,
        navToLock: () -> Unit,
        navToSync: () -> Unit,
        navToConf: () -> Unit,
        navToLogin: () -> Unit,
        ) : SessionComponentImpl
    }

    /**
     * Configurations are serialized so the stack can be saved and restored. Changing a SerialName
     * would stop previously saved stacks from being decoded.
     */
    @Serializable
    @SerialName("com.dalvira.commande.ui.queuesession.SessionComponentImpl.Config")
    private sealed class Config() {

        @Serializable
        @SerialName("com.dalvira.commande.ui.queuesession.SessionComponentImpl.Config.Queue")
        data object Queue : Config()

        @Serializable
        @SerialName("com.dalvira.commande.ui.queuesession.SessionComponentImpl.Config.Order")
        data class Order(val ticket: String) : Config()

        @Serializable
        @SerialName("com.dalvira.commande.ui.queuesession.SessionComponentImpl.Config.OrderList")
        data class OrderList(val action: OrderAction): Config()

        /**
         * The ticket is kept as a string and only parsed when the payment child is created.
         */
        @Serializable
        @SerialName("com.dalvira.commande.ui.queuesession.SessionComponentImpl.Config.Payment")
        data class Payment(val ticket: String): Config()
    }

    /**
     * This slot is separate from the stack. It holds either ManagerCodeConfig or nothing.
     */
    private val navStack = SlotNavigation<ManagerCodeConfig>()
    /**
     * The key "managerCode" keeps this slot's saved state apart from the stack's in the same
     * context. Back closes the dialog. The dialog component gets one callback that resets the
     * session on success and another that just empties the slot.
     */
    override val sessionDialog: Value<ChildSlot<*, ChildComponentC>> = childSlot(
        source = navStack,
        serializer = ManagerCodeConfig.serializer(),
        key = "managerCode",
        handleBackButton = true
    ) { _, componentContext ->
        ChildComponentC(componentContext,
            sessionService, { resetSession() }, { navStack.navigate({ null }, { _, _ -> }) })
    }

    @Serializable
    @SerialName("com.dalvira.commande.ui.queuesession.SessionComponentImpl.ManagerCodeConfig")
    private data object ManagerCodeConfig

    /**
     * Clears only the vendor and cookie, leaving settings and the dialog untouched. It is used on
     * the path to login.
     */
    private fun clearSession() {
        vendorStore().setVendor(null)
        cookieStore().setCookie(null)
    }

    /**
     * The when is exhaustive over the sealed Config, so a new subclass fails to compile until it
     * gets a branch here.
     */
    private fun createChild(
        appVersion: AppVersion,
        dataCommunication: ServerRepository,
        daoService: CatalogSync,
        navToTable: () -> Unit,
        navToPub: () -> Unit,
        navToLock: () -> Unit,
        navToSync: () -> Unit,
        catalogService: CatalogService,
        connectivityListener: NetworkMonitor,
        tableService: CommunicationGateway,
        showSessionView: (String) -> Unit,
        navToLogin: () -> Unit,
        config: Config,
        context: ComponentContext
    ): SessionComponent.Child =
    when(config) {
        // Queue callbacks, in order: a ticket shows the session view, an order action pushes an
        // order list, a manager-code request opens the dialog, and the last one clears the session
        // and goes to login.
        Config.Queue -> SessionComponent.Child.QueueChild(
            QueueComponent(
                context,
                appVersion,
                vendorState,
                settings,
                dataCommunication,
                daoService,
                { ticket ->
                    showSessionView(ticket)
                },
                { orderAction ->
                    pushOrderAction(orderAction)
                },
                navToTable,
                navToPub,
                navToLock,
                navToSync,
                { requestManagerCode() },
                { clearAndNotify(navToLogin) }
            )
        )
        is Config.Order -> SessionComponent.Child.OrderChild(
            OrderComponent(
                context,
                config.ticket,
                settings,
                daoService,
                dataCommunication,
                catalogService,
                connectivityListener,
                { popOrderStack() }
            )
        )
        is Config.Payment -> SessionComponent.Child.PaymentChild(
            DefaultPaymentComponent(
                context,
                tableService,
                daoService,
                settings,
                vendorState,
                Ticket.fromString(config.ticket)!!,
                { popPaymentStack() }
            )
        )

        is Config.OrderList -> SessionComponent.Child.OrderListChild(
            OrderComponentImpl(
                context,
                vendorState,
                config.action,
                dataCommunication,
                { ticket ->
                    showSessionView(ticket)
                    // Shows the ticket and then pops one entry, which is the order list when it
                    // sits on top, e.g. [Queue, OrderList] becomes [Queue].
                    popOrderStack()
                },
                { ticket ->
                    pushPayment(ticket)
                },
                { popOrderListStack() }
            )
        )
    }

    // Replaces the top of the stack with the payment screen
    private fun pushPayment(ticket: String) {
        val config = Config.Payment(ticket)
        // Replaces the top entry rather than pushing, so [Queue, OrderList] becomes [Queue,
        // Payment] and popping the payment returns straight to Queue.
        store.navigate({ it.dropLast(1) + config }) { _, _ -> }
    }

    private fun pushOrderAction(orderAction: OrderAction) {
        val config = Config.OrderList(orderAction)
        // Pushes on top, e.g. [Queue] becomes [Queue, OrderList].
        store.navigate({ it + config }) { _, _ -> }
    }

    private fun popOrderStack() {
        // The size check never removes the root, so [Queue] stays [Queue] and the stack that
        // Decompose needs non-empty never empties.
        store.navigate({ if (it.size > 1) { it.dropLast(1) } else it }) { new, old -> new.size; old.size }
    }

    private fun popOrderListStack() {
        // Uses the same one-entry pop with the root kept.
        store.navigate({ if (it.size > 1) { it.dropLast(1) } else it }, { new, old -> new.size; old.size })
    }

    private fun popPaymentStack() {
        // Also pops one entry with the root kept, e.g. [Queue, Payment] becomes [Queue].
        store.navigate({ if (it.size > 1) { it.dropLast(1) } else it }) { new, old -> new.size; old.size }
    }

    private fun clearAndNotify(navToLogin: () -> Unit) {
        // The session is cleared before navigating, so the login screen no longer sees the old
        // vendor or cookie.
        clearSession()
        navToLogin()
    }

    private fun requestManagerCode() {
        // Shows the dialog. Calling it while the dialog is open sets the same configuration again.
        navStack.navigate({ ManagerCodeConfig }, { _, _ -> })
    }
}
