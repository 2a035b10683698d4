/*
 * Continuation that saves the resume value and calls
 * BonusCupViewModel.showInstructionsAndPlayCountdown again with itself. This lets that suspended
 * function carry on from the step recorded in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.bonuscup.presentation.BonusCupViewModel", f = "BonusCupViewModel.kt", l = 277, m = "showInstructionsAndPlayCountdown", v = 1)
public final class ShowInstructionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * result holds the value delivered on resume. label records which step the suspended function
     * reached.
     */
    public Object result;
    public int label;
    public final BonusCupViewModel owner;

    public ShowInstructionsContinuation(BonusCupViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.showInstructionsAndPlayCountdown(this);
    }
}
