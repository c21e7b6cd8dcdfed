/*
 * Shows a paged menu of items above a keypad-like control row, and passes user input to an
 * OrderViewModel presenter obtained from a ViewModelProvider. The presenter calls back through the
 * MenuView methods to switch between the menu pager, a summary section and a product section with
 * stock warnings. Actions that leave this screen go to a Listener found on the parent fragment or
 * the host context. onAttach must supply the listener and onViewCreated the presenter before
 * either is used, and between onStart and onStop the presenter is also registered on the default
 * EventBus.
 */
package app.menu

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.R
import app.animation.MenuPageTransformer
import app.base.StatusLevel
import app.cart.CartEntry
import app.catalog.FullComposition
import app.catalog.FullProduct
import app.databinding.ComposeHostBinding
import app.databinding.MenuFragmentBinding
import app.di.FragmentHelper
import org.greenrobot.eventbus.EventBus
import app.ext.ContextExtensionsKt.isPortrait
import app.list.MenuPagerAdapter
import app.state2.MenuItemState
import app.state2.MenuItemState as MenuViewItem
import app.ui.session.SnackbarHelper
import app.util.themeColor
import util.KeyboardUtils
import app.util.isAttached
import app.util.viewBinding
import com.google.android.material.snackbar.Snackbar

class MenuFragment : Fragment(R.layout.menu_fragment), MenuView {
    /**
     * Taken in onAttach from the parent fragment first, else from the host context; calls such as
     * addProduct, selectProduct and getSettings are passed straight through to it.
     */
    interface Listener {
        fun getSettings(): CartEntry
        fun selectProduct(product: FullProduct, composition: FullComposition?)
        fun addProduct(stock: Double, product: FullProduct, quantity: Double)
        fun onBackPressed2()
        fun setProgressVisible(visible: Boolean)
        fun onOpenReceipt()
        fun open()
    }

