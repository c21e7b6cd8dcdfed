package app.di

import androidx.fragment.app.Fragment

/**
 * Reaches the application's AppComponent from the line keypad fragment, for its presenter.
 */
class Injector private constructor(private val component: AppComponent) {

    fun ticketPresenterFactory() = component.formComponent

    companion object {
        @JvmStatic
        fun of(fragment: Fragment) =
            Injector((fragment.requireContext().applicationContext as AppComponentProvider).appComponent)
    }
}
