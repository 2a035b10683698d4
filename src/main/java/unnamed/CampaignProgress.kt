/*
 * Draws a row of five small bars that fill in sequence to show a 0 to 100 progress value, each bar
 * covering 20 points. CampaignProgress derives a ProgressSegmentState per bar and passes it to
 * ProgressBar. ProgressBar runs ProgressAnimationJob to grow the fill and BarVisibilityJob to fade
 * the bar in.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.innerShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceIn

/**
 * Per-segment colours by index: start fills the bar and colours its border, and end tints the
 * fill's inner shadow.
 */
private val startColors = listOf(Color(0xFFFDDE2A), Color(0xFFFFC800), Color(0xFFFFBA38), Color(0xFFFF9D23), Color(0xFFFF8223))
private val endColors = listOf(Color(0xFFFFF19D), Color(0xFFFFD94E), Color(0xFFFFC85E), Color(0xFFFFB456), Color(0xFFFFAF64))

@Composable
fun CampaignProgress(
    progress: Float,
    animate: Boolean,
    visible: Boolean,
) {
    // Only this list's size is used, to derive each bar's fade-in delay below.
    val delayValues = listOf(400, 300, 200, 100)
    val duration = 1600

    val segments = buildList {
        // Each segment starts filling once the segments before it have finished.
        var startDelay = 0L
        repeat(5) { index ->
            val lower = index * 20f
            // The fraction of this segment's 20-point band that progress covers, clamped to 0..1;
            // for progress 50 the segments get 1, 1, 0.5, 0, 0.
            val segmentProgress = ((progress - lower).coerceIn(0f, 20f) / 20f)
            // Height is reused as the fill duration in milliseconds, 300 for a full segment, so
            // progress 50 gives 300, 300, 150, 0, 0.
            val height = (segmentProgress * 300f).toInt().coerceAtLeast(0)
            
            add(
                ProgressSegmentState(
                    height = height,
                    threshold = segmentProgress * 100f,
                    delay = startDelay,
                    color = Color(0xFF404040),
                    start = startColors.getOrElse(index) { Color(0xFFFFFFFF) },
                    end = endColors.getOrElse(index) { Color(0xFFFFFFFF) },
                    isOn = index == 0,
                    isActive = index == 4
                )
            )
            // Summing heights makes each delay equal the fill time of all earlier segments: for
            // progress 50 the delays are 0, 300, 600, 750, 750.
            startDelay += height
        }
    }

    val animationDuration = duration
    val lastIndex = segments.lastIndex

    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally)
    ) {
        // Fade-in delays count down from 400 ms for the first bar to 0 for the last, and only the
        // last bar gets showBar for its border and glow.
        segments.forEachIndexed { index, state ->
            ProgressBar(
                state = state,
                showBar = index == lastIndex,
                animate = animate,
                isActive = visible,
                delayMillis = ((delayValues.size - index) * 100).toLong(),
                durationMillis = animationDuration
            )
        }
    }
}

@Composable
fun ProgressBar(
    state: ProgressSegmentState,
    showBar: Boolean,
    animate: Boolean,
    isActive: Boolean,
    delayMillis: Long,
    durationMillis: Int,
) {
    // ProgressAnimationJob sets this once this segment's fill animation ends, and it gates the
    // border.
    val barVisible = remember { mutableStateOf(false) }

    // Corners run topStart, topEnd, bottomEnd, bottomStart, so the first segment rounds its start
    // side and the last its end side by 3 dp.
    val activeScale = if (state.isOn) 3f else 1f
    val activeWidth = if (state.isOn) 3f else 1f
    val barScale = if (state.isActive) 3f else 1f
    val barWidth = if (state.isActive) 3f else 1f
    val shape = RoundedCornerShape(activeScale.dp, barScale.dp, barWidth.dp, activeWidth.dp)
    // The border appears only on the showBar segment, only when it has some fill, and only after
    // its fill animation has finished.
    val animateBorder = if (showBar && state.threshold > 0f && barVisible.value) {
        Modifier.border(1.dp, state.start, shape)
    } else {
        Modifier
    }
    val animatedGlow = if (showBar && state.threshold > 0f) {
        Modifier.glowEffect()
    } else {
        Modifier
    }
    // Holds the fill as a 0..100 percentage; it is remembered so a restarted effect animates from
    // the current value rather than from zero.
    val animatedHeight = remember { Animatable(0f) }
    LaunchedEffect(state.threshold, state.delay) {
        ProgressAnimationJob(
            state = state,
            animatable = animatedHeight,
            barVisible = barVisible
        )
    }
    // Without animation the bar starts fully shown; with it, the bar starts hidden and fades in
    // after delayMillis, only while isActive is true.
    val barShown = remember { mutableStateOf(!animate) }
    LaunchedEffect(animate, isActive) {
        BarVisibilityJob(
            showBar = animate,
            isActive = isActive,
            delayMillis = delayMillis,
            visible = barShown
        )
    }
    val alpha = animateFloatAsState(
        targetValue = if (barShown.value) 1f else 0f,
        animationSpec = tween(durationMillis = durationMillis),
        label = "barAlpha"
    )

    Box(
        modifier = Modifier
            .graphicsLayer {
                this.alpha = alpha.value
            }
            .height(8.dp)
            .width(12.dp)
            .clip(shape = shape)
            .background(
                color = state.color,
                shape = RectangleShape
            )
            .then(animateBorder)
            .innerShadow(
                shape = shape,
                shadow = Shadow(
                    radius = 1.dp,
                    color = Color.Black.copy(alpha = 0.42f),
                    offset = DpOffset(1.dp, 2.dp)
                )
            )
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width((animatedHeight.value / 100f * 12f).dp)
                .background(
                    color = state.start,
                    shape = RectangleShape
                )
                .innerShadow(
                    shape = RoundedCornerShape(4.dp),
                    shadow = Shadow(
                        radius = 1.dp,
                        color = state.end,
                        offset = DpOffset(0.dp, 1.dp)
                    )
                )
                .then(animatedGlow)
        )
    }
}
