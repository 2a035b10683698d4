/*
 * Continuation that re-enters the suspending resolveOneBetLeft of the ShowOneBetOwner when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.compose.campaign.vault.toast.BonusVaultToastResolver", f = "BonusVaultToastResolver.kt", l = {167}, m = "resolveOneBetLeft", v = 1)
public final class ResolveOneBetLeftContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final ShowOneBetOwner owner;

    public ResolveOneBetLeftContinuation(ShowOneBetOwner showOneBetOwner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = showOneBetOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. resolveOneBetLeft is then
        // called again with null and 0L in place of its arguments and with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveOneBetLeft(null, 0L, this);
    }
}
