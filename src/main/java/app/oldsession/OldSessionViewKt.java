/*
 * Renders up to six optional child views, one for each slot OldSessionPresenter exposes.
 * OldSessionView subscribes to each slot's Value as Compose State and unwraps it as a ChildSlot.
 * When a child is present, it casts the instance to the expected component type and draws the
 * matching view. The order is fixed: SearchView, managerCodeDialog, RoomListDialog, ModeView,
 * AskFlatwareView, then OpenCommentView. The body is skipped when the presenter is unchanged, and
 * a restart lambda re-invokes the function with the same presenter.
 */
package app.oldsession;

import com.arkivanov.decompose.router.slot.ChildSlot;

import com.arkivanov.decompose.value.Value;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.base.DialogData;
import app.base.ManagerCodeInputView;

import app.peering.ModeViewKt;
import app.peering.PeeringChildComponent;

import app.opencomment.OpenCommentComponent;
import app.opencomment.OpenCommentViewKt;

import app.ui.roomlist.RoomListComponent;
import app.ui.roomlist.RoomListDialogKt;

import search.SearchComponent;
import search.SearchViewKt;

import ui.table.askflatware.AskFlatwareComponent;
import ui.table.askflatware.AskFlatwareViewKt;

public abstract class OldSessionViewKt {
   public static final void OldSessionView(OldSessionPresenter component, Composer composer, int changed) {
      // The same constant is the key of this restart group and the id given to traceEventStart, so
      // both refer to this function.
      Composer restartComposer = composer.startRestartGroup(1470835034);
      // E.g. changed 0 with an unchanged presenter gives dirty 2, so the skip check below can
      // pass; a changed presenter gives 4, and 4 & 3 is 0, so the body runs.
      int dirty = changed;
      if ((changed & 6) == 0) {
         boolean componentChanged;
         // The 8 bit of changed selects changedInstance instead of changed for comparing the
         // presenter.
         if ((changed & 8) == 0) {
            componentChanged = restartComposer.changed(component);
         } else {
            componentChanged = restartComposer.changedInstance(component);
         }

         dirty |= componentChanged ? 4 : 2;
      }

      // The body is skipped only when the low bits are exactly 2 (unchanged) and
      // restartComposer.getSkipping() returns true. Otherwise every slot is read again.
      if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1470835034, dirty, -1, "com.dalvira.commande.ui.oldsession.OldSessionView (OldSessionView.kt:24)");
         }

         // Each slot shows its content only while it holds an active child.
         Value profile = component.getProfile();
         OpenCommentComponent notesComponent = null;
         // Reading the slot through subscribeAsState makes this function recompose when the slot
         // emits a new ChildSlot; getChild() is null while the slot is empty.
         com.arkivanov.decompose.Child.Created profileChild = unwrapProfile(com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt.subscribeAsState(profile, null, restartComposer, 0, 1)).getChild();
         SearchComponent searchComponent;
         if (profileChild != null) {
            searchComponent = (SearchComponent)profileChild.getInstance();
         } else {
            searchComponent = null;
         }

         // Each child view sits in its own replace group with a distinct key, so a child appearing
         // or disappearing changes only that group and does not shift the views after it.
         restartComposer.startReplaceGroup(1316907935);
         if (searchComponent != null) {
            SearchViewKt.SearchView(searchComponent, restartComposer, 0);
         }

         restartComposer.endReplaceGroup();
         com.arkivanov.decompose.Child.Created summaryChild = unwrapSummary(com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt.subscribeAsState(component.getSummary(), null, restartComposer, 0, 1)).getChild();
         DialogData dialogData;
         if (summaryChild != null) {
            dialogData = (DialogData)summaryChild.getInstance();
         } else {
            dialogData = null;
         }

         restartComposer.startReplaceGroup(1316916144);
         if (dialogData != null) {
            ManagerCodeInputView.managerCodeDialog(dialogData, restartComposer, 0);
         }

         restartComposer.endReplaceGroup();
         com.arkivanov.decompose.Child.Created detailsChild = unwrapDetails(com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt.subscribeAsState(component.getDetails(), null, restartComposer, 0, 1)).getChild();
         RoomListComponent roomListComponent;
         if (detailsChild != null) {
            roomListComponent = (RoomListComponent)detailsChild.getInstance();
         } else {
            roomListComponent = null;
         }

         restartComposer.startReplaceGroup(1316924325);
         if (roomListComponent != null) {
            RoomListDialogKt.RoomListDialog(roomListComponent, restartComposer, 0);
         }

         restartComposer.endReplaceGroup();
         com.arkivanov.decompose.Child.Created bannerChild = unwrapBanner(com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt.subscribeAsState(component.getBanner(), null, restartComposer, 0, 1)).getChild();
         PeeringChildComponent imageModel;
         if (bannerChild != null) {
            imageModel = (PeeringChildComponent)bannerChild.getInstance();
         } else {
            imageModel = null;
         }

         restartComposer.startReplaceGroup(1316932495);
         if (imageModel != null) {
            ModeViewKt.ModeView(imageModel, restartComposer, 0);
         }

         restartComposer.endReplaceGroup();
         com.arkivanov.decompose.Child.Created timelineChild = unwrapTimeline(com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt.subscribeAsState(component.getTimeline(), null, restartComposer, 0, 1)).getChild();
         AskFlatwareComponent timelineData;
         if (timelineChild != null) {
            timelineData = (AskFlatwareComponent)timelineChild.getInstance();
         } else {
            timelineData = null;
         }

         restartComposer.startReplaceGroup(1316942915);
         if (timelineData != null) {
            AskFlatwareViewKt.AskFlatwareView(timelineData, restartComposer, 0);
         }

         restartComposer.endReplaceGroup();
         com.arkivanov.decompose.Child.Created notesChild = unwrapNotes(com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt.subscribeAsState(component.getNotes(), null, restartComposer, 0, 1)).getChild();
         // notesComponent keeps the null it was declared with unless this slot holds a child.
         if (notesChild != null) {
            notesComponent = (OpenCommentComponent)notesChild.getInstance();
         }

         if (notesComponent != null) {
            OpenCommentViewKt.OpenCommentView(notesComponent, restartComposer, 0);
         }

         // The trace is ended only when one is in progress, matching the start call above.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means no restart is registered; otherwise the lambda lets the runtime re-run
      // just this function with the same presenter and the original changed flags.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, nextChanged) -> OldSessionView$lambda$12(component, changed, (Composer)nextComposer, (Integer)nextChanged));
      }

   }

   /**
    * Returns the state's current value. The cast fails if the slot state holds anything other than
    * ChildSlot.
    */
   private static final ChildSlot unwrapProfile(State state) {
      return (ChildSlot)state.getValue();
   }

   /**
    * Same cast as unwrapProfile, applied to the notes slot.
    */
   private static final ChildSlot unwrapNotes(State state) {
      return (ChildSlot)state.getValue();
   }

   /**
    * The int supplied by the runtime is ignored; the saved changed flags are reused with the 1 bit
    * set and passed through updateChangedFlags.
    */
   private static final Unit OldSessionView$lambda$12(OldSessionPresenter component, int changed, Composer composer, int force) {
      OldSessionView(component, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final ChildSlot unwrapSummary(State state) {
      return (ChildSlot)state.getValue();
   }

   private static final ChildSlot unwrapDetails(State state) {
      return (ChildSlot)state.getValue();
   }

   private static final ChildSlot unwrapBanner(State state) {
      return (ChildSlot)state.getValue();
   }

   private static final ChildSlot unwrapTimeline(State state) {
      return (ChildSlot)state.getValue();
   }
}
