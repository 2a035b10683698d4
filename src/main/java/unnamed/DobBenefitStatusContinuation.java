/*
 * Holds the suspended state of LoyaltyViewModel.getCurrentDobBenefitStatus, including the loyalty
 * data. When resumed, it stores the result and sets the top bit of label. It then calls that
 * method again with two null arguments and this object as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel", f = "LoyaltyViewModel.kt", l = 1893, m = "getCurrentDobBenefitStatus", v = 2)
public final class DobBenefitStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LoyaltyData data;
    public Object result;
    public int label;
    public final LoyaltyViewModel this$0;

    public DobBenefitStatusContinuation(LoyaltyViewModel loyaltyViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loyaltyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.getCurrentDobBenefitStatus(null, null, this);
    }
}
