/*
 * Compose lambda that renders LotteryBetPanelItemKt.ShowNumber for a stored int, passing the
 * composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgComposable implements Function2 {
    public final int value;

    public IntArgComposable(int i, int i2) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed mask is not forwarded; updateChangedFlags(1) supplies the flags
        // instead.
        LotteryBetPanelItemKt.ShowNumber(this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
