/*
 * Inflates or binds a LinearLayout form row whose only tracked child is the EditText under
 * ViewResIds.editText, a different ID from the panel variant's ViewResIds.panelEditText. bind
 * throws NullPointerException naming that ID when the EditText is absent.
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

public final class FormEditTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editText;

  private FormEditTextBinding(LinearLayout rootView, EditText editText) {
    super();
    this.rootView = rootView;
    this.editText = editText;
  }

  public static FormEditTextBinding bind(View view) {
    int id = ViewResIds.editText;
    EditText editText = (EditText)ViewBindings.findChildViewById(view, id);
    if(editText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return new FormEditTextBinding(((LinearLayout)view), editText);
  }

  /**
   * Same as inflateAndAttach with no parent and no attaching.
   */
  public static FormEditTextBinding inflate(LayoutInflater inflater) {
    return FormEditTextBinding.inflateAndAttach(inflater, null, false);
  }

  public static FormEditTextBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout's own root, which bind then casts to
    // LinearLayout; passing attachToParent as true needs a non-null parent.
    View view = inflater.inflate(LayoutResIds.formEditText, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return FormEditTextBinding.bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public LinearLayout getRootView() {
    return this.rootView;
  }
}
