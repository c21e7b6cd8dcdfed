/*
 * Outcome of a table load, either a success bundling the ticket, its product lines and the
 * previous table and sub-table numbers, or one of four TableLoadAction singletons.
 */
package app.state2

import app.ticket2.Ticket

sealed class TicketMergeResult {
    /**
     * oldTableNumber and oldTableSubNumber are plain Ints with no range check in this class.
     */
    data class TableLoadSuccess(val ticket: Ticket, val productLineList: List<Ticket.TicketLine>, val oldTableNumber: Int, val oldTableSubNumber: Int): TicketMergeResult() {
        override fun toString(): String =
            "Success(ticket=$ticket, productLineList=$productLineList, oldTableNumber=$oldTableNumber, oldTableSubNumber=$oldTableSubNumber)"
    }
    sealed class TableLoadAction: TicketMergeResult() {
        /**
         * LoadNewTable prints GetNewTable; three of the four labels match the toString text of
         * SyncStep.SyncAction.
         */
        data object LoadNewTable: TableLoadAction() {
            override fun toString(): String = "GetNewTable"
        }
        data object LoadOtherTable: TableLoadAction() {
            override fun toString(): String = "GetOtherTable"
        }
        data object LoadSendTable: TableLoadAction() {
            override fun toString(): String = "SendTable"
        }
        data object LoadRemoveOld: TableLoadAction() {
            override fun toString(): String = "RemoveOld"
        }
    }
}
