/*
 * Continuation for a suspending getTeamDetails call. When resumed, it stores the result, marks its
 * label and calls getTeamDetails again, passing itself. It returns the suspended marker unchanged,
 * or boxes a finished result through ResultBox.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.team.data.repository.TeamsRepositoryImpl", f = "TeamsRepositoryImpl.kt", l = 17, m = "getTeamDetails-gIAlu-s", v = 2)
public final class TeamDetailsContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TeamPageRemoteRepo repository;

    public TeamDetailsContinuation2(TeamPageRemoteRepo teampageremoterepo, kotlin.coroutines.jvm.internal.ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.repository = teampageremoterepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells getTeamDetails that it is resuming this continuation rather
        // than starting a new call.
        int int0 = this.label | Integer.MIN_VALUE;
        this.label = int0;
        // The null first argument is passed as given, because the resumed call reads its state
        // from this continuation.
        Object object = this.repository.getTeamDetails(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return ResultBox.box(object);
    }
}
