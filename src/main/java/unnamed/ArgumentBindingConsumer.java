/*
 * Captures an event holder, event info, payload and event type, so a later accept call can forward
 * all of them to the dispatcher it receives.
 */
package unnamed;

public final class ArgumentBindingConsumer implements ResultConsumer {
    public final MediaSourceEventDispatcher.MediaSourceEventHolder holder;
    public final EventInfo eventInfo;
    public final EventPayload payload;
    public final int eventType;

    public ArgumentBindingConsumer(MediaSourceEventDispatcher.MediaSourceEventHolder mediaSourceEventHolder, EventInfo eventInfo, EventPayload eventPayload, int i) {
        this.holder = mediaSourceEventHolder;
        this.eventInfo = eventInfo;
        this.payload = eventPayload;
        this.eventType = i;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a MediaSourceEventDispatcher, or the cast throws
        // ClassCastException. The holder's key and value are read when accept runs, not when the
        // consumer is built.
        MediaSourceEventDispatcher mediaSourceEventDispatcher = (MediaSourceEventDispatcher) obj;
        MediaSourceEventDispatcher.MediaSourceEventHolder mediaSourceEventHolder = this.holder;
        mediaSourceEventDispatcher.dispatch(mediaSourceEventHolder.key, mediaSourceEventHolder.value, this.eventInfo, this.payload, this.eventType);
    }
}
