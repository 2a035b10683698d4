package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.basepay.usecase.PaymentUseCase$newDeposit$4", f = "PaymentUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NewDepositSuspendLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final PaymentUseCase collector;

    public NewDepositSuspendLambda(PaymentUseCase collector, Continuation completion) {
        this.collector = collector;
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        NewDepositSuspendLambda newDepositSuspendLambda = new NewDepositSuspendLambda(this.collector, completion);
        newDepositSuspendLambda.value = obj;
        return (Continuation<Unit>) (Continuation) newDepositSuspendLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NewDepositSuspendLambda) (Object) create((Result2) object, (Continuation) object2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Result2 result = (Result2) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        this.collector.invoke(result);
        return Unit.INSTANCE;
    }
}
