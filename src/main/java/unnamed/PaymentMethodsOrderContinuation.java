/*
 * Holds resumption state for the suspending setMethodsOrder: the last result and a label.
 * invokeSuspend re-enters that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.common.data.datastore.PaymentDataStoreImpl", f = "PaymentDataStoreImpl.kt", l = 96, m = "setMethodsOrder", v = 2)
public final class PaymentMethodsOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentRateContext repository;

    public PaymentMethodsOrderContinuation(final PaymentRateContext repository, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next call as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setMethodsOrder(null, null, this);
    }
}
