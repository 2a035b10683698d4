/*
 * Attaches drag detection to a pointer input scope, handing each gesture phase to a callback
 * object built from the same shared animatables, anchor state, haptics, coroutine scope and
 * mutable states. The companion's snapToEdge settles the button after a drag: it picks the side
 * from the button centre, gives haptic feedback, stores the side in the anchor state, launches a
 * coroutine that clamps referenceView and records an alignment fraction, and launches another that
 * animates the horizontal offset to the chosen edge. Both coroutines run concurrently in the given
 * scope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 拖动处理器，处理悬浮按钮的拖动逻辑
 */
class SnapDragHandler(
    val dragState: ClockSource,
    val isDragging: androidx.compose.runtime.MutableState<Boolean>,
    val anchorState: AnchorState,
    val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    val endMargin: Float,
    val startMargin: Float,
    val hapticFeedback: HapticFeedback,
    val coroutineScope: CoroutineScope,
    val snapThreshold: Float,
    val alignmentAnimatable: Animatable<Float, AnimationVector1D>,
    val dragStart: Float,
    val dragEnd: Float,
    val dragLimit: Float,
    val dragScope: androidx.compose.runtime.MutableFloatState,
    val dragDirection: androidx.compose.runtime.MutableState<ImageSize?>
) : suspend (PointerInputScope) -> Unit {
    /**
     * with(p1) puts detectDragGestures, an extension on PointerInputScope, in reach; the call
     * suspends while gestures are watched. The end and cancel callbacks receive identical
     * arguments.
     */
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        detectDragGestures(
            onDragStart = DragStartCallback(0, dragState, isDragging),
            onDragEnd = DragEndSnapCallback(
                endMargin, startMargin, snapThreshold, dragStart, dragEnd,
                offsetAnimatable, alignmentAnimatable, anchorState, coroutineScope,
                hapticFeedback, dragScope, dragState, isDragging, dragDirection
            ),
            onDragCancel = DragCancelSnapCallback(
                endMargin, startMargin, snapThreshold, dragStart, dragEnd,
                offsetAnimatable, alignmentAnimatable, anchorState, coroutineScope,
                hapticFeedback, dragScope, dragState, isDragging, dragDirection
            ),
            onDrag = DragMoveCallback(
                alignmentAnimatable, dragLimit, endMargin, coroutineScope, snapThreshold,
                startMargin, offsetAnimatable, dragState, dragScope, dragDirection
            )
        )
    }

    companion object {
        // 吸附到最近的一侧边缘
        fun snapToEdge(
            viewMetrics: Float,
            widthPixels: Float,
            screenHeight: Float,
            minX: Float,
            maxX: Float,
            viewGroup: Animatable<Float, AnimationVector1D>,
            referenceView: Animatable<Float, AnimationVector1D>,
            animationInterpolator: AnchorState,
            animationLoop: CoroutineScope,
            timeResolver: HapticFeedback,
            accessibilityRoot: androidx.compose.runtime.MutableFloatState,
            animationReference: ClockSource,
            longPressTriggered: androidx.compose.runtime.MutableState<Boolean>,
            X: androidx.compose.runtime.MutableState<ImageSize?>
        ) {
            val buttonWidth = viewMetrics
            val buttonCenterX = buttonWidth / 2f + viewGroup.value
            val screenCenterX = widthPixels / 2f

            // A centre exactly on the screen midpoint counts as Left. With width 1080, button 120
            // and offset 500, the centre is 560, which is past 540, so Right.
            val targetSide = if (buttonCenterX > screenCenterX) {
                SnapSide.Right
            } else {
                SnapSide.Left
            }

            // This compares against the side stored before the assignment further down, so the two
            // steps must stay in this order. A side change gives TextHandleMove, and staying on
            // the same side gives LongPress.
            if (targetSide != animationInterpolator.side) {
                timeResolver.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            } else {
                timeResolver.performHapticFeedback(HapticFeedbackType.LongPress)
            }

            animationLoop.launch {
                val targetValue = referenceView.value.coerceIn(minX, maxX)
                val diff = abs(targetValue - referenceView.value)

                // Moves of 0.5 pixels or less snap at once instead of running the 200 ms tween.
                if (diff > 0.5f) {
                    referenceView.animateTo(
                        targetValue = targetValue,
                        animationSpec = tween(durationMillis = 200),
                    )
                } else {
                    referenceView.snapTo(targetValue)
                }

                // 范围为空时取中间位置
                val range = maxX - minX
                // Alignment is the clamped position as a fraction of the range: minX 100, maxX 500
                // and value 300 give 0.5. It is written only after the clamp finishes, later than
                // the side.
                val alignment = if (range > 0f) ((referenceView.value - minX) / range).coerceIn(0f, 1f) else 0.5f
                animationInterpolator.alignment = alignment
            }

            // Set synchronously, so the side is already updated while both launched coroutines are
            // still running.
            animationInterpolator.side = targetSide

            // screenHeight serves as the inset from either edge: width 1080, button 120 and inset
            // 16 give 944 on the right and 16 on the left.
            val x = if (targetSide == SnapSide.Right) {
                widthPixels - buttonWidth - screenHeight
            } else {
                screenHeight
            }

            // The flag is cleared before the offset animation is launched.
            longPressTriggered.value = false
            animationLoop.launch {
                animateOverlayOffset(viewGroup, animationReference, accessibilityRoot, X, x, 200)
            }
        }
    }
}
