/*
 * Composables and helpers for a tier menu. TierIndicator turns a tier position into a highlight
 * offset on a track, draws a container and puts ProgressDotsIndicator inside it. TierListView and
 * TierCard wrap their content composables in a BoxWithConstraints and pass their arguments
 * straight through. TierCard also owns remembered position and alpha state that TierCardContent
 * shares. blendColor and angleToLength are plain math helpers.
 */
@file:JvmName("TierMenuUiKt")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun TierIndicator(
    modifier: Modifier,
    listSize: Int,
    currentPosition: TierPosition,
    animationOffset: Float,
) {
    // each tier takes a fixed-width segment of the track; the highlight moves along it
    val segmentStart = currentPosition.index % listSize * 13.860001f
    // The modulo happens before the multiply, so the segment start is (index % listSize) *
    // 13.860001. For example, index 7 with listSize 5 gives 2 * 13.860001 ≈ 27.72, and offset 0.5
    // adds ≈ 6.93 for ≈ 34.65. A listSize of 0 makes the integer modulo throw ArithmeticException.
    val highlightWidth = 13.860001f * currentPosition.offset + segmentStart
    val inactiveColor = Color.c(0.3f, Color.b)
    val activeColor = Color.c(0.6f, Color.f)
    qo6.a(
        j.i(modifier, 4.dp),
        e170.c(14.dp),
        p51.b(Color.l),
        p51.c(0.dp),
        null,
    ) {
        // The highlight width computed above is what ProgressDotsIndicator receives, together with
        // the tier count, both colors and the animation offset.
        ProgressDotsIndicator(highlightWidth, listSize, activeColor, inactiveColor, animationOffset)
    }
}

@Composable
fun TierListView(
    modifier: Modifier,
    pagerState: TierSelection,
    sheetState: androidx.compose.foundation.lazy.LazyListState,
    previousTier: TierLevel,
    currentTier: TierLevel,
    isTierWidget: Boolean,
    cardAction: (TierPosition) -> Unit,
    dismissAction: () -> Unit,
) {
    // This holds every TierLevel in declaration order, so the list content sees each tier once.
    val tiersList = TierLevel.entries.toTypedArray()
    BoxWithConstraints(modifier = j.g(modifier, 1.0f)) {
        TierListContent(pagerState, dismissAction, sheetState, cardAction, tiersList, isTierWidget, previousTier, currentTier)
    }
}

@Composable
fun TierCard(
    sheetState: androidx.compose.foundation.lazy.LazyListState,
    previousTier: TierLevel,
    currentTier: TierLevel,
    point: String?,
    nextPoint: String?,
    isNew: Boolean,
    pagerState: TierSelection,
    dismissAction: (TierPosition) -> Unit,
    joinAction: (TierPosition) -> Unit,
    cardClick: () -> Unit,
) {
    // Both states are remembered across recompositions and handed to TierCardContent, which can
    // update them. Position starts at TierPosition(0) and alpha starts at 0.
    val currentPosition = remember { mutableStateOf(TierPosition(0)) }
    val pointsAlpha = remember { mutableFloatStateOf(0.0f) }
    BoxWithConstraints {
        TierCardContent(point, nextPoint, previousTier, isNew, joinAction, pagerState, sheetState, currentTier, dismissAction, cardClick, currentPosition, pointsAlpha)
    }
}

// linear blend of every channel from start towards target
fun blendColor(fraction: Float, target: Color, start: Color): Color {
    // Each channel moves by fraction times its delta. For example, a start red of 0.2, a target
    // red of 0.6 and a fraction of 0.5 give 0.4. A fraction of 0 returns the start and 1 returns
    // the target.
    val redDelta = target.red - start.red
    val greenDelta = target.green - start.green
    val blueDelta = target.blue - start.blue
    val alphaDelta = target.alpha - start.alpha
    return Color(
        start.red + redDelta * fraction,
        start.green + greenDelta * fraction,
        start.blue + blueDelta * fraction,
        start.alpha + alphaDelta * fraction,
    )
}

/**
 * Scales degrees to a share of fullLength. For example, 90 degrees of 200 gives 90 / 360 * 200 =
 * 50.
 */
fun angleToLength(degrees: Float, fullLength: Float): Float {
    return degrees / 360.0f * fullLength
}
