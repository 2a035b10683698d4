package unnamed

import kotlin.jvm.internal.Ref

class AnimateToWithDecayLambda(
    private val state: SheetOffsetHolder<Any>,
    private val velocity: Float,
    private val animationSpec: TargetAnimationSpec<Float>,
    private val remainingVelocity: Ref.FloatRef,
    private val decay: DecayProvider<Float>
) {

    suspend operator fun invoke(dragScope: OffsetDragScope, anchors: AnchorPositions, newTarget: Any?) {
        val remainingVelocity = this.remainingVelocity
        val targetOffset = anchors.anchorPosition(newTarget)
        // An anchor with no position leaves the offset and remaining velocity untouched.
        if (targetOffset.isNaN()) return
        // An offset that is not set yet counts as 0
        val currentOffset = if (state.offset.floatValue.isNaN()) 0f else state.offset.floatValue
        var prevValue = currentOffset
        if (currentOffset != targetOffset) {
            // Moving away from the target or not moving at all: animate straight to it
            if ((targetOffset - currentOffset) * velocity < 0 || velocity == 0f) {
                androidx.compose.foundation.gestures.a.d(state, velocity, dragScope, anchors, newTarget, animationSpec)
                remainingVelocity.element = 0f
            } else {
                val decayTargetValue = decay.calculateTargetValue(currentOffset, velocity)
                // Decay is only used when its resting point reaches or passes the target in the
                // direction of travel.
                if (if (velocity > 0) decayTargetValue >= targetOffset else decayTargetValue <= targetOffset) {
                    // The decay alone reaches the target offset
                    animateDecay(
                        createDecayAnimation(prevValue, velocity),
                        decay,
                        false
                    ) {
                        // The target lies between the last and the current value once the decay passes it
                        if ((targetOffset - prevValue) * (targetOffset - value) <= 0f) {
                            dragScope.dragTo(targetOffset)
                            // Keeps the velocity left at the crossing so the caller can hand it
                            // on; both other branches reset it to 0.
                            remainingVelocity.element = this.velocity
                            cancelAnimation()
                        } else {
                            dragScope.dragTo(value)
                            prevValue = value
                        }
                    }
                } else {
                    // The decay falls short of the target offset
                    androidx.compose.foundation.gestures.a.d(state, velocity, dragScope, anchors, newTarget, animationSpec)
                    remainingVelocity.element = 0f
                }
            }
        }
    }
}
