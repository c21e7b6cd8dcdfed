/*
 * Shows a full-screen comment editor for one product, with the product name above a text field
 * bound to the comment in the component's state. The field's value comes only from the collected
 * state, and each edit goes back through updateComment, so the component's state is the single
 * source of the text. The cancel, clear and submit buttons call the component directly, and the
 * field takes keyboard focus when the screen first appears.
 */
package app.opencomment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import app.ui2.ColorPalette

@Composable
fun OpenCommentView(component: OpenCommentComponent) {

    // Collection follows the lifecycle, pausing below STARTED and picking up the flow's current
    // value on return; the cast fixes the element type to CommentUiState so comment can be read.
    @Suppress("UNCHECKED_CAST")
    val uiState by (component.state as StateFlow<CommentUiState>).collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Комментарий") },
            )
        },
    ) { scaffoldPadding ->

        val focusRequester = remember { FocusRequester() }
        Column(
            modifier = Modifier
                .padding(scaffoldPadding)
                .padding(12.dp),
        )
        {
            // weight(1f) gives the card all height left after the spacer and button row are
            // measured, which keeps the buttons at the bottom edge.
            Card(
                modifier = Modifier
                    .weight(1f),
                backgroundColor = Color.Transparent,
            )
            {
                Column {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.primary.copy(alpha = 0.1f))
                            .padding(vertical = 12.dp),
                    ) {
                        Text(
                            text = component.productName,
                            modifier = Modifier
                                .align(Alignment.Center),
                            color = MaterialTheme.colors.primary,
                            fontSize = 15.5.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }

                    // The field is controlled, so typed text appears only after the component
                    // publishes a state whose comment holds it. fillMaxSize fills the card below
                    // the name header, and the focusRequester modifier attaches the requester that
                    // the effect below uses.
                    BasicTextField(
                        value = uiState.comment,
                        onValueChange = component::updateComment,
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxSize()
                            .padding(12.dp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            Row {
                // The three buttons each take weight(1f), so they split the row width equally once
                // the two 16dp spacers are taken out. The palette value is turned into a ULong so
                // that Color reads it as an already packed color value.
                Button(
                    onClick = component::cancel,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(ColorPalette.INSTANCE.buttonBackground().toULong()),
                        contentColor = MaterialTheme.colors.primary,
                    ),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 12.dp),
                )
                {
                    Text("Отмена")
                }

                Spacer(modifier = Modifier.width(16.dp))

                // Clear swaps the cancel button's scheme by using the theme's secondary color as
                // background and a palette color for its content.
                Button(
                    onClick = component::clear,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.secondary,
                        contentColor = Color(ColorPalette.INSTANCE.buttonContent().toULong()),
                    ),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 12.dp),
                )
                {
                    Text("Очистить")
                }

                Spacer(modifier = Modifier.width(16.dp))

                // Submit keeps the default theme button colors, which sets it apart from the other
                // two actions.
                Button(
                    onClick = component::submit,
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 12.dp),
                )
                {
                    Text("Отправить")
                }
            }
        }

        // Focus the comment field once the screen is shown
        LaunchedEffect(Unit) {
            // The effect runs after composition, once the field has attached the requester; keyed
            // on Unit, it runs only when this content enters composition, not on each
            // recomposition.
            focusRequester.requestFocus()
        }
    }
}
