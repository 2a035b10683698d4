/*
 * Suspending handler for Results values that copies a successful pay hint into the view model.
 * Each invoke builds a fresh instance holding the incoming Results in L$0 and runs its body at
 * once. The body never suspends, so it finishes within that same call. Failures, non-success
 * results and null data leave payHint untouched.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import com.dorrimex.android.core.model.pocket.common.PayHintData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PaybillHintCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PayBillViewModel this$0;

    public PaybillHintCollector(PayBillViewModel payBillViewModel, Continuation<? super PaybillHintCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = payBillViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PaybillHintCollector) (Object) create((Results) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PaybillHintCollector paybillHintCollector = new PaybillHintCollector(this.this$0, (Continuation) continuation);
        paybillHintCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) paybillHintCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results betHistoryState = (Results) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body is resumed with a failed result, so the update is skipped.
        ResultKt.throwOnFailure(obj);
        if (betHistoryState instanceof Results.Success) {
            // The data is cast to PayHintEntity, so a Success carrying another type throws
            // ClassCastException here.
            PayHintData.PayHintEntity payHintEntity = (PayHintData.PayHintEntity) ((Results.Success) betHistoryState).getData();
            if (payHintEntity != null) {
                this.this$0.payHint.update(payHintEntity);
            }
        }
        return Unit.INSTANCE;
    }
}
