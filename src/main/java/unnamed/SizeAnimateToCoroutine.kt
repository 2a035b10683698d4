/*
 * Animates a size animation toward a target size using the owner's animation spec. The target
 * arrives as a packed Long and is wrapped in an IntSize. invoke suspends until animateTo returns
 * its result.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

class SizeAnimateToCoroutine(
    private val animData: SizeAnimationModifierNode.AnimData,
    private val targetSize: Long,
    private val owner: SizeAnimationModifierNode
) {
    suspend operator fun invoke() {
        val animResult = this.animData.anim.animateTo(
            targetValue = IntSize(this.targetSize),
            animationSpec = owner.animationSpec
        )

        val endReason = animResult.endReason
        val boundReached = AnimationEndReason.BoundReached
    }
}
