/*
 * Moves the betslip overlay's Animatable to a target offset derived from startOffset, then zeroes
 * the visibility fraction and the controller value. The target is mirrored for any side other than
 * Left. When the overlay is visible and more than 0.5 away from the target, it animates through
 * AnimationProgress.animateOffset with 180; otherwise it snaps. label records which suspending
 * call is pending (1 hidden snap, 2 animation, 3 visible snap), so invokeSuspend resumes in the
 * matching branch. create copies every captured value, so each invoke runs on its own instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BetslipOverlaySwipeCoroutine(
    val viewModel: BetslipOverlayState,
    val startOffset: Float,
    val containerWidth: Float,
    val itemWidth: Float,
    val overlayState: Animatable<Float, AnimationVector1D>,
    val isVisibleState: androidx.compose.runtime.MutableState<Boolean>,
    val visibleFraction: androidx.compose.runtime.MutableState<VisibilityState>,
    val overlayController: androidx.compose.runtime.MutableFloatState,
    val offsetAnimatable: ClockSource,
    completion: kotlin.coroutines.Continuation<in BetslipOverlaySwipeCoroutine>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        return BetslipOverlaySwipeCoroutine(
            viewModel = this.viewModel,
            startOffset = this.startOffset,
            containerWidth = this.containerWidth,
            itemWidth = this.itemWidth,
            overlayState = this.overlayState,
            isVisibleState = this.isVisibleState,
            visibleFraction = this.visibleFraction,
            overlayController = this.overlayController,
            offsetAnimatable = this.offsetAnimatable,
            completion as kotlin.coroutines.Continuation<in BetslipOverlaySwipeCoroutine>?
        ) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as kotlinx.coroutines.CoroutineScope?
        val continuation = p2 as kotlin.coroutines.Continuation<*>?
        val instance = create(p1, continuation) as BetslipOverlaySwipeCoroutine
        return instance.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                var target: Float = this.startOffset
                // Mirrors the position when the overlay is not docked on the left
                if (this.viewModel.side() != SwipeSide.Left) {
                    // Example: containerWidth 400, itemWidth 100 and startOffset 20 give target
                    // 400 - 100 - 20 = 280, the same gap measured from the opposite edge.
                    target = this.containerWidth - this.itemWidth - target
                }
                val visible: Boolean = this.isVisibleState.value
                if (visible) {
                    val difference: Float = Math.abs((this.overlayState.currentValue() as Number).toFloat() - target)
                    // A gap of 0.5 or less is snapped rather than animated, so a near-identical
                    // position does not start an animation.
                    if (difference > 0.5f) {
                        this.label = 2
                        if (AnimationProgress.animateOffset(this.overlayState, this.offsetAnimatable, this.overlayController, this.visibleFraction, target, 180, this) === suspended) {
                            return suspended
                        }
                        // The animation path returns here, and its resume at label 2 also returns.
                        // Both skip the reset of visibleFraction and overlayController below.
                        return Unit
                    }
                    this.label = 3
                    if (this.overlayState.snapTo(this, target) === suspended) {
                        return suspended
                    }
                } else {
                    this.label = 1
                    if (this.overlayState.snapTo(this, target) === suspended) {
                        return suspended
                    }
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }

            3 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached only through the snap paths: straight from label 0 when snapTo did not suspend,
        // or on resume at label 1 or 3.
        this.visibleFraction.value = VisibilityState(0.0f)
        this.overlayController.update(0.0f)
        return Unit
    }
}
