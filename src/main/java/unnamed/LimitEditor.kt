/*
 * Holds two groups of helpers: scroll animations that drive a ScrollScope from an AnimationState,
 * and builders that turn limit settings into edit arguments. Both animation functions feed the
 * change in value between frames to consumeDelta, which scrolls by it and stops the animation when
 * the scroll falls short. Each returns the offset not yet covered, together with the state.
 * editLimitArgs takes the item for one period and, through effectiveLimitAmount, the amounts of
 * the next shorter and longer periods, with a pending change taking the place of the stored
 * amount.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import com.elnetia.android.limits.v2.edit.domain.V2EditLimitArgs
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation on [animationState], scrolling by each step, and reports
 * the offset still left to reach [targetOffset].
 */
suspend fun ScrollScope.animateDecayScroll(
    targetOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit,
): AnimationResult<Float, AnimationVector1D> {
    // Each frame scrolls only by the change since the last frame; starting at 0 makes the first
    // delta the whole first value.
    var previousValue = 0f
    animationState.animateDecay(
        decayAnimationSpec,
        sequentialAnimation = animationState.velocity != 0f,
    ) {
        val delta = value - previousValue
        consumeDelta(this@animateDecayScroll, onAnimationStep, delta)
        previousValue = value
    }
    // e.g. a target of 300 with the decay stopping at 240 reports 60 left.
    return AnimationResult(targetOffset - previousValue, animationState)
}

/**
 * Scrolls by [delta]; the animation is cancelled when scrolling is cancelled
 * or when noticeably less than [delta] was consumed.
 */
fun AnimationScope<Float, AnimationVector1D>.consumeDelta(
    scrollScope: ScrollScope,
    onAnimationStep: (Float) -> Unit,
    delta: Float,
) {
    // A cancelled scroll counts as nothing consumed and stops the animation instead of propagating
    // the exception.
    val consumed = try {
        scrollScope.scrollBy(delta)
    } catch (e: CancellationException) {
        cancelAnimation()
        0f
    }
    onAnimationStep(consumed)
    // More than half a unit left unconsumed, e.g. 10 requested and 9 consumed, is treated as
    // reaching an edge, so the animation stops.
    if (abs(delta - consumed) > 0.5f) {
        cancelAnimation()
    }
}

/**
 * Animates [animationState] to [targetOffset], scrolling by each step, and reports
 * the offset still left together with the state whose velocity is kept within the
 * initial velocity.
 */
suspend fun ScrollScope.animateScrollWithTarget(
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit,
): AnimationResult<Float, AnimationVector1D> {
    var consumedUpToNow = 0f
    // Captured before animating so that the end velocity can be bounded by it.
    val initialVelocity = animationState.velocity
    animationState.animateTo(
        targetOffset,
        animationSpec = animationSpec,
        sequentialAnimation = animationState.velocity != 0f,
    ) {
        val delta = value - consumedUpToNow
        consumeDelta(this@animateScrollWithTarget, onAnimationStep, delta)
        consumedUpToNow = value
    }
    // e.g. initial 500 and end 800 give 500; initial -500 and end -700 give -500; initial 0 gives
    // 0.
    val finalVelocity = coerceToTarget(animationState.velocity, initialVelocity)
    return AnimationResult(
        targetOffset - consumedUpToNow,
        animationState.copy(velocity = finalVelocity),
    )
}

/** Returns [value] limited to [target] in the direction of [target]; 0 when [target] is 0. */
fun coerceToTarget(value: Float, target: Float): Float {
    if (target == 0f) {
        return 0f
    }
    // Only overshoot beyond the target, in the target's sign direction, is clipped; value -100
    // with target 500 comes back unchanged as -100.
    if (if (target > 0f) value > target else value < target) {
        return target
    }
    return value
}

fun editLimitArgs(
    settings: LimitSettings,
    group: LimitGroup,
    period: LimitPeriod,
): V2EditLimitArgs {
    val rules = settings.rules
    // first throws when settings has no item for the period.
    val item = settings.limits.first { it.period == period }
    val amount: BigDecimal? = item.amount
    // toLong drops the fraction, so 99.99 becomes 99.
    val currentLimit = amount?.toLong()
    val pending = item.pending
    // a pending change, when present, takes the place of the current amount
    val effectiveLimit = if (pending != null) pending.amount?.toLong() else amount?.toLong()
    val minLimit = rules.minAmount?.toLong()
    val maxLimit = rules.maxAmount?.toLong()
    val shorterPeriod = when (period) {
        LimitPeriod.DAILY -> null
        LimitPeriod.WEEKLY -> LimitPeriod.DAILY
        LimitPeriod.MONTHLY -> LimitPeriod.WEEKLY
    }
    val shorterLimit = effectiveLimitAmount(settings, shorterPeriod)
    val longerPeriod = when (period) {
        LimitPeriod.DAILY -> LimitPeriod.WEEKLY
        LimitPeriod.WEEKLY -> LimitPeriod.MONTHLY
        LimitPeriod.MONTHLY -> null
    }
    val longerLimit = effectiveLimitAmount(settings, longerPeriod)
    return V2EditLimitArgs(
        group.id,
        period,
        currentLimit,
        effectiveLimit,
        minLimit,
        maxLimit,
        rules.isEditable,
        rules.nextEditTime,
        shorterLimit,
        longerLimit,
    )
}

fun effectiveLimitAmount(settings: LimitSettings, period: LimitPeriod?): Long? {
    // Unlike first above, a period with no matching item, including the null neighbour of DAILY or
    // MONTHLY, gives null instead of throwing.
    val item = settings.limits.firstOrNull { it.period == period } ?: return null
    val pending = item.pending
    val amount = if (pending != null) pending.amount else item.amount
    return amount?.toLong()
}
