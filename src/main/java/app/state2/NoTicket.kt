package app.state2

/**
 * Event: the server has no order at the table asked for.
 */
class NoTicket
