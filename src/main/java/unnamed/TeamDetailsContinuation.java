/*
 * Continuation state for the suspending getTeamDetails call on TeamsRemoteDataSource. On resume it
 * stores the result, sets the sign bit of label and calls getTeamDetails again with itself, so
 * that method can continue from its saved state. A suspended marker is passed straight back, and
 * any other value is boxed through ResultBox before it is returned.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.team.data.repository.TeamsRemoteDataSource", f = "TeamsRemoteDataSource.kt", l = 16, m = "getTeamDetails-gIAlu-s", v = 2)
public final class TeamDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TeamsRemoteDataSource this$0;

    public TeamDetailsContinuation(TeamsRemoteDataSource dataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, while the lower bits keep the state number set
        // by getTeamDetails.
        this.label |= Integer.MIN_VALUE;
        Object object = this.this$0.getTeamDetails(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return ResultBox.box(object);
    }
}
