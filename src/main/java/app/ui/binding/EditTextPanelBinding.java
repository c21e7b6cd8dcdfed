/*
 * Inflates or binds a LinearLayout panel holding a single EditText found under
 * ViewResIds.panelEditText. Both inflate methods end in bind, so every instance has a non-null
 * editText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.res.LayoutResIds;
import app.res.ViewResIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextPanelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editText;

  private EditTextPanelBinding(LinearLayout rootView, EditText editText) {
    super();
    this.rootView = rootView;
    this.editText = editText;
  }

  public static EditTextPanelBinding bind(View view) {
    int id = ViewResIds.panelEditText;
    EditText editText = (EditText)ViewBindings.findChildViewById(view, id);
    if(editText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return new EditTextPanelBinding(((LinearLayout)view), editText);
  }

  /**
   * Passes a null parent, so the inflater has no parent to resolve the root's layout parameters
   * against and nothing is attached.
   */
  public static EditTextPanelBinding inflate(LayoutInflater inflater) {
    return EditTextPanelBinding.inflateAndAttach(inflater, null, false);
  }

  public static EditTextPanelBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself. Attaching is then done
    // by hand and needs a non-null parent, or addView throws NullPointerException.
    View view = inflater.inflate(LayoutResIds.editTextPanel, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return EditTextPanelBinding.bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public LinearLayout getRootView() {
    return this.rootView;
  }
}
