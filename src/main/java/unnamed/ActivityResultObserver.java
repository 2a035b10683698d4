/*
 * Connects one key of a ResultRegistry to a callback and contract, following the owner's lifecycle
 * events. On ON_START it puts the contract and callback into the registry's launchers map. It then
 * delivers any result already waiting for the key, first from pendingResults and then from the
 * saved-state Bundle. ON_STOP removes only the launchers entry for the key, and ON_DESTROY calls
 * unregister for the key.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;

public final class ActivityResultObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ResultCallback9 callback;
    public final ResultContract resultContract;
    public final String key;
    public final ResultRegistry owner;

    public ActivityResultObserver(ResultRegistry resultRegistry, String str, ResultCallback9 resultCallback9, ResultContract resultContract) {
        this.owner = resultRegistry;
        this.key = str;
        this.callback = resultCallback9;
        this.resultContract = resultContract;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleSource, androidx.lifecycle.Lifecycle.Event event2) {
        ResultRegistry resultRegistry = this.owner;
        String str = this.key;
        if (androidx.lifecycle.Lifecycle.Event.ON_START == event2) {
            // The entry is put again on every ON_START, replacing any entry already kept for the
            // same key.
            resultRegistry.launchers.put(str, new ResultRegistry.Entry<>(this.resultContract, this.callback));
            LinkedHashMap linkedHashMap = resultRegistry.pendingResults;
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                // The pending value is removed before the callback runs, so a later ON_START does
                // not deliver it a second time, even if the callback throws.
                linkedHashMap.remove(str);
                this.callback.onResult(obj);
            }
            Bundle bundle = resultRegistry.savedState;
            // Both sources are checked in turn, so one start can call the callback twice when the
            // key has a pending value and a saved result.
            ActivityResult result = (ActivityResult) BundleParcels.getParcelableCompat(bundle, str, ActivityResult.class);
            if (result != null) {
                // The saved result is removed from the Bundle before the contract parses it, so it
                // is delivered only once.
                bundle.remove(str);
                this.callback.onResult(this.resultContract.parseResult(result.b, result.a));
                return;
            }
            return;
        }
        if (androidx.lifecycle.Lifecycle.Event.ON_STOP == event2) {
            resultRegistry.launchers.remove(str);
        } else if (androidx.lifecycle.Lifecycle.Event.ON_DESTROY == event2) {
            resultRegistry.unregister(str);
        }
    }
}
