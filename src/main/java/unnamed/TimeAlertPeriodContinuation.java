/*
 * Continuation state for the suspending updatedTimeAlertPeriod call on TimeAlertKeys. It keeps the
 * resume label and result, and on resumption calls that method again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.repository.timeAlert.local.TimeAlertDataStoreImpl", f = "TimeAlertDataStoreImpl.kt", l = 23, m = "updatedTimeAlertPeriod", v = 2)
public final class TimeAlertPeriodContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TimeAlertKeys this$0;

    public TimeAlertPeriodContinuation(TimeAlertKeys timeAlertKeys, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = timeAlertKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so updatedTimeAlertPeriod can recognise
        // its own continuation and clear the bit before reading the label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatedTimeAlertPeriod(null, this);
    }
}
