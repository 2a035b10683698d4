/*
 * Holds the suspended state of the manager's awaitCashoutNecessaryConfig between suspensions,
 * keeping config and the last result alongside label, which records where to resume. On resumption
 * it stores the outcome and calls back into the method, which reads everything it needs from this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.cashoutphase3.data.manager.CashoutConfigManagerImpl", f = "CashoutConfigManagerImpl.kt", l = {84}, m = "awaitCashoutNecessaryConfig", v = 2)
public final class AwaitCashoutConfigContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CashoutDataType config;
    public Object result;
    public int label;
    public final CashoutConfigManagerImpl manager;

    public AwaitCashoutConfigContinuation(CashoutConfigManagerImpl manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks this as a resumed call, so the method reuses this object
        // instead of wrapping a new continuation around it.
        this.label |= Integer.MIN_VALUE;
        // Both nulls are fine here because the resumed method takes its saved values from this
        // continuation, not from the arguments.
        return this.manager.awaitCashoutNecessaryConfig(null, null, this);
    }
}
