/*
 * Cancellation callback that withFrameNanos registers for each awaiter. It empties the awaiter so
 * a later frame dispatch skips it. It then decrements the clock's awaiter count, but only while
 * the clock is still in the generation recorded when the awaiter was enqueued.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AwaiterRemovalCallback implements Function1 {
        public final FrameClock.FrameAwaiter awaiter;
        public final FrameClock clock;
        public final Counter counter;

        public AwaiterRemovalCallback(final FrameClock.FrameAwaiter awaiter, final FrameClock clock, final Counter counter) {
            this.awaiter = awaiter;
            this.clock = clock;
            this.counter = counter;
        }

        @Override
        public final Object invoke(final Object p1) {
            final Throwable cause = (Throwable) p1;
            final FrameClock.FrameAwaiter frameAwaiter = this.awaiter;
            // dispatchFrame skips an awaiter whose onFrame or continuation is null, so nulling
            // both takes this awaiter out of the next frame.
            frameAwaiter.onFrame = null;
            frameAwaiter.continuation = null;
            final AtomicInteger awaiterCount = this.clock.awaiterCount;
            final int generation = this.counter.value;
            int cur;
            do {
                cur = awaiterCount.get();
            } while (!awaiterCount.compareAndSet(cur, (cur >>> 27 & 0xf) == generation ? cur - 1 : cur));
            return Unit.INSTANCE;
        }
    }
