/*
 * Continuation that carries PiggyBashViewModel.fetchWalletInfo across its suspensions. It holds
 * the last resume value and a label that the method reads when entered again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.piggybash.presentation.viewmodel.PiggyBashViewModel", f = "PiggyBashViewModel.kt", l = {635, 637}, m = "fetchWalletInfo", v = 1)
public final class FetchWalletInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PiggyBashViewModel this$0;

    public FetchWalletInfoContinuation(PiggyBashViewModel piggyBashViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = piggyBashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the sign bit of label, then calls fetchWalletInfo again
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWalletInfo(this);
    }
}
