/*
 * States the login view uses to disable input and report failures.
 */
package consent

sealed class LoginState {
    data object LoggedOut : LoginState()

    data object Loading : LoginState()

    data object Error : LoginState()

    data object WrongPassword : LoginState()
}
