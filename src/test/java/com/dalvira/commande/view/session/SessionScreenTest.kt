package com.dalvira.commande.view.session

import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.StringIds
import app.remote.AppSettings
import ui.table.TableComponent
import com.dalvira.commande.App
import com.dalvira.commande.ComposeFrames
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.nodes
import com.dalvira.commande.syncWithTill
import com.dalvira.commande.turn
import com.dalvira.commande.view.table.TableActivity
import nu.xom.Builder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.till.TillServer
import java.io.File
import java.time.Duration

/**
 * The table and bar order sessions as the waiter uses them: a table opened from TableActivity, or
 * the bar, then SessionActivity driven through its views, laid out and drawn, against the till stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [InstalledPackageShadow::class], qualifiers = "w411dp-h891dp-hdpi")
class SessionScreenTest {

    private val app get() = RuntimeEnvironment.getApplication() as App
    private lateinit var server: TillServer
    private lateinit var settings: AppSettings

    @Before
    fun setUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric0001")
        ShadowChoreographer.setPaused(true)
        ComposeFrames.reset()
        // On Wi-Fi, as the device announces it to each receiver that registers.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        server = TillServer.start(0)
        syncWithTill(app, server, VENDOR)
        settings = AppSettings(app)
    }

    @After
    fun tearDown() = server.stop()

    private fun idle(done: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Draws the screen as a device does, and saves it when -Dshots=<dir> is given. */
    private fun draw(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        System.getProperty("shots")?.let { dir -> File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Types [text] into the first text field of the screen. */
    private fun type(root: View, text: String) {
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /** Taps the shown view (or the list row holding it) whose text is [text]. */
    private fun tap(root: View, text: String) {
        var target: View? = null
        var node: SemanticsNode? = null
        idle {
            target = views(root).firstOrNull { it is TextView && it.text.toString().equals(text, true) && it.isShown }
            node = nodes(root).firstOrNull { n -> (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { it.equals(text, true) } && n.config.getOrNull(SemanticsActions.OnClick) != null }
            target != null || node != null
        }
        if (target == null && node != null) { node!!.config[SemanticsActions.OnClick].action!!(); idle(); return }
        var view = target ?: throw AssertionError("no \"$text\" in ${views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text }} ${nodes(root).map { it.config.getOrNull(SemanticsProperties.Text) }}")
        while (!view.hasOnClickListeners() && view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        idle()
    }

    /** A bar session on the till's "Bar" zone, shown. */
    private fun openBar(): ActivityController<SessionActivity> {
        settings.pubModeZone = "3C0D1E2F3A4B5C6D7E8F9A0B1C2D3E4F"
        return Robolectric.buildActivity(SessionActivity::class.java, Intent(app, SessionActivity::class.java).putExtra("mode", "BAR")).setup().also { idle() }
    }

    private fun shown(root: View, text: String) = views(root).any { it is TextView && it.isShown && it.text.toString() == text }

    /** Sets the keypad's line to [quantity] through its quantity field. */
    private fun typeQuantity(root: View, quantity: String) {
        tap(root, "Quantité")
        views(root).filterIsInstance<EditText>().single { it.isShown }.run { setText(quantity); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        idle()
    }

    @Test
    fun menuThenArticlesWithOneCancelledReachTheTill() {
        val table = Robolectric.buildActivity(TableActivity::class.java).setup().get()
        idle()
        val component = TableActivity::class.java.getDeclaredField("component").apply { isAccessible = true }.get(table) as TableComponent
        // The manager-code dialog (the drawer's settings) takes a code; a wrong one is refused.
        component.resetManagerCode()
        idle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val managerCode = ShadowDialog.getLatestDialog().window!!.decorView
        type(managerCode, "9999")
        tap(managerCode, "Valider")
        idle { component.managerCodeState().value.child!!.instance.state.value.isError }
        draw(managerCode, "0-manager-code")
        tap(managerCode, "Annuler")
        assertNull(component.managerCodeState().value.child)

        type(table.window.decorView, "12")
        nodes(table.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(StringIds.openTableLabel) } }
            .config[SemanticsActions.OnClick].action!!()
        idle { component.askFlatwareState().value.child != null }
        component.askFlatwareState().value.child!!.instance.onValidate(2)
        idle { shadowOf(table).peekNextStartedActivity() != null }

        val session = Robolectric.buildActivity(SessionActivity::class.java, shadowOf(table).nextStartedActivity).setup().get()
        val screen = session.window.decorView
        idle()
        draw(screen, "1-session")
        // "Retour" in the action bar reads on one line.
        val back = nodes(screen).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Retour" } }
        assertTrue(back.size.toString(), back.size.width > back.size.height)

        // A menu: its Entrée and Plat choices, then its dessert.
        tap(screen, "Menus")
        tap(screen, "Menu du midi")
        draw(screen, "2-menu")
        tap(screen, "Salade César")
        tap(screen, "Entrecôte")
        tap(screen, "Saignant")
        // The menu screen comes back on its first page: the waiter swipes to the dessert.
        val pager = views(screen).filterIsInstance<ViewPager2>().first()
        repeat(2) { pager.beginFakeDrag(); pager.fakeDragBy(-pager.width * 0.6f); pager.endFakeDrag(); idle() }
        tap(screen, "Tiramisu")
        draw(screen, "3-menu-done")

        // After the menu, an article is a line of its own; "Annuler" on a second one takes it off.
        tap(screen, "Familles")
        tap(screen, "Boissons")
        tap(screen, "Coca")
        tap(screen, "Café")
        tap(screen, "1 × Café")
        draw(screen, "4-keypad")
        tap(screen, "Annuler")
        draw(screen, "5-cancelled")
        assertTrue(views(screen).none { it is TextView && it.isShown && it.text.toString() == "1 × Café" })
        // Comments: the side dish's label reads whole; a free comment is typed on its own screen.
        tap(screen, "1 × Entrecôte grillée\nSaignant")
        assertTrue(views(screen).any { it is TextView && it.isShown && it.text.toString() == "Accompagnement" })
        tap(screen, "Fermer")
        tap(screen, "1 × Salade César")
        tap(screen, "Remarque")
        type(screen, "Sans croûtons")
        draw(screen, "6-free-comment")
        val submit = nodes(screen).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Отправить" } }
        assertTrue(submit.boundsInWindow.toString(), submit.boundsInWindow.bottom <= screen.height)
        tap(screen, "Отправить")
        draw(screen, "7-commented")

        // Room numbers, on their dialog.
        tap(screen, "Chambres")
        idle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val rooms = ShadowDialog.getLatestDialog().window!!.decorView
        type(rooms, "1234")
        tap(rooms, "Ajouter")
        draw(rooms, "8-rooms")
        tap(rooms, "Terminer")

        tap(screen, "Envoyer")
        idle { server.orderKeys().isNotEmpty() }

        val order = Builder().build(server.orderXml(12, 0), null)
        assertEquals(settings.tableModeZone, order.query("/ticket/entete/zone/@uid").single().value.filter { it.isLetterOrDigit() })
        assertEquals(listOf("MENUMIDI", "COCA"), order.query("/ticket/lignes/*/@code").map { it.value })
        assertEquals(listOf("SALADE", "STEAK", "TIRAMISU"), order.query("/ticket/lignes/menu/article/@code").map { it.value })
        assertEquals("Sans croûtons", order.query("/ticket/lignes/menu/article[@code='SALADE']/commentaire").single().value)
        assertEquals(listOf("1234"), order.query("/ticket/entete/chambres/*").map { it.value })
        // Sold articles leave the till's stock.
        assertEquals(47.0, server.stock("COCA")!!, 0.0)
    }

    @Test
    fun barTicketSentIsRecordedAsASale() {
        val screen = openBar().get().window.decorView
        tap(screen, "Familles")
        tap(screen, "Boissons")
        tap(screen, "Coca")
        tap(screen, "Envoyer")
        idle { server.sales().isNotEmpty() }
        draw(screen, "6-bar-sent")
        assertEquals(listOf("COCA"), Builder().build(server.sales().single(), null).query("/ticket/lignes/*/@code").map { it.value })
        // The session goes on with a new, empty ticket.
        idle()
        assertTrue(!shown(screen, "1 × Coca-Cola 33cl"))
    }

    @Test
    fun anOrderGoesOnOnTheScreenRecreatedWhenTheDeviceTurns() {
        val controller = openBar()
        fun screen() = controller.get().window.decorView
        fun turn() {
            controller.turn()
            idle()
        }
        // The keypad, open on a line, goes on with it on the new screen.
        tap(screen(), "Familles")
        tap(screen(), "Boissons")
        tap(screen(), "Coca")
        tap(screen(), "1 × Coca-Cola 33cl")
        turn()
        typeQuantity(screen(), "3")
        draw(screen(), "9-turned-keypad")
        assertTrue(shown(screen(), "3 × Coca-Cola 33cl"))
        // So does a menu, open on its first course.
        tap(screen(), "Menus")
        tap(screen(), "Menu du midi")
        turn()
        tap(screen(), "Salade César")
        draw(screen(), "10-turned-menu")
        assertTrue(shown(screen(), "1 × Salade César"))
        // The menu screen goes on to its next course.
        assertTrue(shown(screen(), "ENTRECÔTE"))
    }

    @Test
    fun aLineTakenDownOnTheKeypadIsConfirmedAndTheKeypadCloses() {
        val screen = openBar().get().window.decorView
        tap(screen, "Familles")
        tap(screen, "Boissons")
        tap(screen, "Coca")
        tap(screen, "1 × Coca-Cola 33cl")
        typeQuantity(screen, "3")
        tap(screen, "−1")
        draw(screen, "11-keypad-minus-one")
        assertTrue(shown(screen, "2 × Coca-Cola 33cl"))
        // The keypad is not left open on no line.
        assertTrue(!shown(screen, "−1"))
    }

    companion object {
        const val VENDOR = "A0000000000000000000000000000001"
    }
}
