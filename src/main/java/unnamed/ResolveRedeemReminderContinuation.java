/*
 * Continuation for BonusVaultToastResolver.resolveRedeemReminder. It holds a Campaign in L$0 and a
 * long in J$0 while suspended.
 */
package unnamed;

import com.velravio.common.network.campaign.Campaign;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.compose.campaign.vault.toast.BonusVaultToastResolver", f = "BonusVaultToastResolver.kt", l = 188, m = "resolveRedeemReminder", v = 1)
public final class ResolveRedeemReminderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Campaign L$0;
    public long J$0;
    public Object result;
    public int label;
    public final BonusVaultToastResolver this$0;

    public ResolveRedeemReminderContinuation(BonusVaultToastResolver bonusVaultToastResolver, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bonusVaultToastResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null, null and 0 arguments go with a label whose sign bit is set. Under Kotlin's
        // continuation scheme, that makes the callee restore its locals from this object's L$0 and
        // J$0.
        return this.this$0.resolveRedeemReminder(null, null, 0L, this);
    }
}
