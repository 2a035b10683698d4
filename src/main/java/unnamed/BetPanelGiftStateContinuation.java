/*
 * Suspend lambda that merges a gift state, an amount string and a stake into a GiftPanelState for
 * the bet panel. invoke builds a fresh instance on each call, stores the three values in its
 * fields and runs invokeSuspend at once, and the body never suspends.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetViewModel$betPanelGiftState$1", f = "LNPlaceBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetPanelGiftStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public GiftState3 state;
    public String amount;
    public BigDecimal stake;

    public BetPanelGiftStateContinuation(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BetPanelGiftStateContinuation betPanelGiftStateContinuation = new BetPanelGiftStateContinuation(4, (kotlin.coroutines.Continuation) obj4);
        betPanelGiftStateContinuation.state = (GiftState3) obj;
        betPanelGiftStateContinuation.amount = (String) obj2;
        // The third value arrives wrapped in PlainDecimal, and only its BigDecimal is kept.
        betPanelGiftStateContinuation.stake = ((PlainDecimal) obj3).value;
        return betPanelGiftStateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GiftState3 giftState3 = this.state;
        String str = this.amount;
        BigDecimal bigDecimal = this.stake;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure.
        ResultKt.throwOnFailure(obj);
        // A null gift state yields null. Otherwise the panel flag is true only when the parsed
        // amount compares above zero (an amount parsing to 5 gives true, one parsing to 0 gives
        // false), and the text is the gift label, then " -", then the stake as
        // AmountFormatter.formatDecimal renders it.
        if (giftState3 != null) {
            return new GiftPanelState(AmountFormatter.parse(str).compareTo(PlainDecimal.ZERO) > 0, giftState3.active, StringConcat4.concat(giftState3.gift.label, " -", AmountFormatter.formatDecimal(2, bigDecimal, true, true)));
        }
        return null;
    }
}
