/*
 * Frame clock used as a coroutine-context element. Callers of withFrameNanos suspend as queued
 * awaiters, and dispatchFrame resumes each queued awaiter with its callback's result for one frame
 * time. One atomic word packs the live awaiter count in bits 0-26 and a 4-bit generation in bits
 * 27-30. The enqueue that brings the count to 1 invokes frameAction. Each dispatch, and the first
 * frameAction failure, starts a new generation with count 0, so cancellation callbacks from an
 * older generation leave the count alone. The lock guards both lists and failure; once failure is
 * set, every later withFrameNanos fails at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameClock implements FrameClockElement {
    /**
     * First exception thrown by frameAction. It is written under the lock and never cleared here.
     */
    public Throwable failure;

    /**
     * Bits 0-26 hold awaiters enqueued in the current generation minus those cancelled; bits 27-30
     * hold the generation, which wraps at 16.
     */
    public final AtomicCounter awaiterCount;

    public final Object lock;

    /**
     * Run only by the caller whose enqueue brought the count to 1, and only after the lock is
     * released.
     */
    public final MultiActionFunction10 frameAction;

    /**
     * Awaiters for the next frame. dispatchFrame swaps this list with pendingAwaiters, so an
     * awaiter added on the same thread during draining (the lock is reentrant) lands in the other
     * list.
     */
    public CallbackList<FrameClock.FrameAwaiter<?>> awaiters;

    /**
     * Empty outside dispatchFrame; it is swapped in as the next awaiters list, so no new list is
     * allocated per frame.
     */
    public CallbackList<FrameClock.FrameAwaiter<?>> pendingAwaiters;

    public FrameClock(final MultiActionFunction10 frameAction) {
        this.frameAction = frameAction;
        this.lock = new Object();
        this.awaiterCount = new AtomicCounter(0);
        this.awaiters = new CallbackList<>(null);
        this.pendingAwaiters = new CallbackList<>(null);
    }

    @Override
    public final <R> Object withFrameNanos(final Function1<? super Long, ? extends R> onFrame, final kotlin.coroutines.Continuation<? super R> $completion) {
        final CancellableContinuationHandle cancellable = new CancellableContinuationHandle<>(1, ContinuationIntrinsics.intercepted($completion));
        cancellable.initCancellability();
        final FrameClock.FrameAwaiter awaiter = new FrameClock.FrameAwaiter<>(0);
        awaiter.onFrame = onFrame;
        awaiter.continuation = cancellable;
        // awaiter-count generation seen when this awaiter was enqueued
        final Counter counter = new Counter();
        // Stays -1 only on the early-failure path, where no cancellation handler is registered.
        counter.value = -1;
        final Object lock = this.lock;
        enqueue: {
            int i;
            int firstAwaiter;
            synchronized (lock) {
                final Throwable failure = this.failure;
                // An earlier frameAction failure fails this caller at once; the awaiter is never
                // queued.
                if (failure != null) {
                    final Outcome.Companion companion = Outcome.COMPANION;
                    cancellable.resumeWith(new Outcome.Failure(failure));
                    break enqueue;
                }
                final AtomicInteger awaiterCount = this.awaiterCount;
                int value;
                int updated;
                // The lock is held, but a CAS is still needed because AwaiterRemovalCallback
                // decrements the word without the lock.
                do {
                    value = awaiterCount.get();
                    updated = value + 1;
                } while (!awaiterCount.compareAndSet(value, updated));
                i = 0;
                // For example, 0x10000000 (generation 2, count 0) becomes 0x10000001. Its count is
                // 1, so this caller is first in the generation and will invoke frameAction.
                firstAwaiter = (0x7ffffff & updated) == 1 ? 1 : 0;
                // Records generation 2 in that example, so a later cancellation decrements only
                // while the clock is still in generation 2.
                counter.value = updated >>> 27 & 0xf;
                this.awaiters.add(awaiter);
            }
            // Registered after the lock is released; on cancellation the callback empties the
            // awaiter and may decrement the count.
            cancellable.invokeOnCancellation(new AwaiterRemovalCallback(awaiter, this, counter));
            if (firstAwaiter != 0) {
                final MultiActionFunction10 frameAction = this.frameAction;
                try {
                    frameAction.invoke();
                } catch (Throwable e) {
                    synchronized (this.lock) {
                        // Only the first failure is kept. It fails every queued awaiter, including
                        // this caller's own, and then empties the list.
                        if (this.failure == null) {
                            this.failure = e;
                            final ObjectListBase localAwaiters = this.awaiters;
                            final Object[] content = localAwaiters.content;
                            final int size = localAwaiters.size;
                            for (; i < size; i++) {
                                final CancellableContinuationHandle continuation = ((FrameClock.FrameAwaiter) content[i]).continuation;
                                if (continuation != null) {
                                    final Outcome.Companion companion = Outcome.COMPANION;
                                    continuation.resumeWith(new Outcome.Failure(e));
                                }
                            }
                            this.awaiters.clear();
                            final AtomicInteger awaiterCount = this.awaiterCount;
                            int value;
                            do {
                                value = awaiterCount.get();
                            } while (!awaiterCount.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));
                            final Unit unit = Unit.INSTANCE;
                        }
                    }
                }
            }
        }

        // Yields the suspension marker if the continuation has not been resumed yet; on the
        // failure paths it was already resumed with the exception.
        final Object result = cancellable.getResult();
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Everything runs under the lock. The method swaps the lists, then starts a new generation
     * with count 0 so the next withFrameNanos invokes frameAction again. It then resumes each
     * drained awaiter with its callback's return value or thrown exception, and finally clears the
     * drained list.
     */
    public final void dispatchFrame(final long frameTimeNanos) {
        synchronized (this.lock) {
            final CallbackList tmp = this.awaiters;
            this.awaiters = this.pendingAwaiters;
            this.pendingAwaiters = tmp;

            final AtomicInteger awaiterCount = this.awaiterCount;
            int value;
            do {
                value = awaiterCount.get();
            } while (!awaiterCount.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));

            final int size = tmp.size;
            for (int i = 0; i < size; i++) {
                final FrameClock.FrameAwaiter awaiter = (FrameClock.FrameAwaiter) tmp.get(i);
                final Function1 callback = awaiter.onFrame;
                // Awaiters cancelled before this frame have null fields and are skipped.
                if (callback != null) {
                    final CancellableContinuationHandle continuation = awaiter.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            final Outcome.Companion companion = Outcome.COMPANION;
                            // A callback that throws fails only its own awaiter; the rest of the
                            // frame is still dispatched.
                            result = callback.invoke(frameTimeNanos);
                        } catch (Throwable t) {
                            final Outcome.Companion companion = Outcome.COMPANION;
                            result = new Outcome.Failure(t);
                        }
                        continuation.resumeWith(result);
                    }
                }
            }
            // Leaves the drained list empty, ready to be swapped back in as pendingAwaiters.
            tmp.clear();
            final Unit instance = Unit.INSTANCE;
        }
    }

    /**
     * A single element folds by applying the operation once to itself; get, minusKey and plus use
     * the standard single-element defaults.
     */
    @Override
    public final <R> R fold(final R initial, final Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(final CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /**
     * Per-call record of the frame callback and the continuation to resume; cancellation nulls
     * both.
     */
    public static final class FrameAwaiter<R> {
        public Function1<? super Long, ? extends R> onFrame;
        public CancellableContinuationHandle continuation;

        public FrameAwaiter() {
            // throw null raises NullPointerException, so instances come only from the int
            // constructor.
            throw null;
        }

        public FrameAwaiter(int i) {}
    }
}
