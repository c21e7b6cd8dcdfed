/*
 * Shows a non-cancelable form with email, store and code fields, and hands the trimmed values to
 * onValidate once all three are non-empty. The fields persist in the private "license"
 * preferences: the dismiss listener writes them and the show listener reads them back. That way
 * the text survives the lifecycle observer dismissing the dialog on pause and showing it again on
 * resume. The positive button's handler is replaced inside the show listener, so an empty field
 * keeps the dialog open.
 */
package app.license2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.license.StringResources;

import databinding.LicenseDialogBinding;

import viewutils.EditTextHelper;
import util.KeyboardUtils;

abstract public class LicenseDialog {

    public static void show(Context context, Lifecycle lifecycle,
                            Function3<String, String, String, Unit> onValidate) {

        Context context2 = context;
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(onValidate, "onValidate");
        LicenseDialogBinding binding = LicenseDialogBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The same store the dismiss listener writes and the show listener reads.
        SharedPreferences prefs = context2.getSharedPreferences("license", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // Back presses and outside taps cannot close the dialog. The null OK listener is replaced
        // in restoreCredentials once the button exists.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setBackgroundInsetBottom(0)
                .setBackgroundInsetTop(0)
                .setView(binding.getRoot())
                .setCancelable(false)
                .setPositiveButton(context2.getString(android.R.string.ok), null)
                .create();

        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        AlertDialog dialog2 = dialog;
        // Runs on every dismissal, including the one from onPause and the one after a valid
        // submit, so the latest field text is stored each time.
        dialog2.setOnDismissListener((dialog3) -> {
            saveCredentials(binding, prefs, dialog3);
        });
        dialog2.setOnShowListener((dialog4) -> {
            restoreCredentials(binding, prefs, dialog2, context, onValidate, dialog4);
        });

        EditTextHelper.submitOnDone(binding.code, dialog2, DialogInterface.BUTTON_POSITIVE);
        // The observer stays registered, so each resume shows the dialog again and each pause
        // dismisses it, which saves the fields.
        lifecycle.addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                dialog2.show();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                dialog2.dismiss();
            }
        });

        dialog2.show();
    }

    private static void saveCredentials(LicenseDialogBinding binding,
                                SharedPreferences prefs, DialogInterface dialog) {

        String email = StringsKt.trim(binding.email.getText().toString()).toString();
        String store = StringsKt.trim(binding.store.getText().toString()).toString();
        String code = StringsKt.trim(binding.code.getText().toString()).toString();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("email", email);
        editor.putString("store", store);
        editor.putString("code", code);
        // commit writes synchronously, so the values are stored before the dialog can be shown
        // again and read them back.
        editor.commit();
    }

    private static void restoreCredentials(LicenseDialogBinding b, SharedPreferences prefs,
                                AlertDialog dialog, Context context,
                                Function3 onValidate,
                                DialogInterface d) {
        // A missing key yields null, which setText shows as empty text.
        b.email.setText(prefs.getString("email", null));
        b.store.setText(prefs.getString("store", null));
        b.code.setText(prefs.getString("code", null));

        // Keeps focus where it already is, falls back to the email field, and passes that view to
        // KeyboardUtils.showKeyboard.
        View view = b.getRoot().findFocus();
        if(view == null) view = b.email;
        KeyboardUtils.showKeyboard(view);

        // getButton returns null until the dialog is shown, which is why this runs in the show
        // listener. Replacing the button's own click listener stops AlertDialog's automatic
        // dismiss, so the dialog closes only through submitIfValid or onPause.
        View button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if(button != null)
            button.setOnClickListener((cb) -> {
                submitIfValid(b, context, onValidate, dialog, cb);
            });
    }

    private static void submitIfValid(LicenseDialogBinding b, Context context,
                                      Function3 onValidate,
                                      AlertDialog dialog, View cb) {

        String email = StringsKt.trim(b.email.getText().toString()).toString();
        String store = StringsKt.trim(b.store.getText().toString()).toString();
        String code = StringsKt.trim(b.code.getText().toString()).toString();

        // Checks the fields in order and flags only the first empty one. For example, email "a@b"
        // with store "   " trims store to "", so store is marked and code is not checked.
        if(email.length() == 0) {
            b.email.setError(context.getString(StringResources.requiredField));
            b.email.requestFocus();
        } else if(store.length() == 0) {
            b.store.setError(context.getString(StringResources.requiredField));
            b.store.requestFocus();
        } else if(code.length() == 0) {
            b.code.setError(context.getString(StringResources.requiredField));
            b.code.requestFocus();
        } else {
            // The dismiss that follows triggers saveCredentials, which stores the same trimmed
            // values passed to onValidate.
            onValidate.invoke(email, store, code);
            dialog.dismiss();
        }
    }
}
