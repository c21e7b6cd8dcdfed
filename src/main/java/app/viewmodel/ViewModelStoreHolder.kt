/*
 * Hands out ViewModels from a ViewModelStore by string key. A stored instance of the requested
 * class is reused; otherwise one is built through the factory with the default extras plus the
 * key, then stored. One lock per holder makes lookup, creation and storing a single step, so two
 * threads calling the same holder with the same key get one instance.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import viewmodelsupport.LockObject
import viewmodelsupport.ViewModelKeys

public class ViewModelStoreHolder(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras,
) {
    private val lock: LockObject = LockObject()

    public fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String = ViewModelKeys.getDefaultKey(modelClass),
    ): T {
        // Lookup, creation and storing all happen under the same lock
        synchronized(lock) {
            val viewModel = store[key]
            // isInstance is false for null, so a missing key or a model of another class leads to
            // creation.
            if (modelClass.isInstance(viewModel)) {
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    // The !! cannot fail here because isInstance already ruled out null.
                    factory.onRequery(viewModel!!)
                }
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
            // A fresh copy keeps the key written below out of defaultExtras.
            val extras = MutableCreationExtras(defaultExtras)
            // Written after copying, so it overrides any VIEW_MODEL_KEY in the defaults.
            extras[ViewModelProvider.VIEW_MODEL_KEY] = key
            return createViewModel(factory, modelClass, extras).also { store.put(key, it) }
        }
    }
}
