// Table ("TAB") and bar ("BAR") order session: the ticket's lines, the family/product tiles, the line keypad,
// the menu and comment screens, the ticket action bar and the session dialogs, driven by SessionPresenter.
package com.dalvira.commande.view.session

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.PosAction
import app.base.Screen
import app.base.StatusLevel
import app.cart.CartEntry
import app.catalog.FullComment
import app.catalog.FullComposition
import app.catalog.FullProduct
import app.catalog.FullSequence
import app.catalog.Tile
import app.di.AppComponentProvider
import app.events.LineChangedEvent
import app.list.CartAdapter
import app.list.ColorAdapter
import app.menu.MenuFragment
import app.oldsession.OldSessionViewKt
import app.oldsession.SessionComponentImpl
import app.order.NetworkMonitor
import app.state2.SyncStep
import app.state2.TableCheckResult
import app.state2.TicketMergeResult
import app.ticket2.Ticket
import app.ticket3.TicketActionViewKt
import app.ticket3.TicketControlsImpl
import app.ui.ActivityNavigator
import app.ui.BaseDrawerActivity
import app.ui.session.DynamicThemeKt
import app.ui.session.SessionView
import app.ui.session.SnackbarHelper
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.defaultComponentContext
import com.dalvira.commande.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import productaction.ProductActionFragment
import ui.comments.CommentsFragment

/**
 * View side of SessionPresenter: the presenter calls back through SessionView, the keypad, menu
 * and comments fragments call the listener methods below, and tile clicks come through
 * ColorAdapter. At most one of those fragments sits in the fragment container at a time.
 */
