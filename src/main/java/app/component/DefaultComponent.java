/*
 * Backs the splash screen: every ComponentContext call is forwarded to the wrapped context, and
 * the work goes to a SplashViewModel kept in the InstanceKeeper. start loads the catalog, and
 * refresh resets the view model's state. navigateNext lets the view model pick between the zone
 * and login callbacks based on the stored session. The exposed state is the view model's UI state
 * flow.
 */
package app.component;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import com.arkivanov.essenty.backhandler.BackHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.order.CatalogService;

import app.remote.AppSettings;

import app.state2.AppVersion;

import com.arkivanov.decompose.ComponentContextFactory;

import com.arkivanov.decompose.ComponentContext;

import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.StateFlow;

public final class DefaultComponent implements Component, ComponentContext {
   private final ComponentContext componentContext;
   private final SplashViewModel viewModel;
   private final Function0 navToZone;
   private final Function0 navToLogin;
   private final StateFlow state;

   public DefaultComponent(ComponentContext componentContext, CatalogService catalogService, AppSettings settings, final AppVersion appVersion, final Function0 navToZone, final Function0 navToLogin) {
      super();
      Intrinsics.checkNotNullParameter(componentContext, "componentContext");
      Intrinsics.checkNotNullParameter(catalogService, "catalogService");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      Intrinsics.checkNotNullParameter(navToZone, "navToZone");
      Intrinsics.checkNotNullParameter(navToLogin, "navToLogin");
      this.componentContext = componentContext;
      // The navigation callbacks are kept per component and handed to the view model on each
      // navigateNext call, so a reused view model always gets the current component's callbacks.
      this.navToZone = navToZone;
      this.navToLogin = navToLogin;
      // componentContext must already be assigned here, because getInstanceKeeper delegates to it.
      InstanceKeeper store = this.getInstanceKeeper();
      KClass key = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
      InstanceKeeper.Instance existing = store.get(key);
      InstanceKeeper.Instance entry;
      // The view model is created only when the keeper holds none under this class key. When one
      // is reused, it keeps the services given to whichever component created it, and the
      // catalogService, settings and appVersion passed here are not used.
      if (existing == null) {
         InstanceKeeper.Instance instance = new SplashViewModel(catalogService, settings, appVersion);
         store.put(key, instance);
         entry = instance;
      } else {
         entry = existing;
      }

      this.viewModel = (SplashViewModel)entry;
      // Read once, so getState returns the same flow object for this component's whole lifetime.
      this.state = this.viewModel.getUiState();
   }

   @Override
   public Lifecycle getLifecycle() {
      return this.componentContext.getLifecycle();
   }

   @Override
   public void refresh() {
      this.viewModel.resetState();
   }

   @Override
   public void navigateNext() {
      this.viewModel.routeByStoredSession(this.navToZone, this.navToLogin);
   }

   @Override
   public StateFlow getState() {
      return this.state;
   }

   @Override
   public InstanceKeeper getInstanceKeeper() {
      return this.componentContext.getInstanceKeeper();
   }

   @Override
   public BackHandler getBackHandler() {
      return this.componentContext.getBackHandler();
   }

   @Override
   public StateKeeper getStateKeeper() {
      return this.componentContext.getStateKeeper();
   }

   @Override
   public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
      return this.componentContext.getComponentContextFactory();
   }

   @Override
   public void start() {
      this.viewModel.loadCatalog();
   }
}
