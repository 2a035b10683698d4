/*
 * Holds the state of updateUpcomingMatchdayExpansionsById across its suspension point. On resume
 * it stores the result, marks its label and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ScheduledFootballCellHandlerImpl.kt */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballCellHandlerImpl", f = "ScheduledFootballCellHandlerImpl.kt", l = {320}, m = "updateUpcomingMatchdayExpansionsById", v = 2)
public final class UpdateMatchdayExpansionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // matchdayId and owner are saved across the suspension; c receives the resume result and e is
    // the label.
    public String matchdayId;
    public CoroutineMutex owner;
    public Object c;
    public int e;
    public final ScheduledFootballCellHandlerImpl owner2;

    public UpdateMatchdayExpansionsContinuation(ScheduledFootballCellHandlerImpl s, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner2 = s;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;

        // Setting the sign bit marks the label, so the next call to the method can tell it is
        // resuming rather than starting fresh.
        e = this.e | Integer.MIN_VALUE;

        // The id argument is null on resume; the state that carries over lives in this object's
        // fields.
        return owner2.updateUpcomingMatchdayExpansionsById(null, this);
    }
}
