/*
 * Runs the start flow as a Decompose component with two navigators: a back stack of setup screens
 * and a one-item slot for the manager code dialog. Each child screen gets lambdas that call back
 * into this component's navigators, so screens move the flow on without knowing about each other.
 * Push keeps the previous step reachable by Back, while replaceCurrent and replaceAll drop steps.
 * Both navigators serialize their configs so the stack and the dialog can be restored from saved
 * state. Exits from the flow go through injected callbacks: navToLock through navigateBack, and
 * the table, pub and queue ones through the login and mode screens.
 */
package start

import app.zone.ConnectChildComponent
import app.sync.VendorStore
import app.sync.CatalogSync
import app.jallenia.JalleNiaComponent
import app.login.LoginChildComponent
import app.base.ManagerCodeComponent
import app.peering.PeeringChildComponent
import app.order.CatalogService
import app.order.TicketService
import app.order.TicketListService
import app.order.OrderPdaNode
import app.peering.PeeringComponentImpl
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.ServerRepository
import app.state2.AppVersion
import app.component.DefaultComponent
import app.zone.ZoneChildComponent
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
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.router.stack.replaceCurrent
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.instancekeeper.getOrCreate
import kotlinx.serialization.Serializable

/**
 * Default implementation of [StartComponent], the root navigator of the start flow.
 *
 * ## Responsibilities
 * This component owns two navigation controllers:
 *
 * 1. **Main flow** ([navigation], backed by [configSlot]): a stack of full-screen steps
 *    (Peering → Connect → Sync → Zone → JalleNia → Login → Mode).
 *
 * 2. **Manager-code dialog** ([dialogNav], backed by [managerCodeSlot]): an overlay slot
 *    that shows the manager code component.
 *
 * ## Initialization
 * The starting step is determined by [InitState]:
 *   - CONF    → Peering
 *   - CONNECT → Connect
 *   - SYNC    → Sync
 *   - LOGIN   → Login
 */
