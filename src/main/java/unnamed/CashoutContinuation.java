/*
 * Holds the suspended state of a cashout call on DoubleOrNothingFlowHandler: label records where
 * the call stopped, and result receives the value it resumes with.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.DoubleOrNothingFlowHandlerImpl", f = "DoubleOrNothingFlowHandlerImpl.kt", l = {214}, m = "cashout", v = 2)
public final class CashoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DoubleOrNothingFlowHandler this$0;

    public CashoutContinuation(DoubleOrNothingFlowHandler doubleOrNothingFlowHandler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = doubleOrNothingFlowHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks label, so cashout, re-entered on the next line, can tell this
        // object is a resumed call rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cashout(this);
    }
}
