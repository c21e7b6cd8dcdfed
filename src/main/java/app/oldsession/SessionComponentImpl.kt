package app.oldsession

import app.base.ManagerCodeComponent as ChildComponentC
import app.catalog.FullZone
import app.catalog.Tile
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import ui.table.askflatware.AskFlatwareComponent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.opencomment.DefaultOpenCommentComponent
import app.peering.PeeringChildComponent
import app.remote.AppSettings
import app.remote.CookieStore
import app.ui.roomlist.RoomListDialogComponent
import search.DefaultSearchComponent
import app.order.CatalogService
import app.order.TicketHolder
import app.order.TicketService
import app.sync.CatalogSync
import app.sync.VendorStore

/** Session screen component. Hosts six dialog slots (product search, manager code, room list,
 *  select mode, ask flatware and open comment); each one is opened by its own method and closed
 *  again by the callbacks handed to its child component. */
class SessionComponentImpl(
    componentContext: ComponentContext,
    private val cookieStore: CookieStore,
    private val vendorStore: VendorStore,
    private val ticketStore: TicketHolder,
    private val sessionService: TicketService,
    private val daoService: CatalogSync,
    private val settings: AppSettings,
    zone: FullZone,
    catalogService: CatalogService,
    sellProduct: (Tile) -> Unit,
    /** Navigates to the peering screen once the manager-code dialog has reset the session. */
    goToPeering: () -> Unit,
    /** Called after the room-list dialog has closed. */
    refreshRoomQuantity: () -> Unit,
    /** Passed to the select-mode dialog. */
    navToTable: () -> Unit,
    /** Passed to the select-mode dialog. */
    navToPub: () -> Unit,
    /** Passed to the select-mode dialog. */
    navToQueue: () -> Unit,
    /** Called when the ask-flatware dialog is cancelled, before the dialog closes. */
    private val doCancelFlatware: () -> Unit,
    private val doValidateFlatware: (Int) -> Unit,
    private val doValidateComment: (String) -> Unit,
) : OldSessionPresenter, ComponentContext by componentContext {

    private val productSearchSlot = SlotNavigation<ProductSearchConfig>()
    /**
     * handleBackButton lets back close the slot without calling onCancel or sellProduct. The key
     * must differ from the other slot keys in this component, because each slot saves its state
     * under it.
     */
    private val productSearch = childSlot(
        source = productSearchSlot,
        serializer = ProductSearchConfig.serializer(),
        key = "productSearch",
        handleBackButton = true,
        childFactory = { _, ctx ->
            DefaultSearchComponent(
                ctx,
                zone,
                catalogService,
                { product ->
                    // Hand the product over, then close the dialog.
                    sellProduct(product)
                    productSearchSlot.navigate({ null }) { _, _ -> }
                },
                {
                    productSearchSlot.navigate({ null }) { _, _ -> }
                },
            )
        },
    )

    // On confirmation the vendor, cookie and mode settings are cleared before leaving for the peering screen.
    private val managerCodeSlot = SlotNavigation<ManagerCodeConfig>()
    /**
     * onValidate clears the stored vendor, cookie, init status and mode zones first, then closes
     * the dialog, and only then calls goToPeering. The peering screen therefore never sees the old
     * session values.
     */
    private val managerCode = childSlot(
        source = managerCodeSlot,
        serializer = ManagerCodeConfig.serializer(),
        key = "managerCode",
        handleBackButton = true,
        childFactory = { _, ctx ->
            ChildComponentC(
                componentContext = ctx,
                sessionService = sessionService,
                navToConf = {
                    vendorStore.setVendor(null)
                    cookieStore.setCookie(null)
                    settings.initStatus = 0
                    settings.tableModeZone = null
                    settings.pubModeZone = null
                    settings.queueModeZone = null
                    managerCodeSlot.navigate({ null }) { _, _ -> }
                    goToPeering()
                },
                navToHome = {
                    managerCodeSlot.navigate({ null }) { _, _ -> }
                },
            )
        },
    )

    // The room list works on the current ticket, which must be set when the dialog opens.
    private val roomListSlot = SlotNavigation<RoomListConfig>()
    /**
     * The `!!` throws if no ticket is stored when this child is built. Restoring a saved open slot
     * builds it again, so a ticket must also exist then. Back closes the dialog without calling
     * refreshRoomQuantity.
     */
    private val roomList = childSlot(
        source = roomListSlot,
        serializer = RoomListConfig.serializer(),
        key = "roomList",
        handleBackButton = true,
        childFactory = { _, ctx ->
            val ticket = ticketStore.getTicket()!!
            RoomListDialogComponent(
                ctx,
                ticket,
                daoService,
                {
                    roomListSlot.navigate({ null }) { _, _ -> }
                    refreshRoomQuantity()
                },
            )
        },
    )

    /**
     * This dialog closes only through onFinish or the back button. The three navigation callbacks
     * are handed on unchanged and do not close it themselves.
     */
    private val selectModeSlot = SlotNavigation<SelectModeConfig>()
    private val selectMode = childSlot(
        source = selectModeSlot,
        serializer = SelectModeConfig.serializer(),
        key = "selectMode",
        handleBackButton = true,
        childFactory = { _, ctx ->
            PeeringChildComponent(
                componentContext = ctx,
                settings = settings,
                navToTable = navToTable,
                navToPub = navToPub,
                navToQueue = navToQueue,
                onFinish = {
                    selectModeSlot.navigate({ null }) { _, _ -> }
                },
            )
        },
    )

    private val askFlatwareSlot = SlotNavigation<AskFlatwareConfig>()
    /**
     * Back closes this dialog directly, so neither doCancelFlatware nor doValidateFlatware runs
     * then. Both callbacks run before the slot is closed.
     */
    private val askFlatware = childSlot(
        source = askFlatwareSlot,
        serializer = AskFlatwareConfig.serializer(),
        key = "askFlatware",
        handleBackButton = true,
        childFactory = { _, ctx ->
            AskFlatwareComponent(
                componentContext = ctx,
                onCancel = {
                    doCancelFlatware()
                    askFlatwareSlot.navigate({ null }) { _, _ -> }
                },
                onValidate = { quantity ->
                    doValidateFlatware(quantity)
                    askFlatwareSlot.navigate({ null }) { _, _ -> }
                },
            )
        },
    )

    // The product name and the prefilled comment come from the config, so they survive a restore.
    private val openCommentSlot = SlotNavigation<OpenCommentConfig>()
    /**
     * A new OpenCommentConfig that differs in productName or initialComment replaces the open
     * child with a fresh one. An equal config keeps the current child and its edited text.
     */
    private val openComment = childSlot(
        source = openCommentSlot,
        serializer = OpenCommentConfig.serializer(),
        key = "openComment",
        handleBackButton = true,
        childFactory = { config, ctx ->
            DefaultOpenCommentComponent(
                ctx,
                config.productName,
                config.initialComment,
                { openCommentSlot.navigate({ null }) { _, _ -> } },
                { comment: String ->
                    doValidateComment(comment)
                    openCommentSlot.navigate({ null }) { _, _ -> }
                },
            )
        },
    )

    // ─── Slot configurations ──

    /** Config for the product-search child. */
    @Serializable
    @SerialName("com.example.commande.ui.oldsession.SessionComponentImpl.ProductSearchConfig")
    private data object ProductSearchConfig

    /** Config for the manager-code dialog child. */
    @Serializable
    @SerialName("com.example.commande.ui.oldsession.SessionComponentImpl.ManagerCodeConfig")
    private data object ManagerCodeConfig

    /** Config for the open-comment child: the product name and the prefilled comment. */
    @Serializable
    @SerialName("com.example.commande.ui.oldsession.SessionComponentImpl.OpenCommentConfig")
    private data class OpenCommentConfig(
        val productName: String,
        val initialComment: String,
    )

    /** Config for the room-list child. */
    @Serializable
    @SerialName("com.example.commande.ui.oldsession.SessionComponentImpl.RoomListConfig")
    private data object RoomListConfig

    /** Config for the select-mode child. */
    @Serializable
    @SerialName("com.example.commande.ui.oldsession.SessionComponentImpl.SelectModeConfig")
    private data object SelectModeConfig

    /** Config for the ask-flatware child. */
    @Serializable
    @SerialName("com.example.commande.ui.oldsession.SessionComponentImpl.AskFlatwareConfig")
    private data object AskFlatwareConfig

    /**
     * ManagerCodeConfig is a single object, so calling this while the dialog is already open keeps
     * the existing child.
     */
    override fun refresh() {
        // Opens the manager-code dialog.
        managerCodeSlot.navigate({ ManagerCodeConfig }) { _, _ -> }
    }

    override fun onClose() {
        // Opens the product-search dialog.
        productSearchSlot.navigate({ ProductSearchConfig }) { _, _ -> }
    }

    /**
     * Calling this while the dialog is open with the same product and comment leaves the dialog as
     * it is.
     */
    override fun onSelect(productName: String, initialComment: String) {
        // Opens the comment dialog for the given product, prefilled with the given comment.
        openCommentSlot.navigate({ OpenCommentConfig(productName, initialComment) }) { _, _ -> }
    }

    // ─── SessionComponent ───────────────────

    override fun getSummary(): Value<ChildSlot<*, ChildComponentC>> = managerCode

    /**
     * Each property exposes the live slot value, and its child is null while that dialog is
     * closed.
     */
    override fun getProfile(): Value<ChildSlot<*, DefaultSearchComponent>> = productSearch

    override fun getNotes(): Value<ChildSlot<*, DefaultOpenCommentComponent>> = openComment

    override fun getBanner(): Value<ChildSlot<*, PeeringChildComponent>> = selectMode

    /**
     * The ticket must be stored before this call, or building the room-list child throws.
     */
    override fun retry() {
        // Opens the room-list dialog.
        roomListSlot.navigate({ RoomListConfig }) { _, _ -> }
    }

    override fun onDismiss() {
        // Opens the select-mode dialog.
        selectModeSlot.navigate({ SelectModeConfig }) { _, _ -> }
    }

    /**
     * The back press that follows closes this dialog again without running either flatware
     * callback.
     */
    override fun onBack() {
        // Opens the ask-flatware dialog.
        askFlatwareSlot.navigate({ AskFlatwareConfig }) { _, _ -> }
    }

    override fun getTimeline(): Value<ChildSlot<*, AskFlatwareComponent>> = askFlatware

    override fun getDetails(): Value<ChildSlot<*, RoomListDialogComponent>> = roomList
} // End of SessionComponentImpl class
