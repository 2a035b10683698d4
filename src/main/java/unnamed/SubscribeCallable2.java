/*
 * Builds the work for subscribing to one destination over the shared connection, evaluated when
 * called. It registers a new random id per destination in a shared map and sends a SUBSCRIBE frame
 * only for the first registration; repeated calls for a subscribed destination complete
 * immediately without sending.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscribeCallable2 implements Callable {
    public final String destination;

    public SubscribeCallable2(String str) {
        this.destination = str;
    }

    @Override
    public final Object call() {
        StompConnection connection = StompConnection.INSTANCE;
        connection.getClass();
        String uuid = UUID.randomUUID().toString();
        // The shared map is created lazily with double-checked locking on the connection class, so
        // concurrent first calls end up with one map.
        ConcurrentHashMap concurrentHashMap = StompConnection.subscriptions;
        if (concurrentHashMap == null) {
            synchronized (StompConnection.class) {
                concurrentHashMap = StompConnection.subscriptions;
                if (concurrentHashMap == null) {
                    concurrentHashMap = new ConcurrentHashMap();
                    StompConnection.subscriptions = concurrentHashMap;
                }
            }
        }
        String str = this.destination;
        // The id is stored before sending, in one atomic step, unless already subscribed to this
        // destination
        if (concurrentHashMap.putIfAbsent(str, uuid) != null) {
            EmptyCompletable emptyCompletable = EmptyCompletable.INSTANCE;
            emptyCompletable.getClass();
            return emptyCompletable;
        }
        // The frame's id header repeats the id stored in the map, and the handler wrapped around
        // the send receives the destination.
        ArrayList<StompHeader> arrayList = new ArrayList<>();
        arrayList.add(new StompHeader("id", uuid));
        arrayList.add(new StompHeader("destination", str));
        arrayList.add(new StompHeader("ack", "auto"));
        return new PeekCompletable(connection.send(new StompMessage("SUBSCRIBE", arrayList, null)), (Consumer2) new SubscriptionHandler(str)::invoke);
    }
}
