/*
 * Binds a LinearLayout-rooted layout with five buttons, a grid and a ComposeView, and wraps its
 * composeHost child in a nested ToolbarBinding. bind looks up each child by resource ID in a set
 * order and returns a binding only when all of them are present; otherwise it throws, naming the
 * first absent one. It uses the same ViewResIds constants as ButtonGridBinding, which binds eight
 * buttons and a TableState host instead.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.gridlayout.widget.GridLayout;

import app.res.ViewResIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonGridCompactBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  /**
   * Made by ToolbarBinding.bind, which throws its own NullPointerException if any of the toolbar's
   * nine children is missing.
   */
  public final ToolbarBinding composeHost;

  public final AppCompatButton fifthButton;

  public final AppCompatButton firstButton;

  public final AppCompatButton fourthButton;

  public final GridLayout gridLayout;

  public final AppCompatButton secondButton;

  public final AppCompatButton thirdButton;

  private ButtonGridCompactBinding(LinearLayout rootView, ToolbarBinding composeHost, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatButton fourthButton, AppCompatButton fifthButton, GridLayout gridLayout, ComposeView composeView) {
    super();
    this.rootView = rootView;
    this.composeHost = composeHost;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.gridLayout = gridLayout;
    this.composeView = composeView;
  }

  /**
   * Lookups are nested, so each runs only after the previous one found its view. A view of the
   * wrong type at an ID throws ClassCastException from the cast rather than the message below.
   */
  public static ButtonGridCompactBinding bind(View rootView) {
    int id;
    View composeHostView;
    ToolbarBinding composeHost;
    AppCompatButton firstButton;
    AppCompatButton secondButton;
    AppCompatButton thirdButton;
    AppCompatButton fourthButton;
    AppCompatButton fifthButton;
    GridLayout gridLayout;
    ComposeView composeView;
    // id always holds the ID of the lookup under way, so the throw below can name it; if only
    // gridLayout is absent, the message names ViewResIds.gridLayout.
    id = ViewResIds.composeHost;
    composeHostView = ViewBindings.findChildViewById(rootView, id);
    if (composeHostView != null) {
      composeHost = ToolbarBinding.bind(composeHostView);
      id = ViewResIds.firstButton;
      firstButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton != null) {
        id = ViewResIds.secondButton;
        secondButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (secondButton != null) {
          id = ViewResIds.thirdButton;
          thirdButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
          if (thirdButton != null) {
            id = ViewResIds.fourthButton;
            fourthButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (fourthButton != null) {
              id = ViewResIds.fifthButton;
              fifthButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
              if (fifthButton != null) {
                id = ViewResIds.gridLayout;
                gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
                if (gridLayout != null) {
                  // The ComposeView is taken from the gridComposeView ID, not from
                  // ViewResIds.composeView.
                  id = ViewResIds.gridComposeView;
                  composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                  if (composeView != null) {
                    return new ButtonGridCompactBinding((LinearLayout) rootView, composeHost, firstButton, secondButton, thirdButton, fourthButton, fifthButton, gridLayout, composeView);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; an exception from ToolbarBinding.bind propagates
    // before this point is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
