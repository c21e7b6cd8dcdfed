/*
 * Holds the payment screen's state for one ticket and publishes it as a StateFlow of PaymentState.
 * A pay call checks the typed amount, adds a payment to the mutable ticket on Dispatchers.IO, and
 * then reloads the order through the gateway. The load result either replaces the ticket, applies
 * it locally and flags exit, asks for a retry, or navigates back. Removing a payment or exiting
 * follows the same launch-then-update pattern, and sendState tracks the request phase throughout.
 */
package app.payment

import app.base.BaseViewModel
import app.catalog.FullVendor
import app.catalog.FullPaymentMethod as PaymentMethod
import app.format.FormatKt.formatAmount
import app.order.CommunicationGateway
import app.remote.AppSettings
import app.state2.OrderLoadResult
import app.sync.CatalogSync
import app.ticket2.Ticket
import com.dalvira.commande.api.model.Version
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Manages ticket payments and the exit operation. */
class TicketViewModel(
    private val tableService: CommunicationGateway,
    private val daoService: CatalogSync,
    private val settings: AppSettings,
    private val vendor: FullVendor,
    private val ticketInitial: Ticket,
) : BaseViewModel() {

    /**
     * Each lookup runs once at construction and yields null when the method is absent; buildState
     * turns these into availability flags.
     */
    private val chequePayment = daoService.findPaymentMethod("CHEQUE")
    private val restoPayment = daoService.findPaymentMethod("T.RESTO")
    private val cashPayment = daoService.findPaymentMethod("ESPECES")
    private val cardPayment = daoService.findPaymentMethod("CARTE")

    /**
     * Construction throws NullPointerException when the setting has no version.
     */
    private val version: Version = settings.neptisVersion!!

    private var ticket: Ticket = ticketInitial

    /**
     * Kotlin initializes properties in declaration order, so this must stay below the payment
     * lookups and ticket that buildState reads.
     */
    private val _state = MutableStateFlow(buildState())
    val stateFlow: StateFlow<PaymentState> = _state.asStateFlow()

    /**
     * Reads the text held in state rather than taking an argument, so setAmount must run first.
     */
    private fun parseAmount(): BigDecimal? {
        val s = _state.value.amount
        // An empty or malformed entry yields null, which pay reports as Invalid.
        return try {
            BigDecimal(s)
        } catch (e: NumberFormatException) {
            null
        }
    }

    private fun buildState(): PaymentState {
        val total = ticket.getNetTotal()
        val paid = ticket.getPaidAmount()
        return PaymentState(
            ticket.getOrderNumber(),
            total,
            paid,
            total.subtract(paid).max(BigDecimal.ZERO),
            ticket.getChangeAmount(),
            ticket.getSurplus(),
            ticket.getPayments(),
            "",
            PaymentDataState.None,
            ProcessState.Waiting,
            chequePayment != null,
            restoPayment != null,
            cashPayment != null,
            cardPayment != null,
            false,
        )
    }

    /** Applies a payment; [navBack] runs on the main dispatcher once the order is closed. */
    private fun pay(paymentMethod: PaymentMethod, navBack: () -> Unit) {
        val amount = parseAmount()
        // Zero or negative amounts fall through to Invalid.
        if (amount != null && amount > BigDecimal.ZERO) {
            if (paymentMethod.isMealVoucher) {
                val cardTotal = ticket.getCardTotal()
                val trTotal = ticket.getTrTotal()
                // Caps meal-voucher payments, e.g. trTotal 30, cardTotal 25, amount 10 gives 35 >
                // 30, so TooHigh(30) is shown and nothing is sent.
                if (cardTotal.add(amount) > trTotal) {
                    _state.update { it.copy(validAmount = PaymentDataState.TooHigh(trTotal)) }
                    return
                }
            }
            // Loading is set before launching so the screen shows progress while the IO work runs.
            _state.update { it.copy(sendState = ProcessState.Loading) }
            scope.launch(Dispatchers.IO) {
                ticket.addPayment(amount, paymentMethod, version)
                resolveTicket(navBack)
            }
            return
        }
        _state.update { it.copy(validAmount = PaymentDataState.Invalid) }
    }

    private suspend fun resolveTicket(navBack: () -> Unit) {
        val updated = ticket
        // Empty applies the locally changed ticket and flags exit, Loaded swaps in the returned
        // ticket, Failed keeps the entered amount and shows Retry.
        when (val loadResult = tableService.loadOrder(updated, vendor.uid)) {
            OrderLoadResult.Empty ->
            {
                updateTicket(updated)
                _state.update { it.copy(shouldExit = true) }
            }

            is OrderLoadResult.Loaded -> setTicket(loadResult.ticket)
            OrderLoadResult.Failed ->
                _state.update { it.copy(sendState = ProcessState.Retry) }

            OrderLoadResult.Closed -> {
                // The callback is switched to the main dispatcher because this runs on IO.
                withContext(Dispatchers.Main) { navBack() }
            }
        }
    }

    /**
     * Replaces the working ticket, so later payments build on the reloaded order; clears the entry
     * and returns to Waiting.
     */
    private fun setTicket(newTicket: Ticket) {
        ticket = newTicket
        val total = newTicket.getNetTotal()
        val paid = ticket.getPaidAmount()
        // Clamped at zero: total 20 with 25 paid gives 0, not -5.
        val remaining = total.subtract(paid).max(BigDecimal.ZERO)
        val cashback = ticket.getChangeAmount()
        val extra = ticket.getSurplus()
        val payments = ticket.getPayments()
        _state.update {
            it.copy(
                total = total,
                paid = paid,
                remaining = remaining,
                cashback = cashback,
                extra = extra,
                paymentList = payments,
                amount = "",
                sendState = ProcessState.Waiting,
            )
        }
    }

    private fun updateTicket(ticketToApply: Ticket) {
        val total = ticketToApply.getNetTotal()
        val paid = ticketToApply.getPaidAmount()
        val remaining = total.subtract(paid).max(BigDecimal.ZERO)
        var surplus = ticketToApply.getSurplus()
        var returned = ticketToApply.getReturnedTotal()
        // Splits overpayment between change and surplus: total 20, paid 25, returned 10 gives
        // cashback 5; with returned 2, cashback stays 2 and surplus becomes 3.
        if (paid.subtract(total) <= returned) {
            returned = paid.subtract(total)
        } else {
            surplus = paid.subtract(total).subtract(returned)
        }
        val payments = ticketToApply.getPayments()
        _state.update {
            it.copy(
                total = total,
                paid = paid,
                remaining = remaining,
                cashback = returned,
                extra = surplus,
                paymentList = payments,
                amount = "",
                sendState = ProcessState.Waiting,
            )
        }
    }

    fun clearAmount() = setAmount("")

    fun exit(navBack: () -> Unit) {
        _state.update { it.copy(sendState = ProcessState.Loading) }
        scope.launch(Dispatchers.IO) {
            // On failure the state only returns to Waiting with no error flag; on success it stays
            // Loading while navigating away.
            if (tableService.saveTicket(ticket.toString())) {
                withContext(Dispatchers.Main) { navBack() }
            } else {
                _state.update { it.copy(sendState = ProcessState.Waiting) }
            }
        }
    }

    /**
     * The matching flag in state shows whether this method exists; when it is null the !! throws.
     */
    fun payCash(navBack: () -> Unit) = pay(cashPayment!!, navBack)

    fun payCheque(navBack: () -> Unit) = pay(chequePayment!!, navBack)

    fun payCard(navBack: () -> Unit) = pay(cardPayment!!, navBack)

    fun payResto(navBack: () -> Unit) = pay(restoPayment!!, navBack)

    /**
     * Removes the payment synchronously on the caller's thread, then reloads the order on IO with
     * the same outcomes as a payment.
     */
    fun selectTicket(index: Int, navBack: () -> Unit) {
        ticket.removePayment(index)
        scope.launch(Dispatchers.IO) { resolveTicket(navBack) }
    }

    /**
     * Editing clears any earlier Invalid or TooHigh marker.
     */
    fun setAmount(amount: String) = _state.update {
        it.copy(amount = amount, validAmount = PaymentDataState.None)
    }

    /**
     * Prefills the entry with the remaining balance; a remaining of zero would then be rejected as
     * Invalid by pay.
     */
    fun refreshAmount() = setAmount(formatAmount(stateFlow.value.remaining))
}
