/*
 * Resumption state for the handler's suspending expandItemsAt call. On resume it stores the
 * incoming result and sets the sign bit of resultState, so the call is treated as a resume. It
 * then re-enters expandItemsAt on the stored handler with itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballCellHandlerImpl", f = "ScheduledFootballCellHandlerImpl.kt", l = {320}, m = "updateKickoffMatchdayExpansionsById", v = 2)
public final class UpdateKickoffMatchdayExpansionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BetslipSingleState kickoffInfo;
    public Matchday matchday;
    public long id;
    public Object result;
    public int resultState;
    // The handler whose expandItemsAt is re-entered; fixed at construction.
    public final InitStateHolder handler;

    public UpdateKickoffMatchdayExpansionsContinuation(InitStateHolder handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.handler.expandItemsAt(null, 0L, this);
    }
}
