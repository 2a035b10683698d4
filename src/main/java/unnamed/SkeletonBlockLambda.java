/*
 * Restart callback that replays SkeletonBlock with the captured gradient brush, modifier and
 * changed flags when Compose recomposes the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeletonBlockLambda implements Function2 {

    public final androidx.compose.ui.graphics.LinearGradient brush;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Forcing the lowest flag bit keeps the replayed call from skipping. The Integer argument
        // is only null-checked and otherwise ignored.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SkeletonPlaceholdersKt.SkeletonBlock(brush, modifier, composer, i);
        return Unit.INSTANCE;
    }

    public SkeletonBlockLambda(androidx.compose.ui.graphics.LinearGradient linearGradientShader, androidx.compose.ui.Modifier modifier, int i) {
        this.brush = linearGradientShader;
        this.modifier = modifier;
        this.flags = i;
    }

}
