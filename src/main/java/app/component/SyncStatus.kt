package app.component

/**
 * Overall state of the six catalogue syncs, derived by SyncState.
 */
sealed class SyncStatus {
    data object InProgress : SyncStatus()

    data object Failed : SyncStatus()

    data object Ready : SyncStatus()
}
