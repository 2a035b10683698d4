package unnamed;

import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscribeCallable implements Callable {
    public final String destination;

    public SubscribeCallable(String str) {
        this.destination = str;
    }

    @Override
    public final Object call() {
        StompConnection connection = StompConnection.INSTANCE;
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        // The map is created lazily on first subscribe. The check-then-create step is not atomic.
        if (StompConnection.subscriptions == null) {
            StompConnection.subscriptions = new ConcurrentHashMap<>();
        }
        // Already subscribed to this destination: nothing to send.
        if (StompConnection.subscriptions.containsKey(this.destination)) {
            CompletedOperation completed = CompletedOperation.INSTANCE;
            completed.getClass();
            return completed;
        }
        StompConnection.subscriptions.getClass();
        // The id is recorded before sending, so a second call for the same destination is
        // deduplicated even if the send fails.
        StompConnection.subscriptions.put(this.destination, uuid);
        ArrayList<StompHeader> arrayList = new ArrayList<>();
        arrayList.add(new StompHeader("id", uuid));
        arrayList.add(new StompHeader("destination", this.destination));
        arrayList.add(new StompHeader("ack", "auto"));
        // Sends a SUBSCRIBE frame with auto acknowledgement and no body.
        AsyncOperation e = connection.send(new StompMessage("SUBSCRIBE", arrayList, null));
        MessageConsumer handler = (new TopicMessageHandler(this.destination))::invoke;
        return new ObservedOperation(e, handler);
    }
}
