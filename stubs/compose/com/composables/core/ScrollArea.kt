// Stand-in for com.composables:core's scroll area (ScrollArea, VerticalScrollbar, Thumb), which the registry can't serve.
package com.composables.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import kotlin.time.Duration

/** Where the thumb stands for a lazy list: its start and length as fractions of the track. */
class ScrollAreaState internal constructor(internal val listState: LazyListState) {
    // Item sizes are only known for the visible items, so the content length is estimated from
    // their average size.
    private val itemLength: Float
        get() = listState.layoutInfo.let { info ->
            val visible = info.visibleItemsInfo
            if (visible.isEmpty()) 0f
            else visible.sumOf { it.size + info.mainAxisItemSpacing }.toFloat() / visible.size
        }

    private val contentLength: Float
        get() = listState.layoutInfo.let {
            itemLength * it.totalItemsCount + it.beforeContentPadding + it.afterContentPadding
        }

    internal val thumbLength: Float
        get() {
            val content = contentLength
            if (content <= 0f) return 1f
            val viewport = listState.layoutInfo.let { it.viewportEndOffset - it.viewportStartOffset }
            return (viewport / content).coerceIn(0f, 1f)
        }

    internal val thumbStart: Float
        get() {
            val length = thumbLength
            if (!listState.canScrollForward) return 1f - length
            val content = contentLength
            if (content <= 0f) return 0f
            val scrolled = listState.firstVisibleItemIndex * itemLength + listState.firstVisibleItemScrollOffset
            return (scrolled / content).coerceIn(0f, 1f - length)
        }

    /** Scrolls the list by [delta] pixels of a track [trackLength] pixels long. */
    internal fun dragBy(delta: Float, trackLength: Int) {
        if (trackLength > 0) listState.dispatchRawDelta(delta * contentLength / trackLength)
    }
}

@Composable
fun rememberScrollAreaState(lazyListState: LazyListState): ScrollAreaState =
    remember(lazyListState) { ScrollAreaState(lazyListState) }

/** Scope of [ScrollArea]'s content: a box whose children may be aligned. */
class ScrollAreaScope internal constructor(private val boxScope: BoxScope, internal val state: ScrollAreaState) {
    fun Modifier.align(alignment: Alignment): Modifier = with(boxScope) { align(alignment) }
}

/** A box hosting scrolling content and its scrollbar, both reading [state], clipped to [shape] if given. */
@Composable
fun ScrollArea(
    state: ScrollAreaState,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    shape: Shape? = null,
    content: @Composable ScrollAreaScope.() -> Unit,
) {
    Box(
        modifier = if (shape == null) modifier else modifier.clip(shape),
        contentAlignment = contentAlignment,
    ) {
        ScrollAreaScope(this, state).content()
    }
}

/** Scope of a scrollbar's thumb: the state it follows and the track it moves along. */
class ThumbScope internal constructor(
    internal val state: ScrollAreaState,
    internal val reverseLayout: Boolean,
    internal val interactionSource: MutableInteractionSource,
)

/**
 * A vertical track showing [thumb] where the area's state stands. Dragging along the track
 * scrolls the content when [enabled]. The track is as wide as the last width [modifier] sets, even
 * after a fillMaxSize, so it covers only its own strip and the rows beside it keep their touches.
 */
@Composable
fun ScrollAreaScope.VerticalScrollbar(
    modifier: Modifier,
    reverseLayout: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    enabled: Boolean = true,
    thumb: @Composable ThumbScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    var trackLength by remember { mutableIntStateOf(0) }
    val dragState = rememberDraggableState { delta ->
        state.dragBy(if (reverseLayout) -delta else delta, trackLength)
    }
    Box(
        Modifier.wrapContentWidth(unbounded = true).then(modifier)
            .onSizeChanged { trackLength = it.height }
            .draggable(dragState, Orientation.Vertical, enabled, source)
    ) {
        ThumbScope(state, reverseLayout, source).thumb()
    }
}

/** How a thumb shows itself. */
sealed interface ThumbVisibility {
    object AlwaysVisible : ThumbVisibility

    /** Shown with [enter] while scrolling or dragged, hidden with [exit] [hideDelay] after. */
    class HideWhileIdle(
        val enter: EnterTransition,
        val exit: ExitTransition,
        val hideDelay: Duration,
    ) : ThumbVisibility
}

/** [ThumbVisibility.HideWhileIdle] for Java callers, which cannot call a constructor taking a Duration. */
@JvmName("hideWhileIdle")
fun hideWhileIdle(enter: EnterTransition, exit: ExitTransition, hideDelay: Duration): ThumbVisibility =
    ThumbVisibility.HideWhileIdle(enter, exit, hideDelay)

/** The thumb, sized and placed on its track after the scroll state. */
@Composable
fun ThumbScope.Thumb(
    modifier: Modifier = Modifier,
    thumbVisibility: ThumbVisibility = ThumbVisibility.AlwaysVisible,
    hideWhenContentFits: Boolean = true,
) {
    val fits by remember(state) { derivedStateOf { state.thumbLength >= 1f } }
    val dragged by interactionSource.collectIsDraggedAsState()
    val visible = when (thumbVisibility) {
        ThumbVisibility.AlwaysVisible -> true
        is ThumbVisibility.HideWhileIdle -> {
            var shown by remember { mutableStateOf(false) }
            val active = state.listState.isScrollInProgress || dragged
            LaunchedEffect(active) {
                if (active) shown = true else {
                    delay(thumbVisibility.hideDelay)
                    shown = false
                }
            }
            shown
        }
    }
    AnimatedVisibility(
        visible = visible && !(hideWhenContentFits && fits),
        modifier = Modifier.layout { measurable, constraints ->
            val track = constraints.maxHeight
            val length = (track * state.thumbLength).roundToInt()
            val start = (track * state.thumbStart).roundToInt()
            val placeable = measurable.measure(constraints.copy(minHeight = length, maxHeight = length))
            layout(placeable.width, track) {
                placeable.place(0, if (reverseLayout) track - start - length else start)
            }
        },
        enter = (thumbVisibility as? ThumbVisibility.HideWhileIdle)?.enter ?: EnterTransition.None,
        exit = (thumbVisibility as? ThumbVisibility.HideWhileIdle)?.exit ?: ExitTransition.None,
    ) {
        Box(Modifier.fillMaxSize().then(modifier))
    }
}
