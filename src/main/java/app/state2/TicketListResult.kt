/*
 * Result of a version check: success carries the running list and the Version, while five failure
 * singletons name why it failed.
 */
package app.state2

import com.dalvira.commande.api.model.RunningNeptis
import com.dalvira.commande.api.model.Version

sealed class TicketListResult {
    /**
     * toString renders the whole list inline through each element's own toString.
     */
    data class VersionCheckSuccess(val runningNeptisList: List<RunningNeptis>, val version: Version): TicketListResult() {
        override fun toString(): String = "Success(runningNeptisList=$runningNeptisList, version=$version)"
    }
    sealed class VersionCheckFailure: TicketListResult() {
        data object ServerUnreachable: VersionCheckFailure() {
            override fun toString(): String = "ServerUnreachable"
        }
        /**
         * Labels differ from names here: ServiceUnreachable prints NeptisUnreachable and
         * TerminalUnreachable prints TillUnreachable.
         */
        data object ServiceUnreachable: VersionCheckFailure() {
            override fun toString(): String = "NeptisUnreachable"
        }
        data object TerminalUnreachable: VersionCheckFailure() {
            override fun toString(): String = "TillUnreachable"
        }
        data object InvalidCertificate: VersionCheckFailure() {
            override fun toString(): String = "InvalidCertificate"
        }
        /**
         * Catch-all failure, printed as Unknown.
         */
        data object UnknownFailure: VersionCheckFailure() {
            override fun toString(): String = "Unknown"
        }
    }
}
