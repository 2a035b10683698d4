/*
 * Continuation for a suspended remote config fetch: on resumption it records the delivered result
 * and re-enters ConfigRepository3.fetchRemoteConfig with itself, so that call can carry on from
 * its saved state.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.recap.data.manager.RecapConfigManagerImpl", f = "RecapConfigManagerImpl.kt", l = {33}, m = "fetchFromApi", v = 2)
public final class FetchFromApiContinuation2 extends ContinuationImpl2 {

    public final ConfigRepository3 repository;
    // Value delivered on resumption, readable by fetchRemoteConfig through this continuation.
    public Object result;
    public int stateIndex;

    public FetchFromApiContinuation2(ConfigRepository3 repository, ContinuationImpl2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        stateIndex |= Integer.MIN_VALUE;
        ConfigRepository3 repository = this.repository;
        return repository.fetchRemoteConfig(this);
    }
}
