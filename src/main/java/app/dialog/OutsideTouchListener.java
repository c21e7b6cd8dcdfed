/*
 * Forwards touches on a dialog's decor view that fall outside the inset content area to the
 * Dialog's own touch handling. Only the left and top insets are kept, because the right and bottom
 * edges come from the content view's size.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
   private final Dialog dialog;
   private final int insetLeft;
   private final int insetTop;
   private final int touchSlop;

   public OutsideTouchListener(Dialog dialog, Rect insets) {
      this.dialog = dialog;
      this.insetLeft = insets.left;
      this.insetTop = insets.top;
      this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      // The hit area is the content bounds shifted by the left and top insets, e.g. left 0, inset
      // 24 and width 300 give x from 24 to 324.
      View content = view.findViewById(16908290);
      int left = content.getLeft();
      left += this.insetLeft;
      int right = content.getWidth();
      right += left;
      int top = content.getTop();
      top += this.insetTop;
      int bottom = content.getHeight();
      bottom += top;
      if ((new RectF(left, top, right, bottom)).contains(event.getX(), event.getY())) {
         return false;
      } else {
         // Touches beyond the inset content are passed to the dialog as outside touches.
         MotionEvent outsideEvent = MotionEvent.obtain(event);
         // Only the copy of an event with action 1 is switched to action 4, unless the branch
         // below replaces it.
         if (event.getAction() == 1) {
            outsideEvent.setAction(4);
         }

         // Below SDK 28 the copy becomes action 0, placed one pixel past the touch slop above and
         // left of the origin.
         if (Build.VERSION.SDK_INT < 28) {
            outsideEvent.setAction(0);
            int slop = this.touchSlop;
            outsideEvent.setLocation(-slop - 1, -slop - 1);
         }

         view.performClick();
         return this.dialog.onTouchEvent(outsideEvent);
      }
   }
}
