/*
 * Restart lambda that re-invokes CoinRewardUiKt.showCoinFive with the stored modifier. It ignores
 * the incoming flags and passes updateChangedFlags(1), which sets bit 0 so the restarted call runs
 * instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierWrapper implements Function2 {
    public final Modifier modifier;

    public ModifierWrapper(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CoinRewardUiKt.showCoinFive(this.modifier, p0, updatedChanged);
        return Unit.INSTANCE;
    }
}