class StartComponentImpl(
    componentContext: ComponentContext,
    private val cookieStore: CookieStore,
    private val vendorStore: VendorStore,
    private val appVersion: AppVersion,
    private val daoService: CatalogSync,
    private val dataCommunication: ServerRepository,
    private val zyreNode: OrderPdaNode,
    private val settings: AppSettings,
    private val vendorService: TicketListService,
    private val catalogService : CatalogService,
    private val sessionService: TicketService,
    private val navToLock: () -> Unit,
    private val navToTable: () -> Unit,
    private val navToPub: () -> Unit,
    private val navToQueue: () -> Unit,
    private val initState: InitState,
) : ComponentContext by componentContext, StartComponent {

    /**
     * Serializable route descriptor for the main navigation stack.
     */
    @Serializable
    private sealed class Config {
        /**
         * Routes carry no arguments, so each step is fully described by which object it is.
         */
        @Serializable
        data object Connect : Config()
        @Serializable
        data object Login : Config()
        @Serializable
        data object Mode : Config()
        @Serializable
        data object Peering : Config()
        @Serializable
        data object Sync : Config()
        @Serializable
        data object Zone : Config()
        @Serializable
        data object JalleNia : Config()
    }

    /**
     * The only config for the dialog slot: activating it shows the manager code screen, and
     * dismissing it empties the slot.
     */
    @Serializable
    private data object ManagerCodeConfig

    /**
     * Held by the instance keeper, so the same StartStore survives configuration changes instead
     * of being rebuilt with this component.
     */
    private val configRepository = instanceKeeper.getOrCreate { StartStore(vendorStore, cookieStore) }

    /**
     * Every step change goes through this navigator, from the child callbacks, the restart
     * methods, resetToPeering and onBack.
     */
    private val navigation = StackNavigation<Config>()

    /**
     * Main navigation stack driven by [navigation]; the first step depends on [initState].
     */
    private val configSlot: Value<ChildStack<Config, StartComponent.Child>> =
        childStack(
            source = navigation,
            serializer = Config.serializer(),
            initialConfiguration = when (initState) {
                // Decompose uses this initial step only when there is no saved stack to restore.
                InitState.CONF -> Config.Peering
                InitState.SYNC -> Config.Sync
                InitState.LOGIN -> Config.Login
                InitState.CONNECT -> Config.Connect
            },
            handleBackButton = true,
            childFactory = ::createChild,
        )

    /**
     * Slot navigator for the dialog, separate from the main stack, so showing or closing the
     * dialog leaves the current step in place.
     */
    private val dialogNav = SlotNavigation<ManagerCodeConfig>()

    /**
     * With handleBackButton set, system Back closes the dialog; navToConf performs the full reset
     * to Peering, while navToHome only closes the dialog.
     */
    private val managerCodeSlot: Value<ChildSlot<ManagerCodeConfig, ManagerCodeComponent>> =
        childSlot(
            source = dialogNav,
            serializer = ManagerCodeConfig.serializer(),
            handleBackButton = true,
            childFactory = { _, childContext -> ManagerCodeComponent( componentContext = childContext, sessionService = sessionService, navToConf = { resetToPeering() }, navToHome = { dialogNav.dismiss() } ) },
        )

    /**
     * Star projections expose the children without leaking the private Config type.
     */
    override val configState:  Value<ChildStack<*, StartComponent.Child>>  = configSlot
    override val codeState: Value<ChildSlot<*, ManagerCodeComponent>> = managerCodeSlot

    /**
     * Maps each route to its child and wires the child's completion callbacks to this component's
     * navigators.
     */
    private fun createChild(config: Config, componentContext: ComponentContext): StartComponent.Child =
        when (config) {
            // Both exits use replaceCurrent, so after Connect moves on to Sync or Login, Back
            // skips Connect and lands on whatever lay beneath it, such as Peering when the flow
            // began at CONF.
            Config.Connect -> StartComponent.Child.Connect(
                ConnectChildComponent(
                    componentContext,
                    appVersion,
                    settings,
                    sessionService,
                    { navigation.replaceCurrent(Config.Sync) },
                    { navigation.replaceCurrent(Config.Login) },
                )
            )
            Config.JalleNia -> StartComponent.Child.JalleNia(
                JalleNiaComponent(componentContext, daoService, catalogService, settings) {
                    // replaceAll drops the setup steps, so Back from Login cannot reach
                    // JalleNia, Zone or Sync.
                    navigation.replaceAll(Config.Login)
                }
            )
            // Login pushes Mode, so Back from Mode returns to Login; the table, pub and queue
            // callbacks leave the start flow entirely.
            Config.Login -> StartComponent.Child.Login(
                LoginChildComponent(
                    componentContext,
                    vendorService,
                    dataCommunication,
                    daoService,
                    settings,
                    cookieStore,
                    vendorStore,
                    { navigation.push(Config.Mode) },
                    navToTable,
                    navToPub,
                    navToQueue,
                )
            )
            // Mode reuses PeeringChildComponent with an empty completion callback, so finishing it
            // changes nothing on this stack.
            Config.Mode -> StartComponent.Child.Mode(
                PeeringChildComponent(componentContext, settings, navToTable, navToPub, navToQueue) { }
            )
            // Peering pushes Connect and stays below it, and Connect's replaceCurrent keeps it
            // there.
            Config.Peering -> StartComponent.Child.Peering(
                PeeringComponentImpl(componentContext, zyreNode, settings) {
                    navigation.push(Config.Connect)
                }
            )
            // Sync has two exits: the first pushes Zone to continue setup, and the second replaces
            // the whole stack with Login.
            Config.Sync -> StartComponent.Child.Sync(
                DefaultComponent(
                    componentContext,
                    catalogService,
                    settings,
                    appVersion,
                    { navigation.push(Config.Zone) },
                    { navigation.replaceAll(Config.Login) },
                )
            )
            // Zone pushes JalleNia, so Zone and the steps before it stay on the stack until
            // JalleNia's replaceAll clears them.
            Config.Zone -> StartComponent.Child.Zone(
                ZoneChildComponent(componentContext, settings, daoService, dataCommunication) {
                    navigation.push(Config.JalleNia)
                }
            )
        }

    // config-related navigation (actions that originate from child components)
    // ─────────────────────────────────────────────────────────────────────────

    override fun restartWithLogin() {
        // Clears the vendor cache held by StartStore, then rebuilds the stack as a single Login
        // step, so Back cannot return to earlier steps.
        configRepository.wipeCachedVendor()
        navigation.replaceAll(Config.Login)
    }

    /**
     * Same as restartWithLogin, except that Sync becomes the single remaining step.
     */
    override fun restartWithSync() {
        configRepository.wipeCachedVendor()
        navigation.replaceAll(Config.Sync)
    }

    /**
     * Opens the dialog over the current step and leaves the main stack unchanged.
     */
    override fun showManagerCode() {
        dialogNav.activate(ManagerCodeConfig)
    }

    /**
     * Full reset reached from the dialog's navToConf: clears vendor and cookie, sets initStatus to
     * zero and all three mode zones to null, closes the dialog, then makes Peering the only step.
     */
    private fun resetToPeering(){
        vendorStore.setVendor(null)
        cookieStore.setCookie(null)
        settings.initStatus = 0
        settings.tableModeZone = null
        settings.pubModeZone = null
        settings.queueModeZone = null
        dialogNav.dismiss() // close the dialog
        navigation.replaceAll(Config.Peering)
    }

    // ─────────────────────────────────────────────────────────────────────────

    override fun navigateBack() = navToLock()

    /**
     * Removes the top step from the main stack, for callers that go back in code rather than
     * through the system Back button.
     */
    override fun onBack() {
        navigation.pop()
    }

    /**
     * Read once when the component is created, not on each access.
     */
    override val version: String = appVersion.getVersion()
}
