/*
 * Restart block that reruns BallProgress with the progress state and the width and height captured
 * at construction; the untyped invoke unboxes the Composer and Integer, delegates and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentRenderer implements Function2 {
    public final int changed;
    public final float height;
    public final BallProgressState state;
    public final float width;

    public SizedContentRenderer(BallProgressState state, float width, float height, int changed) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The changed mask gets its lowest bit set and goes through updateChangedFlags; the int
        // passed to invoke is ignored.
        int updateFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BallComposables.BallProgress(this.state, this.width, this.height, composer, updateFlags);
    }
}
