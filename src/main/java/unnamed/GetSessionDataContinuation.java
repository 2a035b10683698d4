/*
 * Keeps the suspended state of one getSessionData call on InstantRacingSessionDataHandlerImpl: a
 * string and a RacingSessionState saved across its suspension points, plus the last result and the
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingSessionDataHandlerImpl", f = "InstantRacingSessionDataHandlerImpl.kt", l = {69, 85, 101}, m = "getSessionData", v = 2)
public final class GetSessionDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public RacingSessionState L$1;
    public Object result;
    public int label;
    public final InstantRacingSessionDataHandlerImpl this$0;

    public GetSessionDataContinuation(InstantRacingSessionDataHandlerImpl sessionDataHandler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionDataHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label as a resumption with the sign bit, then re-enters getSessionData with this
        // object so it continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSessionData(null, this);
    }
}
