/*
 * Delivers one font load result to all consumers queued under a key. While holding
 * FontLoader2.lock, it takes the pending list for the key and removes it. It then calls each
 * consumer in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbackFlusher implements Consumer3 {
    public final String key;

    public PendingCallbackFlusher(String str) {
        this.key = str;
    }

    @Override
    public final void accept(Object obj) {
        FontLoader2.FontResult fontResult = (FontLoader2.FontResult) obj;
        ArrayList arrayList;
        synchronized (FontLoader2.lock) {
            KeyedArrayMap<String, ArrayList<Consumer3<FontLoader2.FontResult>>> pending = FontLoader2.pendingLoads;
            arrayList = pending.get(this.key);
            // If no list exists, the key was never queued or has already been delivered, and
            // nothing is called.
            if (arrayList == null) {
                return;
            }
            // Removal happens inside the lock, so a second result for the same key finds no list,
            // and each queued consumer is called once.
            pending.remove(this.key);
        }
        // Callbacks run outside the lock
        for (int i = 0; i < arrayList.size(); i++) {
            ((Consumer3) arrayList.get(i)).accept(fontResult);
        }
    }
}
