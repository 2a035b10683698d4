/*
 * Compose content lambda that draws TeamPointsBar with the two stored floats each time it is
 * invoked with a Composer. The incoming changed value is unboxed but not used;
 * updateChangedFlags(1) is passed instead, and the constructor's int argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairContentInvoker implements Function2 {
    public final float $homePercent;
    public final float $pointsPerAmbassador;

    public FloatPairContentInvoker(float homePercent, float pointsPerAmbassador, int i) {
        this.$homePercent = homePercent;
        this.$pointsPerAmbassador = pointsPerAmbassador;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        CgwcAmbassadorStandingKt.TeamPointsBar(this.$homePercent, this.$pointsPerAmbassador, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
