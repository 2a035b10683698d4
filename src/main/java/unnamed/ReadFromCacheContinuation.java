/*
 * Continuation for MissionRepositoryImpl.readFromCache. It keeps that function's saved locals and
 * label between suspensions, and on resume it stores the result and calls readFromCache again with
 * itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.elnetia.plugin.realsports.mission.data.MissionRepositoryImpl",
        f = "MissionRepositoryImpl.kt",
        l = { 55, 58 },
        m = "readFromCache",
        v = 2
)
public final class ReadFromCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public String cacheKey;
    public Object result;
    public int label;
    public final MissionRepositoryImpl repository;

    public ReadFromCacheContinuation(final MissionRepositoryImpl repository, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption, so readFromCache reuses
        // it instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.readFromCache(this);
    }
}
