/*
 * Continuation that holds the state of a suspended events fetch. On resume it stores the result,
 * sets the top bit of state and calls fetchTournamentEvents again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.worldcuptournament.data.repository.WorldCupEventsRepositoryImpl", f = "WorldCupEventsRepositoryImpl.kt", l = {13}, m = "getEvents", v = 2)
public final class WorldCupEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public final TournamentEventsLoader repository;

    public WorldCupEventsContinuation(TournamentEventsLoader tournamentEventsLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = tournamentEventsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit is set while the lower bits are kept, so state 1 becomes -2147483647.
        state |= Integer.MIN_VALUE;
        // Nulls are passed for the three leading arguments; this continuation is the last.
        return repository.fetchTournamentEvents(null, null, null, this);
    }
}
