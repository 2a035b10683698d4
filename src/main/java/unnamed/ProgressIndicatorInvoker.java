/*
 * Recomposition callback that redraws BallComposables.BallSlot from a stored modifier, immutable
 * style list, progress count and progress, passed in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable with the updated changed flags.
public final class ProgressIndicatorInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlinx.collections.immutable.ImmutableList style;
    public final int progressCount;
    public final float progress;
    public final int flags;

    public ProgressIndicatorInvoker(androidx.compose.ui.Modifier modifier, kotlinx.collections.immutable.ImmutableList style, int progressCount, float progress, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.progressCount = progressCount;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is unused. OR-ing 1 into the stored flags sets the force bit so
        // BallSlot runs, and updateChangedFlags prepares the value as its changed argument.
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        BallComposables.BallSlot(modifier, style, progressCount, progress, c, changed2);
        return Unit.INSTANCE;
    }
}
