/*
 * Classifies the check of a chosen table as open, in edit, or one of seven unavailable reasons,
 * which are grouped under TableUnavailable so callers can handle every refusal in one branch.
 */
package app.state2

/*
 * Résultat de la vérification de la table choisie :
 *    table ouverte, table en édition ou table indisponible
 */
sealed class TableCheckResult {
    sealed class TableUnavailable: TableCheckResult() {
        data object OutOfRangeTable: TableUnavailable() {
            override fun toString(): String = "OutOfRange"
        }
        /**
         * With no toString override, this prints the data-class default NotTable(table=…,
         * subTable=…), unlike its siblings.
         */
        data class NotTable(val table: Int, val subTable: Int): TableUnavailable()
        data object LockedTable: TableUnavailable() {
            override fun toString(): String = "Locked"
        }
        /**
         * Like NotTable it keeps the table and sub-table numbers; for example, table 12 and
         * subTable 0 print as Closed(table=12, subTable=0).
         */
        data class ClosedTable(val table: Int, val subTable: Int): TableUnavailable() {
            override fun toString(): String = "Closed(table=$table, subTable=$subTable)"
        }
        data object NotOwnedTable: TableUnavailable() {
            override fun toString(): String = "NotOwned"
        }

        data object NetworkTable: TableUnavailable() {
            override fun toString(): String = "Network"
        }
        data object OpenFailedTable: TableUnavailable() {
            override fun toString(): String = "OpenFailed"
        }
    }
    data object OpenTable: TableCheckResult() {
        override fun toString(): String = "Open"
    }
    data object TableEdit: TableCheckResult() {
        override fun toString(): String = "Edit"
    }
}
