// Dialog slots of the queue session (ui/oldqueuesession): Decompose slot navigation and childSlot
// under the names that code calls them by, and the Fragment's ComponentContext.
package app.component

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.defaultComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer

/**
 * Slot navigation over any configuration: update is SlotNavigation.navigate.
 */
class CallbackRegistry : SlotNavigation<Any> by SlotNavigation() {
    fun update(transformer: (Any?) -> Any?, onComplete: (Any?, Any?) -> Unit) = navigate(transformer, onComplete)
}

object CallbackFactory {
    fun create(): CallbackRegistry = CallbackRegistry()
}

object ChildFactory {
    /**
     * childSlot of [context] driven by [source]; its configuration is saved with [serializer]
     * under [key].
     */
    @Suppress("UNCHECKED_CAST")
    fun <C : Any, T : Any> create(
        context: ComponentContext,
        source: CallbackRegistry,
        serializer: KSerializer<C>,
        key: String,
        handleBackButton: Boolean,
        childFactory: (C, ComponentContext) -> T,
    ): Value<ChildSlot<*, T>> =
        context.childSlot(source, serializer as KSerializer<Any>, key = key, handleBackButton = handleBackButton) { config, childContext ->
            childFactory(config as C, childContext)
        }
}

/**
 * The Fragment's own ComponentContext (its lifecycle, saved state, instance keeper and back
 * dispatcher); [savedState] is not used by Decompose, which restores through the Fragment.
 */
fun Fragment.createComponentContext(savedState: Bundle?): ComponentContext = defaultComponentContext(requireActivity().onBackPressedDispatcher)
