/*
 * Runnable that takes at most one entry off the queue's pending collection per run and hands its
 * value to the callback; an empty queue makes the run a no-op.
 */
package unnamed;

public final class QueueDeliveryRunnable implements Runnable {
    public final DeliveryQueue queue;
    public final Delivery.Callback callback;

    public QueueDeliveryRunnable(DeliveryQueue queue, Delivery.Callback callback) {
        super();
        this.queue = queue;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DeliveryQueue.Entry item = (DeliveryQueue.Entry) this.queue.pending.poll();
        if (item == null) {
            return;
        }
        this.callback.onDeliver(item.value);
    }
}
