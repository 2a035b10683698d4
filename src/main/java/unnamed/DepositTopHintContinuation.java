/*
 * Holds the suspended state of getTopHintMessage on DepositWithdrawDelegateImpl. On resume it
 * stores the result and calls that method again with itself, so the method continues from the
 * saved label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.basepay.viewModel.DepositWithdrawDelegateImpl", f = "DepositWithdrawDelegate.kt", l = 113, m = "getTopHintMessage", v = 2)
public final class DepositTopHintContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final DepositWithdrawDelegateImpl delegate;

    public DepositTopHintContinuation(DepositWithdrawDelegateImpl depositWithdrawDelegateImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.delegate = depositWithdrawDelegateImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as already in use, so the re-entered method
        // resumes it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getTopHintMessage(null, this);
    }
}
