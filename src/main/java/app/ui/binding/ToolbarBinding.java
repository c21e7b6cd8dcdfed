/*
 * Binds a LinearLayout toolbar with five image buttons, two AppCompat buttons, a content
 * LinearLayout and an EditText. ButtonGridCompactBinding and ComposeFooterBinding reuse it as
 * their nested host binding. bind looks up the nine children in a fixed order and returns a
 * binding only when all are present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.res.ViewResIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton actionButton;

  public final ImageButton backButton;

  public final ImageButton cameraButton;

  public final LinearLayout contentLayout;

  public final EditText editText;

  public final AppCompatButton secondActionButton;

  public final ImageButton micButton;

  public final ImageButton menuButton;

  public final ImageButton searchButton;

  /**
   * Private, so every instance comes from bind with all nine views checked non-null.
   */
  private ToolbarBinding(LinearLayout rootView, ImageButton backButton, ImageButton menuButton, AppCompatButton actionButton, AppCompatButton secondActionButton, ImageButton searchButton, ImageButton micButton, ImageButton cameraButton, LinearLayout contentLayout, EditText editText) {
    super();
    this.rootView = rootView;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.actionButton = actionButton;
    this.secondActionButton = secondActionButton;
    this.searchButton = searchButton;
    this.micButton = micButton;
    this.cameraButton = cameraButton;
    this.contentLayout = contentLayout;
    this.editText = editText;
  }

  /**
   * Lookups run back, menu, action, second action, search, mic, camera, content layout, then edit
   * text, each only after the one before succeeded. A view of the wrong class at an ID throws
   * ClassCastException.
   */
  public static ToolbarBinding bind(View view) {
    // id tracks the lookup under way; if only micButton is absent, five lookups succeed and the
    // message names ViewResIds.micButton.
    int id = ViewResIds.backButton;
    ImageButton backButton = (ImageButton)ViewBindings.findChildViewById(view, id);
    if(backButton != null) {
      id = ViewResIds.menuButton;
      ImageButton menuButton = (ImageButton)ViewBindings.findChildViewById(view, id);
      if(menuButton != null) {
        id = ViewResIds.actionButton;
        AppCompatButton actionButton = (AppCompatButton)ViewBindings.findChildViewById(view, id);
        if(actionButton != null) {
          id = ViewResIds.secondActionButton;
          AppCompatButton secondActionButton = (AppCompatButton)ViewBindings.findChildViewById(view, id);
          if(secondActionButton != null) {
            id = ViewResIds.searchButton;
            ImageButton searchButton = (ImageButton)ViewBindings.findChildViewById(view, id);
            if(searchButton != null) {
              id = ViewResIds.micButton;
              ImageButton micButton = (ImageButton)ViewBindings.findChildViewById(view, id);
              if(micButton != null) {
                id = ViewResIds.cameraButton;
                ImageButton cameraButton = (ImageButton)ViewBindings.findChildViewById(view, id);
                if(cameraButton != null) {
                  id = ViewResIds.contentLayout;
                  LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                  if(contentLayout != null) {
                    // The EditText comes from ViewResIds.toolbarEditText, separate from the
                    // editText ID used by FormEditTextBinding.
                    id = ViewResIds.toolbarEditText;
                    EditText editText = (EditText)ViewBindings.findChildViewById(view, id);
                    if(editText != null) {
                      return new ToolbarBinding(((LinearLayout)view), backButton, menuButton, actionButton, secondActionButton, searchButton, micButton, cameraButton, contentLayout, editText);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // When this binding is nested, the exception rises through the outer bind before that outer
    // bind reports anything.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
