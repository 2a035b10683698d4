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
        // The map is created lazily on first subscribe, under a lock so concurrent first calls
        // share one map.
        if (StompConnection.subscriptions == null) {
            synchronized (StompConnection.class) {
                if (StompConnection.subscriptions == null) {
                    StompConnection.subscriptions = new ConcurrentHashMap<>();
                }
            }
        }
        // The id is recorded atomically before sending, so a second call for the same destination
        // is deduplicated even if the send fails. Already subscribed: nothing to send.
        if (StompConnection.subscriptions.putIfAbsent(this.destination, uuid) != null) {
            CompletedOperation completed = CompletedOperation.INSTANCE;
            completed.getClass();
            return completed;
        }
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
