/*
 * Per-frame callback of a scroll animation that pushes each animated delta into a ScrollScope. It
 * cancels the animation job when less than the full delta was consumed. The reverseDirection flag
 * of the LazyListOwner flips the sign on the way in and on the way out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollAnimationCanceller implements Function1 {
    public final kotlinx.coroutines.Job $animationJob;
    public final androidx.compose.foundation.gestures.ScrollScope $scrollConsumer;
    public final LazyListOwner $this_run;

    /**
     * floatAnimatable is accepted but not stored.
     */
    public ScrollAnimationCanceller(LazyListOwner lazyListOwner, FloatAnimatable floatAnimatable, kotlinx.coroutines.Job eventJob, androidx.compose.foundation.gestures.ScrollScope scrollScope) {
        this.$this_run = lazyListOwner;
        this.$animationJob = eventJob;
        this.$scrollConsumer = scrollScope;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = ((Float) obj).floatValue();
        // The same sign factor is applied before scrolling and to the consumed amount, so consumed
        // is in the same direction as the input delta.
        float f2 = this.$this_run.reverseDirection ? 1.0f : -1.0f;
        float f3 = f2 * f;
        MouseWheelScrollingLogic mouseWheelScrollingLogic = this.$this_run.scrollLogic;
        long reverseVector = mouseWheelScrollingLogic.reverseVector(mouseWheelScrollingLogic.toOffsetVector(f3));
        float consumed = mouseWheelScrollingLogic.mainAxisComponent(mouseWheelScrollingLogic.reverseVector(this.$scrollConsumer.convertUnit(reverseVector))) * f2;
        // Compares magnitudes: a delta of 12 with 8 consumed cancels the job, while full
        // consumption keeps the animation running.
        if (Math.abs(consumed) < Math.abs(f)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + f + ")";
            CancellationException cancellationException = new CancellationException(message);
            cancellationException.initCause(null);
            this.$animationJob.cancel(cancellationException);
        }
        return Unit.INSTANCE;
    }
}
