/*
 * Coroutine continuation that holds the suspended state of the handler's getEventResult call
 * between suspension points. Its fields keep the resume result, the label that selects the resume
 * point, and the strings, ints, flags and event saved across suspension. invokeSuspend records the
 * result, marks the label, and re-enters getEventResult with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSessionDataHandlerImpl", f = "ScheduledFootballSessionDataHandlerImpl.kt", l = {556, 401, 571, 586}, m = "getEventResult", v = 2)
public final class GetEventResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultLabel;
    public String firstString;
    public String secondString;
    public String thirdString;
    public Object spilledValue;
    public SessionEvent spilledEvent;
    public int firstInt;
    public int secondInt;
    public boolean firstFlag;
    public boolean secondFlag;
    public final ScheduledFootballSessionDataHandlerImpl handler;

    public GetEventResultContinuation(ScheduledFootballSessionDataHandlerImpl handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the label so getEventResult can tell a resumed continuation
        // from a new one.
        this.resultLabel |= Integer.MIN_VALUE;
        // Nulls and zeros are passed for the parameters, and the suspended state travels in this
        // continuation.
        return this.handler.getEventResult(null, null, null, 0, 0, false, this);
    }
}
