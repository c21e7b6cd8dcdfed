/*
 * A sync step is either one of three action singletons or a success that carries the resulting
 * Ticket.
 */
package app.state2

import app.ticket2.Ticket

sealed class SyncStep {
    sealed class SyncAction: SyncStep() {
        data object GetNewTableAction: SyncAction() {
            override fun toString(): String = "GetNewTable"
        }
        data object SendTableAction: SyncAction() {
            override fun toString(): String = "SendTable"
        }
        data object RemoveOldAction: SyncAction() {
            override fun toString(): String = "RemoveOld"
        }
    }
    /**
     * Only this case carries data, and its toString embeds the Ticket's own toString.
     */
    data class SyncSuccess(val ticket: Ticket): SyncStep() {
        override fun toString(): String = "Success(ticket=$ticket)"
    }
}
