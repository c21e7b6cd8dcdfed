package app.di

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Reaches the application's AppComponent from an Activity or a Fragment, under the names the
 * screens use for what they need.
 */
class FragmentHelper private constructor(private val component: AppComponent) {

    val lockDependencies get() = component.networkHelper

    val paymentDependencies get() = component.settingsBuilder

    fun getStartDependencies() = component.historyController

    fun getQueueSessionComponent() = component.dataStoreBuilder

    fun tablePresenterFactory() = component.tableComponent

    fun orderViewModelFactory() = component.preferenceProvider

    fun ticketPresenterFactory() = component.reminderComponent

    companion object {
        @JvmStatic
        fun getInstance(context: Context) =
            FragmentHelper((context.applicationContext as AppComponentProvider).appComponent)

        @JvmStatic
        fun component(fragment: Fragment) = getInstance(fragment.requireContext())
    }
}
