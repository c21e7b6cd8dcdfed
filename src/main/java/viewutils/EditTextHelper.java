// Makes the keyboard's "done" key of an EditText press a button of its dialog.
package viewutils;

import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

public abstract class EditTextHelper {
    /**
     * button is a DialogInterface.BUTTON_* constant. The click goes through the button itself, so
     * whatever listener it has at that time runs, as for a tap.
     */
    public static void submitOnDone(EditText editText, AlertDialog dialog, int button) {
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            Button target = dialog.getButton(button);
            if (target != null) {
                target.performClick();
            }
            return true;
        });
    }
}