    // Builds the presenter through the fragment's component; any other class is rejected.
    private class ViewModelFactory(
        private val expectedClass: Class<*>,
        private val fragment: MenuFragment
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass != expectedClass) {
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
            // The cast cannot fail, because create only gets here when modelClass equals
            // expectedClass, which onViewCreated sets to OrderViewModel.
            @Suppress("UNCHECKED_CAST")
            return FragmentHelper.component(fragment).orderViewModelFactory().create(fragment) as T
        }
    }

    private val binding by viewBinding(MenuFragmentBinding::bind)
    /**
     * Set in onViewCreated; onStart registers it on the EventBus, and the lifecycle only reaches
     * onStart after the view is created, so it is initialized by then.
     */
    private lateinit var presenter: OrderViewModel
    /**
     * Cleared in onDestroyView; refreshMenu calls it with a safe call, so a null adapter just
     * skips the data-change notification.
     */
    private var adapter: MenuPagerAdapter? = null
    /**
     * Assigned in onAttach, which throws if no listener is found, so later calls use it without a
     * null check.
     */
    private lateinit var listener: MenuFragment.Listener

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun showMenu() {
        if (isAttached) {
            with(binding) {
                // Acts only while the pager is hidden, so repeated calls change nothing; it undoes
                // what showSummary and showProducts hide, and re-enables the decimal button that
                // showProducts disables.
                if (viewPager.visibility == View.GONE) {
                    viewPager.visibility = View.VISIBLE
                    secondSection.visibility = View.GONE
                    firstTitle.visibility = View.GONE
                    firstSection.visibility = View.GONE
                    composeHost.decimalButton.isEnabled = true
                }
            }
        }
    }

    override fun showSummary() {
        if (isAttached) {
            with(binding) {
                firstSection.visibility = View.VISIBLE
                // The plural form is chosen from presenter.totalCount.
                titleView.text = resources.getQuantityString(
                    R.plurals.cartCount,
                    presenter.totalCount
                )
                viewPager.visibility = View.GONE
            }
        }
    }

    override fun showPage(position: Int) {
        if (isAttached) {
            binding.viewPager.currentItem = position
        }
    }

    override fun openReceipt() {
        listener.onOpenReceipt()
    }

    override fun updateTotal() {
        // With a totalCount of 0 the memory button, which is wired to decrementQuantity, is
        // disabled; with 3 it is enabled and the equals button shows the plural text for 3.
        val totalCount = presenter.totalCount
        if (isAttached) {
            val hostBinding = binding.composeHost
            hostBinding.memoryButton.isEnabled = totalCount > 0
            hostBinding.equalsButton.text = resources.getQuantityString(
                R.plurals.selectedCount,
                totalCount,
                totalCount
            )
        }
    }

    override fun showMenuItems(menuViewItems: List<MenuViewItem>) {
        // Asks the host to show progress before the pager is rebuilt from the new item list.
        listener.setProgressVisible(true)
        // The presenter is passed for two of the adapter's parameters, and the settings come from
        // the listener.
        adapter = MenuPagerAdapter(requireContext(), menuViewItems, presenter, presenter, getSettings())
        with(binding.viewPager) {
            adapter = this@MenuFragment.adapter
            setPageTransformer(MenuPageTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the presenter's selected index in step with the page the user swipes to;
                // showPage moves the pager the other way.
                override fun onPageSelected(position: Int) {
                    presenter.setSelectedIndex(position)
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the unregister in onStop, so the presenter receives bus events only while the
        // fragment is started.
        EventBus.getDefault().register(presenter)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(presenter)
    }

    override fun showOutOfStock(product: FullProduct, composition: FullComposition) {
        // Without an activity the snackbar has nothing to attach to, so the warning is dropped.
        val activity = activity ?: return
        val message = getString(R.string.outOfStock, product.product.name)
        SnackbarHelper.show(activity, StatusLevel.ERROR, message) { snackbar ->
            configureSnackbar(product, composition, snackbar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider reuses an existing OrderViewModel for this fragment, so the factory runs
        // only when none exists yet; a reused one is pointed at this new fragment.
        presenter = ViewModelProvider(this, ViewModelFactory(OrderViewModel::class.java, this)).get(
            OrderViewModel::class.java
        )
        presenter.view = this
        with (binding.composeHost) {
            operatorRow.visibility = View.VISIBLE
            equalsButton.visibility = View.VISIBLE
            digitFiveButton.setOnClickListener(this@MenuFragment::onCloseClicked)
            // The close button is enabled only in portrait orientation.
            digitFiveButton.isEnabled = isPortrait(requireContext())
            // The memory button lowers the quantity and the percent button raises it.
            memoryButton.setOnClickListener(this@MenuFragment::onValidateClicked)
            percentButton.setOnClickListener(this@MenuFragment::onResetClicked)
            // The decimal button and the separate binding.button share one handler that confirms
            // the quantity.
            val listener = View.OnClickListener { onQuantityConfirmed(this, it) }
            decimalButton.setOnClickListener(listener)
            binding.button.setOnClickListener(listener)
            // Sets the memory button's enabled state and the equals label from the current
            // totalCount.
            updateTotal()
            equalsButton.setBackgroundColor(themeColor(R.attr.colorAccent))
            // Tapping the equals button swaps the operator row for the quantity field.
            equalsButton.setOnClickListener(this@MenuFragment::onQuantityEditClicked)
            // A null transformation shows the typed characters as they are.
            quantity.transformationMethod = null
            quantity.setOnEditorActionListener { textView, actionId, event ->
                onQuantityEditorAction(this, textView, actionId, event)
            }
        }
    }

    override fun addProduct(stock: Double, product: FullProduct, quantity: Double) {
        listener.addProduct(stock, product, quantity)
    }

    override fun showProducts(
        menuProductList: List<MenuItemState>,
        directProductList: List<MenuItemState>
    ) {
        with (binding) {
            secondSection.setBackgroundColor(themeColor(android.R.attr.colorBackground))
            secondTitle.text = getString(R.string.noProducts)
            viewPager.visibility = View.GONE
            // The decimal button stays disabled until showMenu re-enables it.
            composeHost.decimalButton.isEnabled = false
            secondSection.visibility = View.VISIBLE
            firstTitle.visibility = View.VISIBLE
            // Cleared so that the warnings appended below replace the earlier ones instead of
            // adding to them.
            firstTitle.text = null
            // Warnings for the direct list come first, then those for the menu list.
            showStockWarnings(directProductList)
            showStockWarnings(menuProductList)
        }
    }

    override fun setEditorVisible(visible: Boolean) {
        with(binding.composeHost) {
            if (visible) {
                operatorRow.visibility = View.GONE
                quantity.visibility = View.VISIBLE
                KeyboardUtils.showKeyboard(quantity)
            } else {
                operatorRow.visibility = View.VISIBLE
                quantity.visibility = View.GONE
                // Hiding also clears the typed text, so the field starts empty the next time it is
                // shown.
                quantity.text = null
                KeyboardUtils.hideKeyboard(quantity)
            }
        }
    }

    private fun showStockWarnings(itemList: List<MenuItemState>) {
        for (item in itemList) {
            // A negative result is a shortfall. With -2 the warning shows 2 and the component's
            // name; zero or a positive result adds nothing.
            val remaining = presenter.computeRemaining(item)
            if (remaining < 0) {
                binding.firstTitle.append(
                    getString(
                        R.string.stockWarning,
                        -remaining,
                        item.composition.component.component.name
                    )
                )
            }
        }
    }

    override fun selectProduct(product: FullProduct, composition: FullComposition) {
        listener.selectProduct(product, composition)
    }

    override fun getSettings(): CartEntry {
        return listener.getSettings()
    }

    override fun refreshMenu(menuViewItems: List<MenuViewItem>) {
        if (isAttached) {
            // Notifies the existing adapter instead of building a new one, then hides the extra
            // sections and closes the editor.
            adapter?.notifyDataSetChanged()
            updateTotal()
            with (binding) {
                secondSection.visibility = View.GONE
                firstSection.visibility = View.GONE
                firstTitle.visibility = View.GONE
                setEditorVisible(false)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = parentFragment
        // A parent fragment that implements Listener takes precedence over the context.
        val listener = fragment as? MenuFragment.Listener ?: context as? MenuFragment.Listener
        if (listener != null) {
            this.listener = listener
        } else {
            // Failing at attach time reports a missing listener at once instead of at the first
            // click.
            throw RuntimeException("$context must implement MenuFragment.Listener")
        }
    }

    private fun configureSnackbar(
        product: FullProduct,
        composition: FullComposition,
        snackbar: Snackbar
    ) {
        snackbar.setAction(getString(R.string.snackbarAction)) {
            onSnackbarActionClicked(product, composition, it)
        }
    }

    private fun onSnackbarActionClicked(product: FullProduct, composition: FullComposition, view: View) {
        // The snackbar action selects the out-of-stock product through the listener, then asks the
        // presenter to increment the selection.
        selectProduct(product, composition)
        presenter.incrementSelected()
    }

    private fun onCloseClicked(view: View) {
        // Closing is left to the host through onBackPressed2.
        listener.onBackPressed2()
    }

    private fun onValidateClicked(view: View) {
        presenter.decrementQuantity()
    }

    private fun onResetClicked(view: View) {
        presenter.incrementQuantity()
    }

    private fun onQuantityConfirmed(binding: ComposeHostBinding, view: View) {
        // The keyboard is hidden before the presenter opens its editor and the host is told to
        // open.
        KeyboardUtils.hideKeyboard(binding.quantity)
        presenter.openEditor()
        listener.open()
    }

    private fun onQuantityEditClicked(view: View) {
        setEditorVisible(true)
    }

    private fun onQuantityEditorAction(
        binding: ComposeHostBinding,
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only the Done action is consumed and its text handed to the presenter; any other action
        // returns false, so default handling continues.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.setQuantityFromText(binding.quantity.text.toString())
            true
        } else {
            false
        }
    }

    companion object
}
