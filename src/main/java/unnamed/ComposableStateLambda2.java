/*
 * Stores the arguments and original changed flags of one LoadingIndicator call and re-runs that
 * call with the composer it is handed when its scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restartable wrapper that re-invokes LoadingIndicator with the captured arguments.
public final class ComposableStateLambda2 implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final long color;
    public final float tonalElevation;
    public final int statusBarHeight;
    /**
     * Original changed flags; invoke sets the lowest bit on them before passing them through
     * updateChangedFlags.
     */
    public final int $changed;

    public ComposableStateLambda2(Modifier modifier, boolean z, long j, float f, int i, int i2) {
        this.modifier = modifier;
        this.selected = z;
        this.color = j;
        this.tonalElevation = f;
        this.statusBarHeight = i;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadingIndicatorKt.LoadingIndicator(this.modifier, this.selected, this.color, this.tonalElevation, this.statusBarHeight, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
