package app.base

/**
 * Navigation icon of a screen's top bar: none, a back arrow, or the drawer of the given screen.
 */
sealed class ViewState {
    data object None : ViewState()

    data object Back : ViewState()

    data class Screen(val screen: app.base.Screen) : ViewState()
}
