/*
 * Holds the state for resuming claimAndDisconnectSocket on the captured manager. Each resume
 * stores the incoming value in result and sets the sign bit of label. It then calls
 * claimAndDisconnectSocket again with 0L and this object, and returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.bonuscup.domain.manager.BonusCupGameManager", f = "BonusCupGameManager.kt", l = {254, 255}, m = "claimAndDisconnectSocket", v = 1)
public final class ClaimAndDisconnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long savedDelay;
    public Object result;
    public int label;
    public final BonusCupGameManager manager;

    public ClaimAndDisconnectContinuation(BonusCupGameManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.claimAndDisconnectSocket(0L, this);
    }
}
