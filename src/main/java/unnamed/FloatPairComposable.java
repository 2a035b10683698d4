/*
 * Calls FloatPairContent from a Compose restart with the two floats and the mode captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairComposable implements Function2 {
    public final float first;
    public final float second;
    public final int mode;

    /**
     * Argument order differs from field order: mode comes first, the second int is not kept, and
     * the two floats come last.
     */
    public FloatPairComposable(int mode, int i2, float f, float f2) {
        this.first = f;
        this.second = f2;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FloatPairComposables.FloatPairContent(this.first, this.second, this.mode, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
