/*
 * Implements AppComponent by wiring a graph of Dagger providers. The factory checks the Context
 * and builds an AppComponentImpl, whose constructor fills the provider fields in two passes,
 * initSingletons then initScoped, each provider receiving the providers it depends on. Service
 * providers such as the clock, network, settings, repository and sync ones are wrapped in
 * DoubleCheck. Each component therefore builds each of those services once, on first use, and
 * hands the same object to every consumer. The getters read these providers and cast the raw
 * results, and two of them assemble a new dependency bundle from the cached services on every
 * call.
 */
package app.di;

import android.content.Context;

import app.dialog.DialogViewModel;
import app.dialog.DialogViewModelCreator;
import app.dialog.DialogViewModelFactoryImpl;
import app.lock.LockDependencies;
import app.menu.OrderViewModel;
import app.menu.OrderViewModelCreator;
import app.menu.OrderViewModelFactoryImpl;
import app.order.CatalogService;
import app.order.CatalogServiceProvider;
import app.order.CommunicationGateway;
import app.order.CommunicationGatewayProvider;
import app.order.NetworkMonitor;
import app.order.NetworkMonitorProvider;
import app.order.OrderPdaNode;
import app.order.OrderPdaNodeProvider;
import app.order.SelectionHolderProvider;
import app.order.TicketHolderProvider;
import app.order.TicketListService;
import app.order.TicketListServiceProvider;
import app.order.TicketService;
import app.order.TicketServiceProvider;
import app.order.UploadServiceProvider;
import app.remote.ApiClientProvider;
import app.remote.AppSettings;
import app.remote.AppSettingsProvider;
import app.remote.CookieStore;
import app.remote.CookieStoreProvider;
import app.remote.ServerRepository;
import app.remote.ServerRepositoryProvider;
import app.start.StartDependencies;
import app.state2.AppVersion;
import app.sync.CatalogSync;
import app.sync.CatalogSyncProvider;
import app.sync.VendorStore;
import app.sync.VendorStoreProvider;
import app.sync2.SyncComponentFactory;
import app.sync2.SyncComponentModule;
import app.table.TablePresenterCreator;
import app.ticket.TicketViewModelCreator;
import app.ticket.TicketViewModelFactoryImpl;
import app.ui.payment.PaymentViewModel2;
import app.ui.payment.PaymentViewModelFactory;
import app.ui.payment.PaymentViewModelProvider;
import app.ui.session.SessionFactory;

import com.dalvira.commande.view.session.SessionPresenter;
import com.dalvira.commande.view.session.SessionPresenterFactoryImpl;
import com.dalvira.commande.view.table.TablePresenter;
import com.dalvira.commande.view.table.TablePresenterFactoryImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import queue.session.SessionComponent;
import queue.session.SessionComponentCreator;
import queue.session.SessionComponentFactoryImpl;

/**
 * Serves only as a container for the two nested classes; code reaches it through the static
 * factory().
 */
public abstract class AppComponents {

    private static final class AppComponentFactoryImpl implements AppComponent.AppComponentFactory {
        @Override // app.di.AppComponent.AppComponentFactory
        public AppComponent create(Context context) {
            // Fails fast with NullPointerException on a null context, before any provider exists,
            // instead of storing null in contextProvider for later consumers.
            Preconditions.checkNotNull(context);
            return new AppComponentImpl(context);
        }
    }

