/*
 * Renders the login form for a LoginComponent: a vendor dropdown and a masked password field, both
 * read from the component's state flow and both disabled while a login is Loading. User input
 * never changes local state. Selections, keystrokes and the keyboard's done action go to
 * setVendor, setPassword and login, and the redrawn form shows whatever the component stores back.
 * Selecting a vendor moves focus to the password field, and WrongPassword or Error outcomes appear
 * through the caller's SnackbarHostState.
 */
package consent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.ColorIds
import app.base.DimenIds
import app.base.StringIds
import app.ui2.ColorPalette
import app.catalog.LoginVendor
import app.ui2.ButtonColors
import app.ui2.DropdownButton

@Composable
fun LoginView(
    component: LoginComponent,
    snackbarHostState: SnackbarHostState,
) {
    // Collection pauses while the lifecycle is below STARTED, and every read of state.value below
    // recomposes when the component emits.
    val state = component.state.collectAsStateWithLifecycle()
    // Remembered so the same requester survives recomposition; the vendor effect further down
    // needs this instance, the one attached to the text field.
    val passwordFocus = remember { FocusRequester() }
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(colorResource(ColorIds.background)),
    ) {
        Column(
            modifier =
                Modifier
                    .padding(
                        start = dimensionResource(DimenIds.horizontalPadding),
                        top = dimensionResource(DimenIds.topPadding),
                        end = dimensionResource(DimenIds.horizontalPadding),
                        // keeps the content above the soft keyboard
                        bottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding(),
                    ),
        ) {
            // The label colour comes from a palette value converted to ULong and used as a packed
            // Color value; the password label repeats the same style.
            Text(
                text = stringResource(StringIds.vendorLabel),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                color = Color(ColorPalette.INSTANCE.swatch243.toULong()),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            // Enabled unless a login is Loading. Each vendor is labelled by firstName, else
            // lastName, else a fixed literal, so a vendor with both names null still shows text.
            // Picking one only calls setVendor, and the shown selection comes back through state.
            DropdownButton.ExposedDropdownButton(
                Modifier.fillMaxWidth(),
                (state.value.loginState != LoginState.Loading),
                ButtonColors.colors(
                        disabledContentColor = Color.Unspecified,
                        disabledContainerColor = Color.Unspecified,
                    ),
                ButtonDefaults.elevation(1.dp, 1.dp, 1.dp, 1.dp, 1.dp),
                state.value.vendors,
                { it: LoginVendor -> (it.firstName ?: it.lastName ?: "Sans nom") },
                state.value.vendor,
                { it: LoginVendor ->
                component.setVendor(it)
            }, currentComposer, 0, 0)
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(StringIds.passwordLabel),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                color = Color(ColorPalette.INSTANCE.swatch243.toULong()),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            // The fixed 40dp height plus the CenterStart Box keeps the single-line field
            // vertically centred.
            Surface(
                modifier = Modifier.height(40.dp),
            ) {
                Box(
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // Controlled field: each edit goes to setPassword, and the text shown is
                    // state.value.password, so the component decides what is kept. The test tag
                    // lets UI tests find it, and the keyboard's done action starts login.
                    BasicTextField(
                        value = state.value.password,
                        onValueChange = { component.setPassword(it) },
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .testTag("passwordTextField")
                                .focusRequester(passwordFocus),
                        enabled = state.value.loginState != LoginState.Loading,
                        textStyle = TextStyle.Default.copy(textAlign = TextAlign.Center),
                        keyboardOptions =
                            KeyboardOptions(
                                keyboardType = KeyboardType.Password,
                            ),
                        keyboardActions =
                            KeyboardActions(
                                onDone = {
                                    component.login()
                                },
                            ),
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        cursorBrush = SolidColor(Color(ColorPalette.INSTANCE.cursor.toULong())),
                    )
                }
            }
        }
        // Keyed on the selected vendor, so it runs once after the first composition and again on
        // each change, when the focusRequester modifier is already attached.
        LaunchedEffect(state.value.vendor) {
            passwordFocus.requestFocus()
        }
    }
    val loginState = state.value.loginState
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the effect's coroutine.
    val wrongPassword = stringResource(StringIds.wrongPassword)
    val networkError = stringResource(StringIds.loginError)
    // Restarts only when loginState changes, so the same WrongPassword twice in a row shows one
    // snackbar unless another state such as Loading comes between. showSnackbar suspends until the
    // snackbar is dismissed or times out, and a state change cancels the coroutine and with it the
    // showing snackbar. LoggedOut and Loading show nothing.
    LaunchedEffect(loginState) {
        if (state.value.loginState == LoginState.WrongPassword) {
            snackbarHostState.showSnackbar(wrongPassword, duration = SnackbarDuration.Long)
        } else if (state.value.loginState == LoginState.Error) {
            snackbarHostState.showSnackbar(networkError, duration = SnackbarDuration.Long)
        }
    }
}
