package com.dalvira.commande

import android.content.res.Configuration
import org.robolectric.android.controller.ActivityController

/**
 * Turns the device: the activity is recreated in the other orientation with its view models kept,
 * as Android does on a configuration change, and its new window is shown.
 */
fun ActivityController<*>.turn() {
    val config = Configuration(get().resources.configuration)
    config.orientation = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
    configurationChange(config).visible()
}
