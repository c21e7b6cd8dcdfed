/*
 * Session component that delegates its context to the given ComponentContext and builds four child
 * slots, each from a CallbackRegistry passed to ChildFactory.create along with a serializable
 * config, a string key and a factory. Each slot is changed only by passing an update object and a
 * callback to its registry's update: set updates return a config, while clear and reset updates
 * return null. Children report back through lambdas given at construction, such as selecting a
 * product, submitting a comment or resetting the session, and those handlers call outward
 * callbacks before updating their own slot. The four slot values are returned by the header, user,
 * footer and detail getters.
 */
package ui.oldqueuesession

import app.base.ManagerCodeComponent as DefaultManagerCodeComponent
import app.catalog.FullZone
import app.catalog.Tile
import app.component.CallbackFactory
import app.component.CallbackRegistry
import app.component.ChildFactory
import app.opencomment.DefaultOpenCommentComponent
import app.order.CatalogService
import app.order.TicketService
import app.peering.PeeringChildComponent
import app.remote.AppSettings
import app.remote.CookieStore
import com.arkivanov.decompose.value.Value as State
import com.arkivanov.decompose.ComponentContext
import app.sync.VendorStore
import search.DefaultSearchComponent
import kotlinx.serialization.Serializable

class SessionComponentImpl(
    componentContext: ComponentContext,
    cookieStore: CookieStore,
    vendorStore: VendorStore,
    sessionService: TicketService,
    settings: AppSettings,
    zone: FullZone,
    catalogService: CatalogService,
    sellProduct: (Tile) -> Unit,
    goToPeering: () -> Unit,
    navToTable: () -> Unit,
    navToPub: () -> Unit,
    navToQueue: () -> Unit,
    doValidateComment: (String) -> Unit
) : OldSessionCallbacks, ComponentContext by componentContext {
    private val cookieStore: CookieStore
    private val vendorStore: VendorStore
    private val sessionService: TicketService
    private val settings: AppSettings
    private val commentValidator: (String) -> Unit

    /**
     * Keeps only the parameters used after construction; zone, catalogService and the navigation
     * lambdas are captured solely by the child factory lambdas below.
     */
    init {
        this.cookieStore = cookieStore
        this.vendorStore = vendorStore
        this.sessionService = sessionService
        this.settings = settings
        commentValidator = doValidateComment
    }

    /**
     * This registry is passed into ChildFactory.create next to it and later receives every set,
     * clear or reset update for the product search slot.
     */
    private val productSearchStore: CallbackRegistry = CallbackFactory.create()
    /**
     * The key and serializer identify this slot's config; the same key style and the true flag are
     * used identically for all four slots.
     */
    private val productSearchValue: State<*> = ChildFactory.create(
        this,
        productSearchStore,
        ProductSearchConfig.serializer(),
        "productSearch",
        true
    ) { config, childContext ->
        createProductSearchComponent(zone, catalogService, sellProduct, config, childContext)
    }
    private val managerCodeStore: CallbackRegistry = CallbackFactory.create()
    private val managerCodeValue: State<*> = ChildFactory.create(
        this,
        managerCodeStore,
        ManagerCodeConfig.serializer(),
        "managerCode",
        true
    ) { config, childContext ->
        createManagerCodeComponent(goToPeering, config, childContext)
    }
    private val selectModeStore: CallbackRegistry = CallbackFactory.create()
    private val selectModeValue: State<*> = ChildFactory.create(
        this,
        selectModeStore,
        SelectModeConfig.serializer(),
        "selectMode",
        true
    ) { config, childContext ->
        createSelectModeComponent(navToTable, navToPub, navToQueue, config, childContext)
    }
    private val openCommentStore: CallbackRegistry = CallbackFactory.create()
    private val openCommentValue: State<*> = ChildFactory.create(
        this,
        openCommentStore,
        OpenCommentConfig.serializer(),
        "openComment",
        true
    ) { config, childContext ->
        createOpenCommentComponent(config, childContext)
    }

    /**
     * Carries no data, so refresh always sets exactly the same config for the product search slot.
     */
    @Serializable
    private data object ProductSearchConfig

    private fun createProductSearchComponent(
        zone: FullZone,
        catalogService: CatalogService,
        sellProduct: (Tile) -> Unit,
        config: ProductSearchConfig,
        childContext: ComponentContext
    ): DefaultSearchComponent {
        // Choosing a product sells it and then clears the slot; the trailing lambda only resets
        // the slot without selling anything.
        return DefaultSearchComponent(childContext, zone, catalogService, { product -> selectProduct(sellProduct, product) })
        { resetProductSearch() }
    }

    private fun selectProduct(sellProduct: (Tile) -> Unit, product: Tile) {
        sellProduct.invoke(product)
        // Runs after sellProduct returns, so if sellProduct throws, the search slot stays as it
        // was.
        productSearchStore.update(ClearProductSearchUpdate, ProductSearchClearCallback())
    }

    private fun resetProductSearch() {
        productSearchStore.update(ProductSearchResetUpdate, ProductSearchResetCallback())
    }

    @Serializable
    private data object SelectModeConfig

    private fun createSelectModeComponent(
        navToTable: () -> Unit,
        navToPub: () -> Unit,
        navToQueue: () -> Unit,
        config: SelectModeConfig,
        childContext: ComponentContext
    ): PeeringChildComponent {
        // Receives settings and the three navigation lambdas; its trailing lambda resets only the
        // select mode slot.
        return PeeringChildComponent(childContext, settings, navToTable, navToPub, navToQueue) { resetSelectMode() }
    }

    private fun resetSelectMode() {
        selectModeStore.update(SelectModeResetUpdate, SelectModeResetCallback())
    }

    @Serializable
    private data object ManagerCodeConfig

    private fun createManagerCodeComponent(
        goToPeering: () -> Unit,
        config: ManagerCodeConfig,
        childContext: ComponentContext
    ): DefaultManagerCodeComponent {
        // The first lambda wipes the whole session and navigates away; the trailing lambda only
        // resets the manager code slot.
        return DefaultManagerCodeComponent(childContext, sessionService, { resetSession(goToPeering) }) {
            this.resetManagerCode()
        }
    }

    // Clears the stored vendor, cookie and mode settings, then returns to peering.
    private fun resetSession(goToPeering: () -> Unit) {
        vendorStore.vendor = null
        cookieStore.cookie = null
        // initStatus returns to 0 and all three mode zones are nulled, so no mode zone survives a
        // session reset.
        settings.initStatus = 0
        settings.tableModeZone = null
        settings.pubModeZone = null
        settings.queueModeZone = null
        // The slot is cleared before goToPeering runs, so navigation happens only after all local
        // state above has been reset.
        managerCodeStore.update(ClearManagerCodeUpdate, ClearManagerCodeCallback())
        goToPeering()
    }

    private fun resetManagerCode() {
        managerCodeStore.update(ManagerCodeResetUpdate, ManagerCodeResetCallback())
    }

    /**
     * The only config carrying data; showMessage builds it from its two strings, and the child
     * receives productName and initialComment from it.
     */
    @Serializable
    private data class OpenCommentConfig(val productName: String, val initialComment: String)

    private fun createOpenCommentComponent(
        config: OpenCommentConfig,
        childContext: ComponentContext
    ): DefaultOpenCommentComponent {
        /**
         * Reset and submit are passed as function references, so the child calls back into this
         * instance's handlers.
         */
        return DefaultOpenCommentComponent(
            childContext, config.productName, config.initialComment,
            this::resetOpenComment,
            this::submitComment
        )
    }

    private fun resetOpenComment() {
        openCommentStore.update(OpenCommentResetUpdate, OpenCommentResetCallback())
    }

    /**
     * The validator runs first; the comment slot is cleared only if it returns without throwing.
     */
    private fun submitComment(comment: String) {
        commentValidator.invoke(comment)
        openCommentStore.update(ClearOpenCommentUpdate, OpenCommentClearCallback())
    }

    /**
     * Header returns the manager code slot, user the product search slot, footer the select mode
     * slot and detail the open comment slot.
     */
    override fun getHeaderFlow(): State<*>
        = managerCodeValue
    override fun getUserFlow(): State<*>
        = productSearchValue
    override fun getFooterFlow(): State<*>
        = selectModeValue
    override fun getDetailFlow(): State<*>
        = openCommentValue

    /**
     * The product search slot is set only here, while the comment slot is set only by showMessage;
     * the other two slots receive only reset or clear updates in this class.
     */
    override fun refresh() {
        productSearchStore.update(ProductSearchSetUpdate(ProductSearchConfig), ProductSearchSetCallback())
    }

    /**
     * Example: showMessage("Tea", "") wraps OpenCommentConfig("Tea", "") in an
     * OpenCommentSetUpdate, whose invoke returns that config.
     */
    override fun showMessage(productName: String, initialComment: String) {
        openCommentStore.update(
            OpenCommentSetUpdate(OpenCommentConfig(productName, initialComment)),
            OpenCommentSetCallback()
        )
    }
}
