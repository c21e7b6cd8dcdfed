/*
 * Stands in for a native crash component that a DeferredProvider delivers later. The constructor
 * registers a callback that stores the delivered component in an atomic reference. The query
 * methods read that reference and answer false, or a shared no-op file provider, until it is set.
 * Opening a session is not answered from the reference; it is queued through whenAvailable so it
 * reaches the real component once delivered.
 */
package app.crash;

import app.deferred.DeferredProvider;

import app.report.ProductActionView;

import app.report.SessionReport;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeComponent implements NativeComponent {
   private static final SessionFileProvider NO_OP;
   /**
    * Null until the provider delivers. It is read without locking, so each query sees either null
    * or the delivered component.
    */
   private final AtomicReference nativeComponent = new AtomicReference(null);
   private final DeferredProvider deferredProvider;

   public DeferredNativeComponent(DeferredProvider deferredProvider) {
      super();
      this.deferredProvider = deferredProvider;
      this.deferredProvider.whenAvailable(provider -> {
         LogManager.getLogger().debug("Crashlytics native component now available.");
         this.nativeComponent.set((NativeComponent)provider.get());
      });
   }

   @Override
   public void openSession(final String sessionId, final String startedAtTimestamp, final long timestamp, final ProductActionView productActionView) {
      LogManager.getLogger().info("Deferring native open session: " + sessionId);
      // Deferred rather than dropped, so a session opened before the native component exists is
      // still opened on it once the provider has it.
      this.deferredProvider.whenAvailable(provider -> ((NativeComponent)provider.get()).openSession(sessionId, startedAtTimestamp, timestamp, productActionView));
   }

   @Override
   public boolean isAvailable() {
      NativeComponent component = (NativeComponent)this.nativeComponent.get();
      // Before delivery this reports unavailable instead of failing.
      return component != null ? component.isAvailable() : false;
   }

   @Override
   public boolean hasCrashDataForSession(String sessionId) {
      NativeComponent component = (NativeComponent)this.nativeComponent.get();
      return component != null ? component.hasCrashDataForSession(sessionId) : false;
   }

   @Override
   public SessionFileProvider getSessionFileProvider(String sessionId) {
      NativeComponent component = (NativeComponent)this.nativeComponent.get();
      Object provider;
      if (component != null) {
         provider = component.getSessionFileProvider(sessionId);
      } else {
         // Shared instance whose getters all return null, so callers must handle null files and
         // metadata until the real component arrives.
         provider = NO_OP;
      }

      return (SessionFileProvider)provider;
   }

   static {
      NO_OP = (SessionFileProvider)(new NoOpNativeComponent());
   }

   private static final class NoOpNativeComponent implements SessionFileProvider {
      @Override
      public SessionReport.SessionMetadata getSessionMetadata() {
         return null;
      }

      @Override
      public File getMinidumpFile() {
         return null;
      }

      @Override
      public File getSessionFile() {
         return null;
      }

      @Override
      public File getAppFile() {
         return null;
      }

      @Override
      public File getDeviceFile() {
         return null;
      }

      @Override
      public File getBinaryImagesFile() {
         return null;
      }

      @Override
      public File getAppDataFile() {
         return null;
      }
   }
}
