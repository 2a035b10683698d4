/*
 * Composable lambda that ignores its flags argument and draws the loyalty diamond icon, passing
 * updateChangedFlags(1) as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        LoyaltyDiamondComposable.loyaltyDiamondIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
