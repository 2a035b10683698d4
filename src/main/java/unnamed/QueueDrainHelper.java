/*
 * Drains a queue into a downstream subscriber using a work-in-progress counter, honouring
 * outstanding requests and cancellation.
 */
package unnamed;

public final class QueueDrainHelper {
   public static final int NONE = 0;

   public static void drainQueue(DrainQueue queue, DownstreamSubscriber s, Disposable d, BufferDrainSubscriber bufferDrainSubscriber) {
      // missed starts at 1 for the call that entered the drain; each empty pass subtracts it from
      // wip and exits only when wip reaches 0.
      int missed = 1;

      while(true) {
         // done is read before polling, so an empty queue seen after done really means every value
         // has been emitted.
         boolean done = bufferDrainSubscriber.done;
         Object value = queue.poll();
         boolean empty = value == null;
         // After cancellation, pending values are dropped and nothing more is signalled
         // downstream.
         if (bufferDrainSubscriber.cancelled) {
            queue.clear();
            break;
         }

         if (!done || !empty) {
            if (empty) {
               missed = bufferDrainSubscriber.wip.addAndGet(-missed);
               if (missed == 0) {
                  return;
               }
               continue;
            }
            long requested = bufferDrainSubscriber.requested.get();
            if (requested != 0L) {
               bufferDrainSubscriber.emit(s, value);
               // A request count of Long.MAX_VALUE means unbounded, so it is not decremented.
               if (requested != Long.MAX_VALUE) {
                  bufferDrainSubscriber.requested.addAndGet(-1L);
               }
               continue;
            }
            // With no outstanding request, the remaining values are dropped and the subscriber
            // receives a BackpressureException.
            queue.clear();
            if (d != null) {
               d.dispose();
            }
            s.onError(new BackpressureException("Could not emit value due to lack of requests."));
            return;
         }
         s.onComplete();
         break;
      }
      if (d != null) {
         d.dispose();
      }
   }
}
