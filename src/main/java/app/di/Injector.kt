/*
 * Fragment.injector() builds a new Injector around the application's component on each call. Its
 * two factory methods only read properties of that component.
 */
package app.di

import androidx.fragment.app.Fragment

/**
 * Reaches the application's AppComponent from a fragment, for its presenter.
 */
class Injector private constructor(private val component: AppComponent) {

    fun ticketPresenterFactory() = component.formComponent

    fun familyPresenterFactory() = component.filterComponent

    companion object {
        /**
         * Throws if the fragment is not attached, as requireContext does, or if the application
         * object is not an AppComponentProvider.
         */
        @JvmStatic
        fun of(fragment: Fragment) =
            Injector((fragment.requireContext().applicationContext as AppComponentProvider).appComponent)
    }
}

fun Fragment.injector() = Injector.of(this)
