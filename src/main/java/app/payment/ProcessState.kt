/*
 * Three send phases: Loading during a request, Retry after a failed order load, Waiting when idle.
 */
package app.payment

sealed class ProcessState {
    data object Loading : ProcessState() {
        override fun toString(): String = "Loading"
    }

    data object Retry : ProcessState() {
        override fun toString(): String = "Retry"
    }

    data object Waiting : ProcessState() {
        override fun toString(): String = "Waiting"
    }
}
