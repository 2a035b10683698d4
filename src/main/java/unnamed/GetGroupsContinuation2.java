/*
 * Holds the resumption state for one suspended getGroups call on TournamentRemoteDataSource. When
 * resumed, it saves the incoming result and calls back into getGroups with itself, letting the
 * method continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation for TournamentRemoteDataSource.getGroups.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.worldcup.tournament.data.repository.TournamentRemoteDataSource", f = "TournamentRemoteDataSource.kt", l = 14, m = "getGroups-gIAlu-s", v = 2)
public final class GetGroupsContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The value the coroutine was resumed with, read by getGroups after re-entry.
     */
    public Object result;
    public int label;
    public final TournamentRemoteDataSource repository;

    public GetGroupsContinuation2(TournamentRemoteDataSource repo, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption rather than a fresh call for getGroups'
        // state machine.
        this.label = this.label | Integer.MIN_VALUE;
        Object value = this.repository.getGroups(null, this);
        // If getGroups suspends again, the marker is passed up unchanged so the caller also
        // suspends.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A completed value is boxed by ResultBox before it is handed back.
        return ResultBox.box(value);
    }
}
