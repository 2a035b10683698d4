/*
 * Re-runs the ShimmerRows composable with the captured shader, index, weight and default flags
 * when Compose restarts this scope, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2 {
    public final androidx.compose.ui.graphics.LinearGradient $shader;
    public final int $index;
    public final float $weight;
    public final int $changedFlags;
    public final int $defaultFlags;

    public ScreenContentLambda10(androidx.compose.ui.graphics.LinearGradient linearGradientShader, int i, float f, int i2, int i3) {
        $shader = linearGradientShader;
        this.$index = i;
        this.$weight = f;
        $changedFlags = i2;
        this.$defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 1 is ORed into the captured changed flags before updateChangedFlags adjusts them for
        // the re-run. The default flags pass through unchanged.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changedFlags | 1);
        ShimmerPlaceholdersKt.ShimmerRows($shader, $index, $weight, composer, $changed, $defaultFlags);
        return Unit.INSTANCE;
    }
}
