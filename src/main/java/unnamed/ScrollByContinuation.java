/*
 * Continuation for a suspended RunningFloatSum.accumulate call. On resume, invokeSuspend stores
 * the result, sets the sign bit of signedLabel and calls accumulate again with this continuation,
 * so the call picks up its saved state.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.ui.scrollcapture.RelativeScroller", f = "ComposeScrollCaptureCallback.android.kt", l = 296, m = "scrollBy")
public final class ScrollByContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object invokeResult;
    public final RunningFloatSum outer;
    public int signedLabel;

    public ScrollByContinuation(RunningFloatSum outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        // Setting the sign bit marks this continuation as resumed, which accumulate can test on
        // re-entry.
        this.signedLabel |= 0x80000000;
        // The float argument is 0.0f on every resume.
        return this.outer.accumulate(0.0f, this);
    }
}
