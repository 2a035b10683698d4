/*
 * Holds the suspended state of BonusCupViewModel.waitForLoadingAnimationCompletion, including the
 * last observed state, the last result and label, which records where to resume. On resumption it
 * stores the outcome and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.bonuscup.presentation.BonusCupViewModel", f = "BonusCupViewModel.kt", l = {285}, m = "waitForLoadingAnimationCompletion", v = 1)
public final class WaitForAnimationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DataSource lastState;
    public Object result;
    public int label;
    public final BonusCupViewModel viewModel;

    public WaitForAnimationContinuation(BonusCupViewModel bonusCupViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = bonusCupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks a resumed call, so the method reuses this continuation and
        // its saved lastState.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.waitForLoadingAnimationCompletion(this);
    }
}
