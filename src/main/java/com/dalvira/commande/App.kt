package com.dalvira.commande

import app.analytics.AnalyticsTracker
import android.app.Application
import android.os.Build
import app.di.AppComponent
import app.di.AppComponentProvider
import app.di.AppComponents
import ext.getInstallSource
import util.AppLog
import util.UserIdProvider

class App : Application(), AppComponentProvider {

    /**
     * Built on first access rather than in onCreate, so it is created only once something asks for
     * it.
     */
    override val appComponent: AppComponent by lazy {
        AppComponents.factory().create(this)
    }

    override fun onCreate() {
        super.onCreate()
        AppLog.init(this)
        AnalyticsTracker.run {
            setUserId(UserIdProvider.getUserId(context = this@App))
            setDeviceBuild(Build.DISPLAY)
            // The install source comes back as a pair: first is the installer, second the
            // originating package.
            getInstallSource(context = this@App).run {
                setInstallSource(installer = first, originatingPackage = second)
            }
        }
    }
}
