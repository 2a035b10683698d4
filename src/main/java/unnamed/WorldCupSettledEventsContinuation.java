/*
 * Continuation used when fetching settled World Cup events by league resumes. It records the
 * resume value and calls the repository method again with itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = {270}, m = "getWorldCupSettledEventsByLeague-0E7RQCE", v = 2)
public final class WorldCupSettledEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InstantWinRepoImpl this$0;

    public WorldCupSettledEventsContinuation(InstantWinRepoImpl instantWinRepoImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = instantWinRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption; for example, a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Serializable worldCupSettledEventsByLeague = this.this$0.getWorldCupSettledEventsByLeague(null, null, this);
        // If the call suspends again, the marker is returned unchanged; otherwise the result is
        // boxed through ResultBox.
        if (worldCupSettledEventsByLeague == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return worldCupSettledEventsByLeague;
        }
        return ResultBox.box(worldCupSettledEventsByLeague);
    }
}