    /**
     * Holds one dependency graph; every field is assigned during construction and afterwards only
     * read by the getters.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Raw Provider type: results are cast where they are read, so a provider passed in the
         * wrong argument position compiles and fails only with ClassCastException at get() time.
         */
        private Provider accountProvider;
        private final AppComponentImpl component;
        private Provider apiProvider;
        private Provider cacheProvider;
        private Provider calendarProvider;
        private Provider clockProvider;
        private Provider contextProvider;
        private Provider dataProvider;
        private Provider dbProvider;
        private Provider dialogProvider;
        /**
         * Creator and factory fields keep the object behind the matching provider, for example
         * formModule behind formProvider and menuFactory behind listProvider.
         */
        private DialogViewModelCreator formModule;
        private Provider formProvider;
        private Provider networkProvider;
        private Provider exportProvider;
        private Provider listProvider;
        private Provider prefsProvider;
        private Provider pushProvider;
        private Provider repositoryProvider;
        private SessionFactory sessionFactory;
        private Provider sessionListProvider;
        private Provider historyProvider;
        private Provider filterProvider;
        private Provider reportProvider;
        private TicketViewModelCreator reportModule;
        private Provider popupProvider;
        private productaction.TicketPresenterCreator popupModule;
        private PaymentViewModelProvider sessionComponent;
        private Provider reminderProvider;
        private family.TicketPresenterCreator reminderModule;
        private Provider schedulerProvider;
        private Provider settingsProvider;
        private Provider sessionProvider;
        private SessionComponentCreator sessionModule;
        private Provider syncProvider;
        private app.queuesession.TicketPresenterCreator historyModule;
        private Provider storeProvider;
        private Provider tableProvider;
        private TablePresenterCreator tableModule;
        private SyncComponentFactory syncComponentFactory;
        private OrderViewModelCreator menuFactory;
        private Provider uploadProvider;

        /**
         * initSingletons must run first, because initScoped passes networkProvider, pushProvider,
         * syncProvider and others that only initSingletons assigns. Reversing the two calls would
         * hand null to those creators.
         */
        private AppComponentImpl(Context context) {
            this.component = this;
            initSingletons(context);
            initScoped(context);
        }

        /**
         * Each create call receives the fields' values at that moment, so a provider must be
         * assigned before any line that passes it. For example, apiProvider needs calendarProvider
         * first, and repositoryProvider needs settingsProvider, networkProvider and storeProvider.
         */
        private void initSingletons(Context context) {
            // DoubleCheck calls the wrapped factory at most once, under a lock, and returns that
            // cached object from every later get(). The services below get the same per-component
            // singleton behavior.
            this.clockProvider = DoubleCheck.provider(TicketHolderProvider.getInstance());
            this.prefsProvider = DoubleCheck.provider(SelectionHolderProvider.getInstance());
            // Wraps the factory's context so networkProvider, storeProvider, apiProvider and
            // others all read the same object.
            this.contextProvider = InstanceFactory.create(context);
            this.networkProvider = DoubleCheck.provider(CatalogSyncProvider.create(this.contextProvider));
            this.storeProvider = DoubleCheck.provider(AppSettingsProvider.create(this.contextProvider));
            this.calendarProvider = DoubleCheck.provider(CookieStoreProvider.create());
            this.apiProvider = DoubleCheck.provider(ApiClientProvider.create(this.contextProvider, this.calendarProvider));
            this.settingsProvider = DoubleCheck.provider(ServerRepositoryProvider.create(this.storeProvider, this.apiProvider));
            this.repositoryProvider = DoubleCheck.provider(CatalogServiceProvider.create(this.settingsProvider, this.networkProvider, this.storeProvider));
            // Holds one EventBus for the life of this component, whatever EventBus.getDefault() returns later.
            this.schedulerProvider = DoubleCheck.provider(TimeZoneProvider.create());
            // Takes schedulerProvider, so it must follow that assignment; like the other services
            // it is built once, on its first get().
            this.syncProvider = DoubleCheck.provider(TicketServiceProvider.create(this.settingsProvider, this.networkProvider, this.repositoryProvider, this.schedulerProvider, this.storeProvider));
            this.exportProvider = DoubleCheck.provider(NetworkMonitorProvider.create(this.contextProvider));
            // The argument order has to match SyncComponentFactory.build, which casts its six
            // providers by position to TicketHolder, SelectionHolder, CatalogSync, CatalogService,
            // TicketService and NetworkMonitor.
            this.syncComponentFactory = SyncComponentFactory.create(this.clockProvider, this.prefsProvider, this.networkProvider, this.repositoryProvider, this.syncProvider, this.exportProvider);
            // Not wrapped in DoubleCheck: provide returns an InstanceFactory over one
            // SyncComponentModule, and each create on it builds a new TicketViewModel from the
            // cached services.
            this.dialogProvider = SyncComponentModule.provide(this.syncComponentFactory);
            this.menuFactory = OrderViewModelCreator.create(this.clockProvider, this.repositoryProvider, this.networkProvider);
            this.listProvider = OrderViewModelFactoryImpl.provide(this.menuFactory);
            this.filterProvider = DoubleCheck.provider(CommunicationGatewayProvider.create(this.settingsProvider));
            this.pushProvider = DoubleCheck.provider(VendorStoreProvider.create());
            this.uploadProvider = DoubleCheck.provider(UploadServiceProvider.create(this.contextProvider));
            // The PaymentViewModelProvider is kept in sessionComponent and also passed to
            // PaymentViewModelFactory; sessionProvider is what getSettingsBuilder reads.
            this.sessionProvider = PaymentViewModelFactory.create(this.sessionComponent = PaymentViewModelProvider.create(this.filterProvider, this.networkProvider, this.storeProvider, this.calendarProvider, this.pushProvider, this.clockProvider, this.uploadProvider));
            this.popupModule = productaction.TicketPresenterCreator.create(this.repositoryProvider, this.syncProvider, this.pushProvider, this.networkProvider, this.storeProvider);
            this.popupProvider = productaction.TicketPresenterFactoryImpl.provide(this.popupModule);
            // Twelve raw providers matched by position; sessionListProvider below wraps this
            // factory for getSessionComponent.
            this.sessionFactory = SessionFactory.create(this.clockProvider, this.calendarProvider, this.pushProvider, this.prefsProvider, this.storeProvider, this.networkProvider, this.settingsProvider, this.filterProvider, this.repositoryProvider, this.syncProvider, this.schedulerProvider, this.exportProvider);
            this.sessionListProvider = SessionPresenterFactoryImpl.provide(this.sessionFactory);
        }

