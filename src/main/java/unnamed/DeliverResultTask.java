/*
 * Runnable that hands a result value to the callback registered for a request code in the host's
 * result registry, or stores the value when no callback is attached.
 */
package unnamed;

import java.io.Serializable;

public final class DeliverResultTask implements Runnable {

    public final HostActivity.HostResultRegistry owner;
    public final int index;
    public final ResultContract.SyncResult result;


    @Override
    public final void run() {
        Serializable resultValue = this.result.value;
        ResultRegistry registry = owner;
        String key = (String) registry.requestCodeToKey.get(index);

        // A request code with no mapped key is ignored.
        if (key != null) {
            ResultRegistry.Pending pending = (ResultRegistry.Pending) registry.callbacks.get(key);
            // With no live callback, the pending entry is removed and the value is kept in
            // parsedResults under the key for later pickup.
            if ((pending != null ? pending.callback : null) == null) {
                registry.pendingResults.remove(key);
                registry.parsedResults.put(key, resultValue);
            } else {
                androidx.activity.result.ActivityResultCallback callback = pending.callback;
                // Only a key still marked as launched gets the result. Removing the mark here
                // means a second delivery for the same key is dropped.
                if (registry.launchedKeys.remove(key)) {
                    callback.onResult(resultValue);
                }
            }
        }
    }

    public DeliverResultTask(HostActivity.HostResultRegistry owner, int index, ResultContract.SyncResult result) {
        this.owner = owner;
        this.index = index;
        this.result = result;
    }
}
