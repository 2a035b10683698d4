/*
 * Continuation frame for SpeedyBingoViewModel.safeAwait, keeping the result, the resume label and
 * one saved reference between suspensions.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.speedybingo.presentation.SpeedyBingoViewModel", f = "SpeedyBingoViewModel.kt", l = 906, m = "safeAwait", v = 1)
public final class SafeAwaitContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DeferredRef L$0;
    public Object result;
    public int label;
    public final SpeedyBingoViewModel this$0;

    public SafeAwaitContinuation(SpeedyBingoViewModel speedyBingoViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        super(frame);
        this.this$0 = speedyBingoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so safeAwait reuses this frame
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // The null argument is not used on resume; safeAwait takes its saved state from this
        // frame.
        return this.this$0.safeAwait(null, this);
    }
}
