/*
 * Renders the configuration list as a lazily built column inside a scroll area with a scrollbar
 * thumb. After a long press, any row can be dragged: the drag distance is accumulated per row,
 * shown as an animated vertical offset and converted into a target position using the measured row
 * height. The move is reported through setPositionChanged as an origin and destination index only
 * when the gesture ends. The used and order toggles of each row go straight to the caller's
 * callbacks.
 */
package app.jallenia

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.base.R
import app.catalog.FullJalleNia
import com.composables.core.ScrollArea
import com.composables.core.Thumb
import com.composables.core.VerticalScrollbar
import com.composables.core.rememberScrollAreaState
import kotlin.math.roundToInt

/**
 * Vue de la liste des configuration
 * @param jalleNiaList Liste des configurations
 * @param setUsed Basculement de l'indicateur d'utilisation de la configuration
 * @param setOrder Basculement de l'ordre de listing de la configuration
 * @param setPositionChanged Changement de la position de la configuration (drag and drop)
 */
@Composable
fun FamilyListView(
    jalleNiaList: List<FullJalleNia>,
    setUsed: (FullJalleNia) -> Unit,
    setOrder: (FullJalleNia) -> Unit,
    setPositionChanged: (Int,Int) -> Unit
) {
    val scrollState = rememberLazyListState()
    // The scroll area shares the column's list state, so the scrollbar thumb follows the column's
    // scroll position.
    val scrollAreaState = rememberScrollAreaState(scrollState)
    // Hauteur mesurée d'un élément, sert à convertir le glissement en nombre de positions
    var scrollValue by remember { mutableIntStateOf(0) }
    // This is the move computed by the row being dragged. All rows share it, and it is cleared at
    // the end of each drag, so a drag that never computed a move reports nothing.
    var familyState by remember { mutableStateOf<Movement?>(null) }
    ScrollArea(
        state = scrollAreaState,
    ) {
        // The navigation bar inset is added to the fixed bottom padding so the last row can scroll
        // clear of the system bar.
        LazyColumn(
            state = scrollState,
            contentPadding = PaddingValues(
                bottom = dimensionResource(R.dimen.bottom_padding) +
                        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
            )
        ) {
            itemsIndexed(jalleNiaList) { index, jalleNia ->
                var offsetY by remember { mutableFloatStateOf(0f) }
                var isDragging by remember { mutableStateOf(false) }
                // While dragging, the row follows the finger; once dragging stops, the target
                // becomes zero and the row animates back into its slot.
                val offset = animateIntAsState(
                    targetValue = if (isDragging) offsetY.roundToInt() else 0,
                    label = "offset"
                )
                // Every row writes its height into the shared scrollValue, so the height used for
                // conversion is whichever row was measured last.
                JalleNiaItemView(
                    single = jalleNia,
                    modifier = Modifier
                        .onSizeChanged { scrollValue = it.height }
                        .offset { IntOffset(
                            x = 0,
                            y = offset.value
                        )}
                        .pointerInput(Unit) {
                            // Requiring a long press before the drag lets ordinary swipes keep
                            // scrolling the list.
                            detectDragGesturesAfterLongPress(
                                onDragStart = {
                                    isDragging = true
                                },
                                onDragEnd = {
                                    familyState?.let {
                                        // This reports the last computed pair, whose destination
                                        // can equal its origin when the drag stayed under half a
                                        // row.
                                        setPositionChanged(it.indexOrigin, it.indexDestination)
                                    }
                                    familyState = null
                                    offsetY = 0f
                                    isDragging = false
                                },
                                onDrag = { _, dragAmount ->
                                    offsetY += dragAmount.y
                                    if (scrollValue > 0) {
                                        // The destination is the origin plus the drag in rows,
                                        // rounded to the nearest row. With 100 px rows, a 260 px
                                        // drag gives 2.6, so row 4 targets row 7, and -140 px
                                        // moves it to row 3. The value is not clamped here and may
                                        // fall outside the list.
                                        familyState = Movement(
                                            index,
                                            index + (offsetY / scrollValue).roundToInt()
                                        )
                                    }
                                }
                            )
                        },
                    changeIndicator = { setUsed(jalleNia) },
                    changeOrder = { setOrder(jalleNia) }
                )
            }
        }

        // The width is set first, so fillMaxSize keeps the bar 6 dp wide while stretching it over
        // the full height at the right edge.
        VerticalScrollbar(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .width(6.dp)
                .fillMaxSize(),
            thumb = { Thumb() },
        )
    }
}
