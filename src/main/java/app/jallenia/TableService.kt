package app.jallenia

/**
 * Saving state of the family set-up.
 */
sealed class TableService {
    data object Idle : TableService()

    data object Saving : TableService()

    data object Saved : TableService()

    data object Failed : TableService()
}
