/*
 * Two-state outcome of an action, where each case is a singleton whose toString is just Success or
 * Error.
 */
package app.state2

/*
 * Succès ou erreur
 */
sealed class ReservationResult {
    data object ActionSuccess: ReservationResult() {
        override fun toString(): String = "Success"
    }
    data object ActionError: ReservationResult() {
        override fun toString(): String = "Error"
    }
}
