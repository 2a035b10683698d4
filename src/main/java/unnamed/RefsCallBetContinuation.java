/*
 * Suspension state for RefsCallViewModel.bet: it keeps the bet request, the resumed result and the
 * resume label, and invokeSuspend stores the outcome and calls bet again with this object to
 * continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.refscall.presentation.RefsCallViewModel", f = "RefsCallViewModel.kt", l = 380, m = "bet", v = 1)
public final class RefsCallBetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BetRequest request;
    public Object result;
    public int label;
    public final RefsCallViewModel viewModel;

    public RefsCallBetContinuation(RefsCallViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit flags a resume so bet reuses this continuation and reads request from it
        // rather than from the null argument; the lower bits still select where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.bet(null, this);
    }
}
