/*
 * Send states of the payment screen: Waiting, Loading during a request, Retry when a reload asks
 * for it.
 */
package app.ui.payment

sealed class LoadState {
    data object Waiting : LoadState()
    data object Loading : LoadState()
    data object Retry : LoadState()
}
