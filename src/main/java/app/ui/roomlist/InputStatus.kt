// Check result of the room number being typed in the room-list dialog.
package app.ui.roomlist

sealed class InputStatus {
    data object IdleStatus : InputStatus()

    /** The number is already on the ticket. */
    data object DuplicateStatus : InputStatus()

    /** The number does not match the room-number pattern. */
    data object InvalidStatus : InputStatus()
}
