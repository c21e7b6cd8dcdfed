/*
 * Renders a Compose screen from the state flow of a JalleNiaActions component and sends every user
 * action back to that component as a method reference. The top bar shows a tri-state "all used"
 * checkbox, a sort-mode label, the used count and a sort button. The body holds a FamilyListView
 * and a save button. A translucent overlay reflects the TableService saving state, and reaching
 * Saved triggers onBackToLogin. The screen keeps no state of its own, so each change shows up only
 * after the component emits a new state.
 */
package app.jallenia

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.TriStateCheckbox
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Sort
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.DimenIds
import app.base.StringIds
import app.catalog.SortMode
import start.ConnectButton as IconTextButton
import app.modifiers.highlight
import app.theme.ThemeColors

/**
 * Holds no local state: every visible value comes from the collected ui snapshot.
 */
@Composable
fun Content(component: JalleNiaActions) {

    // Recomposes whenever the flow emits. By default collection pauses while the lifecycle is
    // below STARTED, so updates made in the background appear on return.
    val ui by component.state.collectAsStateWithLifecycle()

    // Children of this Box are stacked in order, so the overlay branches below draw over the
    // Scaffold. Center alignment places the progress indicator in the middle of the screen.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    contentPadding = PaddingValues(0.dp)
                ) {

                    // The nullable allUsed maps onto three checkbox states; null is drawn as the
                    // indeterminate dash.
                    val triState = when (ui.allUsed) {
                        true -> ToggleableState.On
                        false -> ToggleableState.Off
                        null -> ToggleableState.Indeterminate
                    }

                    // The checkbox does not toggle itself: onClick only calls setAllUsed, and the
                    // mark changes only when the component emits a new allUsed.
                    TriStateCheckbox(
                        state = triState,
                        onClick = component::setAllUsed,
                        modifier = Modifier.width(64.dp),
                        colors = CheckboxDefaults.colors(
                            checkedColor = ThemeColors.accent,
                            checkmarkColor = MaterialTheme.colors.surface
                        )
                    )
                    // The label comes from sortModeLabel, so a null allOrder shows the sortNone
                    // string.
                    Text(
                        text = stringResource(sortModeLabel(ui.allOrder)),
                        modifier = Modifier
                            .width(48.dp)
                            .clickable(onClick = component::onCancel),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    // Inside the app bar's row, weight(1f) takes whatever width the fixed 64, 48
                    // and 64 dp items leave, pushing the sort button to the end.
                    Text(
                        text = ui.usedCount.toString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Sorting is done by the component; the new order reaches the list through the
                    // next state.
                    IconButton(
                        onClick = component::sortByUsed,
                        modifier = Modifier.width(64.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Sort,
                            contentDescription = null
                        )
                    }
                }
            },
            content = { padding ->
                Box(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize(),
                ) {
                    // Edits made in the list go to the component through these callbacks, and the
                    // list redraws from the jalleNiaList it emits back.
                    FamilyListView(
                        jalleNiaList = ui.jalleNiaList,
                        setUsed = component::setUsed,
                        setOrder = component::setOrder,
                        setPositionChanged = component::setPositionChanged
                    )
                    // Kept above the navigation bar
                    IconTextButton(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                bottom = dimensionResource(DimenIds.buttonBottomMargin) +
                                    WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                            ),
                        onClick = component::saveAndExit,
                        icon = Icons.Default.Save,
                        text = StringIds.save
                    )
                }
            }
        )
        // Translucent overlay covering the screen depending on the saving state
        when (ui.savingState) {
            // Idle adds nothing, leaving the screen as the Scaffold draws it.
            TableService.Idle -> {}
            // Failed dims the screen and places a highlighted retry button where the save button
            // sits, using the same bottom margin plus navigation-bar inset. The retry button calls
            // saveAndExit again.
            TableService.Failed -> {
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0x55FFFFFF))
                )
                IconTextButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(
                            bottom = dimensionResource(DimenIds.buttonBottomMargin) +
                                WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                        ),
                    buttonModifier = Modifier.highlight(),
                    onClick = component::saveAndExit,
                    icon = Icons.Default.Refresh,
                    text = StringIds.retrySave
                )
            }
            // While saving, the dimmed layer is topped by a spinner centered by the outer Box.
            TableService.Saving -> {
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0x55FFFFFF))
                )
                CircularProgressIndicator()
            }
            // Saved keeps the dim layer without a spinner while the effect below leaves the
            // screen.
            TableService.Saved -> {
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0x55FFFFFF))
                )
            }
        }
    }
    // Keyed on savingState, this effect restarts only when that value changes, so onBackToLogin
    // runs once per move into Saved and not on every recomposition.
    LaunchedEffect(ui.savingState) {
        if (ui.savingState == TableService.Saved) {
            component.onBackToLogin()
        }
    }
}

/**
 * Because this when has no else branch, it must cover every SortMode value plus null, and any new
 * value needs its own label branch here.
 */
fun sortModeLabel(sortMode: SortMode?): Int = when (sortMode) {
    SortMode.PLU -> StringIds.sortPlu
    SortMode.NAME -> StringIds.sortName
    null -> StringIds.sortNone
}
