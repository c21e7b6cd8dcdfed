/*
 * Holds typed references to the views of container_layout, each found once by id so callers need
 * no further lookups. inflate creates the layout with no parent and binds it. bind casts the root
 * to LinearLayout and fetches each child through required, which throws as soon as one id is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import app.ui.R;

/**
 * Views of layout container_layout (queue mode): a top strip that takes the top inset, and the body
 * with the ComposeView and, above it, the container of the order fragment.
 */
public final class ContainerLayoutBinding {
  private final LinearLayout rootView;

  public final View topContainer;

  public final FrameLayout bodyLayout;

  public final ComposeView composeView;

  public final FrameLayout fragmentContainer;

  private ContainerLayoutBinding(LinearLayout rootView, View topContainer, FrameLayout bodyLayout, ComposeView composeView, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.topContainer = topContainer;
    this.bodyLayout = bodyLayout;
    this.composeView = composeView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ContainerLayoutBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent, so the caller must attach getRoot to a window or
    // container itself.
    return bind(inflater.inflate(R.layout.container_layout, null, false));
  }

  public static ContainerLayoutBinding bind(View view) {
    // The passed view must itself be a LinearLayout or the cast throws; topContainer is the only
    // child kept as a plain View.
    return new ContainerLayoutBinding((LinearLayout) view,
        required(view, R.id.topContainer), (FrameLayout) required(view, R.id.bodyLayout),
        (ComposeView) required(view, R.id.composeView), (FrameLayout) required(view, R.id.fragmentContainer));
  }

  private static View required(View view, int id) {
    View found = view.findViewById(id);
    if (found == null) {
      // Fails at bind time and names the missing id's resource, so a layout without one of these
      // views is reported before any field is used.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return found;
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
