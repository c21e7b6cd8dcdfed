// View binding of the composeHost section nested in ButtonGridBinding, ComposeHeaderBinding and PagerBinding.
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the nested composeHost view itself; it looks up no children.
 */
public final class TableState implements ViewBinding {
  private final View rootView;

  private TableState(View rootView) {
    super();
    this.rootView = rootView;
  }

  public static TableState bind(View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    return new TableState(view);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
