/*
 * Inflates and binds a LinearLayout whose one tracked child is a SequenceView under
 * ViewResIds.sequenceView. bind casts the found view to SequenceView and throws
 * NullPointerException naming the ID when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvira.commande.view.SequenceView;

import app.res.LayoutResIds;
import app.res.ViewResIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SequenceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding, because bind throws first.
   */
  public final SequenceView sequenceView;

  private SequenceBinding(LinearLayout rootView, SequenceView sequenceView) {
    super();
    this.rootView = rootView;
    this.sequenceView = sequenceView;
  }

  public static SequenceBinding bind(View view) {
    int id = ViewResIds.sequenceView;
    SequenceView sequenceView = (SequenceView)ViewBindings.findChildViewById(view, id);
    if(sequenceView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return new SequenceBinding(((LinearLayout)view), sequenceView);
  }

  /**
   * When asked, the view is added to parent before bind checks its child, so a failed bind still
   * leaves it attached.
   */
  public static SequenceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutResIds.sequence, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return SequenceBinding.bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public LinearLayout getRootView() {
    return this.rootView;
  }
}
