/*
 * Suspending helpers that drive an animation frame by frame. animateFloat, animateDecay and
 * animateTargetFloat each build an animation spec from a start value and velocity and hand it to
 * animate. animate keeps requesting frames while the scope's running flag i is true. applyFrame
 * turns frame time into play time scaled by the context's duration scale and writes value and
 * velocity into the scope. syncState then copies them into the animated state object before the
 * caller's block runs.
 */
@file:JvmName("SuspendAnimationKt")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: zi0<Float> = aj0.d(0f, 0f, null, 7),
    block: (Float, Float) -> Unit
) {
    // Uses the converted initialVelocity, or falls back to a vector derived from the converted
    // initial value when that is null.
    val typeConverter = yhj0.a
    val velocityVector = typeConverter.a(initialVelocity)
        ?: typeConverter.a(initialValue).c()
    // Passing Long.MIN_VALUE makes animate take its start time from the first frame.
    cj0(typeConverter, initialValue, velocityVector, 56).animate(
        qkg0(animationSpec, typeConverter, initialValue, targetValue, velocityVector),
        Long.MIN_VALUE,
        cl6(block, 2)
    )
}

suspend fun <T, V : pj0> cj0<T, V>.animate(
    animationSpec: oh0<T, V>,
    startTime: Long,
    block: (xi0<T, V>) -> Unit
) {
    val lastValue = animationSpec.f(0L)
    val lastVelocity = animationSpec.b(0L)
    val lateInitScope = vn50<xi0<T, V>>()
    try {
        if (startTime == Long.MIN_VALUE) {
            // The start time is taken from the first frame
            val durationScale = getDurationScale(coroutineContext)
            val firstFrame = ezf0(lateInitScope, lastValue, animationSpec, lastVelocity, this, durationScale, block)
            // animationSpec.a() selects how each frame is awaited: through xxn.a when true,
            // otherwise through the object lrw.a finds in the coroutine context.
            if (animationSpec.a()) {
                xxn.a(firstFrame)
            } else {
                lrw.a(coroutineContext).P(fl6(firstFrame, 1))
            }
        } else {
            val animationScope = xi0(
                lastValue,
                animationSpec.e(),
                lastVelocity,
                startTime,
                animationSpec.g(),
                startTime,
                hwa(this, 2)
            )
            applyFrame(
                animationScope,
                startTime,
                getDurationScale(coroutineContext),
                animationSpec,
                this,
                block
            )
            // The loop below dereferences this with !!, so the scope must already be stored when
            // it starts.
            lateInitScope.a = animationScope
        }
        // Request frames until the animation stops running
        while (lateInitScope.a!!.i.value) {
            val durationScale = getDurationScale(coroutineContext)
            val nextFrame = fzf0(lateInitScope, durationScale, animationSpec, this, block)
            if (animationSpec.a()) {
                xxn.a(nextFrame)
            } else {
                lrw.a(coroutineContext).P(fl6(nextFrame, 1))
            }
        }
    } catch (e: CancellationException) {
        // The scope is marked as not running. The state's running flag f is cleared only if this
        // scope was the last to sync its frame time, because syncState copies g into d. The
        // exception is always rethrown.
        lateInitScope.a?.i?.value = false
        val scope = lateInitScope.a
        if (scope != null && scope.g == this.d) {
            this.f = false
        }
        throw e
    }
}

internal suspend fun <T, V : pj0> cj0<T, V>.animateDecay(
    decay: mod,
    sequentialAnimation: Boolean,
    block: (xi0<T, V>) -> Unit
) {
    val subjectValue = b.value
    val typeConverter = a
    val initialVelocity = c

    val preload = lod(decay, typeConverter, subjectValue, initialVelocity)

    // A sequential animation continues from the state's last synced frame time d; otherwise timing
    // starts at the first frame.
    val startTime = if (sequentialAnimation) d else Long.MIN_VALUE
    animate(preload, startTime, block)
}

internal suspend fun <V : pj0> cj0<Float, V>.animateTargetFloat(
    targetValue: Float,
    animationSpec: zi0<Float> = aj0.d(0f, 0f, null, 7),
    sequentialAnimation: Boolean = false,
    block: (xi0<Float, V>) -> Unit = gzf0()
) {
    val subjectValue = b.value
    val typeConverter = a
    val initialVelocity = c
    val startTime = if (sequentialAnimation) d else Long.MIN_VALUE
    animate(
        qkg0(animationSpec, typeConverter, subjectValue, targetValue, initialVelocity),
        startTime,
        block
    )
}

internal fun <T, V : pj0> applyFrame(
    animationScope: xi0<T, V>,
    nanos: Long,
    durationScale: Float,
    animationSpec: oh0<T, V>,
    targetValue: cj0<T, V>,
    block: (xi0<T, V>) -> Unit
) {
    // A zero scale uses animationSpec.d() as play time. Otherwise nanos minus animationScope.c is
    // divided by the scale: 200_000_000 elapsed at scale 2 gives 100_000_000.
    val playTime: Long = if (durationScale == 0f) {
        animationSpec.d()
    } else {
        ((nanos - animationScope.c) / durationScale).toLong()
    }
    animationScope.g = nanos
    animationScope.e.value = animationSpec.f(playTime)
    animationScope.f = animationSpec.b(playTime)
    val durationNanos2 = animationSpec.c(playTime)
    // When the spec reports true for this play time, the frame time is stored in h and the running
    // flag is cleared, which ends the loop in animate.
    if (durationNanos2) {
        animationScope.h = animationScope.g
        animationScope.i.value = false
    }
    // Syncing before the block runs means callbacks see a state that matches this frame.
    syncState(animationScope, targetValue)
    block(animationScope)
}

internal fun getDurationScale(coroutineContext: CoroutineContext): Float {
    // Defaults to 1.0 when the context has no element under gsw.a.
    val durationScale = coroutineContext[gsw.a]?.k() ?: 1.0f
    if (durationScale >= 0f) {
        return durationScale
    }
    // A negative scale is reported through wh30.b and still returned.
    wh30.b("negative scale factor")
    return durationScale
}

internal fun <T, V : pj0> syncState(
    animation: xi0<T, V>,
    knownValue: cj0<T, V>
) {
    knownValue.b.value = animation.e.value

    val lastVelValue = knownValue.c
    val velValue = animation.f
    val size = lastVelValue.b()
    // Velocity is copied in place, one component at a time, into the state's existing vector, for
    // as many components as that vector reports.
    for (index in 0 until size) {
        lastVelValue.e(index, velValue.a(index))
    }

    knownValue.e = animation.h
    knownValue.d = animation.g
    knownValue.f = animation.i.value
}
