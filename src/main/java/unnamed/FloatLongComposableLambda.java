/*
 * Captures a float size and a long colorArgb so ExtraLifeProgressBar can be re-run with the same
 * values when the composer restarts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for ExtraLifeProgressBar. It only null-checks its Int argument and always
 * passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class FloatLongComposableLambda implements Function2 {
    public final float size;
    public final long colorArgb;

    public FloatLongComposableLambda(float size, long colorArgb, int i) {
        this.size = size;
        this.colorArgb = colorArgb;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // ExtraLifeProgressBar takes the flags second and the Composer last, so the argument order
        // differs from the field order.
        SurvivorExtraLifeUi.ExtraLifeProgressBar(this.size, updatedFlags, this.colorArgb, composer);
        return Unit.INSTANCE;
    }
}
