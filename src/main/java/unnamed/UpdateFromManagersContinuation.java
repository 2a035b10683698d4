/*
 * Holds the suspended state of BetSlipEarlyPayoutInsureConfigProvider.updateFromManagers. Each
 * resume records the result, marks the sign bit of label and calls that method again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.insure.data.provider.BetSlipEarlyPayoutInsureConfigProvider",
        f = "BetSlipEarlyPayoutInsureConfigProvider.kt", l = { 101 }, m = "updateFromManagers", v = 2)
public final class UpdateFromManagersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    // Keeps the Mutex reference across the suspension so it is still available after resuming.
    public kotlinx.coroutines.sync.Mutex mutex;
    public final BetSlipEarlyPayoutInsureConfigProvider repository;

    public UpdateFromManagersContinuation(BetSlipEarlyPayoutInsureConfigProvider configProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = configProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateFromManagers(this);
    }
}
