// View binding of the customer-name dialog of the queue order screen (layout contact_name_dialog).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalvira.commande.R;

public final class ContactNameDialogBinding {
  private final LinearLayout rootView;

  public final EditText contactName;

  private ContactNameDialogBinding(LinearLayout rootView, EditText contactName) {
    this.rootView = rootView;
    this.contactName = contactName;
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates contact_name_dialog with a null parent and attachToRoot false, so the root gets no
   * parent layout params and the caller must place it. A missing contactName throws
   * NullPointerException with the id's resource name before the root is cast to LinearLayout.
   */
  public static ContactNameDialogBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.contact_name_dialog, null, false);
    EditText contactName = view.findViewById(R.id.contactName);
    if (contactName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.contactName)));
    }
    return new ContactNameDialogBinding((LinearLayout) view, contactName);
  }
}
