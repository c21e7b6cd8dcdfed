/*
 * Hosts a Compose grid of tiles fed by the presenter's state flow, plus four buttons, and forwards
 * results to a parent fragment through the Listener interface. A tile click goes to the
 * presenter's selectItem, and the presenter answers through the FamilyView methods below, which
 * mostly pass products on to the Listener. Calls must come in lifecycle order: onAttach sets the
 * listener before onViewCreated builds the presenter and calls onViewReady, and the presenter
 * receives EventBus events only between onResume and onPause.
 */
package family

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.base.StatusLevel
import app.catalog.FullComposition
import app.catalog.FullProduct
import app.di.injector
import app.catalog.Tile
import app.ext.StringExtensionsKt
import app.ext.ContextExtensionsKt
import app.util.isAlive as isSafe
import app.util.viewBinding
import app.session.KeyboardItemGridKt
import app.ui.binding.ComposeFooterBinding as QueueFamilyFragmentBinding
import message.MessageHelper
import org.greenrobot.eventbus.EventBus

class FamilyFragment : Fragment(R.layout.queue_family_fragment), FamilyView {

    private val binding: QueueFamilyFragmentBinding by viewBinding(QueueFamilyFragmentBinding::bind)
    private lateinit var presenter: TicketPresenter
    /**
     * Set in onAttach by casting parentFragment; the cast throws unless this fragment is nested in
     * a parent fragment that implements Listener.
     */
    private lateinit var listener: Listener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is scoped to this fragment through the ViewModelProvider, and this factory
        // builds it; one kept over a recreation is pointed at this new fragment.
        presenter = ViewModelProvider(this, ViewModelFactory(TicketPresenter::class.java, this)).get(TicketPresenter::class.java)
        presenter.view = this
        binding.composeHost.run {
            cameraButton.run {
                // Checked once when the view is created and not updated afterwards, so the enabled
                // state follows the orientation at that moment.
                isEnabled = ContextExtensionsKt.isPortrait(requireContext())
                setOnClickListener(this@FamilyFragment::onBackClick)
            }
            secondActionButton.setOnClickListener(this@FamilyFragment::onRetryClick)
            searchButton.setOnClickListener(this@FamilyFragment::onCancelClick)
            micButton.setOnClickListener(this@FamilyFragment::onToggleClick)
        }
        binding.composeView.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val items by presenter.getScope().collectAsStateWithLifecycle()
                val listState = rememberLazyGridState()
                KeyboardItemGridKt.KeyboardItemGrid(Modifier, listState, items, {
                    // The click value is cast to Tile, so any other item type reaching this lambda
                    // throws ClassCastException.
                    presenter.selectItem(it as Tile)
                }, currentComposer, 0, 0)
                // Scroll back to the top whenever the item list changes.
                LaunchedEffect(items) {
                    listState.scrollToItem(0)
                }
            }
        }
        // Called last, so the parent sees a view whose buttons, presenter and grid are already set
        // up.
        listener.onViewReady()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as Listener
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps the presenter registered at most
        // once, since EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(presenter)
        presenter.loadItems()
        refreshView()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(presenter)
    }

    override fun onConnectivityChanged(enable: Boolean) {
        // Connectivity changes can arrive when there is no view, and touching binding then would
        // fail, so the update is skipped.
        if (isSafe()) {
            binding.composeHost.micButton.isEnabled = enable
        }
    }

    override fun showMenu(product: FullProduct) {
        listener.selectProduct(product, null)
    }

    override fun addMenu(product: FullProduct) {
        listener.onProductOpened(product)
    }

    override fun addMenuStock(stock: Double, product: FullProduct) {
        // The stock value goes into the Listener's points parameter, and the quantity is always
        // 1.0.
        listener.addProduct(stock, product, 1.0)
    }

    private fun onBackClick(v: View) {
        listener.onBackPressed2()
    }

    private fun onRetryClick(v: View) {
        presenter.clearSelection()
    }

    private fun onCancelClick(v: View) {
        listener.onCancel()
    }

    private fun onToggleClick(v: View) {
        // The toggle does not act at once; it gives the parent a callback that later reports the
        // outcome to onPurchaseResult.
        listener.setSelectionHandler(::onPurchaseResult)
    }

    private fun onPurchaseResult(confirmed: Boolean) {
        if (confirmed) {
            listener.onPurchaseConfirmed()
        } else {
            // On failure the error is shown and loading is cleared here; on success both are left
            // to the parent.
            val message = getString(R.string.action_error)
            MessageHelper.show(requireActivity(), StatusLevel.ERROR, message)
            listener.setLoading(false)
        }
    }

    private fun showQuantity(quantity: Int?, name: String?) {
        if (!isSafe()) return
        // The title is hidden if either value is missing; for example, quantity 3 with name
        // "apple" shows the selected_quantity text with "Apple".
        if (quantity == null || name == null) {
            binding.titleView.visibility = View.GONE
        } else {
            binding.titleView.visibility = View.VISIBLE
            binding.titleView.text = getString(R.string.selected_quantity, quantity, StringExtensionsKt.capitalize(name))
        }
    }

    override fun refreshView() {
        // The presenter replies through showQuantity, which is also why that method checks isSafe.
        presenter.showSelected(::showQuantity)
    }

    class ViewModelFactory(
        private val viewModelClass: Class<*>,
        private val fragment: FamilyFragment
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The factory builds only the class it was given, so asking it for any other ViewModel
            // throws IllegalArgumentException.
            if (modelClass != viewModelClass) {
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
            // The cast is unchecked, so the injector's factory must return an instance of
            // viewModelClass.
            return fragment.injector().familyPresenterFactory().create(fragment) as T
        }
    }

    interface Listener {
        fun setSelectionHandler(block: (Boolean) -> Unit)
        fun addProduct(points: Double, item: FullProduct, quantity: Double)
        fun selectProduct(item: FullProduct, variant: FullComposition?)
        fun onProductOpened(item: FullProduct)
        fun onPurchaseConfirmed()
        fun setLoading(loading: Boolean)
        fun onBackPressed2()
        fun onViewReady()
        fun onCancel()
    }

    companion object {

    }
}
