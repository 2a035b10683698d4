/*
 * Continuation that stores the suspended state of MarketPager.fetchPage: its resumed result, a
 * saved step result and the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.bethistory2.handler.SportyLegendsBetHistoryHandlerImpl", f = "SportyLegendsBetHistoryHandlerImpl.kt", l = {156}, m = "getTickets", v = 2)
public final class GetTicketsContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MarketPager owner;
    public BetHistoryResult.Step stepResult;
    public int label;

    public GetTicketsContinuation3(MarketPager marketPager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = marketPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so fetchPage is re-entered with null arguments and
        // reads its saved state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, null, null, this);
    }
}
