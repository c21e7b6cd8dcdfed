/*
 * Mirrors the ticket model's item lists into a StackState flow and submits the order before
 * finishing. A collector launched at construction pushes each emitted list onto the current state,
 * starting from an empty stack. finishWhenDone sends the ticket text to the server and only then
 * invokes the caller's callback.
 */
package order

import app.base.BaseViewModel
import app.remote.ServerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TicketViewModel(
    ticketService: TicketModel,
    dataCommunication: ServerRepository,
) : BaseViewModel() {
    private val ticketService = ticketService
    private val dataCommunication = dataCommunication
    private val stateFlow = MutableStateFlow(createInitialState())
    val state = stateFlow.asStateFlow()

    init {
        scope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher; each emitted item list reaches the state through
            // StackCollector.
            ticketService.stateFlow.collect(
                StackCollector(viewModel = this@TicketViewModel)
            )
        }
    }

    private fun createInitialState(): StackState = StackState(stack = emptyList())

    fun finishWhenDone(finish: () -> Unit) {
        scope.launch(Dispatchers.IO) {
            val result = dataCommunication.submitOrder(
                true,
                true,
                ticketService.ticket.toString(),
            )
            // A null or false result skips finish entirely; only a true result calls finish, on
            // the Main dispatcher.
            if (result == true) {
                withContext(Dispatchers.Main) {
                    finish()}
            }
        }
    }

    private class StackCollector(
        private val viewModel: TicketViewModel
    ) : FlowCollector<List<Item>> {
        override suspend fun emit(value: List<Item>) {
            val item = value
            viewModel.stateFlow.update { oldState ->
                oldState.push(item)
            }
        }
    }
}
