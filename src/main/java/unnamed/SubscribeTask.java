/*
 * Callable that subscribes ApiClient2 to one destination over STOMP. It records a random id for
 * the destination in a shared map. If the destination already had an id, it returns
 * EmptyCompletable. Otherwise it sends a SUBSCRIBE frame with the id, destination and ack=auto
 * headers, followed by the caller's headers. The send is wrapped in CompletableDoOnLifecycle with
 * a DestinationCallback action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscribeTask implements Callable {

    public final String destination;
    public final ArrayList headers;

    public SubscribeTask(String str, ArrayList arrayList) {
        this.destination = str;
        this.headers = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ApiClient2 apiClient2 = ApiClient2.INSTANCE;
        // A new id is drawn on every call but stored only if the destination has none yet.
        String subscriptionId = UUID.randomUUID().toString();
        ConcurrentHashMap<String, String> concurrentHashMap = ApiClient2.subscriptionIds;
        // The shared map is created lazily under a lock on ApiClient2.class, with a recheck, so
        // every caller ends up using the same map.
        if (concurrentHashMap == null) {
            synchronized (ApiClient2.class) {
                concurrentHashMap = ApiClient2.subscriptionIds;
                if (concurrentHashMap == null) {
                    concurrentHashMap = new ConcurrentHashMap<>();
                    ApiClient2.subscriptionIds = concurrentHashMap;
                }
            }
        }
        String str = this.destination;
        // The id is recorded before the frame is sent, unless already subscribed to this
        // destination. A second call for the same destination is then a no-op even while the
        // first send is still pending.
        if (concurrentHashMap.putIfAbsent(str, subscriptionId) != null) {
            return EmptyCompletable.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(new StompHeader("id", subscriptionId));
        arrayList.add(new StompHeader("destination", str));
        arrayList.add(new StompHeader("ack", "auto"));
        // Caller headers come after the three fixed ones, and nothing stops them from repeating
        // those header names.
        arrayList.addAll(this.headers);
        CompletableSource sent = apiClient2.send(new StompFrame("SUBSCRIBE", arrayList, null));
        LifecycleAction action = (new DestinationCallback(str, 1))::invoke;
        return new CompletableDoOnLifecycle(sent, action);
    }
}
