// Manager-code unlock of the line keypad: authorize asks for a manager code and runs the action once a granted code is entered.
package app.ui.session

import app.base.ManagerCodeComponent
import app.order.TicketService
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.Serializable

/**
 * Gates an action behind a manager code: authorize opens the code dialog in dialogSlot, and the
 * action runs only after a granted code.
 */
interface ProductActionComponent {
    /**
     * The slot holds a child only from authorize until the dialog's confirm or home callback
     * dismisses it.
     */
    val dialogSlot: Value<ChildSlot<*, ManagerCodeComponent>>

    fun authorize(onGranted: () -> Unit)
}

class ProductActionComponentImpl(
    stateFactory: ComponentContext,
    private val sessionService: TicketService,
) : ProductActionComponent, ComponentContext by stateFactory {

    /**
     * Drives the one dialog slot: activate shows the code dialog, dismiss removes it.
     */
    private val navigation = SlotNavigation<ManagerCodeConfig>()

    /** The action waiting for a granted code; dropped when the dialog is dismissed. */
    private var pendingAction: (() -> Unit)? = null

    /**
     * navToConf takes the pending action and clears it before dismissing, so the action runs once
     * and only after the dialog is gone; navToHome clears it without running it.
     */
    override val dialogSlot: Value<ChildSlot<*, ManagerCodeComponent>> =
        childSlot(
            source = navigation,
            serializer = ManagerCodeConfig.serializer(),
            handleBackButton = true,
        ) { _, componentContext ->
            ManagerCodeComponent(
                componentContext,
                sessionService,
                navToConf = {
                    val action = pendingAction
                    pendingAction = null
                    navigation.dismiss()
                    action?.invoke()
                },
                navToHome = {
                    pendingAction = null
                    navigation.dismiss()
                },
            )
        }

    /**
     * A second call before a grant replaces the earlier action, so only the last one runs.
     */
    override fun authorize(onGranted: () -> Unit) {
        pendingAction = onGranted
        navigation.activate(ManagerCodeConfig)
    }

    /**
     * Serializable so the slot can save and restore whether the dialog is open; it carries no
     * data.
     */
    @Serializable
    private data object ManagerCodeConfig
}
