/*
 * Backs the queue screen. The constructor stores navigation callbacks, gets or creates a
 * QueuePresenter held by the instance keeper, and computes availability flags from the catalog
 * sync and settings once. Click methods then forward to the matching callback, with three of them
 * passing an OrderAction to navOrderList, and onDoneClick hands onDone to the presenter.
 * Lifecycle, keepers, back handler and context factory are all delegated to the wrapped
 * componentContext, which must be assigned before the constructor calls getInstanceKeeper.
 */
package app.queue;

import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.catalog.FullVendor;
import app.remote.AppSettings;
import app.remote.ServerRepository;
import app.state2.AppVersion;
import app.sync.CatalogSync;
import app.ui.orderlist.OrderAction;
import kotlin.reflect.KClass;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;

public final class QueueComponent implements QueueScreen, ComponentContext {
    private final String appVersion;
    private final ComponentContext componentContext;
    private final boolean hasPaymentMethods;
    /**
     * Set when a table mode zone is configured; exposed as hasTableMode.
     */
    private final boolean hasPrimarySettings;
    /**
     * Set when a pub mode zone is configured; exposed as hasPubMode.
     */
    private final boolean hasSecondarySettings;
    /**
     * Called with PAY, PRINT or EDIT to open the order list in that mode.
     */
    private final Function1<? super OrderAction, Unit> navOrderList;
    private final Function0 navToConf;
    private final Function0 navToLock;
    private final Function0 navToLogin;
    private final Function0 navToPub;
    private final Function0 navToSync;
    private final Function0 navToTable;
    /**
     * Takes a String; it is handed to the presenter's finish instead of being called here.
     */
    private final Function1 onDone;
    private final QueuePresenter presenter;

    public QueueComponent(ComponentContext componentContext, AppVersion appVersion, FullVendor vendor, AppSettings settings, ServerRepository dataCommunication, CatalogSync daoService, Function1<? super String, Unit> onDone, Function1<? super OrderAction, Unit> navOrderList, Function0 navToTable, Function0 navToPub, Function0 navToLock, Function0 navToSync, Function0 navToConf, Function0 navToLogin) {
        // A null argument fails here, before any field is assigned or a presenter is created.
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(dataCommunication, "dataCommunication");
        Intrinsics.checkNotNullParameter(daoService, "daoService");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(navOrderList, "navOrderList");
        Intrinsics.checkNotNullParameter(navToTable, "navToTable");
        Intrinsics.checkNotNullParameter(navToPub, "navToPub");
        Intrinsics.checkNotNullParameter(navToLock, "navToLock");
        Intrinsics.checkNotNullParameter(navToSync, "navToSync");
        Intrinsics.checkNotNullParameter(navToConf, "navToConf");
        Intrinsics.checkNotNullParameter(navToLogin, "navToLogin");
        // This must come before getInstanceKeeper below, which reads componentContext.
        this.componentContext = componentContext;
        this.onDone = onDone;
        this.navOrderList = navOrderList;
        this.navToTable = navToTable;
        this.navToPub = navToPub;
        this.navToLock = navToLock;
        this.navToSync = navToSync;
        this.navToConf = navToConf;
        this.navToLogin = navToLogin;
        // Reuse the presenter kept across configuration changes, or create and keep a new one
        InstanceKeeper instanceKeeper = getInstanceKeeper();
        // The presenter's Kotlin class is the key, so every lookup and store in this keeper refers
        // to the same slot.
        KClass presenterKey = Reflection.getOrCreateKotlinClass(QueuePresenter.class);
        InstanceKeeper.Instance presenterInstance = instanceKeeper.get(presenterKey);
        if (presenterInstance == null) {
            // Only the first construction with a given keeper builds the presenter from these
            // arguments; later constructions reuse the kept one and ignore the vendor, settings
            // and services passed then.
            presenterInstance = new QueuePresenter(vendor, settings, daoService, dataCommunication);
            instanceKeeper.put(presenterKey, presenterInstance);
        }
        this.presenter = (QueuePresenter) presenterInstance;
        // The check stops at the first code found; for example, if CHEQUE exists, the other three
        // lookups are skipped. All four null gives false. It runs once, so later catalog changes
        // are not reflected.
        this.hasPaymentMethods = daoService.findPaymentMethod("CHEQUE") != null || daoService.findPaymentMethod("T.RESTO") != null || daoService.findPaymentMethod("ESPECES") != null || daoService.findPaymentMethod("CARTE") != null;
        // Only the version string is kept, not the AppVersion object.
        this.appVersion = appVersion.getVersion();
        this.hasPrimarySettings = settings.getTableModeZone() != null;
        this.hasSecondarySettings = settings.getPubModeZone() != null;
    }

    /**
     * This and the other context getters return the wrapped context's objects rather than ones
     * owned here.
     */
    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public boolean hasTableMode() {
        return this.hasPrimarySettings;
    }

    @Override
    public void onPubClick() {
        this.navToPub.invoke();
    }

    @Override
    public void onConfClick() {
        this.navToConf.invoke();
    }

    @Override
    public void onPayClick() {
        this.navOrderList.invoke(OrderAction.PAY);
    }

    @Override
    public void onLockClick() {
        this.navToLock.invoke();
    }

    @Override
    public void onLoginClick() {
        this.navToLogin.invoke();
    }

    @Override
    public void onPrintClick() {
        this.navOrderList.invoke(OrderAction.PRINT);
    }

    @Override
    public void onSyncClick() {
        this.navToSync.invoke();
    }

    @Override
    public String getAppVersion() {
        return this.appVersion;
    }

    @Override
    public boolean hasPubMode() {
        return this.hasSecondarySettings;
    }

    @Override
    public void onTableClick() {
        this.navToTable.invoke();
    }

    @Override
    public boolean hasPaymentMethods() {
        return this.hasPaymentMethods;
    }

    @Override
    public void onEditClick() {
        this.navOrderList.invoke(OrderAction.EDIT);
    }

    @Override
    public void onDoneClick() {
        // onDone is not invoked here; the presenter's finish receives it.
        this.presenter.finish(this.onDone);
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }
}
