/*
 * Hosts the lock screen in Compose for a caller named by the "from" extra. onCreate maps that name
 * to a lock target and colors the status bar from the target's theme attribute. It then restores
 * vendor and cookie from saved state into the shared stores, but only when those stores are empty.
 * Finally it renders LockContent inside the lock theme. onSaveInstanceState writes the same two
 * values out. The callback handed to LockContent finishes the activity and, for COMMANDE only,
 * opens the table screen.
 */
package com.dalvira.commande.view.lock

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.base.CustomTheme
import app.lock.LockDependencies
import app.di.FragmentHelper
import lock.LockContent
import lock.LockTarget as LockSource
import app.res.ThemeResIds
import app.ui.ActivityNavigator
import app.ui.WindowColors
import util.DrawableUtils

/**
 * Interface de verrouillage
 */
class LockActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before saved state is read. onSaveInstanceState reads it, so it must be
     * set by then.
     */
    private lateinit var deps: LockDependencies
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // A missing extra, or a name outside the five below, throws. For example, "bar" maps to
        // PUB.
        val sourceName = intent.extras?.getString("from") ?: throw UnsupportedOperationException()
        val source=when(sourceName) {
            "table"   -> LockSource.TABLE
            "login"   -> LockSource.LOGIN
            "commande"-> LockSource.COMMANDE
            "queue"   -> LockSource.QUEUE
            "bar"     -> LockSource.PUB
            else      -> throw UnsupportedOperationException()
        }
        // Runs before the explicit status and navigation bar colors below, so those assignments
        // win over anything it sets on the same bars.
        WindowColors.applyBarColors(window)
        val color=DrawableUtils.resolveColor(
            this, when(source){
                LockSource.LOGIN     -> ThemeResIds.loginColor
                LockSource.TABLE     -> ThemeResIds.tableColor
                // COMMANDE shares the table color.
                LockSource.COMMANDE  -> ThemeResIds.tableColor
                LockSource.QUEUE     -> ThemeResIds.queueColor
                LockSource.PUB       -> ThemeResIds.pubColor
            }
        )
        val c = color
        window.statusBarColor = c
        window.navigationBarColor= DrawableUtils.resolveColor(
            this, ThemeResIds.navigationBarColor)
        deps= FragmentHelper.getInstance(this).lockDependencies
        // Runs only on recreation. Each value is restored only if its store is still empty, so a
        // live vendor or cookie is not overwritten. The vendor is rebuilt from its saved uid
        // through findVendor.
        if(savedInstanceState != null) {
            savedInstanceState.getString("vendor")?.also {
                if(deps.vendorStore.vendor == null) deps.vendorStore.vendor = deps.daoService.findVendor(it)
            }
            savedInstanceState.getString("cookies")?.also {
                if(deps.cookieStore.cookie == null) deps.cookieStore.cookie = it
            }
        }
        setContent {
            val content: @Composable () -> Unit = {
                LockContent(source, { finishLock(this, source) })
            }
            // The composable lambda is cast to its compiled (Composer, Int) form to call the theme
            // directly. The same color goes in twice, as its packed ULong value converted to Long.
            @Suppress("UNCHECKED_CAST")
            CustomTheme.LockTheme(
                Color(color).value.toLong(),
                Color(color).value.toLong(),
                content as (Composer, Int) -> Unit,
                currentComposer,
                0,
            )
        }
    }

    private fun finishLock(activity: LockActivity, source: LockSource) {
        // finish() only schedules teardown, so the navigation after it still runs with this
        // activity as its context.
        activity.finish()
        if (source == LockSource.COMMANDE) {
            ActivityNavigator.openTableScreen(activity)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the vendor's uid is stored, which is enough for onCreate to look the vendor up
        // again.
        deps.vendorStore.vendor?.uid?.also { outState.putString("vendor", it) }
        deps.cookieStore.cookie?.also { outState.putString("cookies", it) }
        super.onSaveInstanceState(outState)
    }

    companion object
}
