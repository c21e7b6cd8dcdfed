/*
 * Sets up the application: it exposes one lazily built dependency component and, at startup,
 * initialises logging and then gives the analytics tracker a user id, the build display string and
 * an install source pair.
 */
package com.dalvira.commande

import app.analytics.AnalyticsTracker
import android.app.Application
import android.os.Build
import app.di.AppComponent
import app.di.AppComponentProvider
import app.di.AppComponents
import app.ext.InstallSourceKt
import app.logging.AppLog
import util.UserIdProvider

class App : Application(), AppComponentProvider {

    private val component: AppComponent by lazy {
        AppComponents.factory().create(this)
    }

    override fun getAppComponent(): AppComponent = component

    override fun onCreate() {
        super.onCreate()
        AppLog.init(this)
        AnalyticsTracker.INSTANCE.run {
            // Inside run, this is the tracker, so this@App is needed to pass the application.
            setUserId(UserIdProvider.getUserId(this@App))
            setDeviceBuild(Build.DISPLAY)
            InstallSourceKt.getInstallSource(this@App).run {
                setInstallSource(first as String?, second as String?)
            }
        }
    }
}
