/*
 * Drives the payment screen by turning the ticket in TicketHolder into a PaymentState exposed as a
 * StateFlow; each user action either edits the typed amount or adds or removes a payment on that
 * ticket. Payment changes run on Dispatchers.Default, then resolveTicket reloads the ticket part
 * through CommunicationGateway and either pushes the result into state, flags Retry or navigates
 * back. Vendor, cookie and ticket are mirrored between their in-memory stores and
 * SavedStateHandle, so init must restore them before buildUiState reads the ticket.
 * setNavBackCallback has to be called before anything can navigate back, because the callback is
 * lateinit.
 */
package app.ui.payment

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.ViewModelFactory
import app.catalog.FullPaymentMethod as PaymentMethod
import app.format.FormatKt.formatAmount
import app.format.isNonZero
import app.order.CommunicationGateway
import app.order.InstalledAppChecker
import app.order.TicketHolder
import app.remote.AppSettings
import app.remote.CookieStore
import app.state2.TicketPartResult
import app.sync.CatalogSync
import app.sync.VendorStore
import app.ticket2.ParcelableTicket
import app.ticket2.Ticket
import com.dalvira.commande.api.model.Version
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode

class PaymentViewModel2(
    private val savedStateHandle: SavedStateHandle,
    private val tableService: CommunicationGateway,
    private val daoService: CatalogSync,
    private val settings: AppSettings,
    private val cookieStore: CookieStore,
    private val vendorStore: VendorStore,
    private val ticketStore: TicketHolder,
    private val installedAppChecker: InstalledAppChecker,
) : PaymentViewModel, ViewModel() {

    /**
     * Each is null when the catalog has no entry for its code; the trailing booleans of
     * PaymentState report which ones exist.
     */
    private val chequeMethod: PaymentMethod?
    private val restoMethod: PaymentMethod?
    private val cashMethod: PaymentMethod?
    private val cardMethod: PaymentMethod?
    private val version: Version
    /**
     * True when either package in the companion object is installed; it is combined with
     * restoMethod and cardMethod for the first flag in PaymentState.
     */
    private val payAppInstalled: Boolean
    /**
     * Writes go through update, an atomic compare-and-set, so coroutines on Default and Main do
     * not overwrite each other's changes.
     */
    private val _state: MutableStateFlow<PaymentState>

    /**
     * Called on Main after a successful dismiss or a NotFound reload; reading it before
     * setNavBackCallback throws UninitializedPropertyAccessException.
     */
    private lateinit var navBackCallback: () -> Unit

    private val state: StateFlow<PaymentState>

    override fun getState(): StateFlow<PaymentState> = state

    /**
     * Saves the ticket while money remains, otherwise asks isLocked for the table; true clears the
     * held ticket and navigates back, false returns to Waiting so the action can be repeated.
     */
    override fun onDismiss() {
        _state.update { it.copy(sendState = LoadState.Loading) }

        viewModelScope.launch(Dispatchers.Default) {
            val isSaved =
                when {
                    // remaining is floored at zero, so an overpaid ticket takes the isLocked
                    // branch.
                    _state.value.remaining.isNonZero() ->
                        tableService.saveTicket(requireTicket().toString())

                    else ->
                        tableService.isLocked(
                            _state.value.tableNumber,
                            _state.value.tableSubNumber
                        )
                }

            if (isSaved) {
                ticketStore.ticket = null
                withContext(Dispatchers.Main) { navBackCallback() }
            } else {
                _state.update { it.copy(sendState = LoadState.Waiting) }
            }
        }
    }

    /**
     * The ticket is reloaded afterwards so totals and the payment list reflect the removal.
     */
    override fun onDigitPressed(digit: Int) {
        requireTicket().removePayment(digit)
        viewModelScope.launch(Dispatchers.Default) { resolveTicket() }
    }

    /**
     * Puts the whole remaining balance into the amount field, ready for the next payment action.
     */
    override fun onConfirm() {
        this.onAmountChanged(formatAmount(state.value.remaining))
    }

    override fun onClear() {
        processPayment(chequeMethod!!)
    }

    /**
     * Any edit clears an Invalid or Exceeds flag; the amount is only validated when a payment or
     * navigation is attempted.
     */
    override fun onAmountChanged(amount: String) {
        _state.update {
            it.copy(
                amount = amount,
                validAmount = ValidAmount.Valid
            )
        }
    }

    override fun onPayByCard() {
        processPayment(restoMethod!!)
    }

    override fun onPayByCash() {
        processPayment(cardMethod!!)
    }

    override fun onSplit() {
        // The empty string makes parseAmount return null, so an immediate payment would be flagged
        // Invalid.
        this.onAmountChanged("")
    }

    override fun onReset() {
        processPayment(cashMethod!!)
    }

    /**
     * Validates the amount like processPayment; zero, negative or unparsable input sets Invalid
     * and navigate is not called.
     */
    override fun onNavigate(navigate: (position: UInt) -> Unit) {
        val amount = parseAmount()
        var p = 0U
        when {
            amount == null || amount <= BigDecimal.ZERO -> {
                _state.update { it.copy(validAmount = ValidAmount.Invalid) }
                return
            }

            else -> {
                // Rounded as formatAmount records the other payments: 12.345 is sent as 1235 cents.
                val cents = amount.multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP)
                // Example: "7.5" becomes 750.00, then 750 after setScale, passed as 750U.
                p = cents.toInt().toUInt()
            }
        }
        navigate(p)
    }

    /**
     * BigDecimal throws on text it cannot parse, including the empty field; null lets callers
     * treat that like a non-positive amount.
     */
    private fun parseAmount(): BigDecimal? {
        val amount = _state.value.amount
        try {
            return BigDecimal(amount)
        } catch (e: NumberFormatException) {
            return null
        }
    }

    /**
     * Throws NullPointerException when TicketHolder holds no ticket, such as after a successful
     * onDismiss.
     */
    private fun requireTicket() = ticketStore.ticket!!

    private fun buildUiState(): PaymentState {
        val tableRef = requireTicket().getTableRef()
        val tableNumber = tableRef.number
        val tableSubNumber = tableRef.subNumber
        val total = requireTicket().getNetTotal()
        val paid = requireTicket().getPaidAmount()
        // Clamped so overpayment never shows a negative balance: total 20 and paid 25 give 0, not
        // -5.
        val remaining = (total - paid).max(BigDecimal.ZERO)
        val cashback = requireTicket().getChangeAmount()
        val extra = requireTicket().getSurplus()
        val paymentList = requireTicket().getPayments()

        return PaymentState(
            tableNumber,
            tableSubNumber,
            total,
            paid,
            remaining,
            cashback,
            extra,
            paymentList,
            "",
            ValidAmount.Valid,
            LoadState.Waiting,
            payAppInstalled && restoMethod != null && cardMethod != null,
            chequeMethod != null,
            restoMethod != null,
            cashMethod != null,
            cardMethod != null,
        )
    }

    /**
     * Rejects a missing or non-positive amount, and for a meal-voucher method any amount that
     * would push getCardTotal past getTrTotal; otherwise it marks Loading and adds the payment in
     * the background before reloading.
     */
    private fun processPayment(method: PaymentMethod) {
        val amount = parseAmount()
        val pm: PaymentMethod = method
        when {
            amount == null || amount <= BigDecimal.ZERO -> {
                _state.update { it.copy(validAmount = ValidAmount.Invalid) }
                return
            }

            method.isMealVoucher -> {
                val wallet = requireTicket().getCardTotal()
                val limit = requireTicket().getTrTotal()
                // Example: 15 already on vouchers with a limit of 20: typing 6 gives 21 and
                // Exceeds(20), while typing 5 reaches exactly 20 and is accepted.
                val future = wallet + amount
                when {
                    future > limit -> {
                        _state.update { it.copy(validAmount = ValidAmount.Exceeds(limit)) }
                        return
                    }
                }
            }
        }

        _state.update { it.copy(sendState = LoadState.Loading) }

        viewModelScope.launch(Dispatchers.Default) {
            // amount is non-null here because the null case returned earlier.
            requireTicket().addPayment(
                amount,
                pm,
                version,
            )
            resolveTicket()
        }
    }

    /**
     * Sends the ticket and the current vendor uid; Found replaces the held ticket and refreshes
     * state, Retry keeps the old ticket and only flags Retry, NotFound navigates back on Main.
     */
    private suspend fun resolveTicket() {
        when (val result = tableService.loadTicketPart(
            requireTicket(),
            vendorStore.vendor?.uid,
        )) {
            is TicketPartResult.Found -> updateTicketUi(result.ticket)

            TicketPartResult.Retry -> _state.update { it.copy(sendState = LoadState.Retry) }

            TicketPartResult.NotFound -> withContext(Dispatchers.Main) { navBackCallback() }
        }
    }

    private fun updateTicketUi(ticket: Ticket) {
        // Stored first so every requireTicket call below reads the reloaded ticket.
        ticketStore.ticket = ticket
        // This method runs from Default coroutines, so the SavedStateHandle write is posted to
        // Main.
        viewModelScope.launch(Dispatchers.Main) {
            savedStateHandle["TICKET"] = ParcelableTicket(ticket)
        }
        // Table numbers and validAmount keep their previous values; the typed amount is cleared
        // and sending returns to Waiting.
        _state.update {
            it.copy(
                total = requireTicket().getNetTotal(),
                paid = (requireTicket().getPaidAmount()),
                remaining = (requireTicket().getNetTotal() - requireTicket().getPaidAmount()).max(BigDecimal.ZERO),
                cashback = requireTicket().getChangeAmount(),
                extra = requireTicket().getSurplus(),
                paymentList = requireTicket().getPayments(),
                amount = "",
                sendState = LoadState.Waiting,
            )
        }
    }

    /**
     * Takes the amount query parameter through parseCents, using 0 when the parameter is absent or
     * parseCents gives null, passes it with the whole URI and the vendor number to
     * applyPaymentResult, then reloads the ticket.
     */
    fun onDeepLink(uri: Uri) {
        viewModelScope.launch(Dispatchers.Default) {
            val result =
                uri.getQueryParameter("amount")?.let { parseCents(it) } ?: 0

            // vendorStore.vendor!! throws when no vendor was set or restored.
            requireTicket().applyPaymentResult(
                result,
                uri,
                version,
                vendorStore.vendor!!.number,
            )

            resolveTicket()
        }
    }

    fun setNavBackCallback(navBackCallback: () -> Unit) {
        this.navBackCallback = navBackCallback
    }

    init {
        // Each store and the saved state fill whichever of the two is missing
        val vendor = vendorStore.vendor
        val savedVendor = savedStateHandle.get<String>("VENDOR")
        // When both exist neither is overwritten, and when neither exists nothing changes.
        if (vendor != null && savedVendor == null) {
            savedStateHandle["VENDOR"] = vendor.uid
        } else if (vendor == null && savedVendor != null) {
            // The saved value is the vendor uid, so the vendor is looked up again in the catalog.
            vendorStore.vendor = daoService.findVendor(savedVendor)
        }

        val cookie = cookieStore.cookie
        val savedCookie = savedStateHandle.get<String>("COOKIE")
        if (cookie != null && savedCookie == null) {
            savedStateHandle["COOKIE"] = cookie
        } else if (cookie == null && savedCookie != null) {
            cookieStore.cookie = savedCookie
        }

        val ticket2 = ticketStore.ticket
        val savedTicket = savedStateHandle.get<ParcelableTicket>("TICKET")
        if (ticket2 != null && savedTicket == null) {
            savedStateHandle["TICKET"] = ParcelableTicket(ticket2)
        } else if (ticket2 == null && savedTicket != null) {
            ticketStore.ticket = savedTicket.ticket
        }

        chequeMethod = daoService.findPaymentMethod("CHEQUE")
        restoMethod = daoService.findPaymentMethod("T.RESTO")
        cashMethod = daoService.findPaymentMethod("ESPECES")
        cardMethod = daoService.findPaymentMethod("CARTE")

        // Construction fails with NullPointerException when settings hold no version.
        version = settings.neptisVersion!!
        payAppInstalled = installedAppChecker.isInstalled(PAY_APP_PACKAGE_2)
                || installedAppChecker.isInstalled(PAY_APP_PACKAGE_3)

        // Built last because buildUiState reads the ticket, the payment methods and
        // payAppInstalled assigned above.
        _state = MutableStateFlow(
            buildUiState()
        )

        state = _state
            .asStateFlow()
    }

    interface Factory : ViewModelFactory

    companion object {
        const val PAY_APP_PACKAGE_2 = "com.vivawallet.spoc.payapp.demo"
        const val PAY_APP_PACKAGE_3 = "com.vivawallet.spoc.payapp"
    }
}
