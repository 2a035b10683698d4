/*
 * Continuation for the suspending performDeleteOrders of RealBetHistoryViewModel. When resumed, it
 * stores the result and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.bethistory.presentation.viewmodel.RealBetHistoryViewModel", f = "RealBetHistoryViewModel.kt", l = 388, m = "performDeleteOrders", v = 2)
public final class PerformDeleteOrdersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RealBetHistoryViewModel this$0;

    public PerformDeleteOrdersContinuation(RealBetHistoryViewModel paramRealBetHistoryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl paramContinuation) {
        super(paramContinuation);
        this.this$0 = paramRealBetHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Setting the sign bit of label marks a resumption. performDeleteOrders therefore goes on
        // from its saved state and does not read the null first argument as fresh input.
        this.label |= -2147483648;
        return this.this$0.performDeleteOrders(null, this);
    }
}
