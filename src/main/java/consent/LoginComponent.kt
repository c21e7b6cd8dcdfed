/*
 * Publishes the login form as a StateFlow of ConsentState and takes vendor, password and login
 * inputs.
 */
package consent

import app.catalog.LoginVendor
import kotlinx.coroutines.flow.StateFlow

/**
 * What LoginView reads and calls.
 */
interface LoginComponent {
    val state: StateFlow<ConsentState>

    fun setVendor(vendor: LoginVendor)

    fun setPassword(password: String)

    fun login()
}
