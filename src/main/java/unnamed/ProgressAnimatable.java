/*
 * Animation-state interface with two play operations, plus DefaultImpls helpers that fill in
 * omitted arguments. Each helper takes a bit mask in which a set bit means the caller left that
 * argument out. For those arguments the helper uses the receiver's current state or a fixed value,
 * then calls the interface method with the remaining arguments fixed by the helper itself.
 */
package unnamed;

public interface ProgressAnimatable extends AnimationState {

    /**
     * Both play methods take a continuation and return Object, the shape Kotlin gives suspend
     * functions, so a call may return the coroutine suspension marker instead of a result.
     */
    Object playWithProgress(
            AnimationComposition composition,
            float progress,
            int iterations,
            boolean cancelAtProgressChange,
            kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object playWithOptions(
            AnimationComposition composition,
            int iterations,
            int firstSegmentStart,
            boolean reverse,
            float progress,
            ClipRange lastSegment,
            float lastSegmentStart,
            boolean clearCompositionOnFinish,
            AnimateMode mode,
            boolean cancelActiveSegments,
            kotlin.coroutines.Continuation continuation);

    /**
     * Static helpers that apply the defaults and forward to the receiver's play methods.
     */
    public static final class DefaultImpls {
        public static Object playWithOptionsDefaults(
                ProgressAnimatable receiver,
                AnimationComposition composition,
                int startFrame,
                boolean reverse,
                float iteration,
                ClipRange clipRange,
                float progress,
                kotlin.coroutines.Continuation continuation,
                int mask) {

            // No iteration-count parameter exists here. With bit 2 clear the count is 1, not a
            // caller value.
            int repeatCountLocal = (mask & 2) != 0
                    ? receiver.getIterations()
                    : 1;

            int startFrameAdjusted = (mask & 4) != 0
                    ? receiver.getSegmentStart()
                    : startFrame;

            boolean reverseAdjusted = (mask & 8) != 0
                    ? receiver.isReverse()
                    : reverse;

            float modInit = (mask & 16) != 0
                    ? receiver.getSpeed()
                    : iteration;

            ClipRange clipRangeAdjusted = (mask & 32) != 0
                    ? receiver.getClip()
                    : clipRange;

            // The default start depends on the direction: the clip's start going forward, its end going backward.
            float progressAdjusted = (mask & 64) != 0
                    ? (
                    !(modInit < 0.0f)
                            ? (composition != null
                            ? (clipRangeAdjusted != null
                            ? clipRangeAdjusted.getMin()
                            : 0.0f)
                            : 0.0f)
                            : (composition != null
                            ? (clipRangeAdjusted != null
                            ? clipRangeAdjusted.getMax()
                            : 1.0f)
                            : 1.0f)
            )
                    : progress;

            // clearCompositionOnFinish and cancelActiveSegments are always false here, and the
            // mode is always Immediately.
            return receiver.playWithOptions(
                    composition,
                    repeatCountLocal,
                    startFrameAdjusted,
                    reverseAdjusted,
                    modInit,
                    clipRangeAdjusted,
                    progressAdjusted,
                    false,
                    AnimateMode.Immediately,
                    false,
                    continuation
            );
        }

        public static Object playWithProgressDefaults(
                ProgressAnimatable receiver,
                AnimationComposition composition,
                float progress,
                kotlin.coroutines.jvm.internal.SuspendLambda continuation,
                int mask) {

            // Bit 2 is not tested, so progress is always used as passed.
            AnimationComposition compositionAdjusted = (mask & 1) != 0
                    ? receiver.getComposition()
                    : composition;

            int iterations = (mask & 4) != 0
                    ? receiver.getIterations()
                    : 1;

            // Computed, not taken from the caller: true when progress differs from the receiver's
            // current progress. Asking for 0.5 while already at 0.5 gives false.
            boolean cancelAtProgressChange =
                    !(progress == receiver.getProgress());

            return receiver.playWithProgress(
                    compositionAdjusted,
                    progress,
                    iterations,
                    cancelAtProgressChange,
                    continuation
            );
        }
    }
}
