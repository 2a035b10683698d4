/*
 * Holds the suspended state of getCachedOrFetchDobData: each resume stores the result and calls
 * that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.domain.usecase.GetDobBenefitCardItemUseCase", f = "GetDobBenefitCardItemUseCase.kt", l = 90, m = "getCachedOrFetchDobData", v = 2)
public final class DobDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GetDobBenefitCardItemUseCase savedUseCase;
    public Object result;
    public int label;
    public final GetDobBenefitCardItemUseCase useCase;

    public DobDataContinuation(GetDobBenefitCardItemUseCase getDobBenefitCardItemUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = getDobBenefitCardItemUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that this object is being resumed, so
        // it reuses this object instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getCachedOrFetchDobData(this);
    }
}
