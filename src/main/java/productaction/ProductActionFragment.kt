/*
 * Shows a keypad and a set of action buttons for editing one ticket line, where the line comes
 * from a host that implements Listener. Setup runs in a fixed order: onAttach finds the Listener,
 * onCreate reads the required "mode" argument, and onViewCreated gets a TicketPresenter from the
 * ViewModelProvider, points it back at this fragment and wires the buttons. After that, clicks
 * either go to the presenter (check, validate, quantity, menu sequence) or to the Listener
 * (cancel, back, toggle mode, product selection). The presenter calls back through the
 * ProductActionView methods, which forward to the Listener and post EventBus line events. When the
 * component's dialog slot holds a child, a Compose view shows a manager-code dialog, which
 * authorizes actions that are blocked when no product can be added.
 */
package productaction

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.ManagerCodeInputView
import app.base.StatusLevel
import app.cart.CartEntry
import app.catalog.FullComment
import app.catalog.FullProduct
import com.arkivanov.decompose.extensions.compose.subscribeAsState as observeAsState
import app.di.Injector
import app.dialog.ThemedAlertDialogBuilder
import app.events.LineChangedEvent
import app.events.LineRemovedEvent
import app.ext.ContextExtensionsKt.isPortrait
import app.list.Product2Adapter
import com.arkivanov.decompose.defaultComponentContext
import app.ui.session.DynamicThemeKt
import app.ticket2.Ticket
import app.ui.R
import app.ui.binding.ProductActionFragmentBinding
import util.KeyboardUtils
import app.ui.session.ProductActionComponent
import app.ui.session.ProductActionComponentImpl
import app.ui.session.SnackbarHelper
import app.views.ViewVisibility
import app.ui.session.dpToPx
import app.util.viewBinding
import org.greenrobot.eventbus.EventBus

/**
 * Implements ProductActionView so that the presenter can call back into the current fragment
 * instance.
 */
class ProductActionFragment : Fragment(R.layout.product_action_fragment), ProductActionView {

    private val binding by viewBinding(ProductActionFragmentBinding::bind)
    /**
     * Created once per fragment instance; the isInitialized check in onViewCreated keeps it when
     * only the view is rebuilt.
     */
    private lateinit var component: ProductActionComponent
    /**
     * Comes from the ViewModelProvider, so it can outlive this fragment and its view.
     */
    private lateinit var presenter: TicketPresenter
    /**
     * Assigned in onAttach, before any other lifecycle callback reads it.
     */
    private lateinit var listener: Listener
    /**
     * Read from the arguments in onCreate; "BAR" changes which buttons are shown and is also
     * passed to DynamicTheme.
     */
    private lateinit var mode: String
    /**
     * Holds the generated per-comment buttons so that refreshEnabledState can enable or disable
     * them together.
     */
    private val buttons = mutableListOf<Button>()

    /**
     * Contract the host must fulfil: it owns the ticket line being edited and handles every action
     * that leaves this keypad.
     */
    interface Listener {
        fun onProductSelected(category: FullComment)
        fun onQuantitySelected(i: Int)
        fun onToggleMode(mode: Boolean): Boolean
        fun addProduct(
            publicationQuantity: Double,
            productWithImage: FullProduct,
            selectedQuantity: Double,
        )

        fun onBackPressed2()
        val ticketLine: CartEntry
        fun dataChanged()
        fun reset()
        fun cancelEdit()
        fun onDismiss()
        fun onMenuSelected(
            productWithImage: FullProduct,
            fromTicket: Boolean,
        ): Boolean

        val menus: List<*>
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The factory is used only when no TicketPresenter is stored yet for this fragment's
        // ViewModelStore.
        val factory = ViewModelFactory(TicketPresenter::class.java, this)
        presenter = ViewModelProvider(this, factory)[TicketPresenter::class.java]
        // A presenter kept over a recreation is pointed at this new fragment and its listener.
        presenter.view = this
        // Rebinds the refresh callback to the current listener, because a stored presenter may
        // still hold the one it was created with.
        presenter.refreshProductList = listener::dataChanged
        // Drops button references left from a previous view so that only buttons in the new grid
        // are tracked.
        buttons.clear()

        // One button is added for each FullComment in the product's optional comment list; entries
        // of other types get no button.
        listener.ticketLine.product.optionalCommentList.filterIsInstance<FullComment>().forEach { category ->
            val button = layoutInflater.inflate(R.layout.button, null, false) as Button
            // The first character of the comment name is dropped; for example, a name "#Sauce"
            // becomes "Sauce" inside the R.string.action text.
            button.text = getString(R.string.action, category.name.substring(1))
            button.setOnClickListener { onProductButtonClick(category, it) }

            // A width of 0 together with column weight 1.0 on an UNDEFINED column makes GridLayout
            // share the row width evenly between the buttons.
            val layoutParams = GridLayout.LayoutParams()
            layoutParams.columnSpec =
                GridLayout.spec(GridLayout.UNDEFINED, 1.0f)
            layoutParams.height = requireContext().dpToPx(60.0f).toInt()
            layoutParams.width = 0
            val margin = requireContext().dpToPx(1.0f).toInt()
            layoutParams.setMargins(margin, margin, margin, margin)
            button.layoutParams = layoutParams
            binding.grid.addView(button)
            buttons.add(button)
        }
        binding.keypad.minusPlusLayout.visibility = View.VISIBLE
        binding.keypad.equal.visibility = View.VISIBLE
        binding.keypad.equal.setOnClickListener { onQuantityClick(it) }
        binding.keypad.memory.setOnClickListener { onNavigateBackClick(it) }
        // The memory key works only in portrait; in landscape it stays disabled.
        binding.keypad.memory.isEnabled = isPortrait(requireContext())
        binding.keypad.memoryClear.setOnClickListener { onCloseClick(it) }
        binding.keypad.memoryRecall.setOnClickListener { onValidateClick(it) }
        binding.keypad.modeButton.setOnClickListener { onRefreshClick(it) }
        binding.button1.setOnClickListener {
            onCheckClick(it)
        }
        binding.button6.setOnClickListener {
            onBrowseClick(it)
        }
        // With no transformation method, the quantity field shows exactly the characters typed.
        binding.keypad.quantity.transformationMethod = null
        binding.keypad.quantity.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(v, actionId, event)
        }
        binding.button2.setOnClickListener { onSelectPlusMode(it) }
        binding.button5.setOnClickListener { onSelectMinusMode(it) }
        binding.button4.setOnClickListener {
            onDismissClick(it)
        }

        binding.button3.setOnClickListener {
            onConfirmClick(it)
        }

        // Bar mode swaps the menu actions for the cancel and stop-id actions
        if (mode == "BAR") {
            binding.button8.visibility = View.VISIBLE
            binding.button7.visibility = View.VISIBLE
            binding.button6.visibility = View.GONE
            binding.button3.visibility = View.GONE
        }

        // Both listeners are set in every mode; outside bar mode their buttons are simply not made
        // visible here.
        binding.button8.setOnClickListener {
            onRemoveClick(it)
        }

        binding.button7.setOnClickListener {
            onStopIdClick(it)
        }

        binding.keypad.stopIdEditText.setOnEditorActionListener { v, actionId, event ->
            onStopIdSearch(v, actionId, event)
        }
        binding.keypad.stopIdClose.setOnClickListener { onClearStopIdClick(it) }

        // Keeps the existing component when the view is recreated but the fragment instance
        // survives.
        if (!this::component.isInitialized) {
            component =
                ProductActionComponentImpl(
                    stateFactory = defaultComponentContext(null),
                    sessionService = presenter.sessionService,
                )
        }

