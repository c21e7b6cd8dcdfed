// Text of the table-number field and whether the last number entered could be read.
package ui.table.number

data class TableNumberState(private val number: String, private val connected: Boolean) {
    fun value(): String = number

    fun isConnected(): Boolean = connected
}
