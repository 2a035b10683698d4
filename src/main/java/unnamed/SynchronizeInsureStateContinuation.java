/*
 * Keeps the locals of BetSlipViewModel.synchronizeInsureState across its suspension: the insure
 * snapshot, selection, ticket, a long timestamp, the last result and the state label. On resume it
 * stores the result, sets the sign bit of label and calls synchronizeInsureState again with null
 * and zero arguments plus itself. That method then restores its progress from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel", f = "BetSlipViewModel.kt", l = 1095, m = "synchronizeInsureState", v = 2)
public final class SynchronizeInsureStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConfigSnapshot insureState;
    public InsureSelection selection;
    public InsureTicket ticket;
    public Object result;
    public long timestamp;
    public int label;
    public final BetSlipViewModel owner;

    public SynchronizeInsureStateContinuation(BetSlipViewModel betSlipViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = betSlipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.synchronizeInsureState(null, null, 0L, this);
    }
}
