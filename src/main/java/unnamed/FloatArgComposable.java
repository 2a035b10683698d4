/*
 * Wraps a float and a stored changed-flags value as a Compose (Composer, Int) lambda that renders
 * FloatComposable with that float.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatArgComposable implements Function2 {
    public final float f;
    public final int i;

    public FloatArgComposable(int i, float f) {
        this.f = f;
        this.i = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The incoming int argument is ignored; the stored flags, with bit 0 forced on, go through
        // updateChangedFlags instead.
        FloatComposable.render(this.f, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
