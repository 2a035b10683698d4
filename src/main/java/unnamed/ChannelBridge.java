/*
 * Buffers events in a channel that holds up to 100 items and drops the oldest when full, and
 * exposes them as a flow; send offers each event with trySend.
 */
package unnamed;

public final class ChannelBridge<T> {
    public final CoroutineHost channel = ChannelFactory.create(100, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, new DroppedEventCallback());
    public final EventFlow flow = ChannelFlows.asFlow(channel);

    public final void send(T event) {
        event.getClass();
        channel.trySend(event);
    }
}
