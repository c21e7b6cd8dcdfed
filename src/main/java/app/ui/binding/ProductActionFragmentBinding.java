/*
 * Gives typed access to the views of product_action_fragment, including a nested keypad section
 * with its own KeypadBinding. bind looks up every child by id through required, which throws when
 * one is absent. It then binds the keypad from the view found at R.id.keypad. There is no inflate
 * here, so callers pass an already inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.gridlayout.widget.GridLayout;

import app.ui.R;

/**
 * Views of layout product_action_fragment: the comment grid, eight action buttons, the keypad and
 * a ComposeView for the manager-code dialog.
 */
public final class ProductActionFragmentBinding {
  private final LinearLayout rootView;

  public final GridLayout grid;

  /**
   * Bound from the keypad's own root view, so its children are searched only inside that subtree.
   */
  public final KeypadBinding keypad;

  /**
   * button1 to button8 map in order to ids button1 to button8; nothing here sets their labels or
   * click actions.
   */
  public final Button button1;

  public final Button button2;

  public final Button button3;

  public final Button button4;

  public final Button button5;

  public final Button button6;

  public final Button button7;

  public final Button button8;

  public final ComposeView composeView;

  private ProductActionFragmentBinding(LinearLayout rootView, GridLayout grid, KeypadBinding keypad, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, ComposeView composeView) {
    this.rootView = rootView;
    this.grid = grid;
    this.keypad = keypad;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.composeView = composeView;
  }

  /**
   * The first id that is not found throws, and the lookups after it do not run. A layout with
   * several missing views therefore reports only the first in this order.
   */
  public static ProductActionFragmentBinding bind(View view) {
    return new ProductActionFragmentBinding((LinearLayout) view,
        (GridLayout) required(view, R.id.grid),
        KeypadBinding.bind(required(view, R.id.keypad)),
        (Button) required(view, R.id.button1), (Button) required(view, R.id.button2),
        (Button) required(view, R.id.button3), (Button) required(view, R.id.button4),
        (Button) required(view, R.id.button5), (Button) required(view, R.id.button6),
        (Button) required(view, R.id.button7), (Button) required(view, R.id.button8),
        (ComposeView) required(view, R.id.composeView));
  }

  /**
   * findViewById matches the view itself or any descendant, so an id deeper in the tree is
   * accepted as well.
   */
  private static View required(View view, int id) {
    View found = view.findViewById(id);
    if (found == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return found;
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * The keypad: the row of line keys, the "=" key opening the typed quantity, and the stop-id field.
   */
  public static final class KeypadBinding {
    /**
     * The keypad root must be a LinearLayout, because KeypadBinding.bind casts the view it is
     * given.
     */
    private final LinearLayout rootView;

    public final LinearLayout minusPlusLayout;

    public final Button equal;

    public final Button memory;

    public final Button memoryClear;

    public final Button memoryRecall;

    public final Button modeButton;

    public final EditText quantity;

    public final LinearLayout bottomView;

    public final EditText stopIdEditText;

    public final Button stopIdClose;

    private KeypadBinding(LinearLayout rootView, LinearLayout minusPlusLayout, Button equal, Button memory, Button memoryClear, Button memoryRecall, Button modeButton, EditText quantity, LinearLayout bottomView, EditText stopIdEditText, Button stopIdClose) {
      this.rootView = rootView;
      this.minusPlusLayout = minusPlusLayout;
      this.equal = equal;
      this.memory = memory;
      this.memoryClear = memoryClear;
      this.memoryRecall = memoryRecall;
      this.modeButton = modeButton;
      this.quantity = quantity;
      this.bottomView = bottomView;
      this.stopIdEditText = stopIdEditText;
      this.stopIdClose = stopIdClose;
    }

    /**
     * Uses the outer class's private required, which the nested class may call. Each id is
     * resolved only within the keypad view passed in.
     */
    public static KeypadBinding bind(View view) {
      return new KeypadBinding((LinearLayout) view,
          (LinearLayout) required(view, R.id.minusPlusLayout), (Button) required(view, R.id.equal),
          (Button) required(view, R.id.memory), (Button) required(view, R.id.memoryClear),
          (Button) required(view, R.id.memoryRecall), (Button) required(view, R.id.modeButton),
          (EditText) required(view, R.id.quantity), (LinearLayout) required(view, R.id.bottomView),
          (EditText) required(view, R.id.stopIdEditText), (Button) required(view, R.id.stopIdClose));
    }

    public LinearLayout getRoot() {
      return this.rootView;
    }
  }
}
