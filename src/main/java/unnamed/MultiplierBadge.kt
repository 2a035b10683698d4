/*
 * Shows the live crash multiplier and a round-end caption, both driven by the messageType in
 * multiplierState. While the type is "ROUND_END_WAIT" the caption animates to full size and
 * opacity; for any other type it shrinks to 0.2 scale and fades out. The outer box is opaque only
 * for ongoing or end-wait messages, and the column gets a graphicsLayer transform built from the
 * screen height and aspect-ratio parameters. Nothing is drawn when isCompact is true.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velravio.crash.remote.models.MultiplierResponse

@Composable
fun MultiplierBadge(
    aspectRatio: Int,
    multiplierState: androidx.compose.runtime.MutableState<MultiplierResponse>,
    isCompact: Boolean,
    showMultiplier: androidx.compose.runtime.MutableState<Boolean>,
) {

    val isRoundEndWait = remember { mutableStateOf(false) }

    // Reassigned on every recomposition from the latest messageType; both animations below read
    // it.
    isRoundEndWait.value = multiplierState.value.messageType == "ROUND_END_WAIT"

    // Both animations run for 100 ms, so the caption pops in or out almost at once when the
    // message type changes.
    val animatedScaleProvider = animateFloatAsState(
        targetValue = if (isRoundEndWait.value) 1f else 0.2f,
        animationSpec = tween(
            durationMillis = 100,
            delayMillis = 0,
            easing = FastOutSlowInEasing,
        ),
        label = "scale",
    )

    val animatedAlpha = animateFloatAsState(
        targetValue = if (isRoundEndWait.value) 1f else 0f,
        animationSpec =
            tween(durationMillis =  100),
        label = "alpha",
    )

    val density = LocalDensity.current
    val configuration = LocalConfiguration.current

    val screenHeight = with(density) { configuration.screenHeightDp.dp.toPx() }
    // Both sizes are in pixels; width is converted by multiplying by density, e.g. 400 dp at
    // density 2.5 gives 1000 px.
    val screenWidth = configuration.screenWidthDp * density.density

    // Recomputed only when the aspect ratio or screen width changes.
    val transformParams = remember(aspectRatio, screenWidth, configuration.screenWidthDp) {
        AspectRatioParams.forAspectRatio(aspectRatio, screenWidth)
    }

    if (!isCompact) {
        // Alpha 0 hides the badge for other message types, but it is still laid out and composed.
        Box(
            modifier = Modifier
                .alpha(
                    if (multiplierState.value.messageType != "ROUND_ONGOING" && multiplierState.value.messageType != "ROUND_END_WAIT") 0f else 1f
                )
                .fillMaxSize()
                .padding(10.dp),
            contentAlignment =  Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .graphicsLayer(
                        remember(screenHeight, transformParams) {
                            // The transform object is remembered, so a new one is built only when
                            // the screen height or the parameters change.
                            BadgeLayerTransform(screenHeight, transformParams)
                        }
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The multiplier text is optional, while the caption below is always composed and
                // only animated.
                if (showMultiplier.value) {
                    // Ongoing rounds use the active color with an 11 sp glow; otherwise the
                    // inactive color is used with zero blur.
                    val isOngoing = multiplierState.value.messageType == "ROUND_ONGOING"
                    // Font size depends on the length of the multiplier text
                    val fontSizeRes = if ((multiplierState.value.currentMultiplier?.length ?: 0) >= 9) {
                        // Lengths are checked from longest down: 9 or more characters picks this
                        // size, 7 or 8 picks the next, and anything shorter or a null multiplier
                        // (counted as length 0) picks the last.
                        2131165568
                    } else if ((multiplierState.value.currentMultiplier?.length ?: 0) >= 7) {
                        2131165693
                    } else {
                        2131165807
                    }
                    Text(
                        multiplierState.value.currentMultiplier + "x",
                        color = if (isOngoing) crashAmount else crashAmountInactive,
                        modifier = Modifier.padding(start = 3.dp),
                        style = textStyleWithSize(fontSizeRes, LocalAppTypography.current.headline).copy(
                            shadow = Shadow(
                                color = if (isOngoing) Color(2348810239) else crashAmountInactive,
                                blurRadius = with(density) { if (isOngoing) 11.sp.toPx() else 0.sp.toPx() },
                            ),
                        ),
                    )
                }

                // The caption's scale and alpha come from the two animations, so it is visible
                // only while the round is in end wait.
                Text(
                    TextResolver.resolve(stringResource(2132020387), "What a ride!"),
                    modifier = Modifier
                        .scale(animatedScaleProvider.value, animatedScaleProvider.value)
                        .alpha(animatedAlpha.value)
                        .padding(start = 3.dp),
                    color = crashAmount,
                    style = textStyleWithSize(2131165324, LocalAppTypography.current.title),
                )
            }
        }
    }

}
