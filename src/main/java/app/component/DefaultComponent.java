package app.component;

import app.keeper.InstanceKeeper;

import app.info.ComponentInfo;

import app.backhandler.BackHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.listeners.Lifecycle;

import app.order.CatalogService;

import app.remote.AppSettings;

import app.state2.AppVersion;

import app.state3.ChildRegistry;

import app.state3.ComponentContext;

import kotlin.reflect.KClass;

import app.flow.ReadonlyFlow;

/**
 * ComponentContext calls delegate to the wrapped context. The view model is kept in the context's
 * instance store.
 */
public final class DefaultComponent implements Component, ComponentContext {
   private final ComponentContext componentContext;
   private final SplashViewModel viewModel;
   private final Function0 navToZone;
   private final Function0 navToLogin;
   private final ReadonlyFlow state;

   public DefaultComponent(ComponentContext componentContext, CatalogService catalogService, AppSettings settings, final AppVersion appVersion, final Function0 navToZone, final Function0 navToLogin) {
      super();
      Intrinsics.checkNotNullParameter(componentContext, "componentContext");
      Intrinsics.checkNotNullParameter(catalogService, "catalogService");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      Intrinsics.checkNotNullParameter(navToZone, "navToZone");
      Intrinsics.checkNotNullParameter(navToLogin, "navToLogin");
      this.componentContext = componentContext;
      this.navToZone = navToZone;
      this.navToLogin = navToLogin;
      InstanceKeeper store = this.getStore();
      // The class is the store key, so a store holds at most one SplashViewModel. catalogService,
      // settings and appVersion are used only when none is stored yet; otherwise the stored
      // instance is reused as is.
      KClass key = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
      InstanceKeeper.InstanceKeeperEntry existing = store.get(key);
      InstanceKeeper.InstanceKeeperEntry entry;
      if (existing == null) {
         InstanceKeeper.InstanceKeeperEntry instance = new SplashViewModel(catalogService, settings, appVersion);
         store.put(key, instance);
         entry = instance;
      } else {
         entry = existing;
      }

      this.viewModel = (SplashViewModel)entry;
      // Taken once here, so getState always returns this same flow.
      this.state = this.viewModel.getUiState();
   }

   @Override
   public ComponentInfo getLifecycle() {
      return this.componentContext.getLifecycle();
   }

   @Override
   public void refresh() {
      // Only resets view-model state; it does not call loadCatalog.
      this.viewModel.resetState();
   }

   @Override
   public void navigateNext() {
      // Both navigation callbacks are passed; the view model chooses which one to invoke.
      this.viewModel.routeByStoredSession(this.navToZone, this.navToLogin);
   }

   @Override
   public ReadonlyFlow getState() {
      return this.state;
   }

   @Override
   public InstanceKeeper getStore() {
      return this.componentContext.getStore();
   }

   @Override
   public BackHandler getBackHandler() {
      return this.componentContext.getBackHandler();
   }

   @Override
   public Lifecycle getCatalog() {
      return this.componentContext.getCatalog();
   }

   @Override
   public ChildRegistry getNavigation() {
      return this.componentContext.getNavigation();
   }

   @Override
   public void start() {
      this.viewModel.loadCatalog();
   }
}
