/*
 * Continuation for QuickBetViewModel.getUniqueIdForOddsChangeAcceptDlg that keeps the resume
 * result and the state label between suspensions.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.QuickBetViewModel", f = "QuickBetViewModel.kt", l = 443, m = "getUniqueIdForOddsChangeAcceptDlg", v = 2)
public final class UniqueIdForOddsChangeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final QuickBetViewModel viewModel;
    public Object result;
    public int label;

    public UniqueIdForOddsChangeContinuation(QuickBetViewModel quickBetViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = quickBetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume, so the suspend function reuses
        // this continuation instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getUniqueIdForOddsChangeAcceptDlg(this);
    }
}
