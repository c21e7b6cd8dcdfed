package app.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's view binding, made by [bind] from its view on first use and dropped when the view
 * is destroyed, so the next view gets a new one.
 */
fun <T : Any> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            binding?.let { return it }
            val view = thisRef.requireView()
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            return bind(view).also { binding = it }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }
