/*
 * Hosts a ticket-editing screen that serves as the view for a TicketPresenter: it builds the
 * presenter through a ViewModelProvider, attaches itself, and routes user actions from a Compose
 * session view, a cart RecyclerView and child fragments back to that presenter. Child fragments
 * (family, menu, product action, comments) are swapped in one container and pushed on the child
 * back stack under string names, which several methods read back to decide where to pop. Almost
 * every callback reads the presenter, so it must be set up in onViewCreated before anything else
 * runs, and it receives EventBus events only between onResume and onPause. Ticket, zone, vendor,
 * cookies and the edited line are written to the saved Bundle and handed back to the presenter
 * when the fragment is recreated.
 */
package app.queuesession

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.base.CustomTheme
import app.base.StatusLevel
import app.cart.CartEntry
import app.catalog.FullComment
import app.catalog.FullComposition
import app.catalog.FullProduct
import app.catalog.Tile
import app.component.createComponentContext
import app.databinding.ContactNameDialogBinding
import app.databinding.QueueSessionFragmentBinding
import app.di.FragmentHelper
import app.dialog.ThemedAlertDialogBuilder
import app.events.LineChangedEvent
import app.list.CartAdapter
import app.menu.MenuFragment
import app.message.showSnackbar
import productaction.ProductActionFragment
import app.ticket2.Ticket
import app.ui.ActivityNavigator
import app.ui.EaseInOutCubicInterpolator
import app.util.isAlive
import app.util.setRevealed
import app.util.setShown
import app.util.showKeyboard
import app.util.themeColor
import app.util.viewBinding
import com.dalvira.commande.view.queuesession.QueueSessionActivity
import com.dalvira.view.BouncyLayoutManager
import family.FamilyFragment
import nu.xom.Element
import nu.xom.Nodes
import org.greenrobot.eventbus.EventBus
import ui.comments.CommentsFragment
import ui.oldqueuesession.OldSessionCallbacks
import ui.oldqueuesession.OldSessionViewKt
import ui.oldqueuesession.SessionComponentImpl

/**
 * Acts as the TicketView for the presenter and as the listener for each of its child fragments, so
 * the presenter and the children call back into this class rather than into each other.
 */
