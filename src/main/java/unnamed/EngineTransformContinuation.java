/*
 * Continuation for EngineInterceptorKt.transform, with fields for the request, options, event
 * listener, element list and loop counters.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.intercept.EngineInterceptorKt", f = "EngineInterceptor.kt", l = 259, m = "transform")
public final class EngineTransformContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelFlags;

    public ImageEngine.Result executeResult;
    public ImageRequest request;
    public ImageRequestOptions options;
    public ImageEventListener eventListener;
    public List elements;
    public int index;
    public int count;
    public int position;

    public EngineTransformContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelFlags, keeping the lower bits, then re-enters transform with
        // null for every argument but this continuation, so transform has only these fields to
        // resume from.
        this.labelFlags |= Integer.MIN_VALUE;
        return EngineInterceptorKt.transform(null, null, null, null, null, this);
    }
}
