/*
 * Shows the list of tables held in a TableListComponent by collecting its state flow and drawing
 * one of three screens: a spinner while loading, an error message with a retry button, or, on
 * success, either a centered placeholder for an empty list or a grid of table cards. Each card's
 * color, icons, time label and tap behavior depend on whether the table has a non-null locked
 * value and on its numeric state. Tapping an unlocked card calls component.select with that table,
 * retry calls component.retry, and the back handler at the end calls component.onBack whatever the
 * current state is.
 */
package ui.table.list

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dalvira.commande.R
import com.dalvira.commande.api.model.Table
import com.dalvira.commande.ui.common.TableFormatter
import com.dalvira.commande.ui.common.buttonStyle
import com.dalvira.commande.ui.components.ActionButton
import androidx.compose.runtime.currentComposer
import app.icons.IconSets
import app.icons.TablePlaceholderIcon
import app.ui2.ColorPalette
import app.ui2.OrientationKt.isOrientationPortrait

@Composable
fun TableListView(component: TableListComponent) {
    // Collecting with the lifecycle stops the flow while the screen is below the started state,
    // and each new emitted state recomposes this function.
    val state by component.state.collectAsStateWithLifecycle()

    // Binding the delegated state to a local val lets the Success branch smart-cast it to read
    // list, which a delegated property would not allow.
    when (val currentState = state) {
        is TableListState.Success -> {
            val tables: List<Table> = currentState.list
            if (tables.isEmpty()) {
                // Si la liste est vide, affiche le placeholder central
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(R.color.background)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The modifier order matters: size fixes a 180dp box, the white circle is
                    // drawn over that whole box, and the 32dp padding then insets the vector,
                    // leaving 180 - 2 × 32 = 116dp for the icon. Color.Unspecified keeps the
                    // icon's own colors instead of tinting it.
                    Icon(
                        imageVector = TablePlaceholderIcon.getTablePlaceholder(IconSets.INSTANCE),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .size(180.dp)
                            .background(Color.White, CircleShape)
                            .padding(32.dp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The message color comes from the palette's swatch250 value, converted to
                    // ULong to build a Compose Color.
                    Text(
                        text = stringResource(id = R.string.list_table_empty),
                        color = Color(ColorPalette.INSTANCE.swatch250.toULong()),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold
                    )

                }
            } else {
                // Orientation is read again on every composition, so rotating the device rebuilds
                // the grid with the other column count.
                val isPortrait = isOrientationPortrait(currentComposer, 0)
                val columns = if (!isPortrait) {
                    5 // Mode paysage : 5 colonnes
                } else {
                    3 // Mode portrait : 3 colonnes
                }

                // GridCells.Fixed splits the available width evenly between the columns, so the
                // number of columns, not the screen size, decides how many cards fit in a row.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(columns),
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.background))
                ) {
                    // Any table whose locked field is non-null is handled as a locked card: it
                    // cannot be tapped, uses the locked color, has no elevation, shows a lock icon
                    // instead of the cover count, and shows no time.
                    items(tables) { table ->
                        val isEmptyCase = table.locked != null

                        // With clickable disabled, taps on a locked card do nothing, so
                        // component.select only ever gets tables whose locked value is null.
                        Card(
                            modifier = Modifier
                                .padding(4.dp)
                                .size(110.dp)
                                .background(Color.White)
                                .clickable(enabled = !isEmptyCase) { component.select(table) },
                            shape = RoundedCornerShape(2.dp),
                            backgroundColor = colorResource(
                                if (isEmptyCase) {
                                    R.color.table_locked
                                } else {
                                    // Couleur de la carte selon le statut de la table
                                    when (table.state) {
                                        // State 3 maps to the same default color as the else
                                        // branch, so for example a table with state 0 or 7 looks
                                        // exactly like one with state 3.
                                        3 -> R.color.table_status_default
                                        4 -> R.color.table_status_4
                                        5 -> R.color.table_status_5
                                        6 -> R.color.table_status_6
                                        else -> R.color.table_status_default
                                    }
                                }
                            ),
                            contentColor = colorResource(R.color.table_content),
                            elevation = if (isEmptyCase) 0.dp else 2.dp
                        ) {
                            Column(
                                modifier = Modifier.padding(5.dp)
                            ) {
                                // In the top row of an unlocked card, the weighted spacer takes
                                // all the free width, which pushes the cover count and the person
                                // icon to the right edge.
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    if (isEmptyCase) {
                                        Icon(
                                            imageVector = Icons.Default.Lock,
                                            contentDescription = stringResource(R.string.table_locked),
                                            modifier = Modifier.size(16.dp)
                                        )
                                    } else {
                                        Spacer(modifier = Modifier.weight(1f))
                                        Text(
                                            text = "${table.flatware}",
                                            fontSize = 15.sp
                                        )
                                        Spacer(modifier = Modifier.width(2.dp))
                                        Icon(
                                            imageVector = Icons.Default.Person,
                                            contentDescription = null,
                                            modifier = Modifier.size(16.dp)
                                        )
                                    }
                                }
                                // This spacer and the one below it have equal weights, so the
                                // table number stays vertically centered between the top row and
                                // the time row.
                                Spacer(modifier = Modifier.weight(1f))
                                // TableFormatter combines num and subNum into one value, and the
                                // table_number_format string resource wraps it for display.
                                Text(
                                    text = stringResource(
                                        id = R.string.table_number_format,
                                        TableFormatter.formatNumber(table.num, table.subNum)
                                    ),
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    fontSize = 30.sp
                                )
                                Spacer(modifier = Modifier.weight(1f))
                                Row {
                                    Spacer(modifier = Modifier.weight(1f))
                                    // Locked cards get an empty string instead of a formatted
                                    // time, and the leading weighted spacer right-aligns the time
                                    // on unlocked cards.
                                    Text(
                                        text = if (isEmptyCase) "" else TableFormatter.formatTime(LocalContext.current, table.time),
                                        fontSize = 15.sp
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Loading and Error are matched by identity with no is check, so they carry no data and
        // all the text comes from resources.
        TableListState.Loading -> {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.background)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
            }
        }
        TableListState.Error -> {
            // The error screen's padding comes from dimension resources, and the weighted spacer
            // between the message and the button pushes the retry button down to the bottom
            // padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.background))
                    .padding(
                        top = dimensionResource(R.dimen.error_padding_top),
                        bottom = dimensionResource(R.dimen.error_padding_bottom),
                        start = dimensionResource(R.dimen.error_padding_horizontal),
                        end = dimensionResource(R.dimen.error_padding_horizontal)
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = stringResource(R.string.list_table_error))
                Spacer(modifier = Modifier.weight(1f))
                // Retry hands control back to the component, which is expected to emit Loading or
                // a new result that this when then draws.
                ActionButton(
                    modifier = Modifier.buttonStyle(),
                    onClick = component::retry,
                    icon = Icons.Default.Refresh,
                    text = R.string.retry
                )
            }
        }
    }

    // Gestionnaire du bouton retour matériel
    BackHandler {
        // The back handler is registered outside the when, so it intercepts the system back action
        // in the loading, error and success states alike.
        component.onBack()
    }
}
