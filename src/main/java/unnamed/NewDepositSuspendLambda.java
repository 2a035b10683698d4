/*
 * Coroutine body that takes a deposit Results value and hands it to the PaymentUseCase collector.
 * create makes a new instance holding the value. invoke builds one and runs invokeSuspend at once.
 * invokeSuspend checks the resumed result, then calls the collector. It never suspends, so it
 * finishes in a single step.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.basepay.usecase.PaymentUseCase$newDeposit$4", f = "PaymentUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NewDepositSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PaymentUseCase collector;

    public NewDepositSuspendLambda(PaymentUseCase collector, Continuation completion) {
        super(2, completion);
        this.collector = collector;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        NewDepositSuspendLambda newDepositSuspendLambda = new NewDepositSuspendLambda(this.collector, completion);
        // The value is stored on the new instance rather than on this one, so separate invocations
        // each keep their own Results.
        newDepositSuspendLambda.value = obj;
        return (Continuation<Unit>) (Continuation) newDepositSuspendLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to Results, so any other type fails here with
        // ClassCastException.
        return ((NewDepositSuspendLambda) (Object) create((Results) object, (Continuation) object2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Results result = (Results) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, it is rethrown here and the collector never sees the
        // deposit result.
        ResultKt.throwOnFailure(object);
        this.collector.invoke(result);
        return Unit.INSTANCE;
    }
}
