/*
 * Coroutine state frame for the suspend function publishInitialSnapshot of
 * BetSlipInsureConfigRepositoryImpl. It holds the pending result, the resume label and saved
 * locals such as the mutex across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.insure.data.repository.BetSlipInsureConfigRepositoryImpl", f = "BetSlipInsureConfigRepositoryImpl.kt", l = {344}, m = "publishInitialSnapshot", v = 2)
public final class PublishSnapshotContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BetSlipInsureConfigRepositoryImpl.ProviderStates snapshotTarget;
    public final BetSlipInsureConfigRepositoryImpl this$0;
    public kotlinx.coroutines.sync.Mutex cursor;
    public Object result;
    public int label;

    public PublishSnapshotContinuation(BetSlipInsureConfigRepositoryImpl betSlipInsureConfigRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = betSlipInsureConfigRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells publishInitialSnapshot that this frame is being
        // resumed, so it reuses the frame instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.publishInitialSnapshot(null, this);
    }
}
