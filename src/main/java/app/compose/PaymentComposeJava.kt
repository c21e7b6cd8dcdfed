// Java-callable forms of mangled Compose members for the payment history's decompiled-Compose
// files (see ComposeJava.kt). Same conventions: library names and parameter order, Color/Dp as
// their raw long/float.
@file:JvmName("PaymentComposeJava")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Colors.getOnPrimary-0d7_KjU. */
fun onPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()

/** material Surface-F-jzlyU. */
@Composable
fun Surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) = Surface(
    modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), border,
    Dp(elevation), content,
)
