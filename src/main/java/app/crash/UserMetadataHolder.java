/*
 * Wraps one UserMetadata in a final field; a null argument is rejected at construction by the
 * parameter check.
 */
package app.crash;

import app.metadata.UserMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class UserMetadataHolder {
   private final UserMetadata userMetadata;

   public UserMetadataHolder(UserMetadata userMetadata) {
      super();
      Intrinsics.checkNotNullParameter(userMetadata, "userMetadata");
      this.userMetadata = userMetadata;
   }
}
