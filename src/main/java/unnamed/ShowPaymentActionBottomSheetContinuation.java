/*
 * Continuation for the suspending showPaymentActionBottomSheetSuspend. On resumption it records
 * the resumed value in result and calls that function again with itself as the continuation. queue
 * holds a SharedQueue alongside result and label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.extension.DepositUiEventFlowExtensionKt", f = "DepositUiEventFlowExtension.kt", l = {158}, m = "showPaymentActionBottomSheetSuspend", v = 2)
public final class ShowPaymentActionBottomSheetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SharedQueue queue;
    public Object result;
    public int label;

    public ShowPaymentActionBottomSheetContinuation(CoroutineCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend-function convention, setting the sign bit of label flags the call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        return DepositUiEventFlowExtensionKt.showPaymentActionBottomSheetSuspend(null, null, null, null, null, null, null, null, null, null, this);
    }
}
