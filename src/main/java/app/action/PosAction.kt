/*
 * Closed set of five actions; only SendReceiptAndQuit carries data, a table and sub-table number.
 */
package app.action

sealed class PosAction {
    data object SendReceiptAndStay : PosAction()
    data class SendReceiptAndQuit(val table: Int, val subTable: Int) : PosAction()
    data object PrintReceipt : PosAction()
    data object SendPubReceipt : PosAction()
    data object ClaimSequence : PosAction()
}
