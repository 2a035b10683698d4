/*
 * Draws a pointer: a needle image rotated according to a DisplayState, with a fixed-size cap image
 * centred on top. The angle is held in remembered state. Whenever displayState changes, an effect
 * either jumps straight to the target angle or animates to it from 0 over 1.5 seconds, then calls
 * onAnimationFinish. All sizes scale linearly with circleSizeScale.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.velravio.newcms.stringResource

object PointerComposables {
    @Composable
    fun PointerContent(
        modifier: Modifier,
        circleSizeScale: Float,
        displayState: DisplayState,
        onAnimationFinish: () -> Unit,
    ) {
        // Kept across recompositions so the needle holds its last angle until the effect writes a
        // new one.
        val rotationAngle = remember { mutableFloatStateOf(0f) }

        val animationSpec = remember {
            tween<Float>(
                durationMillis = 1500,
                easing = FastOutSlowInEasing,
            )
        }

        // A new displayState restarts the effect, and the animated branch always begins at 0
        // rather than at the previous angle.
        LaunchedEffect(displayState) {
            if (!displayState.animation) {
                rotationAngle.floatValue = displayState.rotationAngle
            } else {
                animateFloat(
                    initialValue = 0f,
                    targetValue = displayState.rotationAngle,
                    animationSpec = animationSpec,
                ) { value, _ ->
                    rotationAngle.floatValue = value
                }
            }
            // Called after either branch, so it fires even when no animation runs.
            onAnimationFinish.invoke()
        }

        Box(
            modifier = modifier,
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            // The needle is drawn first so the cap chip appears above it in the Box.
            PointerIcon(circleSizeScale, Modifier.rotate(rotationAngle.floatValue))

            // The cap is 32 dp times the scale, e.g. 48 dp at scale 1.5.
            ContextChip(
                text = stringResource(CmsLobbyHolder.INSTANCE.pointerCap),
                contentDescription = "pointer",
                modifier = Modifier.size((32f * circleSizeScale).dp)
            )
        }
    }

    @Composable
    fun PointerContentFilled(
        modifier: Modifier,
        circleSizeScale: Float,
        displayState: DisplayState,
        onAnimationFinish: () -> Unit
    ) {
        // The outer Box fills the parent to centre the pointer, while the caller's modifier goes
        // to the inner content.
        Box(
            modifier = Modifier.fillMaxSize(1f),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            PointerContent(modifier, circleSizeScale, displayState, onAnimationFinish)
        }
    }

    @Composable
    fun PointerIcon(
        circleSizeScale: Float,
        modifier: Modifier
    ) {
        // The needle image is stretched to 98 by 162 dp times the scale, e.g. 49 by 81 dp at scale
        // 0.5.
        ContextChip(
            text = stringResource(CmsLobbyHolder.INSTANCE.pointerNeedle),
            contentDescription = "pointer",
            modifier = modifier
                .width((98f * circleSizeScale).dp)
                .height((162f * circleSizeScale).dp),
            contentScale = ImageScaling.FillBounds
        )
    }

}
