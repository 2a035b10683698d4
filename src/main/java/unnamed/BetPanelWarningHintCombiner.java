/*
 * Combines the stake text, the current warning hint, the bet config and the selected outcome into
 * the warning shown over the bet panel. Each invoke call builds a fresh instance, stores the four
 * inputs in its L$ fields and runs invokeSuspend directly, which never suspends and so returns the
 * result at once.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetViewModel$betPanelTopWarningHint$1", f = "LNPlaceBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetPanelWarningHintCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public String L$0;
    public WarningHintResult L$1;
    public LNBetConfig L$2;
    public MarketOutcome L$3;
    public final BetPlaceViewModel this$0;

    public BetPanelWarningHintCombiner(Continuation continuation, BetPlaceViewModel betPlaceViewModel) {
        super(5, continuation);
        this.this$0 = betPlaceViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        String str = this.L$0;
        WarningHintResult warningHintResult = this.L$1;
        LNBetConfig lNBetConfig = this.L$2;
        MarketOutcome marketOutcome = this.L$3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An incoming Warning yields None, so this hint stays empty while that warning is present.
        if (warningHintResult instanceof WarningHintResult.Warning) {
            return WarningHintResult.None.INSTANCE;
        }
        // An unparsable stake counts as zero.
        Object parsed;
        try {
            parsed = new PlainDecimal(new BigDecimal(str));
        } catch (Throwable e) {
            parsed = new SafeResult.Failure(e);
        }
        // A parse failure, including a null string, becomes null here and falls through to zero
        // below.
        PlainDecimal plainDecimal = (PlainDecimal) (parsed instanceof SafeResult.Failure ? null : parsed);
        BigDecimal stake = null;
        if (plainDecimal != null) {
            stake = plainDecimal.value;
        }
        if (stake == null) {
            stake = PlainDecimal.ZERO;
        }
        BigDecimal bigDecimal = lNBetConfig.maxPayout;
        // Without both a max payout and a selected outcome no check is possible, so the result is
        // None.
        if (bigDecimal != null && marketOutcome != null) {
            BigDecimal multiply = marketOutcome.multiplier.multiply(stake);
            // Warns when the potential payout exceeds the cap: max payout 100, multiplier 2.5 and
            // stake "50" give 125, which is above 100, so the warning is returned; a stake of 40
            // gives exactly 100 and no warning.
            if (bigDecimal.compareTo(multiply) < 0) {
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                return new WarningHintResult.Warning(new ResourceUiText(2132022473));
            }
        }
        return WarningHintResult.None.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        WarningHintResult warningHintResult = (WarningHintResult) obj2;
        LNBetConfig lNBetConfig = (LNBetConfig) obj3;
        MarketOutcome marketOutcome = (MarketOutcome) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps separate invocations from sharing the stored inputs.
        BetPanelWarningHintCombiner combiner = new BetPanelWarningHintCombiner(continuation, this.this$0);
        combiner.L$0 = str;
        combiner.L$1 = warningHintResult;
        combiner.L$2 = lNBetConfig;
        combiner.L$3 = marketOutcome;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }
}
