/*
 * Drives the table screen as a Decompose component: a child stack starts on table-number entry,
 * and a table list is pushed on top whenever that entry raises a TableAction. Two modal slots sit
 * beside the stack, a manager code dialog and a flatware prompt. When a table is picked from the
 * list, the list is popped and doAction receives the pushed action together with that table. The
 * flatware slot carries the table number and sub-number, hands them back to the cancel or validate
 * callback, then dismisses itself. Leaving the screen and real work go through constructor
 * lambdas; this class only switches children and clears session state.
 */
package ui.table

import app.base.ManagerCodeComponent
import app.order.TicketService
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.ServerRepository
import app.state2.AppVersion
import app.state2.TableAction
import app.sync.CatalogSync
import app.sync.VendorStore
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.value.Value
import com.dalvira.commande.api.model.Table
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ui.table.askflatware.AskFlatwareComponent
import ui.table.list.TableListComponent
import ui.table.number.TableNumberComponent

/**
 * The repositories and services here are not called by this class; they are handed to the child
 * components built below, while the nav lambdas leave this screen and the do lambdas are either
 * passed to children or invoked when a child finishes.
 */
class TableComponentImpl(
    componentContext: ComponentContext,
    appVersion: AppVersion,
    private val cookieStore: CookieStore,
    private val vendorStore: VendorStore,
    private val sessionService: TicketService,
    private val dataCommunication: ServerRepository,
    private val settings: AppSettings,
    private val daoService: CatalogSync,
    private val navToPub: () -> Unit,
    private val navToQueue: () -> Unit,
    private val navToLock: () -> Unit,
    private val navToSync: () -> Unit,
    private val navToConf: () -> Unit,
    private val navToLogin: () -> Unit,
    private val doOpenTable: (Int, Int) -> Unit,
    private val doClaimSequence: (Int, Int) -> Unit,
    private val doPrintReceipt: (Int, Int) -> Unit,
    private val doPayTable: (Int, Int) -> Unit,
    private val doAction: (TableAction, Table) -> Unit,
    private val doCancelFlatware: (Int, Int) -> Unit,
    private val doValidateFlatware: (Int, Int, Int) -> Unit,
) : TableComponent, ComponentContext by componentContext {
    private val store = SlotNavigation<ManagerCodeConfig>()
    override val versionName = appVersion.version
    /**
     * Read once at construction, so a zone set or cleared later in settings is not reflected until
     * a new instance is built.
     */
    override val tableSessionActive: Boolean = settings.pubModeZone != null
    override val managerSessionActive: Boolean = settings.queueModeZone != null

    /**
     * Uses the default slot key with back handling, so the system back button dismisses the
     * manager code dialog.
     */
    private val managerCodeStore = childSlot(
        source = store,
        serializer = ManagerCodeConfig.serializer(),
        handleBackButton = true,
        childFactory = ::createManagerCodeComponent
    )

    private val stackStore = SlotNavigation<AskFlatwareConfig>()
    /**
     * A distinct key is required because this is the second childSlot in the same context; two
     * slots sharing the default key would collide.
     */
    private val askFlatwareStore = childSlot(
        source = stackStore,
        serializer = AskFlatwareConfig.serializer(),
        handleBackButton = true,
        childFactory = ::createAskFlatware,
        key = "askFlatware"
    )

    /**
     * Fixed serial names keep saved navigation state restorable independent of the Kotlin class
     * names.
     */
    @Serializable
    @SerialName("com.dalvira.commande.ui.table.TableComponentImpl.Config")
    private sealed class Config {
        @Serializable
        @SerialName("com.dalvira.commande.ui.table.TableComponentImpl.Config.List")
        data class List(val action: TableAction) : Config()

        @Serializable
        @SerialName("com.dalvira.commande.ui.table.TableComponentImpl.Config.Number")
        data object Number : Config()
    }

    private val navStack = StackNavigation<Config>()
    /**
     * Back is not handled by the stack, so the list child leaves only through hideTableList or a
     * table selection, never through the back button.
     */
    private val listStore: Value<ChildStack<Config, TableComponent.Child>> = childStack(
        navStack,
        Config.serializer(),
        initialConfiguration = Config.Number,
        handleBackButton = false,
        childFactory = ::createChildComponent
    )

    override fun openPub() {
        navToPub()
    }

    override fun openQueue() {
        navToQueue()
    }

    override fun openLock() {
        navToLock()
    }

    /**
     * Vendor and cookie are cleared before navigating, so the login screen starts with no leftover
     * session.
     */
    override fun logout() {
        vendorStore.vendor = null
        cookieStore.cookie = null
        navToLogin()
    }

    override fun managerCodeState(): Value<ChildSlot<*, ManagerCodeComponent>> = managerCodeStore

    override fun listState(): Value<ChildStack<*, TableComponent.Child>> = listStore

    override fun clearAndOpenSync() {
        vendorStore.vendor = null
        cookieStore.cookie = null
        navToSync()
    }

    override fun resetManagerCode() {
        store.activate(ManagerCodeConfig)
    }

    override fun showAskFlatware(number: Int, subNumber: Int) {
        stackStore.activate(AskFlatwareConfig(number, subNumber))
    }

    private fun createChildComponent(
        config: Config,
        componentContext: ComponentContext
    ): TableComponent.Child = when (config) {
        is Config.List -> {
            TableComponent.Child.TableList(
                TableListComponent(
                    componentContext = componentContext,
                    vendor = vendorStore.vendor!!,
                    dataCommunication = dataCommunication,
                    onTableSelected = { table -> onTableSelected(config, table) },
                    onHide = ::hideTableList
                )
            )
        }

        is Config.Number -> {
            TableComponent.Child.Number(
                TableNumberComponent(
                    componentContext = componentContext,
                    settings = settings,
                    daoService = daoService,
                    doOpenTable = doOpenTable,
                    doClaimSequence = doClaimSequence,
                    doPrintReceipt = doPrintReceipt,
                    doPayTable = doPayTable,
                    onAction = ::pushAction
                )
            )
        }
    }

    override fun hideTableList() {
        navStack.pop()
    }

    private fun pushAction(tableAction: TableAction) {
        navStack.push(Config.List(tableAction))
    }

    /**
     * Pops the list first, then runs the action; the cast holds because only the List branch wires
     * this callback.
     */
    private fun onTableSelected(config: Config, table: Table) {
        hideTableList()
        doAction((config as Config.List).action, table)
    }

    override fun askFlatwareState(): Value<ChildSlot<*, AskFlatwareComponent>> = askFlatwareStore

    private fun createManagerCodeComponent(
        config: ManagerCodeConfig,
        componentContext: ComponentContext
    ) =
        ManagerCodeComponent(
            componentContext = componentContext,
            sessionService = sessionService,
            navToConf = {
                vendorStore.vendor = null
                cookieStore.cookie = null
                settings.initStatus = 0
                settings.tableModeZone = null
                settings.pubModeZone = null
                settings.queueModeZone = null
                store.dismiss()
                navToConf.invoke()
            },
            navToHome = { store.dismiss() }
        )

    // ── Askflatware handlers
    private fun createAskFlatware(
        config: AskFlatwareConfig,
        componentContext: ComponentContext
    ): AskFlatwareComponent {
        // onValidate receives the cutlery count chosen in the prompt as its argument.
        return AskFlatwareComponent(
            componentContext = componentContext,
            onCancel = { cancelFlatware(config) },
            onValidate = { validateFlatware(config, it) },
        )
    }

    /**
     * The parent callback runs before dismissal, so it still sees the table's number and
     * sub-number from the config.
     */
    private fun cancelFlatware(config: AskFlatwareConfig) {
        doCancelFlatware(config.number, config.subNumber)
        stackStore.dismiss()
    }

    /**
     * For example, showAskFlatware(12, 0) followed by a validated count of 3 calls
     * doValidateFlatware(12, 0, 3), then closes the prompt.
     */
    private fun validateFlatware(config: AskFlatwareConfig, nbCutleries: Int) {
        doValidateFlatware(config.number, config.subNumber, nbCutleries)
        stackStore.dismiss()
    }

    @Serializable
    @SerialName("com.dalvira.commande.ui.table.TableComponentImpl.AskFlatwareConfig")
    private data class AskFlatwareConfig(val number: Int, val subNumber: Int)

    @Serializable
    @SerialName("com.dalvira.commande.ui.table.TableComponentImpl.ManagerCodeConfig")
    private data object ManagerCodeConfig
}
