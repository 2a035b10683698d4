/*
 * Continuation for the suspending fetchPage call on EventDispatcher5. Its fields keep a query, a
 * result, a flag and a resume label across a suspension, and invokeSuspend stores the outcome and
 * calls fetchPage again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.simulationbethistory.handler.SimulationBetHistoryHandlerImpl", f = "SimulationBetHistoryHandlerImpl.kt", l = 120, m = "loadBetHistory", v = 2)
public final class LoadBetHistoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BetHistoryRequest.Query L$0;
    public BetHistoryResult L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final EventDispatcher5 this$0;

    public LoadBetHistoryContinuation(EventDispatcher5 eventDispatcher5, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventDispatcher5;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to fetchPage as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, this);
    }
}
