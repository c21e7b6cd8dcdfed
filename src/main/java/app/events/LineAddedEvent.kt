// EventBus event: an entry (a ticket line or a sub-ticket marker) was added to the ticket list.
package app.events

class LineAddedEvent(val entry: Any)
