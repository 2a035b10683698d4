/*
 * A coroutine body that, once started, sends a promotion-banner-shown event to the stored callback
 * and then finishes without suspending. create makes a fresh copy that carries the same callback.
 * invoke builds that copy from a scope and a continuation and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.elnetia.feature.payment.impl.deposit.presentation.compose.oneTimeAccount.DepositPromotionSectionKt$DepositPromotionSection$1$1",
    f = "DepositPromotionSection.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
public final class DepositPromotionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<PromotionEvent, Unit> $onPromotionClick;

    public DepositPromotionCoroutine(Function1<? super PromotionEvent, Unit> onPromotionClick, kotlin.coroutines.Continuation<? super DepositPromotionCoroutine> continuation) {
        // Arity 2 matches the scope and continuation that invoke accepts.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$onPromotionClick = (Function1<PromotionEvent, Unit>) onPromotionClick;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The receiver argument is ignored; only the callback carries over, so each start runs on
        // its own instance.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DepositPromotionCoroutine(this.$onPromotionClick, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DepositPromotionCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, so in that case the event is never sent.
        kotlin.ResultKt.throwOnFailure(obj);
        // Sent exactly once per launch, after kotlin.ResultKt.b has processed the resume value.
        this.$onPromotionClick.invoke(PromotionEvent.PromotionBannerShown.INSTANCE);
        return Unit.INSTANCE;
    }
}
