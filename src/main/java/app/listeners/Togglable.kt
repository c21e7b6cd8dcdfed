/*
 * Base for a back-event handler that is switched on and off by isEnabled and reports each new
 * isEnabled value to registered listeners.
 */
package app.listeners

import com.arkivanov.essenty.backhandler.BackEvent as Event
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

abstract class Togglable(
    isAlEnabledByDefault: Boolean,
    val priority: Int
) {
    abstract fun start()
    abstract fun stop()
    abstract fun onEvent(event: Event)
    abstract fun onEventDone(event: Event)

    /**
     * Replaced by a new set on each change, so a listener added twice is kept once and
     * notification iterates a fixed snapshot.
     */
    private var listeners = setOf<((Boolean) -> Unit)>()
    fun addListener(listener: ((Boolean) -> Unit)) {
        listeners = listeners + listener
    }

    fun removeListener(listener: ((Boolean) -> Unit)) {
        listeners = listeners - listener
    }

    // Notifies every registered listener with the new value after each change of isEnabled.
    private inner class EnabledObserver(initValue: Boolean) : ObservableProperty<Boolean>(initValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            listeners.forEach {
                it(newValue)
            }
        }
    }

    /**
     * The starting value notifies no one; every later assignment notifies, even one that leaves
     * the value unchanged.
     */
    var isEnabled: Boolean by EnabledObserver(isAlEnabledByDefault)

    companion object
}
