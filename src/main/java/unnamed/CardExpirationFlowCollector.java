/*
 * Suspend lambda that receives each NormalizedCardExpiration and stores it in the view model's
 * normalizedCardExpiration field. create puts the incoming value into a fresh instance's
 * expiration field, and invoke calls create and then invokeSuspend. invokeSuspend has no
 * suspension point, so each call completes at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$normalizedCardExpirationFlow$2", f = "DepositCardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CardExpirationFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object expiration;
    public final DepositCardViewModel this$0;

    public CardExpirationFlowCollector(DepositCardViewModel depositCardViewModel, Continuation<? super CardExpirationFlowCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = depositCardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps one call's value from leaking into another call on the
        // same lambda.
        CardExpirationFlowCollector cardExpirationFlowCollector = new CardExpirationFlowCollector(this.this$0, (Continuation) continuation);
        cardExpirationFlowCollector.expiration = obj;
        return (Continuation<Unit>) (Continuation) cardExpirationFlowCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a NormalizedCardExpiration; any other type throws
        // ClassCastException.
        return ((CardExpirationFlowCollector) (Object) create((NormalizedCardExpiration) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NormalizedCardExpiration normalizedCardExpiration = (NormalizedCardExpiration) this.expiration;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only when obj carries a failure; invoke passes Unit, so it never does.
        kotlin.ResultKt.throwOnFailure(obj);
        // Each call overwrites the field, so the view model holds only the most recent value.
        this.this$0.normalizedCardExpiration = normalizedCardExpiration;
        return Unit.INSTANCE;
    }
}
