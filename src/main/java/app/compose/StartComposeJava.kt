// More Java-callable forms of mangled Compose members (see ComposeJava.kt), for the start flow's
// decompiled-Compose files. Same conventions: library names and parameter order, Color/Dp/... as
// their raw long/float/int, `$default` masks as the library's.
@file:JvmName("StartComposeJava")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/** Modifier.clickable-XHw0xAI$default. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick,
    )

/** PaddingValues.calculateBottomPadding-D9Ej5fM. */
fun calculateBottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

/** TextAlign.Companion.getCenter-e0LSkKk, boxed (as Text's nullable textAlign takes it). */
fun textAlignCenter(): TextAlign? = TextAlign.Center

/** material Card-F-jzlyU. */
@Composable
fun Card(
    modifier: Modifier? = Modifier,
    shape: Shape? = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 1f,
    content: @Composable () -> Unit,
) = Card(
    modifier ?: Modifier, shape ?: MaterialTheme.shapes.medium, Color(backgroundColor.toULong()),
    Color(contentColor.toULong()), border, Dp(elevation), content,
)

/** material CircularProgressIndicator-LxG7B9w. */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = MaterialTheme.colors.primary.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value,
    backgroundColor: Long = Color.Transparent.value.toLong(),
    strokeCap: Int = StrokeCap.Square.hashCode(),
) = CircularProgressIndicator(
    modifier ?: Modifier, Color(color.toULong()), Dp(strokeWidth), Color(backgroundColor.toULong()),
    listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap },
)

/** Color.Companion.getGray-0d7_KjU. */
fun gray(): Long = Color.Gray.value.toLong()

/** fadeIn$default / fadeOut$default with every argument defaulted. */
fun fadeIn(): androidx.compose.animation.EnterTransition = androidx.compose.animation.fadeIn()
/**
 * Takes no arguments, so Java callers get the library's default animation spec and target alpha
 * for the fade. The call is fully qualified because nothing from androidx.compose.animation is
 * imported here. An unqualified fadeOut() would resolve to this same-named zero-argument function
 * in app.compose and call itself without end.
 */
fun fadeOut(): androidx.compose.animation.ExitTransition = androidx.compose.animation.fadeOut()
