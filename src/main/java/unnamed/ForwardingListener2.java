/*
 * Relays each incoming event, with its long value and data, to the owner's target through
 * EventForwarder.
 */
package unnamed;

public final class ForwardingListener2 implements EventSource.EventListener {
    public final ForwardingOwner this$0;

    public ForwardingListener2(ForwardingOwner forwardingOwner) {
        this.this$0 = forwardingOwner;
    }

    @Override
    public final void onEvent(long j, EventData eventData) {
        // The target is read on every event, so a replaced target receives later events.
        EventForwarder.forward(j, eventData, this.this$0.target);
    }
}
