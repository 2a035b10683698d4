/*
 * Holds the state of BonusVaultResolver.resolvePartiallyUnengaged across suspensions: a saved
 * result, a timestamp, an index, a count and state bits, kept alongside the resolver it resumes.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.compose.campaign.vault.toast.BonusVaultToastResolver", f = "BonusVaultToastResolver.kt", l = {230}, m = "resolvePartiallyUnengaged", v = 1)
public final class PartiallyUnengagedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedResult;
    public long savedTimestamp;
    public int savedIndex;
    public int savedCount;
    public int stateBits;
    public final BonusVaultResolver resolver;

    public PartiallyUnengagedContinuation(BonusVaultResolver bonusVaultResolver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.resolver = bonusVaultResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Stores the result and sets the top bit of stateBits before re-entering the resolver with
        // this continuation.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.resolver.resolvePartiallyUnengaged(null, 0L, this);
    }
}
