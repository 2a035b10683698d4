/*
 * Continuation for SuspendingSource.getSuggestedQueries. On resume it records the result and
 * re-enters the source with itself. A finished value is wrapped through ResultBox.box, and the
 * suspension marker is passed back unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.plugin.realsports.searchv2.data.repository.SearchRepositoryImpl", f = "SearchRepositoryImpl.kt", l = {42}, m = "getSuggestedQueries-IoAF18A", v = 2)
public final class GetSuggestedQueriesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendingSource source;
    public int label;
    public Object result;

    public GetSuggestedQueriesContinuation(SuspendingSource suspendingSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and the lower
        // bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object suggestedQueries = this.source.getSuggestedQueries(this);
        // The suspension marker must go back unwrapped, because a boxed marker would no longer
        // equal COROUTINE_SUSPENDED and would look like a finished result to the caller.
        if (suggestedQueries == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suggestedQueries;
        }
        return ResultBox.box(suggestedQueries);
    }
}
