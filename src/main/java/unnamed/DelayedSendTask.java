/*
 * Runnable that enqueues a timestamped message on the owner's session channel unless the session's
 * pending request exists and is cancelled. With no pending request, the message is always
 * enqueued.
 */
package unnamed;

public final class DelayedSendTask implements Runnable {

    public final MessageSender owner;
    public final long timestamp;

    public DelayedSendTask(MessageSender messageSender, long timestamp, String message) {
        this.owner = messageSender;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        ChatSession chatSession = this.owner.session;
        PendingRequest pendingRequest = chatSession.pendingRequest;
        if (pendingRequest != null && pendingRequest.cancelled.get()) {
            return;
        }
        // The session and its channel are read when the task runs, not when it is created.
        chatSession.transportState.channel.enqueue(this.timestamp, this.message);
    }

    public final String message;
}
