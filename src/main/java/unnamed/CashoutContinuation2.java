/*
 * Holds the suspension state for the handler's cashout coroutine, following Kotlin's
 * ContinuationImpl convention: label records where cashout should resume, and result holds the
 * value delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.winningpopup.winningpopupdoubleornothing.WinningPopupDoubleOrNothingActionRequestHandlerImpl", f = "WinningPopupDoubleOrNothingActionRequestHandlerImpl.kt", l = {87}, m = "cashout", v = 2)
public final class CashoutContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WinningPopupDoubleOrNothingActionRequestHandlerImpl handler;

    public CashoutContinuation2(WinningPopupDoubleOrNothingActionRequestHandlerImpl handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= 0x80000000;
        // Re-enters cashout with this same object, after storing the resumed value and flagging
        // the label, so cashout can continue from its saved point.
        return this.handler.cashout(this);
    }
}
