/*
 * Drives licence activation under Robolectric against a local LicenceServer started afresh for
 * each test, whose address is written into the "license" preferences before any policy or
 * controller reads them. An ActivationCallback records each outcome as a string in a bounded
 * queue, so a test either waits on poll for the first result or shows that none came.
 * ServerManagedPolicy objects are built anew from the same salt, package name and device, which
 * lets a test read back what an earlier instance stored. The dialog tests start the check through
 * ActivationController and fill the dialog's three fields before clicking.
 */
package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubs.licence.LicenceServer;

/** Licence: activation against the refusing stand-in, expiry of a stored answer, dialog checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenceTest {
    /**
     * Salt for the policy's CryptoParams; the policies and the controller all get these same
     * bytes, so what one instance stores the next can read.
     */
    private static final byte[] SALT = {12, -7, 33, 101, -64, 8, 91, -2, 45, 17, -120, 64, 3, -88, 27, 5, -33, 76, 120, -9};
    private static final String DEVICE = "test-device";
    private static final String SOFTWARE = "commande";

    private LicenceServer server;
    private AppCompatActivity activity;
    /**
     * Capacity 4: the callback's add throws IllegalStateException if more outcomes arrive than the
     * queue can hold.
     */
    private final BlockingQueue<String> outcomes = new ArrayBlockingQueue<>(4);

    private final ActivationCallback callback = new ActivationCallback() {
        @Override public void onSuccess(int status) { outcomes.add("success " + status); }
        @Override public void onFailure(int status) { outcomes.add("failure " + status); }
        @Override public void onError(int errorCode) { outcomes.add("error " + errorCode); }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 leaves the port choice to the server; the address it actually listens on is read
        // through address() below.
        server = LicenceServer.start(0);
        // The dialog is a Material one: its host needs a MaterialComponents theme.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge);
        activity = host.setup().get();
        // commit writes synchronously, so the server address is in the preferences before any
        // policy or controller is built.
        activity.getSharedPreferences("license", Context.MODE_PRIVATE).edit().putString("server", server.address()).commit();
    }

    @After
    public void tearDown() {
        // Each test starts its own server, so each one is stopped here.
        server.stop();
    }

    /**
     * A new instance on every call, which the tests use to check what a previous instance stored.
     */
    private ServerManagedPolicy policy() {
        return new ServerManagedPolicy(activity, new CryptoParams(SALT, activity.getPackageName(), DEVICE), SOFTWARE);
    }

    /** Starts the check: with no install token it shows the dialog, filled here with the given values. */
    private AlertDialog showDialog(String email, String store, String code) {
        new ActivationController(activity.getApplicationContext(), activity, activity.getLifecycle(), SALT, DEVICE, SOFTWARE)
                .checkActivation(callback, false);
        // Runs the posted main-thread work so the dialog exists and is showing before it is looked
        // up.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(com.dalvira.commande.R.id.email)).setText(email);
        ((EditText) dialog.findViewById(com.dalvira.commande.R.id.store)).setText(store);
        ((EditText) dialog.findViewById(com.dalvira.commande.R.id.code)).setText(code);
        return dialog;
    }

    @Test
    public void activationIsRefusedWithItsErrorAndStaysUnlicensed() throws Exception {
        // The server key is already known, so the activation itself goes to the server.
        ServerManagedPolicy known = policy();
        known.setListener(new ServerKeys("secp256r1", "MFjzXjRLRaPSwg5OLTDSHqDZlu7NZPkKKbOS"));

        AlertDialog dialog = showDialog("owner@example.com", "SHOP1", "1234-5678");
        // The positive button submits the three fields; the outcome is awaited below with poll,
        // for up to ten seconds.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // "Device not found (check device activation code)" is error 3.
        assertEquals("error 3", outcomes.poll(10, TimeUnit.SECONDS));
        // The first recorded request must be the activation POST, and it must carry the entered
        // e-mail.
        assertTrue(server.requests().get(0).startsWith("POST /api/activate "));
        assertTrue(server.requests().get(0).contains("owner@example.com"));
        // Fresh policies read the stored state: the refused activation leaves the device
        // unactivated with an empty install id.
        assertFalse(policy().isActivated());
        assertEquals("", policy().getInstallId());
    }

    @Test
    public void storedAnswerPastItsExpiryIsNotLicensed() {
        // Status 201 with install token "token-1" and an expiry already past; the other values
        // only fill the constructor.
        LicenseResponse answer = new LicenseResponse(201, "{}", "owner@example.com", "SHOP1", "running",
                "token-1", "2000-01-31", "sig", UUID.randomUUID());
        ServerManagedPolicy policy = policy();
        // The answer is stored even though it does not license the device: this instance reports
        // not activated, and a new one below still finds the token.
        policy.registerCallback(256, answer);
        assertFalse(policy.isActivated());

        ServerManagedPolicy stored = policy();
        // The token survived in storage, yet the expiry check still refuses the licence.
        assertEquals("token-1", stored.getInstallId());
        assertFalse(stored.isActivated());
    }

    @Test
    public void emptyFieldIsRefusedWithoutCallingTheServer() throws Exception {
        // The store field holds only blanks, which the dialog treats as empty.
        AlertDialog dialog = showDialog("owner@example.com", "  ", "1234-5678");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click handling finish on the main looper before the field error is read.
        ShadowLooper.idleMainLooper();

        EditText store = dialog.findViewById(com.dalvira.commande.R.id.store);
        assertEquals(activity.getString(com.dalvira.commande.R.string.license_required_field), store.getError().toString());
        assertTrue(dialog.isShowing());
        // Nothing reached the callback within a second and the server saw no request, so the check
        // stopped at the form.
        assertEquals(null, outcomes.poll(1, TimeUnit.SECONDS));
        assertTrue(server.requests().isEmpty());
    }
}
