// EventBus event: a line of the current ticket changed.
package app.events

class LineChangedEvent
