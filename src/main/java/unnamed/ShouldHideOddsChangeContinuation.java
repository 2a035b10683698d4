/*
 * Suspension state for the quick bet view model's odds-change dialog check. It stores the resumed
 * result, a label and a saved odds change preference, and on resume it calls
 * shouldHideOddsChangeAcceptDlg again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.QuickBetViewModel", f = "QuickBetViewModel.kt", l = {344, 344}, m = "shouldHideOddsChangeAcceptDlg", v = 2)
public final class ShouldHideOddsChangeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Preference value kept across suspensions.
    public OddsChangePreference L$0;
    public int label;
    public Object result;
    public final QuickBetViewModel this$0;

    public ShouldHideOddsChangeContinuation(QuickBetViewModel quickBetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = quickBetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits, then re-enters the check.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldHideOddsChangeAcceptDlg(this);
    }
}
