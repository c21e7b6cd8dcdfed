/*
 * Holds typed references to the views of a LinearLayout-rooted layout: eight buttons, a grid and a
 * ComposeView, plus a nested TableState binding for the composeHost child. bind is the only way to
 * build one. It looks up each required child by resource ID in a fixed order and either returns a
 * fully populated binding or throws at the first view it cannot find. The fields are final and
 * public, so callers read views directly and never see a null field.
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

public final class ButtonGridBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton eighthButton;

  public final AppCompatButton fifthButton;

  public final AppCompatButton firstButton;

  public final AppCompatButton fourthButton;

  /**
   * Found under ViewResIds.gridComposeView rather than under ViewResIds.composeView.
   */
  public final ComposeView composeView;

  /**
   * Built by TableState.bind from the view found under ViewResIds.composeHost, rather than held as
   * a raw view.
   */
  public final TableState composeHost;

  public final GridLayout gridLayout;

  public final AppCompatButton secondButton;

  public final AppCompatButton seventhButton;

  public final AppCompatButton sixthButton;

  public final AppCompatButton thirdButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ButtonGridBinding(LinearLayout rootView, TableState composeHost, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatButton fourthButton, AppCompatButton fifthButton, AppCompatButton sixthButton, AppCompatButton seventhButton, AppCompatButton eighthButton, GridLayout gridLayout, ComposeView composeView) {
    super();
    this.rootView = rootView;
    this.composeHost = composeHost;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.eighthButton = eighthButton;
    this.gridLayout = gridLayout;
    this.composeView = composeView;
  }

  /**
   * Each lookup runs only if the one before it succeeded, so at most one missing view is reported.
   * The root must be a LinearLayout, or the final cast throws ClassCastException.
   */
  public static ButtonGridBinding bind(View rootView) {
    int id;
    View composeHostView;
    TableState composeHost;
    AppCompatButton firstButton;
    AppCompatButton secondButton;
    AppCompatButton thirdButton;
    AppCompatButton fourthButton;
    AppCompatButton fifthButton;
    AppCompatButton sixthButton;
    AppCompatButton seventhButton;
    AppCompatButton eighthButton;
    GridLayout gridLayout;
    ComposeView composeView;
    // id is reassigned before every lookup so that, when the chain breaks, it still names the
    // missing view. For example, if firstButton is found but secondButton is not, the message
    // shows the resource name of ViewResIds.secondButton.
    id = ViewResIds.composeHost;
    composeHostView = ViewBindings.findChildViewById(rootView, id);
    if (composeHostView != null) {
      // The nested binding is made as soon as its host view is found, before any button is
      // checked.
      composeHost = TableState.bind(composeHostView);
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
                id = ViewResIds.sixthButton;
                sixthButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (sixthButton != null) {
                  id = ViewResIds.seventhButton;
                  seventhButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                  if (seventhButton != null) {
                    id = ViewResIds.eighthButton;
                    eighthButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (eighthButton != null) {
                      id = ViewResIds.gridLayout;
                      gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
                      if (gridLayout != null) {
                        id = ViewResIds.gridComposeView;
                        composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                        if (composeView != null) {
                          return new ButtonGridBinding((LinearLayout) rootView, composeHost, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton, eighthButton, gridLayout, composeView);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns the remembered id into
    // its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
