/*
 * Continuation for EngineInterceptor's suspending fetch: its fields keep fetch's local values
 * across suspension, and invokeSuspend re-enters fetch with this object so fetch can continue from
 * the saved position.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 169, m = "fetch")
public final class EngineFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Saved state-machine position inside fetch, read back when fetch is re-entered.
     */
    public int label;
    public FetchComponents components;
    public FetchRequest request;
    public Object data;
    public FetchOptions options;
    public FetchEventListener eventListener;
    public Fetcher fetcher;
    public int index;
    public Object result;
    public final EngineInterceptor interceptor;

    public EngineFetchContinuation(EngineInterceptor engineInterceptor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.interceptor = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of the suspended fetch
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.fetch(null, null, null, null, null, this);
    }
}
