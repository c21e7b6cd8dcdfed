package com.dalvira.commande.view.lock

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import base.LockTheme
import app.lock.LockDependencies
import app.di.FragmentHelper
import lockscreen.LockContent
import lockscreen.LockSource
import app.res.ThemeResIds
import app.ui.ActivityNavigator
import app.ui.WindowColors
import utils.DrawableUtils

/**
 * Interface de verrouillage
 */
class LockActivity : AppCompatActivity() {
    private lateinit var deps: LockDependencies
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val sourceName = intent.extras?.getString("from") ?: throw UnsupportedOperationException()
        val source=when(sourceName) {
            "table"   -> LockSource.TABLE
            "login"   -> LockSource.LOGIN
            "commande"-> LockSource.COMMANDE
            "queue"   -> LockSource.QUEUE
            "bar"     -> LockSource.PUB
            else      -> throw UnsupportedOperationException()
        }
        WindowColors.applyBarColors(window)
        val color=DrawableUtils.resolveColor(
            this, when(source){
                LockSource.LOGIN     -> ThemeResIds.loginColor
                LockSource.TABLE     -> ThemeResIds.tableColor
                LockSource.COMMANDE  -> ThemeResIds.tableColor
                LockSource.QUEUE     -> ThemeResIds.queueColor
                LockSource.PUB       -> ThemeResIds.pubColor
            }
        )
        val c = color
        window.statusBarColor = c
        window.navigationBarColor= DrawableUtils.resolveColor(
            this, ThemeResIds.navigationBarColor)
        deps= FragmentHelper.from(this).lockDependencies
        if(savedInstanceState != null) {
            savedInstanceState.getString("vendor")?.also {
                if(deps.vendorStore.get() == null) deps.vendorStore.set(deps.daoService.findVendor(it))
            }
            savedInstanceState.getString("cookies")?.also {
                if(deps.cookieStore.get() == null) deps.cookieStore.set(it)
            }
        }
        setContent {
            LockTheme(
                statusBarColor = Color(color),
                navigationBarColor = Color(color),
            ) {
                LockContent(source, { finishLock(this, source) })
            }
        }
    }

    private fun finishLock(activity: LockActivity, source: LockSource) {
        activity.finish()
        if (source == LockSource.COMMANDE) {
            ActivityNavigator.openTableScreen(activity)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        deps.vendorStore.get()?.uid?.also { outState.putString("vendor", it) }
        deps.cookieStore.get()?.also { outState.putString("cookies", it) }
        super.onSaveInstanceState(outState)
    }

    companion object
}
