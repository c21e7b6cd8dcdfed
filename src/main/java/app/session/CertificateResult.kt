// Result of reading a table number: the table and sub-table, an empty field, or an unreadable one.
package app.session

sealed class CertificateResult {
    data class Parsed(val table: Int, val subTable: Int) : CertificateResult()

    /** The text is not a table number ("012", "1.", or too large for an Int). */
    data object CertificateSuccess : CertificateResult()

    /** The field is empty. */
    data object CertificateError : CertificateResult()
}
