/*
 * Shows a table-number entry field above a two-by-two grid of action buttons, all driven by a
 * TableNumberComponent. The component's state flow supplies the field text and the connection
 * flag. Each edit goes back through component::setNumber, and each button calls one component
 * method. The isActive flag enables the buttons, and while it is false a spinner overlay covers
 * them. Two effects request focus for the field once and call setSoftInput whenever the state
 * turns disconnected.
 */
package app.table.number

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.ColorIds
import app.base.SquareButtonKt
import app.base.ScreenBackground
import app.base.StringIds
import app.icons.BtnTableIcon
import app.icons.ClaimIconKt
import app.icons.IconSets
import app.icons.NoteIconKt
import app.icons.PayIconKt
import app.ui2.ColorPalette
import app.ui2.OrientationKt
import androidx.compose.runtime.currentComposer
import ui.table.number.TableNumberComponent
import app.util.setSoftInput

/**
 * The caller controls isActive, and it acts on every button at once. The pay button also needs
 * component.isPayable() to return true.
 */
@Composable
fun TableNumberView(component: TableNumberComponent, isActive: Boolean) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new emission recomposes the view with fresh value() and isConnected() results.
    val state by component.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // remember keeps a single FocusRequester across recompositions. The LaunchedEffect below asks
    // this same instance for focus, so it must stay attached to the field.
    val focusRequester = remember { FocusRequester() }

    Column {
        Box {
            ScreenBackground()
            // All four of the field's own border colours are transparent, so the only outline that
            // can appear is the conditional border below. The keyboard is numeric and shows
            // ImeAction.None in portrait and Done otherwise.
            OutlinedTextField(
                value = state.value(),
                onValueChange = component::setNumber,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .padding(top = 14.dp)
                    .align(Alignment.TopCenter)
                    .width(256.dp)
                    .then(
                        // Error-coloured outline while the state is not connected
                        if (!state.isConnected()) {
                            // The border comes after padding(top = 14.dp) and width(256.dp) in the
                            // chain. It therefore wraps the 256dp field and leaves the 14dp gap
                            // above it outside the outline.
                            Modifier.border(3.dp, MaterialTheme.colors.error, RoundedCornerShape(8.dp))
                        } else {
                            Modifier
                        }
                    ),
                textStyle = LocalTextStyle.current.copy(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
                placeholder = { Text(text = stringResource(StringIds.tableNumberHint)) },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = if (OrientationKt.isOrientationPortrait(currentComposer, 0)) ImeAction.None else ImeAction.Done,
                ),
                singleLine = true,
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = Color.White,
                    cursorColor = if (state.isConnected()) MaterialTheme.colors.primary else MaterialTheme.colors.error,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    disabledBorderColor = Color.Transparent,
                ),
            )
        }

        // The full-size Box centres the button grid, and the AnimatedVisibility declared after it
        // draws on top of the buttons.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.align(Alignment.Center)) {
                Spacer(modifier = Modifier.height(12.dp))

                Row {
                    // The first row holds openTable and claimSequence. The same isActive value
                    // enables each of these buttons.
                    SquareButtonKt.squareButton(
                        Modifier, stringResource(StringIds.openTableLabel), BtnTableIcon.getBtnTable(IconSets.INSTANCE),
                        ColorPalette.INSTANCE.openTableColor, isActive, component::openTable, currentComposer, 0, 0)

                    Spacer(modifier = Modifier.width(12.dp))

                    SquareButtonKt.squareButton(
                        Modifier, stringResource(StringIds.claimSequenceLabel), ClaimIconKt.getClaimIcon(IconSets.INSTANCE),
                        ColorPalette.INSTANCE.claimSequenceColor, isActive, component::claimSequence, currentComposer, 0, 0)
                }

                Spacer(modifier = Modifier.height(12.dp))

                Row {
                    // The second row holds printReceipt and payTable, with the same 12dp spacing
                    // used between and around the rows.
                    SquareButtonKt.squareButton(
                        Modifier, stringResource(StringIds.printReceiptLabel), NoteIconKt.getNoteIcon(IconSets.INSTANCE),
                        ColorPalette.INSTANCE.printReceiptColor, isActive, component::printReceipt, currentComposer, 0, 0)

                    Spacer(modifier = Modifier.width(12.dp))

                    SquareButtonKt.squareButton(
                        Modifier, stringResource(StringIds.payTableLabel), PayIconKt.getPayIcon(IconSets.INSTANCE),
                        ColorPalette.INSTANCE.payTableColor, isActive && component.isPayable(), component::payTable,
                        currentComposer, 0, 0)
                }
            }

            // The spinner is visible exactly when isActive is false, the same condition that
            // disables all four buttons. It scales in and out rather than appearing at once.
            androidx.compose.animation.AnimatedVisibility(
                visible = !isActive,
                modifier = Modifier.align(Alignment.Center),
                enter = scaleIn(),
                exit = scaleOut(),
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(52.dp)
                        .background(Color.White, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(28.dp),
                        color = colorResource(ColorIds.progressIndicator),
                        backgroundColor = Color(ColorPalette.INSTANCE.progressTrackColor.toULong()),
                    )
                }
            }
        }
    }

    // The Unit key makes this effect run once when the view enters composition and never on later
    // recompositions, so focus is requested for the field a single time.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Keying on the negated connection flag restarts the effect each time connectivity flips.
    // Because of the inner check, setSoftInput runs only when the state is disconnected, including
    // on first composition if it starts that way.
    LaunchedEffect(!state.isConnected()) {
        if (!state.isConnected()) {
            setSoftInput(context, 100L)
        }
    }
}
