/*
 * Continuation for resuming prefetchOnce. invokeSuspend stores the result, sets the sign bit of
 * label so the call is seen as a resumption, and re-enters prefetchOnce with this object, passing
 * null and false for every other argument.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.compose.ui.util.ImagePrefetchUtilsKt", f = "ImagePrefetchUtils.kt", l = 73, m = "prefetchOnce", v = 2)
public final class PrefetchOnceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImagePrefetchUtilsKt.prefetchOnce(null, null, null, null, false, this);
    }

    public PrefetchOnceContinuation(CompletionContinuation continuation) {
        super(continuation);
    }
}