        binding.composeView.run {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
            // outlive this view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Recomposes whenever dialogSlot changes and shows the manager-code dialog only
                // while a child instance is present.
                val content: @Composable () -> Unit = {
                    val manager =
                        component.dialogSlot.observeAsState().value
                            .child
                            ?.instance
                    manager?.also {
                        ManagerCodeInputView.managerCodeDialog(it)
                    }
                }
                // DynamicTheme is called directly with the current Composer and an Int of 0, so
                // the content lambda is passed as a (Composer, Int) -> Unit.
                @Suppress("UNCHECKED_CAST")
                DynamicThemeKt.DynamicTheme(mode, content as (Composer, Int) -> Unit, currentComposer, 0)
            }
        }

        // Runs after the comment buttons are created, so they get the same enabled state as the
        // fixed buttons.
        refreshEnabledState()
    }

    override fun addProduct(
        stock: Double,
        product: FullProduct,
        quantity: Double,
    ) {
        listener.addProduct(stock, product, quantity)
    }

    override fun getTicket(): CartEntry = listener.ticketLine

    /**
     * Closing is handled by asking the host to refresh its data.
     */
    override fun onCloseView() {
        listener.dataChanged()
    }

    /** The keypad is gone: its host drops the line being edited. */
    fun dismissAction() = listener.cancelEdit()

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    /**
     * The quantity field and the minus/plus row are never shown at once; hiding the field also
     * clears its text and closes the keyboard.
     */
    override fun setQuantityVisible(show: Boolean) {
        ViewVisibility.setVisible(binding.keypad.minusPlusLayout, !show)
        ViewVisibility.setVisible(binding.keypad.quantity, show)

        if (show) {
            KeyboardUtils.showKeyboard(binding.keypad.quantity)
        } else {
            binding.keypad.quantity.setText(null)
            KeyboardUtils.hideKeyboard(binding.keypad.quantity)
        }
    }

    /**
     * When a ticket line is given, a LineRemovedEvent is posted first. A LineChangedEvent is
     * posted only when no line is given, as in the stock-retry path, which passes null.
     */
    override fun onMenuChanged(
        menu: FullProduct?,
        ticketProduct: Ticket.TicketLine?,
    ) {
        ticketProduct?.also {
            EventBus.getDefault().post(
                LineRemovedEvent(it),
            )
        }
        // A null menu resets the host instead of selecting a menu.
        if (menu != null) {
            listener.onMenuSelected(menu, false)
        } else {
            listener.reset()
        }
        if (ticketProduct == null) {
            EventBus.getDefault().post(
                LineChangedEvent(),
            )
        }
    }

    /**
     * The parent fragment or the host activity must implement Listener; any other host fails
     * here at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the activity, so a nested host takes priority.
        val host = parentFragment as? Listener ?: context as? Listener
        if (host != null) {
            listener = host
        } else {
            throw RuntimeException("$context must implement ProductActionFragment.Listener")
        }
    }

    /**
     * Most controls depend on whether the line is pending print. button7 follows isSubticket and
     * button3 follows isMenu. For example, a pending-print line whose product has an empty
     * mandatory comment list still enables button6 but leaves button2 disabled.
     */
    fun refreshEnabledState() {
        val ticketLine = getTicket()
        val pendingPrint = ticketLine.line.isPendingPrint
        val menu = ticketLine.line.isMenu
        binding.keypad.modeButton.isEnabled = pendingPrint
        binding.keypad.equal.isEnabled = pendingPrint
        binding.button6.isEnabled = pendingPrint
        binding.button7.isEnabled = ticketLine.line.isSubticket
        binding.button2.isEnabled = pendingPrint && ticketLine.product.mandatoryCommentList.isNotEmpty()
        binding.button5.isEnabled = pendingPrint && ticketLine.product.genericCommentList.isNotEmpty()
        binding.button4.isEnabled = pendingPrint
        binding.button3.isEnabled = menu
        buttons.forEach { it.isEnabled = pendingPrint }
        // Each refresh also closes the quantity input and shows the minus/plus row again.
        setQuantityVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A "mode" argument is required; onViewCreated reads mode, and that needs this call to
        // have run first.
        mode = arguments?.getString("mode")!!
    }

    /**
     * Runs only while an activity is attached. The retry action adds the line again with the same
     * quantities, then re-applies the presenter's current order through onMenuChanged.
     */
    override fun onStockError(
        ticketLine: CartEntry,
        traceStockQuantity: Double,
        quantity: Double,
    ) {
        activity?.also {
            val message = getString(R.string.no_stock_for, ticketLine.product.product.name)
            SnackbarHelper.show(it, StatusLevel.ERROR, message) { snackbar ->
                snackbar.setAction(R.string.retry) {
                    presenter.addLine(ticketLine, traceStockQuantity, quantity)
                    onMenuChanged(presenter.currentOrder, null)
                }
            }
        }
    }

    /**
     * Yes passes true and No passes false to the callback, and the dialog is dismissed after
     * either choice.
     */
    override fun showMissingElementDialog(callBack: (Boolean) -> Unit) {
        ThemedAlertDialogBuilder(requireContext(), R.style.ActionDialog)
            .setTitle("Element manquant")
            .setMessage(
                "L'élément a été supprimé de la caisse et les données ne sont plus disponibles.\nVoulez-vous annuler le menu contenant l'article?",
            ).setPositiveButton("Oui") { di: DialogInterface, i: Int ->
                callBack.invoke(true)
                di.dismiss()
            }.setNegativeButton("Non") { di: DialogInterface, i: Int ->
                callBack.invoke(false)
                di.dismiss()
            }.show()
    }

    /**
     * The plus button sends false and the minus button sends true; the Boolean returned by
     * onToggleMode is not used here.
     */
    private fun onSelectPlusMode(view: View) {
        listener.onToggleMode(false)
    }

    private fun onSelectMinusMode(view: View) {
        listener.onToggleMode(true)
    }

    /**
     * When a product can be added, the ticket is checked at once. Otherwise an error snackbar
     * offers an unlock action, and the check runs only after component.authorize succeeds.
     */
    private fun onCheckClick(it: View?) {
        if (presenter.canAddProduct()) {
            presenter.checkTicket()
        } else {
            showErrorSnackbar {
                presenter.checkTicket()
            }
        }
    }

    private fun onRefreshClick(it: View?) {
        presenter.reloadOrder()
    }

    /**
     * Follows the same direct-or-authorized pattern as onCheckClick, but validates instead of
     * checking.
     */
    private fun onValidateClick(it: View?) {
        if (presenter.canAddProduct()) {
            presenter.validateTicket()
        } else {
            showErrorSnackbar {
                presenter.validateTicket()
            }
        }
    }

    /**
     * Both the close key and the remove button end the edit through cancelEdit.
     */
    private fun onCloseClick(it: View?) {
        listener.cancelEdit()
    }

    private fun onNavigateBackClick(it: View) {
        listener.onBackPressed2()
    }

    private fun onBrowseClick(view: View) {
        showMenuPicker()
    }

    private fun onQuantityClick(it: View) {
        setQuantityVisible(true)
    }

    private fun onProductButtonClick(
        it: FullComment,
        view: View,
    ) {
        listener.onProductSelected(it)
    }

    private fun onClearStopIdClick(it: View?) {
        hideStopIdField()
    }

    private fun onStopIdClick(it: View?) {
        showStopIdField()
    }

    private fun onRemoveClick(it: View?) {
        listener.cancelEdit()
    }

    private fun hideStopIdField() {
        binding.keypad.bottomView.visibility = View.GONE
        binding.keypad.stopIdEditText.setText(null)
        KeyboardUtils.hideKeyboard(binding.keypad.stopIdEditText)
    }

    private fun showStopIdField() {
        binding.keypad.bottomView.visibility = View.VISIBLE
        KeyboardUtils.showKeyboard(binding.keypad.stopIdEditText)
    }

    /**
     * Only the Done action is handled. If the text is not an integer, the field stays open and
     * nothing is sent, but the action still counts as consumed.
     */
    private fun onStopIdSearch(
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            try {
                val standId =
                    Integer.parseInt(
                        binding.keypad.stopIdEditText.text
                            .toString(),
                    )
                // The field is hidden before the host gets the parsed value, so its text is
                // cleared first.
                hideStopIdField()
                listener.onQuantitySelected(standId)
            } catch (e: NumberFormatException) {
            }
            return true
        }
        return false
    }

    /**
     * Does nothing when the presenter has no current order; otherwise it selects that order as a
     * menu and posts a LineChangedEvent.
     */
    private fun onConfirmClick(it: View?) {
        val ticket = presenter.currentOrder
        ticket?.also { line ->
            listener.onMenuSelected(line, false)
            EventBus.getDefault().post(
                LineChangedEvent(),
            )
        }
    }

    private fun onDismissClick(it: View?) {
        listener.onDismiss()
    }

    /**
     * On Done, the raw text of the quantity field is passed as a string with false; parsing is
     * left to the presenter.
     */
    private fun onSearchEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.setQuantity(
                binding.keypad.quantity.text
                    .toString(),
                false,
            )
            return true
        }
        return false
    }

    /**
     * Shows nothing when the fragment has no activity. The unlock action hands the callback to
     * component.authorize, which controls whether it runs.
     */
    private fun showErrorSnackbar(callBack: () -> Unit) {
        activity?.let {
            SnackbarHelper.show(
                it,
                StatusLevel.ERROR,
                getString(R.string.no_stock_available),
            ) { snackbar ->
                snackbar.setAction(
                    R.string.unlock,
                ) { _ ->
                    component.authorize(callBack)
                }
            }
        }
    }

    /**
     * Lists the host's menus. Picking one sends it to the presenter as a sequence, closes the
     * dialog and asks the host to refresh.
     */
    private fun showMenuPicker() {
        val adapter = Product2Adapter(requireContext(), listener.menus)

        ThemedAlertDialogBuilder(requireContext(), R.style.PopupDialog)
            .setTitle(R.string.select_menu)
            .setAdapter(adapter) { dialog1: DialogInterface, which: Int ->
                val menu = adapter.getItem(which)!!
                presenter.sendSequence(menu)
                dialog1.cancel()
                listener.dataChanged()
            }.setNegativeButton(
                android.R.string.cancel,
            ) { dialog1: DialogInterface, which: Int ->
                dialog1.cancel()
            }.show()
    }

    /**
     * Builds only the class it was given; any other requested class throws
     * IllegalArgumentException.
     */
    class ViewModelFactory(
        private val presenterClass: Class<*>,
        val fragment: ProductActionFragment,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass == presenterClass) {
                // The presenter is created with the fragment and the listener's dataChanged, so
                // the listener must already be set, which onAttach ensures before onViewCreated.
                Injector
                    .of(fragment)
                    .ticketPresenterFactory()
                    .create(fragment, fragment.listener::dataChanged) as T
            } else {
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
    }

    companion object
}
