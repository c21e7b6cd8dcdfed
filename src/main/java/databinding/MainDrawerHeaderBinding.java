// View binding of the drawer header layout (main_drawer_header): a LinearLayout holding the version TextView.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.commande.R;

public final class MainDrawerHeaderBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  /**
   * Private: bind is the only path to an instance, and it checks textView first.
   */
  private MainDrawerHeaderBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static MainDrawerHeaderBinding inflate(LayoutInflater inflater) {
    // The root is inflated unattached and without parent layout params; the caller adds it.
    return bind(inflater.inflate(R.layout.main_drawer_header, null, false));
  }

  public static MainDrawerHeaderBinding bind(View view) {
    TextView textView = (TextView) view.findViewById(R.id.textView);
    if (textView == null) {
      // getResourceName gives the id's full resource name, in the form package:id/entry, for the
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView)));
    }
    // A root other than a LinearLayout throws ClassCastException here.
    return new MainDrawerHeaderBinding((LinearLayout) view, textView);
  }
}
