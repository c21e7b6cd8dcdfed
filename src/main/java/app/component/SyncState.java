/*
 * Immutable snapshot of six synchronisation results, with an overall status derived once in the
 * constructor; loading takes precedence over failure. Copies go through the constructor, so the
 * status is always recomputed from the new results rather than carried over. Equality, hashing and
 * the string form cover only the six results. That is consistent, because status depends on
 * nothing else.
 */
package app.component;

import kotlin.jvm.internal.Intrinsics;

import app.state2.SyncResult;

public final class SyncState {
   private final SyncResult configSync;
   private final SyncResult familySync;
   private final SyncResult productSync;
   private final SyncResult commentSync;
   private final SyncResult vendorSync;
   private final SyncResult paymentSync;
   /**
    * Not a constructor argument. For example, configSync as a SyncError with productSync as
    * DataLoading gives InProgress, not Failed.
    */
   private final SyncStatus status;

   public SyncState(SyncResult configSync, SyncResult familySync, SyncResult productSync, SyncResult commentSync, SyncResult vendorSync, SyncResult paymentSync) {
      super();
      // A null for any result throws before any field is set.
      Intrinsics.checkNotNullParameter(configSync, "configSync");
      Intrinsics.checkNotNullParameter(familySync, "familySync");
      Intrinsics.checkNotNullParameter(productSync, "productSync");
      Intrinsics.checkNotNullParameter(commentSync, "commentSync");
      Intrinsics.checkNotNullParameter(vendorSync, "vendorSync");
      Intrinsics.checkNotNullParameter(paymentSync, "paymentSync");
      this.configSync = configSync;
      this.familySync = familySync;
      this.productSync = productSync;
      this.commentSync = commentSync;
      this.vendorSync = vendorSync;
      this.paymentSync = paymentSync;
      // In progress while any sync is pending, failed if any sync failed, otherwise ready.
      SyncStatus syncStatus;
      // DataLoading is matched by equality with its singleton, while SyncError is matched by type,
      // so any error value counts whatever it carries.
      if (!Intrinsics.areEqual(configSync, SyncResult.DataLoading.INSTANCE) && !Intrinsics.areEqual(familySync, SyncResult.DataLoading.INSTANCE) && !Intrinsics.areEqual(productSync, SyncResult.DataLoading.INSTANCE) && !Intrinsics.areEqual(commentSync, SyncResult.DataLoading.INSTANCE) && !Intrinsics.areEqual(vendorSync, SyncResult.DataLoading.INSTANCE) && !Intrinsics.areEqual(paymentSync, SyncResult.DataLoading.INSTANCE)) {
         if (!(configSync instanceof SyncResult.SyncError) && !(familySync instanceof SyncResult.SyncError) && !(productSync instanceof SyncResult.SyncError) && !(commentSync instanceof SyncResult.SyncError) && !(vendorSync instanceof SyncResult.SyncError) && !(paymentSync instanceof SyncResult.SyncError)) {
            // Reached only when no result is loading and none is an error.
            syncStatus = SyncStatus.Ready.INSTANCE;
         } else {
            syncStatus = SyncStatus.Failed.INSTANCE;
         }
      } else {
         // Chosen even when other results have already failed, so Failed appears only after every
         // sync has stopped loading.
         syncStatus = SyncStatus.InProgress.INSTANCE;
      }

      this.status = syncStatus;
   }

   /**
    * Mask bits 1, 2, 4, 8, 16 and 32 stand for configSync through paymentSync in constructor
    * order. A set bit keeps this state's value and ignores the matching argument. For example,
    * mask 59 (63 minus 4) keeps every field except productSync, which takes the given argument.
    */
   public static SyncState copy$default(SyncState state, SyncResult configSync, SyncResult familySync, SyncResult productSync, SyncResult commentSync, SyncResult vendorSync, SyncResult paymentSync, int mask, Object marker) {
      if ((mask & 1) != 0) {
         configSync = state.configSync;
      }

      if ((mask & 2) != 0) {
         familySync = state.familySync;
      }

      if ((mask & 4) != 0) {
         productSync = state.productSync;
      }

      if ((mask & 8) != 0) {
         commentSync = state.commentSync;
      }

      if ((mask & 16) != 0) {
         vendorSync = state.vendorSync;
      }

      if ((mask & 32) != 0) {
         paymentSync = state.paymentSync;
      }

      return state.copy(configSync, familySync, productSync, commentSync, vendorSync, paymentSync);
   }

   public final SyncResult getConfigSync() {
      return this.configSync;
   }

   public final SyncResult getFamilySync() {
      return this.familySync;
   }

   public final SyncResult getProductSync() {
      return this.productSync;
   }

   public final SyncResult getCommentSync() {
      return this.commentSync;
   }

   public final SyncResult getVendorSync() {
      return this.vendorSync;
   }

   public final SyncResult getPaymentSync() {
      return this.paymentSync;
   }

   /**
    * Always builds a new instance through the constructor, so status is recalculated from the
    * given results.
    */
   public final SyncState copy(SyncResult configSync, SyncResult familySync, SyncResult productSync, SyncResult commentSync, SyncResult vendorSync, SyncResult paymentSync) {
      Intrinsics.checkNotNullParameter(configSync, "configSync");
      Intrinsics.checkNotNullParameter(familySync, "familySync");
      Intrinsics.checkNotNullParameter(productSync, "productSync");
      Intrinsics.checkNotNullParameter(commentSync, "commentSync");
      Intrinsics.checkNotNullParameter(vendorSync, "vendorSync");
      Intrinsics.checkNotNullParameter(paymentSync, "paymentSync");
      return new SyncState(configSync, familySync, productSync, commentSync, vendorSync, paymentSync);
   }

   public final SyncStatus getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SyncState)) {
         return false;
      }
      SyncState state = (SyncState)other;
      // status is not compared; two states with equal results always have equal status anyway,
      // since it is derived from them.
      if (!Intrinsics.areEqual(this.configSync, state.configSync)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.familySync, state.familySync)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.productSync, state.productSync)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.commentSync, state.commentSync)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.vendorSync, state.vendorSync)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.paymentSync, state.paymentSync)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Combines the six results in field order with multiplier 31, over the same fields equals
      // compares.
      return ((((this.configSync.hashCode() * 31 + this.familySync.hashCode()) * 31 + this.productSync.hashCode()) * 31 + this.commentSync.hashCode()) * 31 + this.vendorSync.hashCode()) * 31 + this.paymentSync.hashCode();
   }

   @Override
   public String toString() {
      SyncResult config = this.configSync;
      SyncResult family = this.familySync;
      SyncResult product = this.productSync;
      SyncResult comment = this.commentSync;
      SyncResult vendor = this.vendorSync;
      SyncResult payment = this.paymentSync;
      // Lists the six results but not the derived status.
      return "SyncState(configSync=" + config + ", familySync=" + family + ", productSync=" + product + ", commentSync=" + comment + ", vendorSync=" + vendor + ", paymentSync=" + payment + ")";
   }
}
