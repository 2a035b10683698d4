/*
 * Holds the suspension state of the search use case's invoke, which yields a Kotlin Result.
 * Resuming re-enters invoke with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.plugin.realsports.searchv2.domain.usecase.GetSearchResultsUseCase", f = "GetSearchResultsUseCase.kt", l = {11}, m = "invoke-gIAlu-s", v = 2)
public final class GetSearchResultsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GetSearchResultsUseCase this$0;

    public GetSearchResultsContinuation(GetSearchResultsUseCase getSearchResultsUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = getSearchResultsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so invoke continues from its saved label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        Object objInvoke = this.this$0.invoke(null, this);
        // invoke hands back the Result's inner value unwrapped, so it is boxed again for the
        // caller. The suspension marker must pass through as it is, so that the caller suspends
        // too.
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : ResultBox.box(objInvoke);
    }
}
