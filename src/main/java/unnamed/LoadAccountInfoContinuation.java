/*
 * Stores the suspended state of loadAccountInfoIfNeeded, meaning the resume result and the label,
 * and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.basepay.viewModel.GlobalWithdrawViewModel", f = "GlobalWithdrawViewModel.kt", l = 178, m = "loadAccountInfoIfNeeded", v = 2)
public final class LoadAccountInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GlobalWithdrawViewModel viewModel;

    public LoadAccountInfoContinuation(GlobalWithdrawViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as resuming, so the method can tell
        // a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAccountInfoIfNeeded(this);
    }
}
