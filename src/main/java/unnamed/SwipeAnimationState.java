/*
 * Keeps Lottie playback state in Compose snapshot state, so Compose tracks reads of progress,
 * iteration, speed and the other values. Each advanceFrame call passes a frame time. It turns
 * elapsed time into a progress step scaled by velocity and wraps into further iterations between
 * the bounds' min and max scale. Once maxIterations would be passed, it stops at limitAnimation.
 * animateInternal and animateSpec run their suspend bodies under one MutatorMutex. setProgress
 * stores the raw value in offset and a possibly frame-snapped value in progress. Because
 * advanceFrame steps from offset, snapping never accumulates.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Lambda;

public final class SwipeAnimationState implements com.airbnb.lottie.compose.LottieAnimatable {
    public final androidx.compose.runtime.MutableState reversing = SnapshotStateKt.mutableStateOf(false);
    public final androidx.compose.runtime.MutableState iterations = SnapshotStateKt.mutableStateOf(1);
    public final androidx.compose.runtime.MutableState currentIteration = SnapshotStateKt.mutableStateOf(1);
    public final androidx.compose.runtime.MutableState playing = SnapshotStateKt.mutableStateOf(false);
    public final androidx.compose.runtime.MutableState bounds = SnapshotStateKt.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState speed = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f));
    public final androidx.compose.runtime.MutableState autoSnap = SnapshotStateKt.mutableStateOf(false);

    // speed, negated on even iterations while reversing holds
    public final DerivedStateImpl velocity = DerivedStateFactory.create(new VelocityFunction());
    public final androidx.compose.runtime.MutableState spec = SnapshotStateKt.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState offset = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f));
    public final androidx.compose.runtime.MutableState progress = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f));
    /**
     * Long.MIN_VALUE means no frame has been seen yet. advanceFrame then uses a zero time delta,
     * so the first frame only records its time.
     */
    public final androidx.compose.runtime.MutableState lastFrameTime = SnapshotStateKt.mutableStateOf(Long.MIN_VALUE);
    public final DerivedStateImpl limitAnimation = DerivedStateFactory.create(new LimitFunction());

    {
        DerivedStateFactory.create(new FinalStateFunction());
    }

    /**
     * Shared by animateInternal and animateSpec: a newer mutate call cancels the body still
     * running, so only one animation drives this state at a time.
     */
    public final androidx.compose.foundation.MutatorMutex mutex = new androidx.compose.foundation.MutatorMutex();

    final class VelocityFunction extends Lambda implements Function0 {
        VelocityFunction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            SwipeAnimationState swipeState = SwipeAnimationState.this;
            // Example: speed 1.5 with reversing true gives -1.5 on iteration 2 and 1.5 on
            // iteration 3.
            return (Boolean) ((androidx.compose.runtime.MutableState) swipeState.reversing).getValue() && swipeState.getIteration() % 2 == 0 ? -swipeState.getSpeed() : swipeState.getSpeed();
        }
    }

    final class LimitFunction extends Lambda implements Function0 {
        LimitFunction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Gives the progress at which playback ends: 0 with no spec; with negative speed, the
            // bounds' min scale or 0; otherwise the max scale or 1. It reads speed alone, not
            // velocity, so reversing on even iterations does not change it.
            SwipeAnimationState swipeState = SwipeAnimationState.this;
            LottieComposition composition = swipeState.getSpec();
            float result = 0.0F;
            if (composition != null) {
                if (swipeState.getSpeed() < 0.0F) {
                    LottieImageAsset imageAsset = swipeState.getBounds();
                    if (imageAsset != null) {
                        result = imageAsset.getMinScale();
                    }
                } else {
                    LottieImageAsset imageAsset = swipeState.getBounds();
                    result = imageAsset != null ? imageAsset.getMaxScale() : 1.0F;
                }
            }
            return result;
        }
    }

    final class FinalStateFunction extends Lambda implements Function0 {
        FinalStateFunction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            SwipeAnimationState swipeState = SwipeAnimationState.this;
            return swipeState.getIteration() == swipeState.getCurrentIteration()
                    && swipeState.getProgress() == ((Number) swipeState.limitAnimation.getValue()).floatValue();
        }
    }

    public final boolean advanceFrame(int maxIterations, long frameTimeNanos) {
        LottieComposition composition = getSpec();
        if (composition == null) {
            // Without a composition nothing changes, lastFrameTime included, and true is returned.
            return true;
        }
        androidx.compose.runtime.MutableState lastFrameTimeState = this.lastFrameTime;
        long frameDelta = ((Number) ((androidx.compose.runtime.MutableState) lastFrameTimeState).getValue()).longValue() == Long.MIN_VALUE ? 0L
                : frameTimeNanos - ((Number) ((androidx.compose.runtime.MutableState) lastFrameTimeState).getValue()).longValue();
        ((androidx.compose.runtime.MutableState) lastFrameTimeState).setValue(frameTimeNanos);
        LottieImageAsset imageAsset = getBounds();
        float minScale = imageAsset != null ? imageAsset.getMinScale() : 0.0F;
        LottieImageAsset imageAsset2 = getBounds();
        float maxScale = imageAsset2 != null ? imageAsset2.getMaxScale() : 1.0F;
        // frameDelta and 1000000L are both long, so the division truncates. For example, frames
        // 16,700,000 ns apart give 16 before the duration divides it.
        float progressDelta = frameDelta / 1000000L / composition.getDuration();
        DerivedStateImpl velocityState = this.velocity;
        float progressStep = ((Number) velocityState.getValue()).floatValue() * progressDelta;
        float remaining;
        // remaining is how far offset plus step would pass the bound in the direction of travel; a
        // negative value means the new progress stays inside the bounds.
        if (((Number) velocityState.getValue()).floatValue() < 0.0F) {
            remaining = minScale - (((Number) ((androidx.compose.runtime.MutableState) this.offset).getValue()).floatValue() + progressStep);
        } else {
            remaining = ((Number) ((androidx.compose.runtime.MutableState) this.offset).getValue()).floatValue() + progressStep - maxScale;
        }

        // Equal bounds leave no range to move in, so progress is pinned there and false is
        // returned. This runs before the wrap arithmetic, which divides by the range.
        if (minScale == maxScale) {
            setProgress(minScale);
            return false;
        }
        if (remaining < 0.0F) {
            // Example: offset 0.4 and step 0.1 within bounds 0 and 1 give progress 0.5, and true
            // is returned.
            setProgress(RangesKt.coerceIn(((Number) ((androidx.compose.runtime.MutableState) this.offset).getValue()).floatValue(), minScale, maxScale) + progressStep);
            return true;
        }
        float range = maxScale - minScale;
        // Example with bounds 0 and 1: remaining 2.3 gives loops 2, iterationsAdvance 3 and
        // leftover 0.3 (up to float rounding). Forward progress becomes 0.3 and reverse progress
        // 0.7.
        int loops = (int) (remaining / range);
        int iterationsAdvance = loops + 1;
        // maxIteration exhausted.
        if (getIteration() + iterationsAdvance > maxIterations) {
            // Example: iteration 3 with maxIterations 3 and an advance of 1 lands here, ending at
            // limitAnimation with false.
            setProgress(((Number) this.limitAnimation.getValue()).floatValue());
            setIteration(maxIterations);
            return false;
        }
        setIteration(getIteration() + iterationsAdvance);
        float leftover = remaining - loops * range;
        setProgress(((Number) velocityState.getValue()).floatValue() < 0.0F ? maxScale - leftover : minScale + leftover);
        return true;
    }

    @Override
    public final Object animateInternal(
            LottieComposition lottieComposition,
            int minFrame,
            int maxFrame,
            boolean reversing,
            float resetProgress,
            LottieImageAsset lottieImageAsset,
            float initialProgress,
            boolean reset,
            LottieAnimateMode mode,
            boolean awaitOnNewJob,
            kotlin.coroutines.Continuation continuation) {
        LottieAnimateSuspend animate = new LottieAnimateSuspend(this, minFrame, maxFrame, reversing, resetProgress, lottieImageAsset, lottieComposition,
                initialProgress, awaitOnNewJob, reset, mode, null);
        Object result = androidx.compose.foundation.MutatorMutex.mutate(this.mutex, animate, continuation);
        // COROUTINE_SUSPENDED is passed back as is, so the caller suspends until the mutation
        // finishes; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object animateSpec(
            LottieComposition lottieComposition,
            float resetProgress,
            int initialIteration,
            boolean awaitOnNewJob,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        AnimateSpecLambda animation = new AnimateSpecLambda(this, lottieComposition, resetProgress, initialIteration, awaitOnNewJob, null);
        Object result = androidx.compose.foundation.MutatorMutex.mutate(this.mutex, animation, continuation);
        // Same suspension handling as animateInternal, with AnimateSpecLambda as the body.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final LottieComposition getSpec() {
        return (LottieComposition) ((androidx.compose.runtime.MutableState) this.spec).getValue();
    }

    @Override
    public final boolean isPlaying() {
        return (Boolean) ((androidx.compose.runtime.MutableState) this.playing).getValue();
    }

    public final void setReversing(boolean z) {
        boolean b = z;
        Boolean instance = Boolean.valueOf(b);
        ((androidx.compose.runtime.MutableState) this.reversing).setValue(instance);
    }

    @Override
    public final int getIteration() {
        return ((Number) ((androidx.compose.runtime.MutableState) this.iterations).getValue()).intValue();
    }

    public final void setIteration(int i) {
        int instance = i;
        ((androidx.compose.runtime.MutableState) this.iterations).setValue(Integer.valueOf(instance));
    }

    @Override
    public final int getCurrentIteration() {
        return ((Number) ((androidx.compose.runtime.MutableState) this.currentIteration).getValue()).intValue();
    }

    @Override
    public final float getSpeed() {
        return ((Number) ((androidx.compose.runtime.MutableState) this.speed).getValue()).floatValue();
    }

    @Override
    public final LottieImageAsset getBounds() {
        return (LottieImageAsset) ((androidx.compose.runtime.MutableState) this.bounds).getValue();
    }

    @Override
    public final Object getValue() {
        // Exposes progress, the possibly snapped value, not the raw offset.
        return Float.valueOf(getProgress());
    }

    @Override
    public final float getProgress() {
        return ((Number) ((androidx.compose.runtime.MutableState) this.progress).getValue()).floatValue();
    }

    public final void setProgress(float f) {
        float instance = f;
        ((androidx.compose.runtime.MutableState) this.offset).setValue(Float.valueOf(instance));
        // snap to whole frames when enabled
        if ((Boolean) ((androidx.compose.runtime.MutableState) this.autoSnap).getValue()) {
            LottieComposition composition = getSpec();
            if (composition != null) {
                // Example: frameRate 30 and 0.51 give 0.51 minus (0.51 mod 1/30), about 0.5, the
                // start of frame 15, while offset keeps 0.51.
                instance -= instance % (1.0f / composition.frameRate);
            }
        }
        ((androidx.compose.runtime.MutableState) this.progress).setValue(Float.valueOf(instance));
    }
}
