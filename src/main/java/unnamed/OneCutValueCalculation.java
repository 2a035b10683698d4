/*
 * Coroutine body that works out a cut value for a bet slip. It returns the calculator's result
 * only when the fragment has selections, the slip type is "multiple" and the entered cut value
 * text is not empty; otherwise it returns the NoCutValue singleton. create copies the three
 * captured values into a fresh instance for each run, and invoke runs that instance straight
 * through without suspending.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.virtual.presentation.fragment.BetslipFragment$calculateOneCutValueAsync$2", f = "BetslipFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OneCutValueCalculation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BetSlipFragment fragment;
    public final String cutValue;
    public final BetSlipResult calculator;

    public OneCutValueCalculation(BetSlipFragment betSlipFragment0, BetSlipResult betSlipResultCalculator, String string0, Continuation<? super OneCutValueCalculation> continuation0) {
        super(2, (Continuation) continuation0);
        this.fragment = betSlipFragment0;
        this.calculator = betSlipResultCalculator;
        this.cutValue = string0;
    }

    @Override
    public final Continuation<Unit> create(Object object0, Continuation<?> continuation0) {
        // Each run gets its own instance carrying the same fragment, calculator and text.
        return (Continuation<Unit>) (Continuation) new OneCutValueCalculation(this.fragment, this.calculator, this.cutValue, (Continuation) continuation0);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((OneCutValueCalculation) (Object) this.create((kotlinx.coroutines.CoroutineScope) object0, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(object0);
        BetSlipFragment fragment = this.fragment;
        if (!fragment.selections.isEmpty()) {
            BetSlipResult calculator = this.calculator;
            if (calculator.type.equals("multiple")) {
                String cutValue = this.cutValue;
                if (cutValue.length() != 0) {
                    // Odds come from the entry at selectedIndex, so that index must lie within
                    // entries or get throws.
                    BetSlipResult.Entry entry = calculator.entries.get(calculator.selectedIndex);
                    CalculatorConfig config = CutValueCalculator.INSTANCE;
                    // new BigDecimal throws NumberFormatException for text that is not a plain
                    // number, such as "1,5"; only the empty case is screened above.
                    BigDecimal value = new BigDecimal(cutValue);
                    BigDecimal odds = entry.odds;
                    BigDecimal minStake = calculator.minStake;
                    // Each getClass call fails fast with a NullPointerException if that bound is
                    // null.
                    minStake.getClass();
                    BigDecimal maxStake = calculator.maxStake;
                    maxStake.getClass();
                    // Max payout is read from the fragment's current state, which is cast to
                    // BetSlipState3.
                    BigDecimal maxPayout = ((BetSlipState3) fragment.currentState()).maxPayout;
                    maxPayout.getClass();
                    return CutValueCalculator.calculate(value, odds, minStake, maxStake, maxPayout);
                }
            }
        }
        NoCutValue noCutValue = NoCutValue.INSTANCE;
        noCutValue.getClass();
        return noCutValue;
    }
}
