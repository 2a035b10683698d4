/*
 * Continuation frame for the suspending clear of BonusVaultToastStore; it stores the resumed
 * result and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.compose.campaign.vault.toast.BonusVaultToastStore", f = "BonusVaultToastStore.kt", l = {64, 65, 66, 67, 68}, m = "clear", v = 1)
public final class ClearContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BonusVaultToastStore store;

    public ClearContinuation2(BonusVaultToastStore store, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, as in Kotlin's state-machine convention, tells clear it
        // is resuming this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.store.clear(this);
    }
}
