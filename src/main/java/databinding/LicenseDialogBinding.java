// View binding of the licence dialog layout (license_dialog): email, store code and activation code fields.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalvira.commande.R;

public final class LicenseDialogBinding {
  private final LinearLayout rootView;

  public final EditText email;

  public final EditText store;

  public final EditText code;

  /**
   * Private: instances come only from bind, after every child view was found.
   */
  private LicenseDialogBinding(LinearLayout rootView, EditText email, EditText store, EditText code) {
    this.rootView = rootView;
    this.email = email;
    this.store = store;
    this.code = code;
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static LicenseDialogBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root unattached and without
    // layout params from any parent, so the caller must place it itself.
    return bind(inflater.inflate(R.layout.license_dialog, null, false));
  }

  public static LicenseDialogBinding bind(View view) {
    // Lookups run email, store, code; id is reset before each one, so on the first miss the later
    // views are not searched and the message names the missing id.
    int id = R.id.email;
    EditText email = (EditText) view.findViewById(id);
    if (email != null) {
      id = R.id.store;
      EditText store = (EditText) view.findViewById(id);
      if (store != null) {
        id = R.id.code;
        EditText code = (EditText) view.findViewById(id);
        if (code != null) {
          // The root view is cast to LinearLayout, so any other root type fails here with
          // ClassCastException.
          return new LicenseDialogBinding((LinearLayout) view, email, store, code);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
