/*
 * Continuation state object for the suspend fetchRecapConfigs of RecapConfigManagerImpl. When
 * resumed, it keeps the result and re-enters that function, passing itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.recap.data.manager.RecapConfigManagerImpl", f = "RecapConfigManagerImpl.kt", l = {24, 26}, m = "fetchRecapConfigs", v = 2)
public final class RecapConfigFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int flags;
    public final RecapConfigManagerImpl repository;

    public RecapConfigFetchContinuation(RecapConfigManagerImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags, for example turning 1 into 0x80000001; Kotlin continuations
        // use this bit to mark that the call is a resume.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetchRecapConfigs(this);
    }
}
