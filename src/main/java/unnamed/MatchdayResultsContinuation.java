/*
 * Continuation for a suspending getMatchdayResults call on InstantWinRepository2. Each resume
 * stores the delivered value, marks itself resumed and calls getMatchdayResults again with itself,
 * wrapping a finished value in SafeResult.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.ScheduledFootballRepoImpl", f = "ScheduledFootballRepoImpl.kt", l = {95}, m = "getMatchdayResults-0E7RQCE", v = 2)
public final class MatchdayResultsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final InstantWinRepository2 repository;

    public MatchdayResultsContinuation(final InstantWinRepository2 instantWinRepository, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = instantWinRepository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the coroutine convention marking this continuation as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        final Serializable matchdayResults = this.repository.getMatchdayResults(null, null, this);
        // The suspended marker is returned as is, so the caller suspends instead of getting a
        // SafeResult.
        if (matchdayResults == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return matchdayResults;
        }
        return new SafeResult(matchdayResults);
    }
}
