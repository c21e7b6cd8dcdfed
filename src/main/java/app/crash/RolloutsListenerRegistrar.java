/*
 * Defers registering a rollouts listener until the native provider is available, wrapping the user
 * metadata in a holder first.
 */
package app.crash;

import app.deferred.DeferredProvider;

import app.deferred.Provider;

import app.metadata.UserMetadata;

import androidx.appcompat.app.D_2;

public class RolloutsListenerRegistrar {
   private final DeferredProvider nativeProvider;

   public RolloutsListenerRegistrar(DeferredProvider nativeProvider) {
      super();
      this.nativeProvider = nativeProvider;
   }

   public static void registerRolloutsListener$lambda$0(UserMetadataHolder userMetadataHolder, Provider nativeProvider) {
      D_2.a(nativeProvider.get());
      // Always throws a NullPointerException.
      throw null;
   }

   public void registerRolloutsListener(UserMetadata userMetadata) {
      // Null metadata only logs a warning; nothing is queued on the provider.
      if (userMetadata == null) {
         LogManager.getLogger().warn("Didn't successfully register with UserMetadata for rollouts listener");
      } else {
         UserMetadataHolder userMetadataHolder = new UserMetadataHolder(userMetadata);
         // The holder is created now and captured, so the deferred lambda later runs with this
         // call's metadata.
         this.nativeProvider.whenAvailable(provider -> registerRolloutsListener$lambda$0(userMetadataHolder, provider));
      }
   }
}
