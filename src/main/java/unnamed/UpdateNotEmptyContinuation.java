/*
 * Continuation for the suspending updateNotEmpty call on the view model. It stores the resumed
 * result and its label, then re-enters that function with itself.
 */
package unnamed;

public final class UpdateNotEmptyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final TGBetHistoryViewModel viewModel;
    /**
     * State-machine label for the suspended call, whose sign bit is set on resume.
     */
    public int label;

    public UpdateNotEmptyContinuation(TGBetHistoryViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // On this resume path both leading arguments are null and this continuation is passed
        // third.
        return this.viewModel.updateNotEmpty(null, null, this);
    }
}
