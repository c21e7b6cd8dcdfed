// EventBus event: the device went online or offline.
package app.events

class OnlineStateChangedEvent
