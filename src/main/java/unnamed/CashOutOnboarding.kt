package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Draws one arrow image at the given pixel bounds, shifted horizontally by hoverOffset; pixel
 * values are converted to dp with the supplied density.
 */
@Composable
fun drawCashOutArrow(arrow: ArrowBounds, hoverOffset: Float, density: androidx.compose.ui.unit.Density) {
    Image(
        painter = painterResource(R.drawable.cash_cout_onboarding_pointer),
        contentDescription = "Cash out arrow",
        modifier = Modifier
            .offset(with(density) { (arrow.x + hoverOffset).toDp() }, with(density) { arrow.y.toDp() })
            .width(with(density) { arrow.width.toDp() })
            .height(with(density) { arrow.height.toDp() })
            .graphicsLayer(remember { ArrowGraphicsLayer() })
            .testTag("onboarding_cashout_arrow")
    )
}

@Composable
fun showCashOutOnboarding(
    rightTextPos: HighlightArea?,
    rightArrowPos: HighlightArea?,
    leftArrowWidth: Float,
    leftArrowHeight: Float,
    showLeftArrow: Boolean,
    showRightArrow: Boolean,
    shouldShow: Boolean,
    onLeftArrowTap: () -> Unit,
    onRightArrowTap: () -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // The onboarding entry at index 1 decides completion; with fewer than two entries the tutorial
    // counts as not completed.
    val onboadingStatus = OnboardingStorage.getOnboardingItems(context, "sporty-hero")
    val isTutorialCompleted = onboadingStatus.size > 1 && onboadingStatus[1].isView == true
    // The overlay only appears while the tutorial is unfinished, shouldShow is false, and at least
    // one arrow is requested; otherwise nothing is composed.
    if (!isTutorialCompleted && !shouldShow && (showLeftArrow || showRightArrow)) {

        // Keyed on the parameter so a new value from the caller resets the state, while the tap
        // handler can still flip it locally between recompositions.
        val showLeftArrowState = remember(showLeftArrow) { mutableStateOf(showLeftArrow) }
        val showRightArrowState = remember(showRightArrow) { mutableStateOf(showRightArrow) }

        // Areas cut out of the dim overlay; the left arrow's flag gates rightTextPos, and both
        // right-arrow flags must hold to include rightArrowPos.
        val items = buildList {
            if (showLeftArrowState.value && rightTextPos != null) add(rightTextPos)
            if (showRightArrowState.value && showRightArrow && rightArrowPos != null) add(rightArrowPos)
        }
        val arrowPadding = with(density) { 12.dp.toPx() }
        val leftArrowBounds =
            remember(rightTextPos, leftArrowWidth, leftArrowHeight) {
                rightTextPos?.let {
                    ArrowBounds(
                        it,
                        leftArrowWidth,
                        leftArrowHeight
                    )
                }
            }
        // Both arrows share the left arrow's width and height.
        val rightArrowBounds =
            remember(rightArrowPos, leftArrowWidth, leftArrowHeight) {
                rightArrowPos?.let {
                    ArrowBounds(
                        it,
                        leftArrowWidth,
                        leftArrowHeight
                    )
                }
            }


        // Horizontal hover offset, running 0 to 2.6% of the arrow width and back every 400 ms; for
        // a 100 px arrow it sways between 0 and 2.6 px.
        val arrowScale by rememberInfiniteTransition("shCashOutArrowHover").animateFloat(
            initialValue = 0f,
            targetValue = 0.026f * leftArrowWidth,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(400, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse
                ),
            label = "shCashOutArrowHoverAnim"
        )
        Box(Modifier.fillMaxSize().testTag("cashout_onboarding")) {
            // Dimmed overlay, clipped by the highlighted items when there are any
            if (items.isNotEmpty()) {
                // The cutout clip leaves the highlighted areas undimmed; taps are routed through
                // CashOutTapHandler, and input handling restarts when the items or either flag
                // change.
                Box(
                    Modifier.matchParentSize()
                        .clip(CutoutShape(items, arrowPadding))
                        .background(Color(0xCC000000), RectangleShape)
                        .pointerInput(
                            items,
                            showLeftArrowState.value,
                            showRightArrowState.value,
                            block = remember(
                                showLeftArrowState,
                                rightTextPos,
                                onLeftArrowTap,
                                showRightArrowState,
                                rightArrowPos,
                                onRightArrowTap
                            ) {
                                CashOutTapHandler(
                                    rightTextPos,
                                    onLeftArrowTap,
                                    rightArrowPos,
                                    onRightArrowTap,
                                    showLeftArrowState,
                                    showRightArrowState
                                )
                            }
                        )
                )
            } else {
                // With nothing to highlight the overlay is fully dimmed and takes no tap handling.
                Box(Modifier.matchParentSize().background(Color(0xCC000000), RectangleShape))
            }

            // The arrow images are drawn on top of the overlay
            if (showLeftArrowState.value && leftArrowBounds != null) {
                drawCashOutArrow(leftArrowBounds, arrowScale, density)
            }
            if (showRightArrowState.value && rightArrowBounds != null) {
                drawCashOutArrow(rightArrowBounds, arrowScale, density)
            }
        }
    }
}
