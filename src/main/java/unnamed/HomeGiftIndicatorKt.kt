@file:JvmName("HomeGiftIndicatorKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// ===== Gradient Definitions =====

/**
 * Badge background gradient
 */
val gradientBrush: Brush = Brush.verticalGradient(
    0.0f to Color(0xFFDFA6FF),
    0.5f to Color(0xFFDFA6FF),
    1.0f to Color(0xFF8699EB)
)

/**
 * Badge border gradient
 */
val indicatorStroke: Brush = Brush.verticalGradient(
    listOf(
        Color(0xFF8699EB),
        Color(0xFFE3BAFA)
    )
)

// ===== Jiggle Animation Constants =====

/**
 * Jiggle animation steps: (target value, duration in ms)
 */
val jiggleSteps = listOf(
    Pair(10f, 100),
    Pair(-10f, 130),
    Pair(10f, 130),
    Pair(0f, 100)
)

/**
 * Animates through [jiggleSteps], then snaps back to 0, also when cancelled.
 */
suspend fun jiggle(offset: Animatable<Float, AnimationVector1D>) {
    // Each step starts from wherever the previous one stopped, so the angle goes 0 → 10 → -10 → 10
    // → 0 degrees over 460 ms in total.
    try {
        for ((targetValue, duration) in jiggleSteps) {
            offset.animateTo(
                targetValue = targetValue,
                animationSpec = tween(
                    durationMillis = duration,
                    easing = LinearEasing
                )
            )
        }
    } finally {
        // A cancelled coroutine cannot suspend, so snapTo runs under NonCancellable; without it a
        // jiggle cut short by a pause or a new emission could leave the icon tilted.
        withContext(NonCancellable) { offset.snapTo(0f) }
    }
}

// ===== Main Composable =====

/**
 * Gift indicator: a gift icon with a gradient count badge.
 *
 * - Jiggles whenever [flow] emits
 * - Only renders when gift.isVisible is true
 *
 * @param gift Gift state containing visibility and count
 * @param onClick Called when the indicator is tapped
 * @param onVisible Called while the indicator is visible
 * @param flow Emissions trigger a jiggle
 * @param modifier Optional modifier
 */
@Composable
fun GiftIndicator(
    gift: GiftIndicatorState,
    onClick: () -> Unit,
    onVisible: () -> Unit,
    flow: Flow<*>,
    modifier: Modifier = Modifier
) {
    val isVisible = gift.isVisible

    val owner = LocalLifecycleOwner.current
    val jiggleOffset = remember { Animatable(0f) }
    // Read inside the long-lived effect below, so it sees the latest visibility without restarting
    // the effect when other fields of gift change.
    val currentVisible = rememberUpdatedState(isVisible)

    LaunchedEffect(owner) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // collect runs jiggle inline, so an emission that arrives mid-jiggle waits until the
            // current one finishes; emissions are only collected while the owner is resumed.
            flow.collect { jiggle(jiggleOffset) }
        }
    }

    LaunchedEffect(owner, isVisible) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Checked on every entry to RESUMED, so onVisible fires once per resume while the
            // indicator is shown, not on each recomposition.
            if (currentVisible.value) {
                onVisible()
            }
        }
    }

    // Returns only after both effects are set up, so jiggle collection and resume tracking keep
    // running while the indicator is hidden.
    if (!isVisible) return

    Box(
        modifier = modifier
            .size(44.dp)
            .rotate(jiggleOffset.value)
            .clickable(enabled = true, onClick = onClick)
    ) {
        Icon(
            painter = painterResource(2131231752),
            contentDescription = null,
            modifier = Modifier.size(24.dp).align(Alignment.Center),
            tint = colorResource(2131100372)
        )

        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 6.dp)
                .height(18.dp)
                .widthIn(min = 18.dp)
                .background(brush = gradientBrush, shape = CircleShape)
                .border(width = 1.dp, brush = indicatorStroke, shape = CircleShape)
                .padding(horizontal = 2.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = gift.count.toString(),
                color = colorResource(2131101784),
                maxLines = 1,
                style = textStyleResource(2132082719)
            )
        }
    }
}
