/*
 * Continuation for the suspending toImageSource call on fetcher. On resume it stores the result,
 * sets the sign bit of label, and calls toImageSource again with itself, so the callee can
 * continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = 245, m = "toImageSource")
public final class ToImageSourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Buffer2 imageSource;
    public Object result;
    public int label;
    public final ValueSource3 fetcher;

    public ToImageSourceContinuation(ValueSource3 networkfetcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.fetcher = networkfetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.fetcher.toImageSource(null, this);
    }
}
