/*
 * Continuation state for a suspended requestWithNetworkCheck call on ApiCallHelper. On resumption
 * it stores the result, marks the label and re-enters requestWithNetworkCheck with this
 * continuation, so the state machine carries on from its saved label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.common.network.crashRetrofit.BaseRepository", f = "BaseRepository.kt", l = {109}, m = "safeApiCall", v = 1)
public final class SafeApiCallContinuation4<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiCallHelper repository;

    public SafeApiCallContinuation4(ApiCallHelper apiCallHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = apiCallHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this continuation is being resumed, so the callee
        // reuses it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestWithNetworkCheck(null, this);
    }
}
