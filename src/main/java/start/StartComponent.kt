/*
 * Declares the start flow root. configState is the stack of set-up steps, each Child wrapping the
 * component of one step; codeState is the optional manager-code dialog, and version is a plain
 * string.
 */
package start

import app.base.ManagerCodeComponent
import app.component.Component
import app.jallenia.JalleNiaComponent
import app.login.LoginChildComponent
import app.peering.PeeringChildComponent
import app.peering.PeeringComponent
import app.zone.ConnectChildComponent
import app.zone.ZoneChildComponent
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/**
 * Root of the start flow: the stack of set-up and login steps and the manager-code dialog slot.
 */
interface StartComponent {
    val configState: Value<ChildStack<*, Child>>
    val codeState: Value<ChildSlot<*, ManagerCodeComponent>>
    val version: String

    fun restartWithLogin()

    fun restartWithSync()

    fun showManagerCode()

    fun navigateBack()

    fun onBack()

    /**
     * Sealed, so code rendering configState can match all seven step types without an else branch.
     */
    sealed class Child {
        class Peering(val component: PeeringComponent) : Child()
        class Connect(val component: ConnectChildComponent) : Child()
        class Sync(val component: Component) : Child()
        class Zone(val component: ZoneChildComponent) : Child()
        class JalleNia(val component: JalleNiaComponent) : Child()
        class Login(val component: LoginChildComponent) : Child()
        // Mode wraps a PeeringChildComponent, a different type from Peering's PeeringComponent.
        class Mode(val component: PeeringChildComponent) : Child()
    }
}
