/*
 * Recomposition callback shared by two composables. Kind 0 restarts the gift selector with a
 * Function1 payload, and every other kind restarts the section skeleton with a linear gradient
 * brush. The runtime type of content must match the kind, or the cast in invoke fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper6 implements Function2 {
    public final int kind;
    public final Object content;

    public ComposableWrapper6(int unused, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int newFlags;
        switch (this.kind) {
            case 0:
                Function1 arg = (Function1) this.content;
                // Both branches pass the force bit, so the restarted composable runs whether or
                // not its argument changed; secondArg is not read.
                newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                GiftSelectorKt.GiftSelector(arg, (Composer) firstArg, newFlags);
                return Unit.INSTANCE;
            case 1:
            default:
                androidx.compose.ui.graphics.LinearGradient brush = (androidx.compose.ui.graphics.LinearGradient) this.content;
                newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SkeletonComposablesKt.SectionSkeleton(brush, (Composer) firstArg, newFlags);
                return Unit.INSTANCE;
        }
    }
}
