/*
 * On a Throwable result, removes its key from PendingRequests.pending, sets completed to true and,
 * if the map is then empty, calls notifyEmpty(true).
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCleanupCallback implements LottieResultListener<Throwable> {

    public final String key;
    public final AtomicBoolean completed;

    public ResultCleanupCallback(String key, AtomicBoolean completed) {
        this.key = key;
        this.completed = completed;
    }

    @Override
    public final void onResult(Throwable result) {
        HashMap pending = PendingRequests.pending;
        // Removing an absent key changes nothing, but the empty check still runs, so a repeated
        // call on an empty map calls notifyEmpty again.
        pending.remove(this.key);
        this.completed.set(true);
        if (pending.size() == 0) {
            PendingRequests.notifyEmpty(true);
        }
    }
}
