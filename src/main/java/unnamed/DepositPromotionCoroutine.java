package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(
    c = "com.elnetia.feature.payment.impl.deposit.presentation.compose.oneTimeAccount.DepositPromotionSectionKt$DepositPromotionSection$1$1",
    f = "DepositPromotionSection.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
public final class DepositPromotionCoroutine extends izf0 implements Function2 {
    public final Function1<PromotionEvent, Unit> $onPromotionClick;

    public DepositPromotionCoroutine(Function1<? super PromotionEvent, Unit> function1, Continuation2<? super DepositPromotionCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.$onPromotionClick = (Function1<PromotionEvent, Unit>) function1;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each call creates a fresh instance sharing the same click callback, so separate launches
        // do not share state.
        return (Continuation2<Unit>) (Continuation2) new DepositPromotionCoroutine(this.$onPromotionClick, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope3. The body always starts with Unit as its
        // resume value.
        return ((DepositPromotionCoroutine) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ni60.b(obj);
        // Sent exactly once per launch, after ni60.b has processed the resume value.
        this.$onPromotionClick.invoke(PromotionEvent.PromotionBannerShown.INSTANCE);
        return Unit.INSTANCE;
    }
}
