/*
 * Draws a round-result banner in Compose from a shared multiplier state: a "CRASHED!" headline
 * that pops and fades in when the round ends, and below it the current multiplier. The message
 * type drives all of it: ROUND_ONGOING and ROUND_END_WAIT keep the banner visible, with the
 * multiplier glowing while the round runs and dimmed after it ends. The caller controls the
 * multiplier line through a mutable flag.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.compose.material.Text
import com.velravio.crash.remote.models.MultiplierResponse

@Composable
fun ShowCrashedBanner(
    multiplier: androidx.compose.runtime.MutableState<MultiplierResponse>,
    isHidden: Boolean,
    isVisible: androidx.compose.runtime.MutableState<Boolean>,
    isPreview: Boolean,
) {
    // Held across recompositions but overwritten on each one from the message type, so it mirrors
    // the latest multiplier state; both animations below key off it.
    val isCrashed = remember { mutableStateOf(false) }
    isCrashed.value = (multiplier.value.messageType == "ROUND_END_WAIT")

    // Animate the banner
    val scale = animateFloatAsState(
        targetValue = if (isCrashed.value) 1.0f else .2f,
        animationSpec = tween(durationMillis = 100, easing = FastOutSlowInEasing),
        label = "scale"
    )

    // Animate opacity
    val alpha = animateFloatAsState(
        targetValue = if (isCrashed.value) 1.0f else 0.0f,
        animationSpec = tween(durationMillis = 100),
        label = "alpha"
    )

    // Hidden or preview mode skips all drawing, but the animation states above are still created
    // and keep following the message type.
    if (!isHidden && !isPreview) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .alpha(
                    if (multiplier.value.messageType == "ROUND_ONGOING" || multiplier.value.messageType == "ROUND_END_WAIT") {
                        1f
                    } else {
                        0f
                    }
                )
                .fillMaxWidth()
                .zIndex(10f)
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Only at ROUND_END_WAIT does this headline reach full size and opacity; otherwise
                // it animates toward 0.2 scale and zero alpha over 100 ms.
                Text(
                    text = Localization.getText(stringResource(2132020387), "CRASHED!"),
                    color = Color2.activeText,
                    style = scaledTextStyle(2131165273, LocalAppTypography.current.headline),
                    modifier = Modifier
                        .scale(scale.value)
                        .alpha(alpha.value)
                        .padding(start = 3.dp)
                        .testTag("sk_ball_crashed"),
                )
                // The multiplier line shows only while the caller keeps isVisible true, whatever
                // the message type.
                if (isVisible.value) {
                    val finalMultiplier = multiplier.value.currentMultiplier
                    val isOngoing = multiplier.value.messageType == "ROUND_ONGOING"
                    val baseStyle = LocalAppTypography.current.display
                    // Longer multipliers use a smaller text size
                    val textSizeRes = if ((finalMultiplier?.length ?: 0) >= 9) {
                        2131165568
                    } else if ((finalMultiplier?.length ?: 0) >= 7) {
                        2131165693
                    } else {
                        2131165807
                    }
                    val multiplierStyle = scaledTextStyle(textSizeRes, baseStyle)
                    // While the round runs, the text gets a translucent white glow with an 11 sp
                    // blur centred on the glyphs; after it ends, the shadow uses the inactive
                    // colour with zero blur, so no glow shows.
                    val shadowColor = if (isOngoing) {
                        Color(0x8BFFFFFF)
                    } else {
                        Color2.inactiveText
                    }
                    val blurRadius = if (isOngoing) {
                        with(LocalDensity.current) { 11.sp.toPx() }
                    } else {
                        with(LocalDensity.current) { 0.sp.toPx() }
                    }
                    // The x suffix is appended to the multiplier string as received, with no
                    // number formatting.
                    Text(
                        text = finalMultiplier + "x",
                        modifier = Modifier.padding(start = 3.dp),
                        color = if (isOngoing) Color2.activeText else Color2.inactiveText,
                        style = multiplierStyle.copy(
                            shadow = Shadow(color = shadowColor, offset = Offset.Zero, blurRadius = blurRadius)
                        ),
                    )
                }
            }
        }
    }
}
