/*
 * Reads the head entry of a shared topic queue without removing it. It parses that entry into a
 * PendingOperation, or returns null when the entry is empty or malformed.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public final class PendingPairQueue {
    public static WeakReference<PendingPairQueue> instance;
    public TopicOperationQueue operationQueue;

    public final synchronized PendingOperation peekOperation() {
        TopicOperationQueue queue = this.operationQueue;
        String entry;
        synchronized (queue.entries) {
            entry = queue.entries.peek();
        }
        Pattern pattern = PendingOperation.NAME_PATTERN;
        boolean empty = TextUtils.isEmpty(entry);
        PendingOperation operation = null;
        if (!empty) {
            // Entries are stored as "<first>!<second>"
            String[] parts = entry.split("!", -1);
            // The -1 limit keeps trailing empty parts. "a!" gives ["a", ""] and a pair with an
            // empty second value, while "a!b!c" gives three parts and null.
            if (parts.length == 2) {
                operation = new PendingOperation(parts[0], parts[1]);
            }
        }
        return operation;
    }
}
