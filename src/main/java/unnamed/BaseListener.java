/*
 * Abstract log sink that keeps at most 20 queued callbacks in entries and passes a message to
 * write only when entries compares at or below the given priority.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;

public abstract class BaseListener {
    public Serializable entries;

    public BaseListener() {
        this.entries = new ArrayDeque(20);
    }

    public abstract void write(EventPayload2 priority, String message);

    public void add(VoidCallback entry) {
        ArrayDeque queue = (ArrayDeque) this.entries;
        // Once 20 entries are queued, later entries are dropped without notice.
        if (queue.size() < 20) {
            queue.offer(entry);
        }
    }

    public void log(EventPayload2 priority, String message) {
        if (((EventPayload2) this.entries).compareTo(priority) <= 0) {
            this.write(priority, message);
        }
    }

    /**
     * This constructor leaves entries null.
     */
    public BaseListener(int unused) {
    }
}
