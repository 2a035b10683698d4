/*
 * A Compose restart lambda that re-invokes one of two composables with the stored content and
 * composable arguments, chosen by variant. The incoming Integer is read but not used. Both
 * branches instead derive the changed mask from 1 through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {
    public final int variant;
    public final Function0 content;
    public final kotlin.Function composable;

    public ComposeRunner(Function0 content, kotlin.Function composable, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 treats composable as a Function2 and calls TeamPageScreen; any other variant
        // treats it as a Function0 and calls ActionComposables.render. A mismatched variant
        // therefore fails with a ClassCastException.
        switch (this.variant) {
            case 0: {
                Function2 composable = (Function2) this.composable;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Built from the constant 1, not from the caller's mask, so the restarted call
                // does not reuse the caller's changed bits.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                TeamPageComposablesKt.TeamPageScreen(this.content, composable, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Function0 composable2 = (Function0) this.composable;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ActionComposables.render(this.content, composable2, composer2, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
