/*
 * When invoked with a Composer, repeats a ProgressBarKt.progressBar call with the captured
 * progress and color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContentLambda3 implements Function2 {
    public final float progress;
    public final long color;
    public final int changed;

    public ProgressContentLambda3(float progress, long color, int i) {
        this.progress = progress;
        this.color = color;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored mask before updateChangedFlags; a stored 4 becomes 5.
        // The flags go second, between progress and color.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProgressBarKt.progressBar(progress, flags, color, composer);
        return Unit.INSTANCE;
    }
}
