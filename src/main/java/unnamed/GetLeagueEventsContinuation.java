/*
 * Continuation that carries WorldCupSettlementHandlerImpl.getLeagueEvents across its suspensions.
 * It keeps the resume value, a label, and the values the method stores in it so they survive each
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.footballfamilysettlement.handler.WorldCupSettlementHandlerImpl", f = "WorldCupSettlementHandlerImpl.kt", l = {871, 794, 886, 901}, m = "getLeagueEvents", v = 2)
public final class GetLeagueEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // The L$ and Z$ fields are written and read only by getLeagueEvents, so their meaning follows
    // from that method.
    public String L$1;
    public String L$2;
    public Object L$3;
    public LeagueEventsSource L$4;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final WorldCupSettlementHandlerImpl handler;

    public GetLeagueEventsContinuation(WorldCupSettlementHandlerImpl handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resume value and sets the sign bit of label. It then re-enters
        // getLeagueEvents with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.getLeagueEvents(null, null, false, this);
    }
}
