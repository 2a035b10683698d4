/*
 * Delays a Consumer call: run passes the payload captured at construction to the consumer, so the
 * work can be handed to anything that runs a Runnable.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerRunnable implements Runnable {
    public final ConsumerPayload item;
    public final Consumer action;

    public ConsumerRunnable(Consumer consumer, ConsumerPayload payload) {
        this.action = consumer;
        this.item = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.action.accept(this.item);
    }
}
