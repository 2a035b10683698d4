/*
 * Composable lambda that does not read its FractionRangeState argument and emits
 * PageRangeComponents.SpacerBox. It skips when changed & 17 equals 16 and the composer is
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SectionContentRenderer2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FractionRangeState fractionRangeState = (FractionRangeState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            PageRangeComponents.SpacerBox(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
