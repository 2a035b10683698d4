/*
 * Kotlin coroutine continuation frame for ApiRepository.getVipFeatures. It saves the resumed
 * result and re-enters getVipFeatures with itself, so the function's state machine picks up where
 * it suspended.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.vip.repository.ApiRepository", f = "ApiRepository.kt", l = 33, m = "getVipFeatures", v = 1)
public final class GetVipFeaturesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ApiRepository L$0;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public GetVipFeaturesContinuation(ApiRepository apiRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this frame as being resumed, as opposed to a new
        // call. The state machine relies on that mark to keep its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVipFeatures(this);
    }
}
