/*
 * Recomposes a batch of invalidation requests against one Compose slot table. recompose keeps only
 * the requests whose anchors pass slotTable.f and sorts them by the KeySelector key when they are
 * out of order. It then opens a writer, walks it forward to each request's group and records each
 * recomposition result in a map keyed by request. skipGroups advances the writer by calling M then
 * i. The writer is closed with true on success, or with false when anything throws.
 */
package unnamed;

import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;

public final class InvalidationProcessor {
    public final SlotTable slotTable;

    public InvalidationProcessor(final SlotTable slotTable) {
        this.slotTable = slotTable;
    }

    public static final void skipGroups(final SlotWriter writer, final int index) {
        // Loops while v is non-negative and u has not passed index; with Integer.MAX_VALUE it runs
        // until v goes negative.
        while (writer.v >= 0 && writer.u <= index) {
            writer.M();
            writer.i();
        }
    }

    public final Cache recompose(NodeApplier applier, CallbackArray requests) {
        Object[] items = requests.items;
        int size = requests.size;
        int i = 0;
        // The loop repeats only to advance i; every other path falls through to a return.
        while (true) {
            SlotTable slotTable = this.slotTable;
            // The first request whose anchor fails slotTable.f triggers a filtered copy; if all
            // pass, the incoming list is used as is. For example, with anchors A, B and C where
            // only B fails, the copy holds A and C.
            if (i < size) {
                if (slotTable.f(((Request2) items[i]).anchor)) {
                    i++;
                    continue;
                }
                // Keep only the requests whose anchors belong to this slot table.
                CallbackList owned = new CallbackList<>(null);
                Object[] allItems = requests.items;
                int allSize = requests.size;
                for (int j = 0; j < allSize; j++) {
                    Object item = allItems[j];
                    if (slotTable.f(((Request2) item).anchor)) {
                        owned.add(item);
                    }
                }
                requests = owned;
            }
            KeySelector keySelector = new KeySelector(this, 0);
            // Sort a copy by key only when the requests are out of order.
            if (requests.size > 1) {
                Comparable previous = (Comparable) keySelector.invoke(requests.get(0));
                int count = requests.size;
                int index = 1;
                while (index < count) {
                    Comparable current = (Comparable) keySelector.invoke(requests.get(index));
                    if (previous.compareTo(current) > 0) {
                        CallbackList sorted = new CallbackList<>(requests.size);
                        Object[] sourceItems = requests.items;
                        int sourceSize = requests.size;
                        for (int k = 0; k < sourceSize; k++) {
                            sorted.add(sourceItems[k]);
                        }
                        CallbackList.Bucket bucket = sorted.bucket;
                        // The bucket view is created lazily and cached on the list.
                        if (bucket == null) {
                            bucket = new CallbackList.Bucket<>(sorted);
                            sorted.bucket = bucket;
                        }
                        if (bucket.list.size > 1) {
                            CollectionSorter.sort(new KeyComparator<>(keySelector), bucket);
                        }
                        requests = sorted;
                        break;
                    }
                    index++;
                    previous = current;
                }
            }
            // A batch that is empty or entirely filtered out returns the shared empty map without
            // opening a writer.
            if (requests.isEmpty()) {
                Cache empty = HashCapacityKt.EMPTY_MAP;
                empty.getClass();
                return empty;
            }
            Cache result = HashCapacityKt.newMap();
            SlotWriter writer = slotTable.e();
            try {
                Object[] requestItems = requests.items;
                int requestCount = requests.size;
                int index = 0;
                while (index < requestCount) {
                    Request2 request = (Request2) requestItems[index];
                    int anchorIndex = writer.c(request.anchor);
                    int group = writer.E(writer.b, anchorIndex);
                    skipGroups(writer, group);
                    skipGroups(writer, group);
                    // Moves from the current group t toward the target until t equals either the
                    // target or u.
                    while (true) {
                        int t = writer.t;
                        if (t != group && t != writer.u) {
                            // If the target lies inside t's extent, t to t plus s(t), P is called;
                            // otherwise L moves on.
                            if (group < writer.s(t) + t) {
                                writer.P();
                                continue;
                            }
                            writer.L();
                            continue;
                        }
                        // Stopping at u instead of at the target group reports Unexpected slot
                        // table structure.
                        if (t != group) {
                            androidx.compose.runtime.c.b("Unexpected slot table structure");
                        }
                        writer.P();
                        // a receives the anchor index minus t, with t read after P.
                        writer.a(anchorIndex - writer.t);
                        // Each request is mapped to the value c.d returns for its composition.
                        result.put(request, androidx.compose.runtime.c.d(request.composition, request, writer, applier));
                        index++;
                        break;
                    }
                }
                // Moves past all remaining groups before the writer is closed.
                skipGroups(writer, Integer.MAX_VALUE);
            } catch (Throwable e) {
                writer.e(false);
                throw e;
            }
            // Only a batch that runs to the end closes the writer with true.
            writer.e(true);
            return result;
        }
    }
}
