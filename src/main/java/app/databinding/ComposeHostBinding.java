// View binding of the menu screen's keypad (included in layout menu_fragment as composeHost).
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalvira.commande.R;

/**
 * Holds the keypad's root LinearLayout and its required children. Instances come only from bind,
 * since the constructor is private.
 */
public final class ComposeHostBinding {
  private final LinearLayout rootView;

  public final LinearLayout operatorRow;

  public final Button digitFiveButton;

  public final Button memoryButton;

  public final Button percentButton;

  public final Button decimalButton;

  public final Button equalsButton;

  public final EditText quantity;

  private ComposeHostBinding(LinearLayout rootView, LinearLayout operatorRow, Button digitFiveButton, Button memoryButton, Button percentButton, Button decimalButton, Button equalsButton, EditText quantity) {
    this.rootView = rootView;
    this.operatorRow = operatorRow;
    this.digitFiveButton = digitFiveButton;
    this.memoryButton = memoryButton;
    this.percentButton = percentButton;
    this.decimalButton = decimalButton;
    this.equalsButton = equalsButton;
    this.quantity = quantity;
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Casts the given view itself to the root LinearLayout, so it must be the keypad root, as
   * MenuFragmentBinding passes its composeHost child. Each child is then found by id and cast to
   * its widget type. A child of another type raises ClassCastException.
   */
  public static ComposeHostBinding bind(View view) {
    return new ComposeHostBinding((LinearLayout) view,
        (LinearLayout) required(view, R.id.operatorRow), (Button) required(view, R.id.digitFiveButton),
        (Button) required(view, R.id.memoryButton), (Button) required(view, R.id.percentButton),
        (Button) required(view, R.id.decimalButton), (Button) required(view, R.id.equalsButton),
        (EditText) required(view, R.id.quantity));
  }

  /**
   * Searches the subtree under view for id. A missing child throws NullPointerException naming the
   * resource, so binding fails at once rather than leaving a null field. It is package-private so
   * that MenuFragmentBinding reuses it.
   */
  static View required(View view, int id) {
    View found = view.findViewById(id);
    if (found == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return found;
  }
}