        private void initScoped(Context context) {
            // Assigned first in this pass because cacheProvider, tableModule and sessionModule
            // take it as an argument.
            this.accountProvider = DoubleCheck.provider(AppVersionProvider.create());
            this.cacheProvider = DoubleCheck.provider(OrderPdaNodeProvider.create(this.contextProvider, this.accountProvider));
            this.dbProvider = DoubleCheck.provider(TicketListServiceProvider.create(this.networkProvider));
            // Ten raw providers matched by position, so this list must follow the parameter order
            // of TablePresenterCreator.create.
            this.tableModule = TablePresenterCreator.create(this.accountProvider, this.pushProvider, this.calendarProvider, this.settingsProvider, this.storeProvider, this.syncProvider, this.filterProvider, this.exportProvider, this.networkProvider, this.clockProvider);
            this.tableProvider = TablePresenterFactoryImpl.provide(this.tableModule);
            this.formModule = DialogViewModelCreator.create(this.clockProvider, this.pushProvider, this.syncProvider, this.exportProvider);
            this.formProvider = DialogViewModelFactoryImpl.provide(this.formModule);
            this.sessionModule = SessionComponentCreator.create(this.accountProvider, this.filterProvider, this.syncProvider, this.calendarProvider, this.pushProvider, this.storeProvider, this.networkProvider, this.settingsProvider, this.repositoryProvider, this.exportProvider);
            this.dataProvider = SessionComponentFactoryImpl.provide(this.sessionModule);
            this.reminderModule = family.TicketPresenterCreator.create(this.clockProvider, this.prefsProvider, this.networkProvider, this.repositoryProvider, this.exportProvider);
            this.reminderProvider = family.TicketPresenterFactoryImpl.provide(this.reminderModule);
            this.reportModule = TicketViewModelCreator.create(this.repositoryProvider, this.syncProvider, this.pushProvider, this.networkProvider);
            this.reportProvider = TicketViewModelFactoryImpl.provide(this.reportModule);
            this.historyModule = app.queuesession.TicketPresenterCreator.create(this.clockProvider, this.calendarProvider, this.pushProvider, this.prefsProvider, this.storeProvider, this.networkProvider, this.settingsProvider, this.repositoryProvider, this.syncProvider, this.exportProvider);
            this.historyProvider = app.queuesession.TicketPresenterFactoryImpl.provide(this.historyModule);
        }

