// View binding of the table screen layout (activity_table): header with the network banner, body holding the ComposeView.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.dalvira.commande.R;

public final class TableBinding {
  private final LinearLayout rootView;

  public final LinearLayout header;

  public final TextView networkInfo;

  public final FrameLayout bodyLayout;

  public final ComposeView composeView;

  /**
   * Private, so every instance comes through bind with all four child views found.
   */
  private TableBinding(LinearLayout rootView, LinearLayout header, TextView networkInfo, FrameLayout bodyLayout, ComposeView composeView) {
    this.rootView = rootView;
    this.header = header;
    this.networkInfo = networkInfo;
    this.bodyLayout = bodyLayout;
    this.composeView = composeView;
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static TableBinding inflate(LayoutInflater inflater) {
    // Inflates activity_table with no parent and without attaching, so the caller must set the
    // root as content or add it.
    return bind(inflater.inflate(R.layout.activity_table, null, false));
  }

  /**
   * Lookups stop at the first missing view, whose id the message names.
   */
  public static TableBinding bind(View view) {
    // Checks run header, networkInfo, bodyLayout, composeView; id is updated before each
    // findViewById so the final message can name whichever one failed.
    int id = R.id.header;
    LinearLayout header = (LinearLayout) view.findViewById(id);
    if (header != null) {
      id = R.id.networkInfo;
      TextView networkInfo = (TextView) view.findViewById(id);
      if (networkInfo != null) {
        id = R.id.bodyLayout;
        FrameLayout bodyLayout = (FrameLayout) view.findViewById(id);
        if (bodyLayout != null) {
          id = R.id.composeView;
          ComposeView composeView = (ComposeView) view.findViewById(id);
          if (composeView != null) {
            // The root is cast to LinearLayout; a different root class ends in ClassCastException,
            // not the NullPointerException below.
            return new TableBinding((LinearLayout) view, header, networkInfo, bodyLayout, composeView);
          }
        }
      }
    }
    // getResourceName turns the numeric id into its resource name for the message; reached only
    // when a lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
