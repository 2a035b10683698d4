/*
 * Holds the suspended state of BonusVaultToastStore.clearRedeemReminder between suspension points:
 * the step label, the lock kept across them, and the result delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.compose.campaign.vault.toast.BonusVaultToastStore", f = "BonusVaultToastStore.kt", l = {38, 39}, m = "clearRedeemReminder", v = 1)
public final class ClearRedeemReminderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReminderLock lock;
    public int label;
    public Object result;
    public final BonusVaultToastStore owner;

    public ClearRedeemReminderContinuation(BonusVaultToastStore store, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells clearRedeemReminder that it is being resumed with
        // this continuation, so it reads its saved state from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearRedeemReminder(null, this);
    }
}
