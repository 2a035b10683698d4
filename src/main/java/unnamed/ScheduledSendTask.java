/*
 * When executed, enqueues the captured message on the owner's queue at the owner's current clock
 * time plus delayMillis, then returns null.
 */
package unnamed;

public final class ScheduledSendTask implements LocalStore2.Executor {
    public final SendTaskHost owner;
    public final QueuedMessage message;
    public final long delayMillis;

    public ScheduledSendTask(SendTaskHost sendTaskHost, QueuedMessage queuedMessage, long j) {
        this.owner = sendTaskHost;
        this.message = queuedMessage;
        this.delayMillis = j;
    }

    @Override
    public final Object execute() {
        SendTaskHost owner = this.owner;
        // The time is read at execute, not at construction: with the clock at 5000 and delayMillis
        // 300, the message is queued for 5300.
        owner.queue.enqueueAt(owner.clock.now() + this.delayMillis, this.message);
        return null;
    }
}
