/*
 * Composable lambda that takes four arguments but uses only the third, as the Composer, to render
 * WelcomeRewardTimingSettings with a null first argument and a zero change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableRenderer12 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj4).intValue();
        WelcomeRewardTimingComposablesKt.WelcomeRewardTimingSettings(null, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
