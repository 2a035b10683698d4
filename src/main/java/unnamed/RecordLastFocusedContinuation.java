/*
 * Keeps the saved locals of MatchEventTabRepo.recordLastFocusedMarketGroupId across suspensions,
 * together with the repository that owns that call. invokeSuspend stores the resumed value in
 * result and calls the method again with this object, so the method can restore tab, ids and state
 * from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

// compiled from: LastFocusedTabRepoImpl.kt
@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.LastFocusedTabRepoImpl", f = "LastFocusedTabRepoImpl.kt", l = {55, 59}, m = "recordLastFocusedMarketGroupId", v = 2)
public final class RecordLastFocusedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String tabId;
    public String marketGroupId;
    public Preference2 tab;
    public Object state;
    public final MatchEventTabRepo repository;
    public Object result;
    public int label;

    public RecordLastFocusedContinuation(MatchEventTabRepo repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call as a resume, so the method continues from the saved
        // step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordLastFocusedMarketGroupId(null, null, this);
    }
}
