/*
 * Declares the navigation contract an order screen exposes: a child stack of Config entries and a
 * StateFlow of StackState.
 */
package order

import app.order2.OrderComponent as FamilyComponent
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow

interface Component {
    val stack: Value<ChildStack<*, Config>>
    val state: StateFlow<StackState>

    sealed class Config {
        data class Family(val component: FamilyComponent) : Component.Config()
    }
}
