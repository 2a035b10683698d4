/*
 * Restart block that re-runs FloatContent.Content with the captured max value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFloatLambda implements Function2<Composer, Integer, Unit> {
    public final float max;

    /**
     * The changed argument is not stored, so invoke builds its flags from 1 alone.
     */
    public ComposableFloatLambda(int changed, float max) {
        this.max = max;
    }

    @Override
    public final Unit invoke(Composer composer, Integer callFlags) {
        FloatContent.Content(this.max, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
