/*
 * Holds the suspended state of resolveFullyUnengaged: the resume label, one saved long and the
 * last result. On resume it records the result, sets label's top bit and re-enters
 * resolveFullyUnengaged with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.compose.campaign.vault.toast.BonusVaultToastResolver", f = "BonusVaultToastResolver.kt", l = {215}, m = "resolveFullyUnengaged", v = 1)
public final class ResolveFullyUnengagedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final BonusVaultToastResolver this0;

    public ResolveFullyUnengagedContinuation(BonusVaultToastResolver resolver, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resumption, so the saved label and J$0 are used instead
        // of fresh state.
        this.label |= 0x80000000;
        return this.this0.resolveFullyUnengaged(null, 0L, this);
    }
}
