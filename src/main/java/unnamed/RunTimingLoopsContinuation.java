/*
 * Resume point for the suspended runTimingLoops of LuckyNumberViewModel, holding the call's state
 * label and the value it resumes with.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.shared.presentation.LuckyNumberViewModel", f = "LuckyNumberViewModel.kt", l = {113}, m = "runTimingLoops", v = 2)
public final class RunTimingLoopsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final LuckyNumberViewModel viewModel;

    public int label;

    public Object result;

    public RunTimingLoopsContinuation(LuckyNumberViewModel luckyNumberViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = luckyNumberViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells runTimingLoops that this is a resumption of this continuation, while
        // the low bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runTimingLoops(false, this);
    }
}
