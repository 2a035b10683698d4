/*
 * Continuation that holds the state of the jackpot tracker's bet-placement report across its
 * suspension points and resumes it when a result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.gift.giftreceived.domain.antest.JackpotFreeBetLifecycleSurfacesAnTestTracker", f = "JackpotFreeBetLifecycleSurfacesAnTestTracker.kt", l = {33, 37}, m = "reportJackpotBetPlace", v = 2)
public final class ReportJackpotBetPlaceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int state;

    public boolean flag;

    public Object result;


    public final JackpotFreeBetLifecycleSurfacesAnTestTracker owner;

    public ReportJackpotBetPlaceContinuation(JackpotFreeBetLifecycleSurfacesAnTestTracker jackpotTracker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = jackpotTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state after saving the result, then passes this object back into
        // reportJackpotBetPlace so the method can read both fields; the boolean argument is false.
        this.state |= Integer.MIN_VALUE;
        return owner.reportJackpotBetPlace(false, this);
    }
}
