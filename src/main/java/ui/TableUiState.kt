// State of the table screen shared by TablePresenter and TableView.
package ui

data class TableUiState(val isLoading: Boolean) {
    fun withLoading(isLoading: Boolean): TableUiState = copy(isLoading = isLoading)
}
