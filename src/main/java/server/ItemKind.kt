// Which server of the saved list answers the requests (see app.remote.ServerRepository.serviceHolder).
package server

enum class ItemKind {
    PRIMARY,
    SECONDARY,
}
