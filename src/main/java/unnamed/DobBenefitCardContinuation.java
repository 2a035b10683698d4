/*
 * Continuation state for the suspending DobBenefitManager.fetchBenefitState. When the call
 * resumes, invokeSuspend stores the result, marks mask and re-enters owner.fetchBenefitState with
 * this same object so the suspended call can continue.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.domain.usecase.GetDobBenefitCardItemUseCase", f = "GetDobBenefitCardItemUseCase.kt", l = 102, m = "getLoyaltyDobData", v = 2)
/* compiled from: GetDobBenefitCardItemUseCase.kt */
public final class DobBenefitCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final DobBenefitManager owner;
    public ResourceUiText resource;
    public int mask;
    public Object result;

    public DobBenefitCardContinuation(
            DobBenefitManager dobBenefitManager,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = dobBenefitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention this top bit tells the re-entered function that it is
        // resuming rather than starting a new call.
        this.mask |= Integer.MIN_VALUE;
        return owner.fetchBenefitState(this);
    }
}
