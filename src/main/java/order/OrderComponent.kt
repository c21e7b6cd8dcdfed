/*
 * Hosts an order session by parsing the incoming ticket string into a TicketModel and keeping a
 * TicketViewModel in the instance keeper. It builds a child stack whose only configuration creates
 * an OrderComponentImpl that shares that ticket model and gets two callbacks, one to pop the stack
 * and one to request finishing. Finishing goes through the view model, which calls finish only
 * after the order submission succeeds.
 */
package order

import app.order.CatalogService
import app.order.NetworkMonitor
import app.order2.OrderComponentImpl
import app.remote.AppSettings
import app.remote.ServerRepository
import app.sync.CatalogSync
import app.ticket2.Ticket
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.instancekeeper.getOrCreate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class OrderComponent(
    componentContext: ComponentContext,
    initialTicket: String,
    settings: AppSettings,
    daoService: CatalogSync,
    dataCommunication: ServerRepository,
    catalogService: CatalogService,
    connectivityListener: NetworkMonitor,
    private val finish: () -> Unit,
) : Component, ComponentContext by componentContext {

    /**
     * Force-unwraps queueModeZone, so construction throws if that setting is null.
     */
    private val dao = daoService.getVendorBalance(settings.queueModeZone!!)

    private val version = settings.neptisVersion!!

    private val ticket = run {
        // Throws if the ticket string cannot be parsed, because fromString's null result is
        // force-unwrapped.
        val originalTicket = Ticket.fromString(initialTicket)!!
        TicketModel(
            originalTicket,
        )
    }

    /**
     * getOrCreate returns the same TicketViewModel while this component is recreated, so its state
     * survives recreation.
     */
    private val store = instanceKeeper.getOrCreate {
        TicketViewModel(
            ticketService = ticket,
            dataCommunication = dataCommunication,
        )
    }

    override val state = store.state

    private val navStack = StackNavigation<ConfigBase>()

    private val router: Value<ChildStack<ConfigBase, Component.Config>> = childStack(
        source = navStack,
        serializer = ConfigBase.serializer(),
        initialConfiguration = ConfigBase.Family,
        handleBackButton = true,
    ) { config, context ->
        when (config) {
            ConfigBase.Family -> Component.Config.Family(
                OrderComponentImpl(
                    context,
                    ticket,
                    dao,
                    version,
                    daoService,
                    catalogService,
                    connectivityListener,
                    ::popStack,
                    ::notifyFinish,
                )
            )
        }
    }

    override val stack: Value<ChildStack<*, Component.Config>>
        get() = router

    private fun popStack() {
        // Drops the first entry unless only one remains, so [A, B] becomes [B] and [A] stays [A];
        // the stack never becomes empty.
        navStack.navigate(
            transformer = PopOperator::dropFirst,
            onComplete = StackObserver::observeStacks,
        )
    }

    private fun notifyFinish() {
        store.finishWhenDone(finish)
    }

    /**
     * Saved navigation state is keyed by these SerialName values, so changing them stops
     * previously saved stacks from being restored.
     */
    @Serializable
    @SerialName("com.dalvira.commande.ui.queuesession.order.OrderComponentImpl.Config")
    private sealed class ConfigBase {
        @Serializable
        @SerialName("com.dalvira.commande.ui.queuesession.order.OrderComponentImpl.Config.Family")
        data object Family : ConfigBase()
    }
}
