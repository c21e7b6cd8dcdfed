package app.state2

/**
 * What the waiter asked to do with the chosen table.
 */
enum class TableAction {
    OPEN_TABLE,
    CLAIM_TABLE,
    PRINT_TABLE,
    PAYMENT_TABLE,
}