class SessionActivity : BaseDrawerActivity(), SessionView, ProductActionFragment.Listener,
    MenuFragment.Listener, CommentsFragment.Listener, ColorAdapter.OnItemClickListener {

    /**
     * Read before super.onCreate; compared with "TAB" in most places and with "BAR" only in
     * sendTicket.
     */
    private lateinit var mode: String
    /**
     * Kept by ViewModelProvider, so it outlives a recreation; onCreate points its view at each new
     * activity.
     */
    private lateinit var presenter: SessionPresenter
    private lateinit var cartAdapter: CartAdapter
    private lateinit var ticketList: RecyclerView
    private lateinit var tilesView: RecyclerView
    private lateinit var tilesBack: Button
    private lateinit var networkInfo: TextView
    private lateinit var backupInfo: TextView
    private lateinit var progress: ProgressBar
    /**
     * Made in onCreate after the presenter and its ticket; drives the dialogs shown in the
     * sessionDialogs ComposeView.
     */
    private lateinit var sessionComponent: SessionComponentImpl

    /** The tiles shown: the mode's top level, or a family's or window's products. */
    private val tiles = ArrayList<Tile>()

    /** The comments the comments screen pages through. */
    private var commentList: List<Any?> = emptyList()

    private var menuProduct: String? = null

    /** Builds the presenter through the app component; any other class is refused. */
    private class PresenterFactory(private val activity: SessionActivity) : ViewModelProvider.Factory {
        /**
         * Only SessionPresenter can be built, and the application must implement
         * AppComponentProvider or the cast throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass != SessionPresenter::class.java) {
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
            val component = (activity.application as AppComponentProvider).getAppComponent()
            @Suppress("UNCHECKED_CAST")
            return component.getSessionComponent().create(activity) as T
        }
    }

    /**
     * Order matters: mode before super, networkInfo before the presenter, the ticket loaded or
     * restored before the title, adapters and components read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // "mode" is required: "TAB" (with ticket, table, subTable, flatware) or "BAR".
        mode = intent.getStringExtra("mode")!!
        super.onCreate(savedInstanceState)
        // Inflated by hand so networkInfo can be found before setContentView, since the presenter
        // may use it as soon as it exists.
        val root = layoutInflater.inflate(R.layout.session_activity, null)
        // The presenter shows the network state on the main thread as soon as it is made.
        networkInfo = root.findViewById<TextView>(R.id.sessionNetworkInfo)!!
        // After a recreation this returns the kept presenter; PresenterFactory runs only the first
        // time.
        presenter = ViewModelProvider(this, PresenterFactory(this))[SessionPresenter::class.java]
        // A presenter kept over a recreation is pointed at this new activity.
        presenter.view = this

        setContentView(root)
        ticketList = findViewById<RecyclerView>(R.id.sessionTicketList)!!
        tilesView = findViewById<RecyclerView>(R.id.sessionTiles)!!
        tilesBack = findViewById<Button>(R.id.sessionTilesBack)!!
        backupInfo = findViewById<TextView>(R.id.sessionBackupInfo)!!
        progress = findViewById<ProgressBar>(R.id.sessionProgress)!!
        // A keypad, menu or comments screen restored over a recreation shows again.
        if (supportFragmentManager.findFragmentById(R.id.sessionFragmentContainer) != null) {
            findViewById<View>(R.id.sessionFragmentContainer)!!.visibility = View.VISIBLE
        }

        // The ticket comes back from the XML that onSaveInstanceState writes on every save, hence
        // the !!; the three nulls are values this screen does not save.
        if (savedInstanceState != null) {
            presenter.restoreSession(
                savedInstanceState.getString("vendor"),
                savedInstanceState.getString("cookies"),
                savedInstanceState.getString("zone"),
                savedInstanceState.getString("ticket")!!,
                savedInstanceState.getString("pending"),
                null,
                null,
                null,
                savedInstanceState.getString("category"),
            )
        } else {
            // A fresh start: a ticket XML passed by the caller is loaded, otherwise a new ticket
            // is made.
            presenter.setSessionMode(mode)
            val xml = intent.getStringExtra("ticket")
            if (xml != null) presenter.loadTicket(xml) else presenter.createTicket()
        }
        // Runs on both paths once the ticket is in place, because updateTitle reads the ticket's
        // table reference.
        presenter.applySessionMode(mode)
        updateTitle()

        cartAdapter = CartAdapter(this, presenter.getTicketNodes(), presenter)
        ticketList.layoutManager = LinearLayoutManager(this)
        ticketList.adapter = cartAdapter
        // Three tile columns; the adapter shares the tiles list, which showTiles refills in place.
        tilesView.layoutManager = GridLayoutManager(this, 3)
        tilesView.adapter = ColorAdapter(tiles, this, null)
        // Returns from a family's or window's products to the mode's top-level tiles.
        tilesBack.setOnClickListener { showTiles(presenter.getDaoService().listItemsForMode(mode)) }
        showTiles(presenter.getDaoService().listItemsForMode(mode))

        // Both child components hang off the activity's default context under separate keys,
        // "dialogs" and "actionBar", which must stay distinct.
        val context = defaultComponentContext()
        // sellProduct acts only on product tiles; a cancelled flatware choice does nothing, a
        // validated one sets the ticket's cover count.
        sessionComponent = SessionComponentImpl(
            context.childContext("dialogs"),
            presenter.getCookieStore(),
            presenter.getVendorStore(),
            presenter.getTicketStore(),
            presenter.getSessionService(),
            presenter.getDaoService(),
            presenter.getSettings(),
            presenter.getZone(),
            presenter.getCatalogService(),
            sellProduct = { tile -> if (tile is Tile.ProductTile) presenter.handleProductReference(tile.ref) },
            goToPeering = { ActivityNavigator.openConfiguration(this) },
            refreshRoomQuantity = { refresh() },
            navToTable = { ActivityNavigator.openTableScreen(this) },
            navToPub = { ActivityNavigator.openSession(this) },
            navToQueue = { ActivityNavigator.openQueueSession(this) },
            doCancelFlatware = {},
            doValidateFlatware = { count -> presenter.getTicket().setCoverCount(count) },
            doValidateComment = { comment -> presenter.addComment(comment) },
        )
        // The lambdas in order: toggle the tiles panel, go back, send with or without quitting,
        // close and retry through the dialogs component, claim a sequence and request validation.
        val controls = TicketControlsImpl(
            context.childContext("actionBar"),
            NetworkMonitor(applicationContext),
            { tilesView.visibility = if (tilesView.visibility == View.VISIBLE) View.GONE else View.VISIBLE },
            { onBackPressed2() },
            { quit: Boolean -> sendTicket(quit) },
            { sessionComponent.onClose() },
            { chooseSequenceToClaim() },
            { presenter.requestValidation() },
            { sessionComponent.retry() },
        )
        // Both ComposeViews are themed by mode through setThemedContent.
        setThemedContent(R.id.composeView) { TicketActionViewKt.TicketActionView(controls, currentComposer, 0) }
        setThemedContent(R.id.sessionDialogs) { OldSessionViewKt.OldSessionView(sessionComponent, currentComposer, 0) }
    }

    /** Shows [content] in the ComposeView [id], in the session mode's theme. */
    private fun setThemedContent(id: Int, content: @Composable () -> Unit) {
        // The cast hands content to DynamicTheme in the (Composer, Int) -> Unit shape it takes.
        findViewById<ComposeView>(id)!!.setContent {
            @Suppress("UNCHECKED_CAST")
            DynamicThemeKt.DynamicTheme(mode, content as (Composer, Int) -> Unit, currentComposer, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter is registered only while the activity is started; events posted while
        // stopped do not reach it.
        EventBus.getDefault().register(presenter)
    }

    override fun onStop() {
        // Unregistered before super.onStop, mirroring the registration after super.onStart.
        EventBus.getDefault().unregister(presenter)
        super.onStop()
    }

    /**
     * Writes what restoreSession reads back in onCreate, so the keys must match; "pending" is the
     * line being edited and "category" the selected menu line, each by line number or null when
     * none.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("vendor", presenter.getVendorStore().getVendor()?.uid)
        outState.putString("cookies", presenter.getCookieStore().getCookie())
        outState.putString("zone", presenter.getZone().uid)
        outState.putString("ticket", presenter.getTicket().toXmlString())
        outState.putString("pending", presenter.currentNode?.line?.number)
        outState.putString("category", presenter.getSelectedNode()?.line?.number)
    }

    /**
     * Table mode shows number, sub-number and covers; covers come from the intent's "flatware"
     * extra and fall back to the ticket's covers when the extra is absent.
     */
    private fun updateTitle() {
        title = if (mode == "TAB") {
            val ref = presenter.getTicket().getTableRef()
            getString(R.string.session_title_table, ref.number, ref.subNumber, intent.getIntExtra("flatware", ref.covers))
        } else {
            getString(R.string.session_title_bar)
        }
    }

    /**
     * The empty block gives status messages no action.
     */
    private fun message(level: StatusLevel, text: String) = SnackbarHelper.show(this, level, text) {}

    // ---- tiles

    private fun showTiles(list: List<Tile>) {
        // Refilled in place rather than replaced, because ColorAdapter was given this list object.
        tiles.clear()
        tiles.addAll(list)
        tilesView.adapter?.notifyDataSetChanged()
    }

    /**
     * A product is sold at once; a family or window loads its products and then replaces the
     * tiles.
     */
    override fun onItemClick(host: CartEntry?, tile: Tile) {
        when (tile) {
            is Tile.ProductTile -> presenter.handleProductReference(tile.ref)
            is Tile.FamilyTile -> lifecycleScope.launch {
                // The lookup runs on the IO dispatcher and the tiles change back on the main
                // thread; the launch is cancelled if the activity is destroyed first.
                val list = withContext(Dispatchers.IO) { presenter.getCatalogService().getFamilyProducts(tile, presenter.getZone()) }
                showTiles(list)
            }
            is Tile.WindowTile -> lifecycleScope.launch {
                val list = withContext(Dispatchers.IO) { presenter.getCatalogService().getWindowProducts(tile, presenter.getZone()) }
                showTiles(list)
            }
        }
    }

    // ---- action bar

    /** Table: send (and quit, or stay). Bar: send closes the bar ticket, send-and-stay only saves it. */
    private fun sendTicket(quit: Boolean) {
        // Only bar mode with quit saves; table mode, and bar mode without quit, call
        // requestSendTicket(quit).
        if (mode == "BAR" && quit) presenter.saveTicket() else presenter.requestSendTicket(quit)
    }

    /**
     * The chosen index maps back into this same filtered list, so names and sequences stay
     * aligned; cancel does nothing.
     */
    private fun chooseSequenceToClaim() {
        val sequences = presenter.getSessionLines().filterIsInstance<FullSequence>()
        AlertDialog.Builder(this)
            .setTitle(R.string.session_choose_sequence)
            .setItems(sequences.map { it.name }.toTypedArray()) { _, which ->
                presenter.submitTicket(presenter.getTicket(), sequences[which].name)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    // ---- fragments

    private fun showFragment(fragment: Fragment, tag: String) {
        // The container shows first; replace keeps at most one fragment there, and commitNow makes
        // it visible to findFragmentById in refresh and onBackPressed2 at once.
        findViewById<View>(R.id.sessionFragmentContainer)!!.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(R.id.sessionFragmentContainer, fragment, tag)
            .commitNow()
    }

    /**
     * Removes whichever fragment is in the container; with none, only the hiding happens.
     */
    private fun hideFragment() {
        supportFragmentManager.findFragmentById(R.id.sessionFragmentContainer)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        findViewById<View>(R.id.sessionFragmentContainer)!!.visibility = View.GONE
    }

    private fun showKeypad() {
        // The keypad reads the session mode from its "mode" argument.
        val fragment = ProductActionFragment()
        fragment.arguments = Bundle().apply { putString("mode", mode) }
        showFragment(fragment, "ProductActionFragment")
    }

    /**
     * Stored for the comments screen, which reads it back through getCommentList.
     */
    private fun showComments(comments: Collection<Any>) {
        commentList = comments.toList()
        showFragment(CommentsFragment(), "CommentsFragment")
    }

    private fun showMenuFragment() = showFragment(MenuFragment(), "MenuFragment")

    // ---- SessionView

    override fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showTableState(message: TableCheckResult.TableUnavailable) {
        message(StatusLevel.ERROR, getString(R.string.session_table_unavailable, message.toString()))
    }

    /**
     * OK passes the same three values on to lookupVendor; cancel leaves the table as it is.
     */
    override fun onTableBusy(type: Int, flags: Int, obj: String) {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.session_table_busy, type, flags))
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.lookupVendor(type, flags, obj) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showTableCheckError(options: TicketMergeResult.TableLoadAction) {
        message(StatusLevel.ERROR, getString(R.string.session_ticket_error, options.toString()))
    }

    override fun refresh() {
        cartAdapter.refresh()
        // The keypad shows only while a line is chosen: once its line is confirmed, it closes.
        if (presenter.currentNode == null && supportFragmentManager.findFragmentById(R.id.sessionFragmentContainer) is ProductActionFragment) hideFragment()
    }

    /**
     * Scrolls only to a position the adapter has; larger ones are ignored.
     */
    override fun setPosition(position: Int) {
        if (position < cartAdapter.itemCount) ticketList.scrollToPosition(position)
    }

    /**
     * The table changed, so the title is rebuilt from the ticket's table reference.
     */
    override fun onTableLoaded(w: Int, h: Int, startOrder: Int, endOrder: Int) {
        updateTitle()
        message(StatusLevel.SUCCESS, getString(R.string.session_table_moved, startOrder, endOrder))
    }

    /**
     * Adding may need comments or the menu screen; the presenter calls back to open either.
     */
    override fun openProduct(product: FullProduct, composition: FullComposition?) {
        presenter.addItemToTicket(product, composition, null, { comments -> showComments(comments) }, { showMenuFragment() })
    }

    override fun showOutOfStock(product: FullProduct) {
        message(StatusLevel.ERROR, getString(R.string.no_stock_for, product.product.name))
    }

    override fun showStockWarning(qty: Double, product: FullProduct, force: Double) {
        message(StatusLevel.WARNING, getString(R.string.session_low_stock, qty.toString(), product.product.name))
    }

    override fun showMenu() = showMenuFragment()

    override fun startMenu() {
        presenter.setMenuMode(true)
    }

    override fun setMenuProduct(text: String?) {
        menuProduct = text
    }

    /**
     * The tiles back button is disabled while in menu mode.
     */
    override fun setMenuMode(checked: Boolean) {
        tilesBack.isEnabled = !checked
        // The menu ends: the next article is a top-level line again.
        if (!checked) {
            presenter.setSelectedNode(null)
            setMenuLabel(null)
        }
    }

    /**
     * Ends menu mode, forgets the menu product, closes any fragment and redraws; refresh then
     * finds the container empty.
     */
    override fun clear() {
        presenter.setMenuMode(false)
        menuProduct = null
        hideFragment()
        refresh()
    }

    override fun setMenuLabel(label: String?) {
        supportActionBar?.subtitle = label
    }

    /**
     * SendReceiptAndQuit leaves for the table screen, the other actions only report success;
     * loading ends in every case.
     */
    override fun open(item: PosAction) {
        when (item) {
            is PosAction.SendReceiptAndQuit -> {
                // Finishing first keeps this session off the back stack behind the table screen.
                finish()
                ActivityNavigator.openTableScreen(this)
            }
            PosAction.PrintReceipt -> message(StatusLevel.SUCCESS, getString(R.string.session_printed))
            PosAction.ClaimSequence -> message(StatusLevel.SUCCESS, getString(R.string.session_claimed))
            PosAction.SendReceiptAndStay, PosAction.SendPubReceipt -> message(StatusLevel.SUCCESS, getString(R.string.session_sent))
        }
        setLoading(false)
    }

    override fun getSessionMode(): String = mode

    /**
     * Ends loading before the error, as open does after a success.
     */
    override fun showActionFailed(detail: PosAction) {
        setLoading(false)
        message(StatusLevel.ERROR, getString(R.string.session_action_failed))
    }

    override fun close() = hideFragment()

    /** A line chosen: its keypad; none left chosen (the keypad's line was taken off): the keypad closes. */
    override fun reset() = if (presenter.currentNode != null) showKeypad() else hideFragment()

    override fun showTicketError(filter: SyncStep.SyncAction) {
        message(StatusLevel.ERROR, getString(R.string.session_ticket_error, filter.toString()))
    }

    override fun onTableOpened(position: Int, defer: Int) {
        updateTitle()
        message(StatusLevel.SUCCESS, getString(R.string.session_table_moved, position, defer))
    }

    /**
     * enabled means online: the offline banner shows only when it is false.
     */
    override fun setOnline(enabled: Boolean) {
        networkInfo.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    /** Called from the IO dispatcher. */
    override fun setBackupServer(visible: Boolean) {
        // Posted to the UI thread because views may only change there.
        runOnUiThread { backupInfo.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    // ---- ProductActionFragment.Listener

    override fun onProductSelected(category: FullComment) {
        // A comment whose code starts with '*' is typed freely; the others are chosen from their values.
        if (category.name.startsWith("*")) {
            // ticketLine throws when no line is chosen; a line without a comment passes an empty
            // text.
            val line = ticketLine.line
            sessionComponent.onSelect(line.label, line.comment ?: "")
        } else {
            showComments(listOf(category))
        }
    }

    /**
     * Adds the sequence i and redraws once the presenter calls back.
     */
    override fun onQuantitySelected(i: Int) {
        presenter.addSequence(i) { refresh() }
    }

    /**
     * Returns the presenter's answer; any comments it opens come back through showComments.
     */
    override fun onToggleMode(mode: Boolean): Boolean = presenter.openComments(mode) { comments -> showComments(comments) }

    /**
     * Forwards to showStockWarning, with publicationQuantity as the quantity shown.
     */
    override fun addProduct(publicationQuantity: Double, productWithImage: FullProduct, selectedQuantity: Double) =
        showStockWarning(publicationQuantity, productWithImage, selectedQuantity)

    /**
     * The menu screen ends the menu, any other fragment just closes; with none, a table session
     * goes back to the table screen and a bar session finishes.
     */
    override fun onBackPressed2() {
        val fragment = supportFragmentManager.findFragmentById(R.id.sessionFragmentContainer)
        if (fragment is MenuFragment) {
            clear()
        } else if (fragment != null) {
            hideFragment()
        } else if (mode == "TAB") {
            finish()
            ActivityNavigator.openTableScreen(this)
        } else {
            finish()
        }
    }

    /**
     * Throws when no line is chosen; the keypad and onProductSelected read it.
     */
    override val ticketLine: CartEntry
        get() = presenter.currentNode!!

    override fun dataChanged() = refresh()

    /**
     * Hands the current line back to onLineClicked as if tapped again; with no line chosen nothing
     * happens.
     */
    override fun cancelEdit() {
        presenter.currentNode?.let { presenter.onLineClicked(it) }
    }

    override fun onDismiss() = cancelEdit()

    /**
     * Returns the presenter's answer; the callback lets the presenter bring up the menu screen.
     */
    override fun onMenuSelected(productWithImage: FullProduct, fromTicket: Boolean): Boolean =
        presenter.addProductToTicket(productWithImage, fromTicket) { showMenuFragment() }

    override val menus: List<*>
        get() = presenter.getSessionLines()

    // ---- MenuFragment.Listener

    override fun getSettings(): CartEntry = presenter.getSelectedNode()!!

    override fun selectProduct(product: FullProduct, composition: FullComposition?) = openProduct(product, composition)

    override fun setProgressVisible(visible: Boolean) = setLoading(!visible)

    override fun onOpenReceipt() = presenter.selectNextNode()

    override fun open() = refresh()

    // ---- CommentsFragment.Listener

    override fun getTicket(): Ticket = presenter.getTicket()

    override fun modifyViewFragment() = refresh()

    /** A new line goes on to its menu, or is added, once its comments are chosen. */
    override fun exitCommentsView() {
        // The fragment closes first; a line not yet on the ticket is then added, and a line
        // already on it is only redrawn.
        hideFragment()
        val entry = presenter.currentNode ?: return
        if (!presenter.getTicketNodes().contains(entry)) {
            // When addProductToTicket returns false, a LineChangedEvent is posted and, inside a
            // menu, the menu screen reopens; when true, nothing more happens here.
            if (!presenter.addProductToTicket(entry.product, true) { showMenuFragment() }) {
                EventBus.getDefault().post(LineChangedEvent())
                // A menu's article: its menu screen comes back for the next choice.
                if (presenter.getSelectedNode() != null) showMenuFragment()
            }
        } else {
            refresh()
        }
    }

    override fun getCommentList(): List<Any?> = commentList

    /**
     * Drops the unfinished line by clearing currentNode before the fragment closes.
     */
    override fun cancelNewProductInput() {
        presenter.currentNode = null
        hideFragment()
    }

    // ---- BaseDrawerActivity

    override fun runWithDrawerClosed(finishCallback: () -> Unit): Boolean {
        // Runs the callback at once without waiting for the drawer to finish closing; returns true
        // in every case.
        findViewById<DrawerLayout>(R.id.drawer_layout)!!.closeDrawers()
        finishCallback.invoke()
        return true
    }

    /** LockActivity's "from": the order session locks as "commande" (table) or "bar". */
    override fun getLockSource(): String = if (mode == "TAB") "commande" else "bar"

    /**
     * Any mode other than "TAB" reports Screen.PUB.
     */
    override fun getAppState(): Screen = if (mode == "TAB") Screen.TABLE else Screen.PUB

    override fun getTableName(): String? = presenter.getSettings().tableModeZone

    override fun getPubName(): String? = presenter.getSettings().pubModeZone

    override fun getQueueName(): String? = presenter.getSettings().queueModeZone

    /** Before the drawer's logout or sync: the vendor and cookie go, then the session screen. */
    override fun onSwitchToTable() {
        // Clears the presenter's session, then finishes without opening another screen.
        presenter.clearSession()
        finish()
    }

    /** The drawer's settings item. */
    override fun onLogout() {
        // Opens the configuration screen without finishing this activity.
        ActivityNavigator.openConfiguration(this)
    }
}
