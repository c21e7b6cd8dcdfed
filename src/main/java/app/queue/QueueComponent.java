package app.queue;

import G2.BackHandler;
import H2.InstanceKeeper;
import I2.Lifecycle;
import J2.h_2;
import M6.Unit;
import Z6.Function0;
import Z6.Function1;
import a7.Intrinsics;
import a7.Reflection;
import app.catalog.FullVendor;
import app.remote.AppSettings;
import app.remote.ServerRepository;
import app.state2.AppVersion;
import app.sync.CatalogSync;
import app.ui.orderlist.OrderAction;
import h7.KClass;
import app.state3.ComponentContext;
import app.state3.d_2;

/**
 * Queue screen component. Context members are forwarded to the wrapped context, and clicks go to
 * the navigation callbacks given at construction.
 */
public final class QueueComponent implements QueueScreen, ComponentContext {
    private final String appVersion;
    private final ComponentContext componentContext;
    private final boolean hasPaymentMethods;
    private final boolean hasPrimarySettings;
    private final boolean hasSecondarySettings;
    private final Function1<? super OrderAction, Unit> navOrderList;
    private final Function0 navToConf;
    private final Function0 navToLock;
    private final Function0 navToLogin;
    private final Function0 navToPub;
    private final Function0 navToSync;
    private final Function0 navToTable;
    private final Function1 onDone;
    private final QueuePresenter presenter;

    /**
     * Every argument is null-checked first. The payment, version and zone flags are read once
     * here, so later changes to settings or payment methods are not seen by this instance.
     */
    public QueueComponent(ComponentContext componentContext, AppVersion appVersion, FullVendor vendor, AppSettings settings, ServerRepository dataCommunication, CatalogSync daoService, Function1 onDone, Function1<? super OrderAction, Unit> navOrderList, Function0 navToTable, Function0 navToPub, Function0 navToLock, Function0 navToSync, Function0 navToConf, Function0 navToLogin) {
        Intrinsics.f(componentContext, "componentContext");
        Intrinsics.f(appVersion, "appVersion");
        Intrinsics.f(vendor, "vendor");
        Intrinsics.f(settings, "settings");
        Intrinsics.f(dataCommunication, "dataCommunication");
        Intrinsics.f(daoService, "daoService");
        Intrinsics.f(onDone, "onDone");
        Intrinsics.f(navOrderList, "navOrderList");
        Intrinsics.f(navToTable, "navToTable");
        Intrinsics.f(navToPub, "navToPub");
        Intrinsics.f(navToLock, "navToLock");
        Intrinsics.f(navToSync, "navToSync");
        Intrinsics.f(navToConf, "navToConf");
        Intrinsics.f(navToLogin, "navToLogin");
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
        InstanceKeeper instanceKeeper = m();
        KClass presenterKey = Reflection.j(QueuePresenter.class);
        InstanceKeeper.Instance presenterInstance = instanceKeeper.get(presenterKey);
        if (presenterInstance == null) {
            // A presenter is built only when none is kept yet. When a kept one is reused, the
            // vendor, settings and services passed to this constructor are not given to it.
            presenterInstance = new QueuePresenter(vendor, settings, daoService, dataCommunication);
            instanceKeeper.a(presenterKey, presenterInstance);
        }
        // Whatever is kept under this key must be a QueuePresenter; anything else fails this cast
        // with ClassCastException.
        this.presenter = (QueuePresenter) presenterInstance;
        // True if any of the four payment codes is found. Evaluation stops at the first hit.
        this.hasPaymentMethods = daoService.findPaymentMethod("CHEQUE") != null || daoService.findPaymentMethod("T.RESTO") != null || daoService.findPaymentMethod("ESPECES") != null || daoService.findPaymentMethod("CARTE") != null;
        this.appVersion = appVersion.getVersionName();
        // hasTableMode and hasPubMode report only whether a zone was set when this component was
        // built.
        this.hasPrimarySettings = settings.getTableModeZone() != null;
        this.hasSecondarySettings = settings.getPubModeZone() != null;
    }

    /**
     * Lifecycle, instance keeper and the other context members come straight from the wrapped
     * context.
     */
    @Override
    public Lifecycle I() {
        return this.componentContext.I();
    }

    @Override
    public boolean hasTableMode() {
        return this.hasPrimarySettings;
    }

    @Override
    public void onPubClick() {
        this.navToPub.a();
    }

    @Override
    public void onConfClick() {
        this.navToConf.a();
    }

    @Override
    public void onPayClick() {
        // Pay, print and edit all use the same order-list callback and differ only by OrderAction.
        this.navOrderList.l(OrderAction.PAY);
    }

    @Override
    public void onLockClick() {
        this.navToLock.a();
    }

    @Override
    public void onLoginClick() {
        this.navToLogin.a();
    }

    @Override
    public void onPrintClick() {
        this.navOrderList.l(OrderAction.PRINT);
    }

    @Override
    public void onSyncClick() {
        this.navToSync.a();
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
        this.navToTable.a();
    }

    @Override
    public boolean hasPaymentMethods() {
        return this.hasPaymentMethods;
    }

    @Override
    public void onEditClick() {
        this.navOrderList.l(OrderAction.EDIT);
    }

    @Override
    public void onDoneClick() {
        // onDone is handed to the presenter rather than called here, so when or whether it runs is
        // decided by QueuePresenter.finish.
        this.presenter.finish(this.onDone);
    }

    @Override
    public InstanceKeeper m() {
        return this.componentContext.m();
    }

    @Override
    public h_2 o() {
        return this.componentContext.o();
    }

    @Override
    public BackHandler q() {
        return this.componentContext.q();
    }

    @Override
    public d_2 s() {
        return this.componentContext.s();
    }
}
