/*
 * Sync progress as loading, success, or one of four SyncError cases; the nested sealed class lets
 * a when branch on SyncError cover every error at once.
 */
package app.state2

/*
 * Chargement en cours, succès ou erreur (réseau, zone, vendeur, données)
 */
sealed class SyncResult {
    data object DataLoading: SyncResult() {
        override fun toString(): String = "Loading"
    }
    data object Success: SyncResult() {
        override fun toString(): String = "Success"
    }
    /**
     * toString labels differ from the class names: NoData prints Network, NoGrants Zone, EmptyList
     * Vendor and ParseError Data.
     */
    sealed class SyncError: SyncResult() {
        data object NoData: SyncError() {
            override fun toString(): String = "Network"
        }
        data object NoGrants: SyncError() {
            override fun toString(): String = "Zone"
        }
        data object EmptyList: SyncError() {
            override fun toString(): String = "Vendor"
        }
        data object ParseError: SyncError() {
            override fun toString(): String = "Data"
        }
    }
}
