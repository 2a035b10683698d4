package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two lambdas. Variant 0 expects a CoinFlightFragment target and any other
 * variant a WithdrawFeeViewModel; a mismatched target fails with ClassCastException.
 */
public final class SwitchableComposeLambda implements Function2 {
    public final int variant;
    public final Object target;

    public SwitchableComposeLambda(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object obj3 = this.target;
        switch (variant) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                CoinFlightFragment coinFlightFragment = (CoinFlightFragment) obj3;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.A(coinFlightFragment);
                    Object y = composer.y();
                    // The function reference is rebuilt only when the fragment changed or y()
                    // returned the a_2.a marker. Otherwise the stored one is reused, so its
                    // identity stays stable.
                    if (changed || y == androidx.compose.runtime.a.a_2.a) {
                        // The name and signature strings must match processSideEffect exactly,
                        // since they identify the referenced method.
                        CoinFlightFragmentFunction coinFlightFragmentFunction = new CoinFlightFragmentFunction(1, coinFlightFragment, CoinFlightFragment.class, "processSideEffect", "processSideEffect(Lcom/elnetia/android/globalpay/base/PayBaseSideEffect;)V", 0);
                        composer.r(coinFlightFragmentFunction);
                        y = coinFlightFragmentFunction;
                    }
                    SideEffectCollector.collect(null, (Function1) ((FunctionRefCallback) y), composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                int intValue2 = (Integer) obj2;
                WithdrawFeeViewModel withdrawFeeViewModel = (WithdrawFeeViewModel) obj3;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeScaffold.render(null, false, false, null, ComposableLambdaFactory.create(-1091428806, new WithdrawAlertHintContent3(withdrawFeeViewModel), composer2), composer2, 24576);
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
