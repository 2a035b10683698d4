/*
 * Suspend lambda that copies each transaction status list it receives into the owning
 * TxFixStatusViewModel's statuses state. create stores the incoming list on a new instance, and
 * invoke calls create and then runs invokeSuspend on that instance, so each emission has its own
 * statuses field. The body never suspends.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.transaction.presentation.viewmodel.TxFixStatusViewModel$init$1", f = "TxFixStatusViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TxStatusListCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object statuses;
    public final TxFixStatusViewModel owner;

    public TxStatusListCollector(TxFixStatusViewModel txFixStatusViewModel, kotlin.coroutines.Continuation<? super TxStatusListCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.owner = txFixStatusViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        TxStatusListCollector txStatusListCollector = new TxStatusListCollector(this.owner, continuation);
        txStatusListCollector.statuses = value;
        return (kotlin.coroutines.Continuation) txStatusListCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a List throws ClassCastException before the body runs.
        return ((TxStatusListCollector) (Object) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.statuses;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is changed, so a failure leaves the
        // previous list in place.
        kotlin.ResultKt.throwOnFailure(result);
        // The same list object is stored in the state as received; it is not copied here.
        this.owner.statuses.setValue(list);
        return Unit.INSTANCE;
    }
}
