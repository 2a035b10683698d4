/*
 * For every entry in the pending map, passes the entry's Integer count (widened to long), the
 * INVALID_PAYLOD constant and the String key to owner.i.l, then returns null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FailedEventFlusher implements p4g0.a {
    public final n4j0 owner;
    public final HashMap pendingPayloads;

    public FailedEventFlusher(n4j0 owner, HashMap pendingPayloads) {
        this.owner = owner;
        this.pendingPayloads = pendingPayloads;
    }

    @Override
    public final Object execute() {
        n4j0 owner = this.owner;
        // Record every pending count as dropped for an invalid payload.
        for (Map.Entry entry : (Set<Map.Entry>) this.pendingPayloads.entrySet()) {
            // Unboxing throws if an entry's value is null, and entries after it are not reported.
            owner.i.l((long) ((Integer) entry.getValue()).intValue(), ((a1u.a) null).INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }
}
