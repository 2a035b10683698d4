/*
 * Holds the suspended state of BetSlipViewModel.shouldHideOddsChangeAcceptDlg so that call can
 * resume. L$0 has room for a BetSlipOddsState, and result receives the value the call resumed
 * with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel", f = "BetSlipViewModel.kt", l = {2275, 2275}, m = "shouldHideOddsChangeAcceptDlg", v = 2)
public final class BetSlipOddsAcceptDlgContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BetSlipOddsState L$0;
    public int label;
    public Object result;
    public final BetSlipViewModel this$0;

    public BetSlipOddsAcceptDlgContinuation(BetSlipViewModel betSlipViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = betSlipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so the method continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldHideOddsChangeAcceptDlg(this);
    }
}
