// Java-callable forms of the Compose members the session's decompiled Java calls whose JVM names are
// mangled (value-class parameters or results), in the style of app.compose.ComposeJava: Color as its
// raw long, Dp as its float.
@file:JvmName("SessionComposeJava")

package app.ui.session

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** animateColorAsState-euL9pac (no finished listener). */
@Composable
fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec, label)

/** animateDpAsState-AjpBEmI (default spec, no finished listener). */
@Composable
fun animateDpAsState(targetValue: Float, label: String): State<Dp> =
    animateDpAsState(Dp(targetValue), label = label)

/** The current value of an animated colour, raw. */
fun colorValue(state: State<Color>): Long = state.value.value.toLong()

/** The current value of an animated size, in dp. */
fun dpValue(state: State<Dp>): Float = state.value.value

/** material TopAppBar-xWeB9-s (title only given, the rest by mask). */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit, modifier: Modifier? = Modifier, navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = {}, backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(), elevation: Float = AppBarDefaults.TopAppBarElevation.value,
) = androidx.compose.material.TopAppBar(
    title, modifier ?: Modifier, navigationIcon, actions ?: {}, Color(backgroundColor.toULong()), Color(contentColor.toULong()), Dp(elevation),
)
