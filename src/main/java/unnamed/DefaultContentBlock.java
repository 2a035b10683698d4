/*
 * Three-argument composable block that checks its FractionRangeState only for null and emits a
 * SpacerBox. It skips instead when changed masked with 17 equals 16 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DefaultContentBlock implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FractionRangeState fractionRangeState = (FractionRangeState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass throws NullPointerException when the state is null.
        fractionRangeState.getClass();
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            PageRangeComponentsKt.SpacerBox(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
