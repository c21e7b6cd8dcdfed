package consent

import app.catalog.LoginVendor

/**
 * Login form: the vendors to pick from, the one picked, the password typed and the login state.
 */
data class ConsentState(
    val vendors: List<LoginVendor>,
    val vendor: LoginVendor?,
    val loginState: LoginState,
    val password: String,
)
