/*
 * Entry activity that picks the first start step and shows StartView over a StartComponentImpl.
 * onCreate fetches dependencies, restores the vendor and cookie from saved state, and chooses an
 * InitState from the saved state, the "state" extra or the settings. It builds the root component
 * with navigation callbacks and sets its content. It then starts a licence check, whose failures
 * open a blocking dialog, and an immediate in-app update check. onSaveInstanceState writes the
 * same "vendor" and "cookies" keys that onCreate reads back.
 */
package com.dalvira.commande.view.start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import app.remote.AppSettings
import app.di.FragmentHelper
import start.InitState
import start.StartComponentImpl
import start.StartView
import app.start.StartDependencies
import app.ui.BaseActivity
import app.ui.WindowColors
import app.ui.navToPub
import app.ui.navToQueue
import app.ui.navToTable
import app.license.ActivationCallback
import app.license.ActivationController
import app.license.StringResources
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import util.UserIdProvider
import com.arkivanov.decompose.defaultComponentContext
import com.dalvira.commande.event.UpdateFailedException
import com.dalvira.commande.view.lock.LockActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class StartActivity : BaseActivity() {

    companion object {
        /** Salt of the licence policy's obfuscated preferences, and this app's id on the licence server. */
        private val LICENSE_SALT = byteArrayOf(-46, 65, 30, -128, -103, -57, 74, -64, 51, 88, -95, -45, 77, -117, -36, -113, -11, 32, -64, 89)
        private const val LICENSE_SOFTWARE = "OrderPDA"
    }

    private lateinit var deps: StartDependencies

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * result API requires. A result other than RESULT_OK is only recorded to Crashlytics, and the
     * activity carries on.
     */
    private val updateLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE)
                .recordException(UpdateFailedException("Update flow failed! Result code: ${result.resultCode}"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowColors.applyBarColors(window)

        // Must be set before onSaveInstanceState, which reads the stores through it.
        deps = FragmentHelper.getInstance(this).getStartDependencies()

        // Restore vendor and cookies from savedInstanceState
        if (savedInstanceState != null) {
            val vendorId = savedInstanceState.getString("vendor")
            // A store that already holds a value keeps it; the saved value is used only to fill an
            // empty store.
            if (deps.vendorStore.vendor == null && vendorId != null) {
                deps.vendorStore.vendor = deps.daoService.findVendor(vendorId)
            }
            val cookieString = savedInstanceState.getString("cookies")
            if (deps.cookieStore.cookie == null && cookieString != null) {
                deps.cookieStore.cookie = cookieString
            }
        }

        // Determine the initial state
        val intent = intent
        // Any recreation, including recreate() from the licence dialog's retry button, starts at
        // CONF whatever the intent extras say.
        val shouldRestart = savedInstanceState != null
        val initialStack = if (shouldRestart) {
            InitState.CONF
        } else {
            // A missing or unknown "state" extra falls back to shouldShowConfig, which gives CONF
            // or CONNECT.
            when (intent.extras?.getString("state")) {
                "conf" -> InitState.CONF
                "sync" -> InitState.SYNC
                "login" -> InitState.LOGIN
                else -> if (shouldShowConfig(deps.settings)) InitState.CONF else InitState.CONNECT
            }
        }

        // Create the root component
        val root = StartComponentImpl(
            componentContext = defaultComponentContext(),
            // Stores
            cookieStore = deps.cookieStore,
            vendorStore = deps.vendorStore,
            // Services
            appVersion = deps.appVersion,
            daoService = deps.daoService,
            dataCommunication = deps.dataCommunication,
            zyreNode = deps.zyreNode,
            settings = deps.settings,
            vendorService = deps.vendorService,
            catalogService = deps.catalogService,
            sessionService = deps.sessionService,
            // Navigation callbacks
            navToLock = {
                startActivity(
                    Intent(applicationContext, LockActivity::class.java).apply {
                        // Tells LockActivity the lock was opened from the login step.
                        putExtra("from", "login")
                    }
                )
            },
            navToTable = { navToTable() },
            navToPub = { navToPub() },
            navToQueue = { navToQueue() },
            initState = initialStack
        )

        // Set Compose content
        setContent {
            StartView(component = root)
        }

        // Licence: the activation dialog on a first start, a renewal when due; a refusal shows why
        ActivationController(applicationContext, this, lifecycle, LICENSE_SALT, UserIdProvider.getUserId(this), LICENSE_SOFTWARE)
            .checkActivation(licenseCallback, false)

        // Check for in-app updates
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)
        // The query is asynchronous. Only a success is handled, so a failed query leaves the
        // screen as it is.
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Starts only when an update is available and IMMEDIATE is allowed; the outcome
                // comes back to updateLauncher.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
        }
    }

    /** Told on the licence client's thread; an unlicensed app can only retry (from the start) or close. */
    private val licenseCallback = object : ActivationCallback {
        // A valid licence needs no action; the start screen simply continues.
        override fun onSuccess(status: Int) {}
        // The callback may arrive off the main thread, so the dialog is built on the UI thread.
        override fun onFailure(status: Int) = runOnUiThread { showLicenseError(getString(StringResources.expiredLabelRes)) }
        // The code is appended in parentheses; for example, errorCode 3 gives the error label
        // followed by " (3)".
        override fun onError(errorCode: Int) = runOnUiThread { showLicenseError(getString(StringResources.errorLabelRes) + " ($errorCode)") }
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Retry calls recreate(),
     * which brings back a saved state, starts at CONF and runs the licence check again. Close
     * finishes the activity.
     */
    private fun showLicenseError(message: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(StringResources.licenseLabelRes)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(StringResources.retryLabelRes) { _, _ -> recreate() }
            .setNegativeButton(StringResources.closeLabelRes) { _, _ -> finish() }
            .show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val vendor = deps.vendorStore.vendor
        // A null value is left out, so getString returns null on restore and that store is not
        // filled.
        if (vendor != null) {
            outState.putString("vendor", vendor.uid)
        }
        val cookie = deps.cookieStore.cookie
        if (cookie != null) {
            outState.putString("cookies", cookie)
        }
        super.onSaveInstanceState(outState)
    }

    private fun shouldShowConfig(settings: AppSettings): Boolean {
        // CONF is chosen when either check holds. For example, initStatus 0 gives CONF; initStatus
        // 1 with appVersion 85 gives CONF; initStatus 1 with appVersion 95 gives CONNECT.
        return settings.initStatus == 0 || settings.appVersion < 90
    }
}
