/*
 * Base for subscribers that hand values downstream under backpressure, using the wip counter so
 * only one thread emits at a time. drainEmit emits directly when it wins wip and nothing is
 * queued; otherwise it queues the value and leaves delivery to QueueDrainHelper.drainQueue.
 * Subclasses decide through emitValue how a value reaches the subscriber.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BufferDrainSubscriber<T, U, V> extends PaddedState implements StreamSubscriber<T> {
   public volatile boolean cancelled;
   public final DownstreamSubscriber downstream;
   public volatile boolean done;
   public final AtomicLong requested = new AtomicLong();
   public final PlainQueue queue;
   public final AtomicInteger wip = new AtomicInteger();

   public BufferDrainSubscriber(DownstreamSubscriber downstream, PlainQueue queue) {
      this.downstream = downstream;
      this.queue = queue;
   }

   public abstract void emitValue(DownstreamSubscriber subscriber, Object value);

   public final void drainEmit(Object value, DisposableResource resource) {
      DownstreamSubscriber subscriber = this.downstream;
      PlainQueue pending = this.queue;
      AtomicInteger workInProgress = this.wip;
      // Winning the 0-to-1 switch makes this thread the sole emitter; with no outstanding requests
      // it cancels, disposes the resource and signals BackpressureException instead of emitting.
      if (workInProgress.get() == 0 && workInProgress.compareAndSet(0, 1)) {
         long currentRequested = this.requested.get();
         if (currentRequested == 0L) {
            this.cancelled = true;
            resource.dispose();
            subscriber.onError(new BackpressureException("Could not emit buffer due to lack of requests"));
            return;
         }

         if (pending.isEmpty()) {
            this.emitValue(subscriber, value);
            // Long.MAX_VALUE stands for unbounded demand and is never decremented.
            if (currentRequested != Long.MAX_VALUE) {
               this.requested.addAndGet(-1L);
            }

            // A nonzero result means other callers queued values meanwhile, so control falls
            // through to drain them.
            if (this.wip.addAndGet(-1) == 0) {
               return;
            }
         } else {
            // Items already waiting go first, so the new value is queued behind them to keep
            // order.
            pending.offer(value);
         }
      } else {
         pending.offer(value);
         if (!this.tryEnter()) {
            return;
         }
      }

      QueueDrainHelper.drainQueue(pending, subscriber, resource, this);
   }

   public final boolean tryEnter() {
      boolean entered;
      // Only the caller that moves wip from 0 becomes the emitter; each other increment records
      // work the emitter must still process.
      if (this.wip.getAndIncrement() == 0) {
         entered = true;
      } else {
         entered = false;
      }

      return entered;
   }
}
