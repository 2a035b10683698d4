/*
 * Recomposition lambda that calls ParamsComposableKt.render again with the captured size, color
 * and changed flags and the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable2 implements Function2 {
    public final float size;
    public final long color;
    public final int changed;

    public ParamsComposable2(float size, long color, int changed) {
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the flags; e.g.
        // changed 6 becomes 7 first.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ParamsComposableKt.render(this.size, updatedChanged, this.color, composer);
        return Unit.INSTANCE;
    }
}
