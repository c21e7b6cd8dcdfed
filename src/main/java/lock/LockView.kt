/*
 * Shows a full-screen lock that the user opens by dragging upward past a threshold; a shorter drag
 * springs back. One drag offset feeds derived state that fades and shrinks the padlock and moves
 * the unlock icon with the finger. While no drag is in progress, a looping coroutine plays a hint
 * in which the unlock icon fades in, slides up and fades out. A long enough swipe calls the
 * caller's finish callback, and back presses are consumed while the lock is shown.
 */
package lock

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

import app.R

import icons.LockIcons
import icons.Padlock
import icons.Unlock

import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

import app.ui2.Easings
import util.bottomInsetBackground
import util.topInsetBackground

@Composable
fun LockContent(from: LockTarget, finish: () -> Unit) {

    // vertical drag distance, negative while dragging upwards
    var unlockProgress by remember { mutableFloatStateOf(0f) }
    val easedProgress by remember {
        // Turns the drag into a value that is 1 at rest and falls toward 0 at the threshold. For
        // example, -150 gives 150/300 = 0.5, and 1 - 0.5 = 0.5 goes into the easing. A downward
        // drag gives a negative fraction, which clamps to 0, so the easing input stays 1.
        derivedStateOf { Easings.easeInOutSine().transform(1f - (unlockProgress / -300f).coerceIn(0f, 1f)) }
    }
    // Padlock size in dp, from 128 at rest down to 0 when fully eased out.
    val iconRelWidth by remember { derivedStateOf { easedProgress * 128f } }
    // Adds half the lost width to the top padding so the padlock shrinks around a fixed centre.
    // Width 64 gives 64 + 32 = 96, and 96 + 32 = 128 is the same centre as 64 + 64 at rest.
    val iconRelDistFromTop by remember { derivedStateOf { 64 + (128f - iconRelWidth) / 2 } }
    val layoutDirection = LocalLayoutDirection.current
    // The same system-bar insets paint coloured strips behind the status and navigation bars and
    // pad the interactive content below.
    val systemBarsPadding = WindowInsets.systemBars.asPaddingValues()

    Box(
        Modifier
            .topInsetBackground(MaterialTheme.colorScheme.primary, systemBarsPadding.calculateTopPadding())
            .bottomInsetBackground(MaterialTheme.colorScheme.background, systemBarsPadding.calculateBottomPadding())
    ) {
        // Padding keeps the drag area and content out of the system bars. The Unit key means the
        // gesture detector is never restarted, and it reads and writes the delegated state
        // directly.
        Box(
            Modifier
                .padding(
                    start = systemBarsPadding.calculateStartPadding(layoutDirection),
                    top = systemBarsPadding.calculateTopPadding(),
                    end = systemBarsPadding.calculateEndPadding(layoutDirection),
                    bottom = systemBarsPadding.calculateBottomPadding()
                )
                .pointerInput(Unit) {
                    // Adds up only the vertical component of each drag event, so sideways movement
                    // has no effect.
                    detectDragGestures(
                        onDragEnd = {
                            // unlock once dragged far enough up, otherwise snap back
                            if (unlockProgress < -300f) {
                                // The comparison is strict, so a drag of exactly -300 springs
                                // back. The offset keeps its dragged value when finish is called.
                                finish()
                            } else {
                                // Zero also hands the unlock icon back to the hint animation,
                                // because its graphicsLayer checks for exactly 0f.
                                unlockProgress = 0f
                            }
                        }
                    ) { _, dragAmount ->
                        unlockProgress += dragAmount.y
                    }
                }
        ) {

            // background
            Image(
                painterResource(
                    when (from) {
                        // This when is used as an expression and so must cover every LockTarget; a
                        // new target needs a branch here.
                        LockTarget.COMMANDE -> R.drawable.bg_lock_commande
                        LockTarget.LOGIN -> R.drawable.bg_lock_login
                        // TABLE reuses the commande background.
                        LockTarget.TABLE -> R.drawable.bg_lock_commande
                        LockTarget.PUB -> R.drawable.bg_lock_pub
                        LockTarget.QUEUE -> R.drawable.bg_lock_queue
                    }
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // shrinks and fades out while dragging up
            Image(
                LockIcons.Padlock,
                contentDescription = null,
                modifier = Modifier
                    .graphicsLayer(alpha = easedProgress)
                    .padding(top = iconRelDistFromTop.dp)
                    .align(Alignment.TopCenter)
                    .size(iconRelWidth.dp)
            )

            // These are written only by the hint loop and read only while unlockProgress is
            // exactly 0, so any drag overrides them.
            var hintAlpha by remember { mutableFloatStateOf(1f) }
            var shakeOffset by remember { mutableFloatStateOf(1f) }

            // at rest the hint animation drives the icon, while dragging it follows the finger
            Icon(
                LockIcons.Unlock,
                contentDescription = null,
                modifier = Modifier
                    .graphicsLayer(
                        alpha = if (unlockProgress == 0f) hintAlpha else easedProgress,
                        translationY = if (unlockProgress == 0f) shakeOffset else unlockProgress
                    )
                    .padding(bottom = 128.dp)
                    .align(Alignment.BottomCenter)
                    .testTag("unlockIcon"),
                tint = Color.White
            )

            // hint loop: fade the icon in, then move it up while fading it out
            LaunchedEffect(Unit) {
                // Runs until the composable leaves composition. It keeps running during a drag,
                // but its values are ignored then.
                while (true) {
                    // Fades the icon in over 800 ms at its rest offset.
                    animate(0f, 1f, animationSpec = tween(800, easing = Easings.easeInOutSine())) { value, _ ->
                        hintAlpha = value
                    }
                    delay(1000L)
                    // Waits for both animations. The slide reaches -250 px at 1500 ms, and the
                    // fade waits 500 ms and then runs for 1000 ms, so both end together.
                    joinAll(
                        launch {
                            animate(0f, 1f, animationSpec = tween(1500, easing = Easings.easeInSine())) { value, _ ->
                                shakeOffset = value * -250
                            }
                            // Resets the offset while alpha is 0, so the jump back is invisible
                            // before the next fade-in.
                            shakeOffset = 0f
                        },
                        launch {
                            animate(1f, 0f, animationSpec = tween(1000, 500, Easings.easeInOutSine())) { value, _ ->
                                hintAlpha = value
                            }
                        }
                    )
                    // A full cycle takes 800 + 1000 + 1500 + 500 = 3800 ms.
                    delay(500L)
                }
            }

            // label
            Row(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .align(Alignment.BottomCenter),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This text carries the swipe instruction; the arrow next to it is decorative and
                // has no content description.
                Text(stringResource(R.string.lock_swipe_up), color = Color.White, fontStyle = FontStyle.Italic)
                Spacer(Modifier.width(8.dp))
                Icon(Icons.Default.KeyboardArrowUp, contentDescription = null, tint = Color.White)
            }
        }
    }

    // back presses are swallowed while the lock screen is shown
    BackHandler {}
}
