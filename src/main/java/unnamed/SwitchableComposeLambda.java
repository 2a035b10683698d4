/*
 * Composable content lambda that serves two screens, chosen by variant. 0 collects side effects
 * into a coin flight fragment; any other value renders a scaffold whose content comes from a
 * withdraw fee view model. Both branches skip when the changed bits say nothing changed and the
 * composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                CoinFlightFragment coinFlightFragment = (CoinFlightFragment) obj3;
                // When (changed & 3) == 2 the inputs are unchanged, so a skipping composer jumps
                // to the group end instead of re-running.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    boolean changed = composer.changedInstance(coinFlightFragment);
                    Object y = composer.rememberedValue();
                    // The function reference to processSideEffect is remembered and rebuilt only
                    // when the fragment instance changes, so collect sees a stable callback across
                    // recompositions.
                    if (changed || y == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        CoinFlightFragmentFunction coinFlightFragmentFunction = new CoinFlightFragmentFunction(1, coinFlightFragment, CoinFlightFragment.class, "processSideEffect", "processSideEffect(Lcom/elnetia/android/globalpay/base/PayBaseSideEffect;)V", 0);
                        composer.updateRememberedValue(coinFlightFragmentFunction);
                        y = coinFlightFragmentFunction;
                    }
                    SideEffectCollector.collect(null, (Function1) ((kotlin.reflect.KFunction) y), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                WithdrawFeeViewModel withdrawFeeViewModel = (WithdrawFeeViewModel) obj3;
                if (((intValue2 & 3) != 2 || !composer2.getSkipping())) {
                    // The inner content lambda is remembered under its own key, with the view
                    // model captured.
                    ComposeScaffold.render(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1091428806, true, new WithdrawAlertHintContent3(withdrawFeeViewModel), composer2, 54), composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
