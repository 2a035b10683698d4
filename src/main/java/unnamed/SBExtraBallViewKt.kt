/*
 * Shows extra balls one at a time over a dimmed, click-blocking overlay. SBExtraBallState draws
 * nothing while hidden and otherwise passes the ball list to ExtraBallsList. ExtraBallsList
 * reveals the balls one by one, with an optional sound and a fixed pause after each.
 * SBExtraBallViewContent draws the latest revealed ball over a circular CMS image, and BallNumber
 * drops it in from above. BallNumber calls onFinished half a second after each drop lands, so the
 * callback can run once for each new ball number shown.
 */
@file:JvmName("SBExtraBallViewKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.velravio.newcms.LocalCMS
import com.velravio.newcms.cmsPainter
import kotlinx.coroutines.delay

@Composable
fun BallNumber(number: Int, onFinished: () -> Unit) {
    // The ball starts above its slot and drops into place
    val startOffset = dpToPx(-66f)
    // Remembered across recompositions, so the same Animatable carries over from one ball to the
    // next.
    val offset = remember { Animatable(startOffset) }
    // Keyed on the number, so a new ball reruns the drop, starting again from above its slot.
    LaunchedEffect(number) {
        // Resets to the start position. Without this, a second ball would begin at 0 and would not
        // move.
        offset.snapTo(startOffset)
        offset.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 500, easing = LinearEasing)
        )
        // The drop and this wait take 1000 ms in all. If the number changes sooner, for example
        // because dissolveTimeDelay is 600, the effect is cancelled and onFinished never runs for
        // the old ball.
        delay(500)
        onFinished()
    }
    Box(
        modifier = Modifier
            .offset { IntOffset(50, offset.value.toInt()) }
            .size(60.dp)
            .background(Color(0xFFF8F4E6), CircleShape), contentAlignment = Alignment.Center
    ) {
        Text(
            text = number.toString(),
            style = LocalAppTypography.current.h1.copy(color = Color(0xFF402604), fontSize = dpToSp(40f), fontWeight = FontWeight.Bold, lineHeight = dpToSp(40f))
        )
    }
}

@Composable
fun SBExtraBallViewContent(modifier: Modifier, state: ExtraBallViewState, onFinished: (() -> Unit)?) {
    Box(modifier = modifier.size(72.dp).clip(CircleShape), contentAlignment = Alignment.Center) {
        Image(modifier = Modifier.fillMaxSize(), painter = cmsPainter(CmsKeys.SpeedyBingo.extraBallImage), contentDescription = "extra_ball")
        when (state) {
            ExtraBallViewState.Empty -> {}
            is ExtraBallViewState.Ball -> {
                // A null callback becomes a no-op, so BallNumber always has something to call.
                BallNumber(state.number, onFinished ?: {})
            }
        }
    }
}

@Composable
fun SBExtraBallState(extraBallState: ExtraBallState, onFinished: () -> Unit) {
    when (extraBallState) {
        ExtraBallState.Hidden -> {}
        is ExtraBallState.Visible -> {
            ExtraBallsList(extraBallState.extraBalls, extraBallState.showSounds, extraBallState.dissolveTimeDelay, onFinished)
        }
    }
}

@Composable
fun ExtraBallsList(extraBalls: kotlinx.collections.immutable.ImmutableList<Int>, showSounds: Boolean, dissolveTimeDelay: Long, onFinished: () -> Unit) {
    // Holds the prefix of extraBalls revealed so far; the last entry is the ball on show.
    val selectedExtraBalls = remember { mutableStateOf(emptyItemList<Int>()) }
    val cmsLoadResult = LocalCMS.current

    // Keyed on the list, so a new list cancels any reveal in progress and starts again from empty.
    LaunchedEffect(extraBalls) {
        with(selectedExtraBalls) {
            val _extraBalls = mutableListOf<Int>()
            // Clears the state first, so a restart does not keep showing the previous list's last
            // ball.
            value = _extraBalls.toItemList()

            for (extraBall in extraBalls) {
                _extraBalls.add(extraBall)
                // Publishes the grown prefix, e.g. [7] then [7, 12], so the shown ball moves to
                // the newest number.
                value = _extraBalls.toItemList()

                if (showSounds) {
                    cmsLoadResult.playSound(CmsKeys.SpeedyBingo.extraBallSound)
                }

                // Also waits after the last ball, so the final ball stays on screen for
                // dissolveTimeDelay.
                delay(dissolveTimeDelay)
            }
        }
    }

    // The dimmed overlay swallows clicks so nothing underneath reacts
    Box(modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.6f), RectangleShape).clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {}), contentAlignment = Alignment.Center) {
        SBExtraBallViewContent(
            modifier = Modifier,
            state = if (selectedExtraBalls.value.size == 0) {
                ExtraBallViewState.Empty
            } else {
                // Passes the newest number along with the whole revealed prefix.
                ExtraBallViewState.Ball(selectedExtraBalls.value.last(), selectedExtraBalls.value.toList())
            },
            onFinished = onFinished
        )
    }
}