class QueueSessionFragment : Fragment(R.layout.queue_session_fragment),
    TicketView,
    FamilyFragment.Listener,
    ProductActionFragment.Listener,
    CommentsFragment.Listener,
    MenuFragment.Listener
{
    // The ViewBinding reference
    private val binding by viewBinding(QueueSessionFragmentBinding::bind)

    // The MVP presenter
    private lateinit var presenter: TicketPresenter

    // The compose component of the session
    private lateinit var component: OldSessionCallbacks

    // The animator for the backup warning tint
    private var colorAnimator: ValueAnimator? = null
    // Built in onViewCreated from the presenter's ticket lines; it is null before that, which is
    // why every use goes through a safe call.
    private var menuAdapter: CartAdapter? = null
    // Set only by setMenuExpanded; onFilterToggle reads it and asks the presenter for the opposite
    // state.
    private var menuVisible = false
    // How far the list header has slid up with the list, always kept between 0 and the list's top
    // padding; resetScrollOffset sets it back to 0.
    private var scrollOffset = 0f
    // The last list height seen by the scroll-changed callback, so the header offset is reset only
    // when the height really changes and not on every scroll.
    private var lastListHeight = 0

    // The menu completion bar stays hidden until setMenuTitle makes it visible again.
    override fun onViewReady() {
        // The menu completion bar is hidden
        binding.menuComplete.menuCompleteLayout.visibility = View.GONE
    }

    // Writes exactly the keys that restoreTicket reads in onViewCreated, so any key renamed on one
    // side has to be renamed on the other as well.
    override fun onSaveInstanceState(outState: Bundle) {
        // Save the zone and vendor code
        outState.putString("zone", presenter.getZone().uid)
        outState.putString("vendor", presenter.getVendor().uid)

        outState.putString("cookies", presenter.getCookieValue())

        // Save the ticket as a string
        outState.putString("ticket", presenter.ticket.toString())

        // Save the ticket line being edited
        val ce = presenter.currentNode
        // A line that has a number is saved by that number alone; a line without one is saved by
        // product reference, quantity and composition id, so the presenter has enough to rebuild
        // it.
        if (ce != null) {
            val ticketLine = ce.line.number
            if (ticketLine != null) {
                outState.putString("ticketLine", ticketLine)
            } else {
                outState.putString("ticketLineId", ce.product.getProduct().reference)
                outState.putDouble("ticketLineQuantity", ce.line.quantity)
                outState.putString("ticketLineCompositionId", ce.line.componentId)
            }
        }
        // Save the selected menu
        val menu = presenter.getSelectedLine()?.line?.number
        // When no line is selected, null is stored under "menu", and getString("menu") on restore
        // then gives null as well.
        outState.putString("menu", menu)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Registration must stay paired with the unregister in onPause, because EventBus throws
        // when the same subscriber is registered twice.
        EventBus.getDefault().register(presenter)
        // Clearing the filter on every resume brings back the list header, its top padding and an
        // up-to-date pending count.
        updateFilter(null)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(presenter)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Get the ticket from the arguments when there is no saved state
        val tk: Ticket? = if (savedInstanceState == null)
            Ticket.fromString(requireArguments().getString("ticket")!!)!!
        else
            null

        // Inject the presenter dependencies manually
        val factory = object : ViewModelProvider.Factory {
            // This factory builds only a TicketPresenter. ViewModelProvider hands back the stored
            // instance for this owner when one already exists, so create, and with it tk, is used
            // only the first time.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                require(modelClass == TicketPresenter::class.java) {
                    "Unexpected argument: $modelClass"
                }
                @Suppress("UNCHECKED_CAST")
                return FragmentHelper
                    .component(this@QueueSessionFragment)
                    .ticketPresenterFactory()
                    .create(tk) as T
            }
        }
        // After a configuration change this returns the same presenter, which then has attachView
        // called on it again with the new fragment.
        presenter = ViewModelProvider(this, factory).get(TicketPresenter::class.java)

        // Now the fragment is the delegate view of the presenter
        presenter.attachView(this)
        // Send ViewReady event to the presenter
        presenter.ensureZone()
        // Create the compose component of the session
        val fragmentComponent = createComponentContext(null)
        // The Compose component receives the presenter's stores and services together with method
        // references to this fragment, so taps inside the compose view come back here as
        // onProductSelected, openMainMenu, sendComment and so on.
        component = SessionComponentImpl(
            fragmentComponent,
            presenter.getCookieStore(),
            presenter.getVendorStore(),
            presenter.getSessionService(),
            presenter.getSettings(),
            presenter.getZone(),
            presenter.getAdm(),
            ::onProductSelected,
            ::openMainMenu,
            ::openSettings,
            ::openHistory,
            ::openHelp,
            ::sendComment
        )

        // Apply the composable content into the container
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // CustomTheme is Java: the composable content goes to it in its compiled (Composer, Int) form.
                val content: @Composable () -> Unit = {
                    OldSessionViewKt.OldSessionView(component, currentComposer, 0)
                }
                CustomTheme.QueueTheme(content as Function2<Composer, Int, Unit>, currentComposer, 0)
            }
        }

        // If the fragment is being restored from previously saved state, then restore the presenter
        if (savedInstanceState != null) {
            // The presenter gets the saved ticket state back here. The child back stack is
            // restored by the FragmentManager itself, which is why FamilyFragment is added only in
            // the else branch, on a fresh start.
            presenter.restoreTicket(
                savedInstanceState.getString("vendor"),
                savedInstanceState.getString("cookies"),
                savedInstanceState.getString("zone"),
                savedInstanceState.getString("ticket")!!,
                savedInstanceState.getString("ticketLine"),
                savedInstanceState.getString("ticketLineId"),
                savedInstanceState.getDouble("ticketLineQuantity"),
                savedInstanceState.getString("ticketLineCompositionId"),
                savedInstanceState.getString("menu")
            )
        }  else {
            // Show the root fragment
            val transaction = childFragmentManager.beginTransaction()
            // This is the root entry of the child back stack, and clearSelection pops back to it
            // by the name "FamilyFragment".
            transaction.replace(binding.fragmentContainer.id, FamilyFragment())
            transaction.addToBackStack("FamilyFragment")
            transaction.commit()
        }
        // Create the menu list adapter
        val ctx = requireContext()
        // The adapter shares the presenter's ticket lines and uses the presenter as its callback,
        // so changes to the list go straight to the presenter.
        menuAdapter = CartAdapter(ctx, presenter.getTicketLines(), presenter)
        // Initialize listeners
        binding.pendingButton.setOnClickListener(::onRefreshClicked)
        // Tapping the header switches the list between expanded and collapsed through the
        // presenter.
        binding.listHeader.setOnClickListener(::onFilterToggle)
        // Initialize list
        setMenuExpanded(false)
        binding.productList.apply {
            BouncyLayoutManager(this)
            adapter = menuAdapter
            // This listener fires very often; onRecyclerSizeChanged narrows it down to changes in
            // the list's height.
            viewTreeObserver.addOnScrollChangedListener {
                onRecyclerSizeChanged(this)
            }
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Read once, when the listener is created: the list's top padding at that
                    // moment is the furthest the header can slide up.
                    private val maxOffset = this@apply.paddingTop.toFloat()

                    override fun onScrolled(recyclerView: RecyclerView, i: Int, i1: Int) {
                        // Move the header with the list, clamped to the list top padding
                        scrollOffset = (scrollOffset + i1).coerceIn(0f, maxOffset)
                        binding.listHeader.translationY = -scrollOffset
                    }
                }
            )
        }
        // Initialize seller and ticket name
        binding.vendorName.apply {
            visibility = View.VISIBLE
            // The heading shows the vendor's number in the ticket_seller_format string.
            text = getString(R.string.ticket_seller_format, presenter.getVendor().number)
        }
        binding.ticketName.apply {
            text = presenter.ticket.getCustomerName()
            // Tapping the customer name opens the name dialog in showCommentDialog.
            setOnClickListener(::onOpenNoteClick)
        }
        // Start the backup warning tint animation
        colorAnimator = ValueAnimator.ofArgb(
            themeColor(R.attr.warning_color_start),
            themeColor(R.attr.warning_color_end)
        ).apply {
            // Each pass takes 1600 ms, and with reverse mode and infinite repeats the tint pulses
            // start → end → start until onDestroyView cancels it.
            setDuration(1600L)
            interpolator = EaseInOutCubicInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            // Each animation frame applies the current colour to the backup warning icon.
            addUpdateListener(::onAnimatedTint)
            start()
        }
        binding.backupWarning.apply {
            setOnClickListener(::onBackupClicked)
        }
        // Start loading the data
        presenter.reloadTickets()
    }

    // Explains the backup warning in a dialog whose one button does nothing more than close it.
    private fun onBackupClicked(it: View) {
        ThemedAlertDialogBuilder(requireContext(), R.style.alert_dialog_theme)
            .withTitleRes(R.string.backup_warning_title)
            .withMessageRes(R.string.backup_warning_message)
            .withNegativeButtonRes(
                android.R.string.ok,
                ::dismissDialog
            )
            .show()
    }

    // The animator was made with ofArgb, so animatedValue is an ARGB Int that can be cast
    // directly.
    private fun onAnimatedTint(it: ValueAnimator) {
        ImageViewCompat.setImageTintList(
            binding.backupWarning,
            ColorStateList.valueOf(it.animatedValue as Int)
        )
    }

    // The dialog button's callback: it only closes the dialog, and which is ignored.
    private fun dismissDialog(it: DialogInterface, which: Int) {
        it.dismiss()
    }

    // Each of these navigation callbacks does nothing when the fragment is no longer attached to
    // an activity.
    private fun openMainMenu() { activity?.run { ActivityNavigator.openConfiguration(this) } }
    private fun openSettings() { activity?.run { ActivityNavigator.openTableScreen(this) } }
    private fun openHistory() { activity?.run { ActivityNavigator.openSession(this) } }
    private fun openHelp() { activity?.run { ActivityNavigator.openQueueSession(this) } }

    // Only product tiles reach the presenter, by reference; any other kind of Tile is ignored.
    private fun onProductSelected(product: Tile) {
        if (product is Tile.ProductTile) {
            presenter.selectProductByReference(product.ref)
        }
    }

    override fun setSelectionHandler(showOrderSent: (Boolean) -> Unit) {
        // The handler is passed straight to the presenter, which decides when to call it.
        presenter.showOrderSent(showOrderSent)
    }

    // Shows a stock warning after a product is added. Example: stock 5.0 and quantity 3.0 give 2,
    // so the low-stock message shows 2; stock 2.5 and quantity 2.0 give 0.5, which toInt truncates
    // to 0, so the empty-stock message is shown.
    override fun addProduct(
        stock: Double,
        product: FullProduct,
        quantity: Double
    ) {
        val newQuantity = (stock - quantity).toInt()
        val lvl = StatusLevel.WARNING
        val msg = if (newQuantity <= 0) {
            getString(R.string.stock_empty, product.getProduct().name)
        } else {
            getString(R.string.stock_low, product.getProduct().name, newQuantity)
        }
        showSnackbar(lvl, msg)
    }

    // The compose view's comment callback, passed straight to the presenter.
    private fun sendComment(comment: String) {
        presenter.addComment(comment)
    }

    private fun onRefreshClicked(it: View) {
        // The pending button sends the presenter to the first line.
        presenter.selectFirstLine()
    }

    private fun onFilterToggle(it: View) {
        // Passes the opposite of the current expanded state to the presenter.
        presenter.setBusy(!menuVisible)
    }

    // Switches the split between the list and the fragment container. When the list has the half
    // weight, the container is given only the collapsed height. Example: full weight 2, collapsed
    // height 100 px and content 800 px give a container weight of 0.25 and a list weight of 1.75.
    // Otherwise both go back to the half weight.
    override fun onBackPressed2() {
        val view = binding.fragmentContainer.findViewById<ImageView>(R.id.resize_icon)
        val layoutParams1 = (binding.listContainer.layoutParams as LinearLayout.LayoutParams)
        val layoutParams2 = (binding.fragmentContainer.layoutParams as LinearLayout.LayoutParams)

        val scaleLarge = resources.getInteger(R.integer.full_weight).toFloat()
        val scaleSmall = resources.getInteger(R.integer.half_weight).toFloat()
        var newWeight1 = scaleSmall
        var newWeight2 = scaleSmall
        var newImage = R.drawable.ic_full_size
        // An exact float comparison works here because the other branch assigns exactly
        // scaleSmall, read from the same resource.
        if (layoutParams1.weight == scaleSmall) {
            // Shrink the fragment container to its collapsed height
            newWeight2 = resources.getDimension(R.dimen.collapsed_container_height) * scaleLarge /
                    binding.contentLayout.height
            newWeight1 = scaleLarge - newWeight2
            newImage = R.drawable.ic_restore_size
        }
        binding.listContainer.apply {
            layoutParams1.weight = newWeight1
            layoutParams = layoutParams1
        }
        binding.fragmentContainer.apply {
            layoutParams2.weight = newWeight2
            layoutParams = layoutParams2
        }
        // The resize icon belongs to the current child fragment's view, so it may be missing; in
        // that case only the weights change.
        view?.setImageResource(newImage)
    }

    // Throws when the presenter has no current node, so callers may read it only while a line is
    // being edited.
    override val ticketLine: CartEntry
        get() = presenter.currentNode!!

    override val menus: List<*>
        get() = presenter.savedTickets

    // The selected quantity is used as a list position to scroll to.
    override fun onQuantitySelected(i: Int) = scrollToProduct(i)

    override fun reset() = clearSelection()

    override fun cancelNewProductInput() = cancelEdit()

    // Negative positions, such as -1 for a position that was not found, are ignored.
    override fun scrollToProduct(productPosition: Int) {
        if (productPosition >= 0) {
            // Scroll to the chosen product
            binding.productList.scrollToPosition(productPosition)
        }
    }

    // The previous and next buttons are updated only when there are at least two line nodes: the
    // first node hides previous and its separator, the last hides next and its separator. Whatever
    // the count, the selected line is then passed back through onMenuSelected with addMenu set to
    // false, so a line must be selected when this runs.
    override fun refreshMenuCompletion() {

        val menu = presenter.getLineNodes()
        if (menu != null && menu.size() > 1) {
            val currentMenu = presenter.getSelectedLine()!!.line.element
            // When the current menu is the first one, the previous button and its separator are hidden
            val isFirstMenu = currentMenu == menu.first()
            binding.menuComplete.menuCompletePrevSeparator.setRevealed(!isFirstMenu)
            binding.menuComplete.menuCompletePrev.setRevealed(!isFirstMenu)
            // The click listener keeps hold of this Nodes list, and it is replaced each time this
            // method runs.
            binding.menuComplete.menuCompletePrev.setOnClickListener { onPreviousMenuClick(menu, it) }
            // When the current menu is the last one, the next button and its separator are hidden
            val isLastMenu = currentMenu == menu.last()
            binding.menuComplete.menuCompleteNextSeparator.setRevealed(!isLastMenu)
            binding.menuComplete.menuCompleteNext.setRevealed(!isLastMenu)
            binding.menuComplete.menuCompleteNext.setOnClickListener { onNextMenuClick(menu, it) }
        }

        val settings = presenter.getSelectedLine()!!
        onMenuSelected(settings.product, false)
    }

    // indexOf gives -1 when the element is not in the list, and the index > 0 check then keeps
    // anything from being selected.
    private fun onPreviousMenuClick(menu: Nodes, view: View)  {
        val settings = presenter.getSelectedLine()!!
        val index = menu.indexOf(settings.line.element)
        if (index > 0) {
            val element = menu[index - 1] as Element
            selectMenuElement(element)
        }
    }

    // Example: with three nodes and the selection at index 2, 2 < 2 fails and nothing changes; at
    // index 1 the node at index 2 is selected.
    private fun onNextMenuClick(menu: Nodes, view: View) {
        val settings = presenter.getSelectedLine()!!
        val index = menu.indexOf(settings.line.element)
        if (index < menu.size() - 1) {
            val element = menu[index + 1] as Element
            selectMenuElement(element)
        }
    }

    // After the presenter changes the selection, the buttons are refreshed so they match the new
    // position.
    private fun selectMenuElement(menu: Element) {
        presenter.selectLineFromMenu(menu)
        refreshMenuCompletion()
    }

    // Offers a retry that adds the same product again through selectProduct, with no composition.
    override fun onProductOpened(product: FullProduct) {
        // Show an error snackbar with an action to add the product again
        val msg = getString(R.string.product_unavailable, product.getProduct().name)
        showSnackbar(StatusLevel.ERROR, msg) {
            it.setAction(R.string.retry) { addProductFromSnackbar(product) }
        }
    }

    private fun addProductFromSnackbar(product: FullProduct) {
        selectProduct(product, null)
    }

    override fun getCommentList(): List<Any?> = presenter.getExtras()

    // Null entries are dropped before the list is stored on the presenter, and only then is the
    // comments fragment shown.
    private fun openComments(commentList: Collection<*>) {
        presenter.setExtras(commentList.filterNotNull())

        showChildFragment("CommentsFragment", CommentsFragment::class.java)
    }

    // The infinite animator has to be cancelled here, because its update listener writes to the
    // binding and would otherwise go on after the view is gone.
    override fun onDestroyView() {
        super.onDestroyView()
        // Cancel the tint animation
        colorAnimator?.cancel(); colorAnimator = null
    }

    // Does nothing once the view is gone. Otherwise it resets the header offset, refreshes the
    // adapter and writes the item count with the plural form that matches it.
    override fun dataChanged() {
        if (!isAlive()) return
        resetScrollOffset()
        // 1. Refresh the menu display
        menuAdapter?.refresh()
        // 2. Update the product quantity label
        menuAdapter?.apply {
            val c = productCount()
            binding.productCount.text = resources.getQuantityString(R.plurals.product_count, c, c)
        }
    }

    // Example: when the list height goes from 900 to 600, the header offset is reset once; later
    // scroll callbacks at 600 change nothing.
    private fun onRecyclerSizeChanged(list: RecyclerView) {
        if (lastListHeight != list.height) {
            lastListHeight = list.height
            resetScrollOffset()
        }
    }

    override fun onCancel() {
        // Cancelling a child action only refreshes the compose component.
        component.refresh()
    }

    // The network notice is shown only while there is no connection.
    override fun setNetworkInfoVisible(connected: Boolean) =
        binding.networkInfo.setShown(!connected)

    override fun setLoading(show: Boolean) =
        binding.overlay.setShown(show)

    override fun setBackupWarningVisible(show: Boolean) =
        binding.backupWarning.setShown(show)

    // When true, the list is filtered to the selected line's number, so a line must be selected;
    // when false, the filter is cleared and the presenter's selection is removed.
    override fun setProgressVisible(filter: Boolean) {
        if (filter) {
            val settings = presenter.getSelectedLine()!!
            updateFilter(settings.line.number)
            return
        }
        updateFilter(null)
        presenter.setSelectedLine(null)
    }

    // Rotates the arrow from 0° to 180° when expanding and from 180° back to 0° when collapsing;
    // fillAfter keeps the final angle once the 200 ms animation ends.
    override fun setMenuExpanded(show: Boolean) {
        resetScrollOffset()
        menuAdapter?.setShowAll(show)
        menuVisible = show
        binding.toggleText.text =
            getString(if (show) R.string.list_toggle_shown else R.string.list_toggle_hidden)

        val from = if (show) 0f else 180f
        val to = if (show) 180f else 0f
        val rotate = RotateAnimation(
            from, to,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 200
            fillAfter = true
        }
        binding.toggleArrow.startAnimation(rotate)
    }

    // With a filter, the header, the top padding and the pending button are removed. Without one,
    // the header and padding come back, and the pending button appears only when the presenter
    // counts more than zero lines.
    override fun updateFilter(filter: String?) {
        // Change the layout and options to fit with the optional filter
        if (filter != null) {
            binding.listHeader.visibility = View.GONE
            binding.productList.setPadding(0, 0, 0, 0)
            binding.pendingButton.visibility = View.GONE
        } else {
            binding.listHeader.visibility = View.VISIBLE
            binding.productList.setPadding(0, resources.getDimension(R.dimen.list_top_padding).toInt(), 0, 0)
            val longuer = presenter.countLines()
            if (longuer == 0) {
                binding.pendingButton.visibility = View.GONE
            } else {
                binding.pendingButton.visibility = View.VISIBLE
                binding.pendingCount.text = resources.getQuantityString(R.plurals.pending_count, longuer, longuer)
            }
        }
        // Showing or hiding the header makes any earlier slide offset out of date, so it is reset
        // before the adapter gets the new filter.
        resetScrollOffset()
        menuAdapter?.setFilter(filter)
    }

    override fun onOpenReceipt() {
        // Opening a receipt moves the presenter on to the next line.
        presenter.selectNextLine()
    }

    // Setting a title is what makes the menu completion bar visible, the opposite of onViewReady.
    override fun setMenuTitle(title: String?) {
        binding.menuComplete.menuCompleteLayout.visibility = View.VISIBLE
        binding.menuComplete.menuCompleteTitle.text = title
    }

    override fun setHeaderName(name: String) {
        binding.ticketName.text = name
    }

    // The cast throws unless the fragment is hosted by a QueueSessionActivity.
    override fun onPurchaseConfirmed() {
        (activity as QueueSessionActivity).hideSessionView()
    }

    // The presenter is given a lambda that opens MenuFragment, and the Boolean it returns is
    // passed back to the caller.
    override fun onMenuSelected(
        product: FullProduct,
        addMenu: Boolean
    ): Boolean = presenter.addProductLine(product, addMenu) {
        showMenuFromAction()
    }

    override fun onToggleMode(optional: Boolean): Boolean {
        // The presenter decides whether comments are shown and passes the list to open through the
        // lambda.
        return presenter.showComments(optional) {
            openComments(it)
        }
    }

    override fun onProductSelected(comment: FullComment) {
        // A single picked comment opens the comments fragment with a one-item list.
        openComments(listOf(comment))
    }

    // Both the validate button and the keyboard's Done action save the typed name through the
    // presenter and then close the dialog.
    private fun showCommentDialog() {
        // 1. Create the dialog view
        val b = ContactNameDialogBinding.inflate(layoutInflater)

        // 2. Create the dialog
        val dialog = ThemedAlertDialogBuilder(requireContext(), R.style.alert_dialog_theme)
            .withTitleRes(R.string.ticket_name_title)
            .withView(b.root)
            .withNegativeButtonRes(
                R.string.validate
            ) { dialogInterface, _ -> onCommentDialogConfirm(b, dialogInterface) }
            .show()

        // 3. Inject the current name by default
        b.contactName.setText(presenter.ticket.getCustomerName())

        // 4. Set the keyboard to show automatically when the dialog appears
        b.contactName.showKeyboard()

        // 5. Validate the name from the keyboard
        b.contactName.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true marks the Done action as handled; any other action returns false
                // so the default handling still runs.
                EditorInfo.IME_ACTION_DONE -> {
                    presenter.setTicketName(b.contactName.text.toString())
                    dialog.dismiss()
                    true
                }
                else -> false
            }
        }
    }

    // The same save-and-close path as the Done action in showCommentDialog.
    private fun onCommentDialogConfirm(b: ContactNameDialogBinding, dialog: DialogInterface) {
        presenter.setTicketName(b.contactName.text.toString())
        dialog.dismiss()
    }

    // Throws when no line is selected.
    override fun getSettings(): CartEntry = presenter.getSelectedLine()!!

    // Pops back to the fragment that was below the comments, skipping a product action. Example:
    // with Family, Menu, ProductAction, Comments on the stack, the previous entry is
    // ProductActionFragment, so the name two below the top, Menu, is popped to, and flag 0 leaves
    // it showing. A LineChangedEvent is then posted, which the presenter receives while it is
    // registered.
    override fun exitCommentsView() {
        val previousBack = getBackStackName(1)
        // Go back to the fragment shown before the product action
        val resId = when {
            previousBack == "ProductActionFragment" -> getBackStackName(2)
            else -> previousBack
        }
        childFragmentManager.popBackStack(resId, 0)
        EventBus.getDefault().post(LineChangedEvent())
    }

    // Removes a product action from the top of the stack first, so it does not sit under the menu.
    private fun showMenuFromAction() {
        // Remove the product action if currently displayed
        if (childFragmentManager.backStackEntryCount > 0 &&
            getBackStackName(0) == "ProductActionFragment") {
            childFragmentManager.popBackStack()
        }
        showChildFragment("MenuFragment", MenuFragment::class.java)
    }

    // The product action is opened in "QUEUE" mode, and dismissAction is called when that fragment
    // is destroyed.
    private fun showProductAction() {
        showChildFragment("ProductActionFragment", ProductActionFragment::class.java, { fragment ->
            fragment.arguments = Bundle().apply { putString("mode", "QUEUE") }
            fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    fragment.dismissAction()
                }
            })
        })
    }

    // When a fragment with this tag already exists, the stack is popped back to its entry and only
    // beforeInjecting runs; otherwise a new instance is made, beforeDisplaying runs, and it is
    // pushed with the key as both tag and back-stack name. executePendingTransactions makes the
    // new entry visible at once to getBackStackName.
    private fun <T : Fragment> showChildFragment(
        key: String,
        clazz: Class<T>,
        beforeDisplaying: ((T) -> Unit)? = null,
        beforeInjecting: ((T) -> Unit)? = null
    )  {
        // Do nothing if the fragment view is not available
        if (!isAlive()) return
        // Pop back to the fragment if it is already displayed, using the key as fragment tag
        val found = childFragmentManager.findFragmentByTag(key)
        if (found != null) {
            @Suppress("UNCHECKED_CAST")
            beforeInjecting?.invoke(found as T)
            childFragmentManager.popBackStack(key, 0)
            return
        }

        // Create the new instance from the Fragment class
        val instance = clazz.getDeclaredConstructor().newInstance()

        beforeDisplaying?.invoke(instance)
        // Display the fragment with the key as tag
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainer.id, instance, key)
        transaction.addToBackStack(key)
        transaction.commit()
        childFragmentManager.executePendingTransactions()
    }

    override fun getTicket(): Ticket = presenter.ticket

    override fun onDismiss() {
        // Needs a current node; a null comment is sent as an empty string.
        component.showMessage(presenter.currentNode!!.product.getProduct().name, presenter.currentNode!!.line.comment ?: "")
    }

    override fun modifyViewFragment() {
        // Opens the product action and refreshes the list so it shows the edit.
        showProductAction()
        menuAdapter?.refresh()
    }

    override fun selectProduct(
        item: FullProduct,
        composition: FullComposition?
    ) {
        // The presenter either opens comments with a list or opens the menu, by calling one of the
        // two callbacks.
        presenter.addItem(
            item,
            composition,
            { openComments(it) },
            ::showMenuFromAction
        )
    }

    // The current node is cleared before the stack is popped and the list refreshed, so
    // dataChanged works from a state with nothing being edited.
    override fun cancelEdit() {
        presenter.currentNode = null
        clearSelection()
        dataChanged()
    }

    // Reset the header position
    private fun resetScrollOffset() {
        scrollOffset = 0f
        // Guarded because this also runs from list callbacks and from dataChanged, which can be
        // reached after the view is gone.
        if (isAlive()) binding.listHeader.translationY = -scrollOffset
    }

    // pos 0 is the top entry and pos 1 the one below it; a pos equal to or above the entry count
    // gives a negative or out-of-range index and throws.
    private fun getBackStackName(pos: Int) =
        childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1 - pos).name

    override fun clearSelection() {
        // Popping is skipped once the state is saved, because the FragmentManager throws
        // IllegalStateException for a pop after that point.
        if (!childFragmentManager.isStateSaved) {
            childFragmentManager.popBackStack(
                if (childFragmentManager.findFragmentByTag("MenuFragment") == null) "FamilyFragment" else "MenuFragment",
                0
            )
        }
    }

    // Acts only when MenuFragment is on top: the filter and selection are cleared, then the menu
    // is popped.
    override fun open() {
        if (getBackStackName(0) != "MenuFragment") return
        setProgressVisible(false)
        childFragmentManager.popBackStack()
    }

    // INVISIBLE keeps the buttons' space in the layout, so the title in the bar does not move.
    override fun hideMenuButtons() {
        // Hide the menu navigation buttons
        binding.menuComplete.apply {
            menuCompletePrev.visibility = View.INVISIBLE
            menuCompletePrevSeparator.visibility = View.INVISIBLE
            menuCompleteNext.visibility = View.INVISIBLE
            menuCompleteNextSeparator.visibility = View.INVISIBLE
        }
    }

    // Tapping the ticket name opens the name dialog.
    private fun onOpenNoteClick(it: View) { showCommentDialog() }

    companion object

}
