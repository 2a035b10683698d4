/*
 * Continuation object for InstantWinRepoImpl's getInstantFootballSettledEventsByLeague call. It
 * keeps the resume result and state label across suspensions.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = {260}, m = "getInstantFootballSettledEventsByLeague-0E7RQCE", v = 2)
public final class SettledEventsByLeagueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final InstantWinRepoImpl repo;
    public Object result;

    public SettledEventsByLeagueContinuation(InstantWinRepoImpl repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering the repository method with this same
        // object, marking the call as a resume.
        this.label |= Integer.MIN_VALUE;
        Serializable settledEvents = this.repo.getInstantFootballSettledEventsByLeague(null, null, this);
        if (settledEvents == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return settledEvents;
        }
        // A completed value is returned through ResultBox.box, while the suspended marker is
        // returned unchanged.
        return ResultBox.box(settledEvents);
    }
}
