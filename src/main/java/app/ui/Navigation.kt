/*
 * Extension functions on Activity: each one passes the activity to the matching ActivityNavigator
 * call, and openLock also forwards its from string unchanged.
 */
package app.ui

import android.app.Activity

// Activity shortcuts to the screens, through ActivityNavigator.

fun Activity.navToTable() = ActivityNavigator.openTableScreen(this)

fun Activity.navToPub() = ActivityNavigator.openSession(this)

fun Activity.navToQueue() = ActivityNavigator.openQueueSession(this)

fun Activity.openSync() = ActivityNavigator.openSync(this)

fun Activity.openLogin() = ActivityNavigator.openLogin(this)

fun Activity.openConfiguration() = ActivityNavigator.openConfiguration(this)

/**
 * from is handed on as given, with no check here for null or empty text.
 */
fun Activity.openLock(from: String) = ActivityNavigator.openLock(this, from)
