package app.oldsession;

import D2.a_2;

import F2.e_2;

import M6.J_2;

import S.G1_2;
import S.R0_2;
import S.d1_2;
import S.m_2;
import S.p_2;

import app.base.DialogData;
import base.DrawableIds;
import app.base.ManagerCodeInputView;

import header.HeaderImageKt;
import header.ImageModel;

import app.opencomment.OpenCommentComponent;
import app.opencomment.OpenCommentViewKt;

import app.ui.roomlist.RoomListComponent;
import roomlist.RoomListView;

import search.SearchComponent;
import search.SearchView;

import timeline.TimelineData;
import timeline.TimelineView;

/**
 * Observes the presenter's six slot states and renders, in this fixed order, only the slots that
 * currently hold a child.
 */
public abstract class OldSessionViewKt {
   public static final void OldSessionView(OldSessionPresenter component, m_2 composer, int changed) {
      m_2 restartComposer = composer.q(1470835034);
      int dirty = changed;
      // When the caller left the low two bits of changed unset, they are filled in here: 4 if the
      // component changed and 2 if it did not.
      if ((changed & 6) == 0) {
         boolean componentChanged;
         // Bit 8 of changed chooses which of the composer's two comparisons is used for the
         // component.
         if ((changed & 8) == 0) {
            componentChanged = restartComposer.R(component);
         } else {
            componentChanged = restartComposer.k(component);
         }

         dirty |= componentChanged ? 4 : 2;
      }

      // The body is skipped only when the low bits are exactly 2 (unchanged) and
      // restartComposer.v() returns true. Otherwise every slot is read again.
      if ((dirty & 3) == 2 && restartComposer.v()) {
         restartComposer.A();
      } else {
         if (p_2.H()) {
            p_2.Q(1470835034, dirty, -1, "com.dalvira.commande.ui.oldsession.OldSessionView (OldSessionView.kt:24)");
         }

         // Each slot shows its content only while it holds an active child.
         e_2 profile = component.getProfile();
         OpenCommentComponent notesComponent = null;
         // Reading each slot state here lets a change in any one slot recompose this view. A null
         // child leaves that slot empty.
         t2.b_2.a_2 profileChild = unwrapProfile(w2.c_2.c(profile, null, restartComposer, 0, 1)).a();
         SearchComponent searchComponent;
         if (profileChild != null) {
            searchComponent = (SearchComponent)profileChild.b();
         } else {
            searchComponent = null;
         }

         // Each S call with its own numeric key is paired with the H call after its block. Keep
         // each pair together and each key distinct when adding or moving slots.
         restartComposer.S(1316907935);
         if (searchComponent != null) {
            SearchView.render(searchComponent, restartComposer, 0);
         }

         restartComposer.H();
         t2.b_2.a_2 summaryChild = unwrapSummary(w2.c_2.c(component.getSummary(), null, restartComposer, 0, 1)).a();
         DialogData dialogData;
         if (summaryChild != null) {
            dialogData = (DialogData)summaryChild.b();
         } else {
            dialogData = null;
         }

         restartComposer.S(1316916144);
         if (dialogData != null) {
            ManagerCodeInputView.managerCodeDialog(dialogData, restartComposer, 0);
         }

         restartComposer.H();
         t2.b_2.a_2 detailsChild = unwrapDetails(w2.c_2.c(component.getDetails(), null, restartComposer, 0, 1)).a();
         RoomListComponent roomListComponent;
         if (detailsChild != null) {
            roomListComponent = (RoomListComponent)detailsChild.b();
         } else {
            roomListComponent = null;
         }

         restartComposer.S(1316924325);
         if (roomListComponent != null) {
            RoomListView.render(roomListComponent, restartComposer, 0);
         }

         restartComposer.H();
         t2.b_2.a_2 bannerChild = unwrapBanner(w2.c_2.c(component.getBanner(), null, restartComposer, 0, 1)).a();
         ImageModel imageModel;
         if (bannerChild != null) {
            imageModel = (ImageModel)bannerChild.b();
         } else {
            imageModel = null;
         }

         restartComposer.S(1316932495);
         if (imageModel != null) {
            HeaderImageKt.headerImage(G0.c_2.a(DrawableIds.header, restartComposer, 0), imageModel, restartComposer, 0);
         }

         restartComposer.H();
         t2.b_2.a_2 timelineChild = unwrapTimeline(w2.c_2.c(component.getTimeline(), null, restartComposer, 0, 1)).a();
         TimelineData timelineData;
         if (timelineChild != null) {
            timelineData = (TimelineData)timelineChild.b();
         } else {
            timelineData = null;
         }

         restartComposer.S(1316942915);
         if (timelineData != null) {
            TimelineView.draw(timelineData, restartComposer, 0);
         }

         restartComposer.H();
         t2.b_2.a_2 notesChild = unwrapNotes(w2.c_2.c(component.getNotes(), null, restartComposer, 0, 1)).a();
         if (notesChild != null) {
            notesComponent = (OpenCommentComponent)notesChild.b();
         }

         if (notesComponent != null) {
            OpenCommentViewKt.OpenCommentView(notesComponent, restartComposer, 0);
         }

         if (p_2.H()) {
            p_2.P();
         }
      }

      // The scope is null when nothing was read that could trigger a restart. In that case no
      // restart is registered.
      d1_2 scope = restartComposer.y();
      if (scope != null) {
         scope.a((nextComposer, nextChanged) -> OldSessionView$lambda$12(component, changed, (m_2)nextComposer, (Integer)nextChanged));
      }

   }

   /**
    * Returns the state's current value. The cast fails if the slot state holds anything other than
    * a_2.
    */
   private static final a_2 unwrapProfile(G1_2 state) {
      return (a_2)state.getValue_2();
   }

   private static final a_2 unwrapNotes(G1_2 state) {
      return (a_2)state.getValue_2();
   }

   /**
    * The force argument is ignored. Bit 1 is set on the original changed flags before the view
    * runs again with the same component.
    */
   private static final J_2 OldSessionView$lambda$12(OldSessionPresenter component, int changed, m_2 composer, int force) {
      OldSessionView(component, composer, R0_2.a(changed | 1));
      return J_2.a;
   }

   private static final a_2 unwrapSummary(G1_2 state) {
      return (a_2)state.getValue_2();
   }

   private static final a_2 unwrapDetails(G1_2 state) {
      return (a_2)state.getValue_2();
   }

   private static final a_2 unwrapBanner(G1_2 state) {
      return (a_2)state.getValue_2();
   }

   private static final a_2 unwrapTimeline(G1_2 state) {
      return (a_2)state.getValue_2();
   }
}
