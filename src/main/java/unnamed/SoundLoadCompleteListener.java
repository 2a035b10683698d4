/*
 * SoundPool load callback that completes a waiting continuation. Entries in the owner's
 * pendingLoads map are keyed by sample id. The continuation resumes with true when the load status
 * is 0 and false otherwise. If resuming throws, the throw is caught and the entry is removed; a
 * successful resume leaves the entry in the map.
 */
package unnamed;

import android.media.SoundPool;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class SoundLoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    public final SoundResourceBuilder owner;

    public SoundLoadCompleteListener(SoundResourceBuilder soundResourceBuilder) {
        this.owner = soundResourceBuilder;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        Object obj;
        LinkedHashMap linkedHashMap = this.owner.pendingLoads;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            // A sample id with no pending entry is ignored.
            kotlin.coroutines.Continuation<Boolean> continuation = (CancellableContinuation2) linkedHashMap.get(Integer.valueOf(i));
            if (continuation != null) {
                boolean z = true;
                // Status 0 is success, so 0 gives true and any other status gives false.
                if (i2 != 0) {
                    z = false;
                }
                continuation.resumeWith(z);
                obj = Unit.INSTANCE;
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            obj = new SafeResult.Failure(th);
        }
        // Only the failure path removes the entry; successful and unknown ids leave the map
        // unchanged.
        if (obj instanceof SafeResult.Failure) {
            linkedHashMap.remove(Integer.valueOf(i));
        }
    }
}
