/*
 * Drives PaymentViewModel2 against a TillServer running locally, with the ticket held in a
 * TicketHolder and the payment methods synced from that server into CatalogSync before each view
 * model is built. Each test builds its own view model through viewModel() and acts on it as the
 * screen would. It then polls the state with await, which also runs the main looper so that posted
 * work completes. Results are checked in the view model's state and in what the server recorded,
 * such as the order XML for table 12/0 and the released tables.
 */
package app.ui.payment

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.catalog.FullVendor
import app.model.PaymentSum
import app.order.CommunicationGateway
import app.order.InstalledAppChecker
import app.order.TicketHolder
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.RetrofitBuilder
import app.remote.ServerRepository
import app.sync.CatalogSync
import app.sync.VendorStore
import app.ticket2.Ticket
import com.dalvira.commande.api.model.Version
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.till.TillServer

/**
 * Payment screen logic, through its view model (the Activity needs the app's DI graph): cash,
 * meal-voucher ceiling, the card app's callback and its availability, against the till stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentViewModelTest {
    /** Table 12: two 12.50 dishes, payable by meal voucher, and a 4.50 beer, which is not. */
    private val ticket = """<?xml version="1.0" encoding="UTF-8"?>
<ticket version="4" uid="{6f1c2a9e-3b4d-4c5e-8f70-112233445566}" numero="0" annule="N" imprime="N" devise="LOCALE" attente="N" encaisse="N" type="TAB" operation="VTE">
  <entete>
    <magasin uid="{00000000-0000-0000-0000-000000000000}"/>
    <creation iso="2024-05-17T12:30:00.000+02:00"><date>17/05/2024</date><heure>12:30:00</heure></creation>
    <modification iso="2024-05-17T12:31:00.000+02:00"><date>17/05/2024</date><heure>12:31:00</heure></modification>
    <vendeur numero="1" uid="{A0000000-0000-0000-0000-000000000001}">Alice</vendeur>
    <table numero="12" sous-numero="0"><couverts>2</couverts></table>
  </entete>
  <lignes nombre="2">
    <article numero="1" plu="101" quantite="2.000" base="12.50" valeur="12.50" annule="N" imprime="N" controle="N" tr="O" unite="U" code="PLAT"><libelle>Plat</libelle></article>
    <article numero="2" plu="103" quantite="1.000" base="4.50" valeur="4.50" annule="N" imprime="N" controle="N" tr="N" unite="U" code="BIERE"><libelle>Bière</libelle></article>
  </lignes>
  <bilan net="29.50" net_ht="0.0000"><tvas/><encaissements/></bilan>
</ticket>
"""

    private lateinit var server: TillServer
    private lateinit var context: Context
    /**
     * JUnit creates a new test instance for each test method, so each test gets a fresh holder and
     * vendor store, which setUp then fills.
     */
    private val holder = TicketHolder()
    private val vendorStore = VendorStore()

    @Before
    fun setUp() {
        // The settings built in viewModel() take this server's address(), so the server has to be
        // started before any view model is built.
        server = TillServer.start(0)
        context = RuntimeEnvironment.getApplication()
        // Parsed again for every test, since dismissing a paid screen clears holder.ticket.
        holder.ticket = Ticket.fromString(ticket)
        // The vendor's uid is the ticket's vendeur uid without its braces and dashes.
        vendorStore.vendor = FullVendor("A0000000000000000000000000000001", 1, "Alice", true, true, true, true)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call builds new settings, a new repository and a new catalogue, so a call made after a
     * package install gives a view model created after it.
     */
    private fun viewModel(): PaymentViewModel2 {
        val settings = AppSettings(context)
        settings.serverAddress = server.address()
        settings.neptisVersion = Version.V6_1_8803
        val repository = ServerRepository(settings, RetrofitBuilder(context, CookieStore()))
        val catalog = CatalogSync(context)
        // The payment methods come from the local database, filled from the till.
        catalog.syncPaymentMethods(repository.fetchPaymentMethods())
        return PaymentViewModel2(SavedStateHandle(), CommunicationGateway(repository), catalog, settings,
            CookieStore(), vendorStore, holder, InstalledAppChecker(context))
    }

    /**
     * Polls done up to 200 times, idling the main looper and sleeping 50 ms between tries, so
     * about 10 seconds at most; the final assertTrue turns a timeout into a test failure.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    @Test
    fun payingOverTheTotalInCashIsRecordedWithTheChangeAndSaved() {
        val vm = viewModel()
        var closed = false
        // The callback sets closed, which the dismiss step below waits on.
        vm.setNavBackCallback { closed = true }

        vm.onConfirm()                         // the amount field takes what remains due
        // 29.50 is the ticket's net: 2 × 12.50 for the dishes plus 4.50 for the beer.
        assertEquals("29.50", vm.getState().value.amount)
        vm.onAmountChanged("40.00")
        vm.onReset()                           // cash (ESPECES)
        // compareTo ignores scale, so both 40.0 and 40.00 match; the wait also needs sendState
        // back at Waiting before the assertions below read the server.
        await { vm.getState().value.paid.compareTo(BigDecimal("40.00")) == 0 && vm.getState().value.sendState == LoadState.Waiting }

        assertEquals(0, vm.getState().value.remaining.signum())
        // The change is 40.00 − 29.50 = 10.50; BigDecimal equality also compares scale, so the
        // value must come back with two decimals.
        assertEquals(BigDecimal("10.50"), vm.getState().value.cashback)
        assertEquals(PaymentSum("ESPECES", BigDecimal("40.00")), vm.getState().value.paymentList[0])
        // The order stored for table 12, sub-number 0, carries the cash mode.
        assertTrue(server.orderXml(12, 0).contains("mode=\"ESPECES\""))

        // Leaving once paid releases the table on the till.
        vm.onDismiss()
        await { closed }
        // Released tables are reported as "number/sub-number".
        assertTrue(server.finishedTables().contains("12/0"))
        assertNull(holder.ticket)
    }

    @Test
    fun mealVoucherIsTakenUpToTheEligibleLinesAndRefusedAbove() {
        val vm = viewModel()
        vm.onAmountChanged("25.01")
        // onPayByCard is the meal-voucher button here, and the amount is checked before anything
        // is sent.
        vm.onPayByCard()                       // meal voucher (T.RESTO)

        // The cast fails the test unless the amount is flagged as Exceeds. Only the dish line has
        // tr="O", so the ceiling is 2 × 12.50 = 25.00, and 25.01 is one cent over it; the 4.50
        // beer does not count.
        assertEquals(0, (vm.getState().value.validAmount as ValidAmount.Exceeds).max.compareTo(BigDecimal("25.00")))
        // A refused amount reaches neither the server nor the payment list.
        assertTrue(server.receivedTickets().isEmpty())
        assertTrue(vm.getState().value.paymentList.isEmpty())

        vm.onAmountChanged("25.00")            // both dishes, quantities counted
        vm.onPayByCard()
        await { vm.getState().value.paymentList.isNotEmpty() }
        assertEquals(PaymentSum("T.RESTO", BigDecimal("25.00")), vm.getState().value.paymentList[0])
    }

    @Test
    fun successfulCardCallbackRecordsTheCardPayment() {
        val vm = viewModel()
        // amount=2500 in the callback becomes 25.00 in paid, counted in hundredths of the currency
        // unit.
        vm.onDeepLink(Uri.parse("com.example.vivawalletcallback://result?status=success&amount=2500&action=sale&transactionId=T-42&shortOrderCode=1234"))
        await { vm.getState().value.paid.compareTo(BigDecimal("25.00")) == 0 }

        assertEquals(PaymentSum("CARTE", BigDecimal("25.00")), vm.getState().value.paymentList[0])
        // The card payment is written into the order with status="O".
        assertTrue(server.orderXml(12, 0).contains("status=\"O\""))
    }

    @Test
    fun cardAppIsOfferedOnlyWhenInstalled() {
        // Robolectric's package manager starts without the card app's package.
        assertFalse(viewModel().getState().value.payByVivaWalletAvailable)

        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = PaymentViewModel2.PAY_APP_PACKAGE_3 })
        // Checked on a new view model built after the install.
        assertTrue(viewModel().getState().value.payByVivaWalletAvailable)
    }
}
