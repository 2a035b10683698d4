/*
 * Continuation for ConfigStore.lookup. On resume it stores the result, sets the sign bit of label,
 * and calls lookup again with itself. If lookup suspends again, the suspended marker is returned
 * unchanged; any other value is wrapped by ResultBox.box before returning.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.worldcup.tournament.data.repository.TournamentRepositoryImpl", f = "TournamentRepositoryImpl.kt", l = {13}, m = "getGroups-gIAlu-s", v = 2)
public final class GetGroupsContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ConfigStore repository;
    public Object result;

    public GetGroupsContinuation3(ConfigStore tournamentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = tournamentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ConfigStore tournamentRepositoryImpl = this.repository;
        Object obj2 = tournamentRepositoryImpl.lookup(null, this);
        // Boxing the marker would hide the suspension from the caller, so it is checked before
        // boxing.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
