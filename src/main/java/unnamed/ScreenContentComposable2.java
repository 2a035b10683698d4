/*
 * Re-runs a screen content composable. It is a restart lambda that keeps the content lambda and
 * its original changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable2 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;

    public ScreenContentComposable2(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.content = composableLambda4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing in 1 sets the lowest changed bit on the stored flags; for example, stored flags
        // of 6 become 7 before updateChangedFlags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreenComposables.screenContent(i, this.content, composer);
        return Unit.INSTANCE;
    }
}