        @Override // app.di.AppComponent
        public PaymentViewModel2.Factory getSettingsBuilder() {
            // The cast is checked only at run time; an object of another type from sessionProvider
            // fails here with ClassCastException.
            return (PaymentViewModel2.Factory) this.sessionProvider.get();
        }

        @Override // app.di.AppComponent
        public app.ticket.TicketViewModel.TicketViewModelFactory getSchedulerFactory() {
            return (app.ticket.TicketViewModel.TicketViewModelFactory) this.reportProvider.get();
        }

        @Override // app.di.AppComponent
        public LockDependencies getNetworkHelper() {
            // A new LockDependencies on every call, but the CookieStore, VendorStore and
            // CatalogSync inside are the component's cached instances, so two bundles share them.
            return new LockDependencies((CookieStore) this.calendarProvider.get(), (VendorStore) this.pushProvider.get(), (CatalogSync) this.networkProvider.get());
        }

        @Override // app.di.AppComponent
        public OrderViewModel.Factory getPreferenceProvider() {
            return (OrderViewModel.Factory) this.listProvider.get();
        }

        @Override // app.di.AppComponent
        public SessionComponent.SessionFactory getDataStoreBuilder() {
            return (SessionComponent.SessionFactory) this.dataProvider.get();
        }

        @Override // app.di.AppComponent
        public SessionPresenter.SessionPresenterFactory getSessionComponent() {
            return (SessionPresenter.SessionPresenterFactory) this.sessionListProvider.get();
        }

        @Override // app.di.AppComponent
        public StartDependencies getHistoryController() {
            // A new StartDependencies on every call, built from twelve cached services. Because
            // DoubleCheck creates lazily, this may be where OrderPdaNode and TicketListService are
            // first built.
            return new StartDependencies((CookieStore) this.calendarProvider.get(), (VendorStore) this.pushProvider.get(), (AppVersion) this.accountProvider.get(), (CatalogSync) this.networkProvider.get(), (ServerRepository) this.settingsProvider.get(), (OrderPdaNode) this.cacheProvider.get(), (AppSettings) this.storeProvider.get(), (TicketListService) this.dbProvider.get(), (CommunicationGateway) this.filterProvider.get(), (CatalogService) this.repositoryProvider.get(), (TicketService) this.syncProvider.get(), (NetworkMonitor) this.exportProvider.get());
        }

        @Override // app.di.AppComponent
        public TablePresenter.PresenterFactory getTableComponent() {
            return (TablePresenter.PresenterFactory) this.tableProvider.get();
        }

        @Override // app.di.AppComponent
        public app.queuesession.TicketPresenter.Factory getReminderComponent() {
            return (app.queuesession.TicketPresenter.Factory) this.historyProvider.get();
        }

        @Override // app.di.AppComponent
        public productaction.TicketPresenter.Factory getFormComponent() {
            return (productaction.TicketPresenter.Factory) this.popupProvider.get();
        }

        @Override // app.di.AppComponent
        public app.sync2.TicketViewModel.Factory getReportComponent() {
            // dialogProvider wraps a single SyncComponentModule, so this returns the same factory
            // object on every call.
            return (app.sync2.TicketViewModel.Factory) this.dialogProvider.get();
        }

        @Override // app.di.AppComponent
        public family.TicketPresenter.TicketPresenterFactory getFilterComponent() {
            return (family.TicketPresenter.TicketPresenterFactory) this.reminderProvider.get();
        }

        @Override // app.di.AppComponent
        public DialogViewModel.Factory getDialogComponent() {
            return (DialogViewModel.Factory) this.formProvider.get();
        }
    }

    /**
     * Each call returns a new factory, and each create on it builds an independent graph, so
     * cached services are shared only within one AppComponent.
     */
    public static AppComponent.AppComponentFactory factory() {
        return new AppComponentFactoryImpl();
    }
}
