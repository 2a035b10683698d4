/*
 * Holds the suspended frame for the view model's safeAwait, keeping the awaited state across its
 * one suspension point. On resume it stores the result, sets the label's high bit and calls
 * safeAwait again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.nightnday.presentation.NightNDayViewModel", f = "NightNDayViewModel.kt", l = {601}, m = "safeAwait", v = 1)
public final class SafeAwaitContinuation3<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Awaitable viewModelState;
    public Object result;
    public int label;
    public final NightNDayViewModel viewModel;

    public SafeAwaitContinuation3(NightNDayViewModel nightNDayViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.viewModel = nightNDayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells safeAwait that this call resumes from the saved state and is not a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.safeAwait(null, this);
    }
}
