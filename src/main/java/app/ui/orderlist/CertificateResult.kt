package app.ui.orderlist

import com.dalvira.commande.api.model.Order

/**
 * What the order list shows: CertificateSuccess while the orders are being fetched (or an order
 * is being opened), CertificateError when the server did not answer, CertificateList the open
 * orders.
 */
sealed class CertificateResult {
    data object CertificateSuccess : CertificateResult()

    data object CertificateError : CertificateResult()

    data class CertificateList(val orders: List<Order>) : CertificateResult()
}
