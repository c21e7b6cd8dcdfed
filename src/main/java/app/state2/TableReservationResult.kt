/*
 * Outcome of a table reservation: Failure carries nothing, Success carries the server's
 * ReserveTable.
 */
package app.state2

import com.dalvira.commande.api.model.ReserveTable

/*
 * Réservation d'une table
 */
sealed class TableReservationResult {
    data object Failure : TableReservationResult()
    data class Success(val info: ReserveTable) : TableReservationResult()
}
