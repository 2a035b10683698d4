/*
 * Composable lambda whose behaviour depends on variant. Variant 0 draws a horizontal divider
 * coloured from a resource. Any other variant renders LinearProgressIndicatorScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent14 implements Function2 {
    public final int variant;

    /**
     * Selects the divider variant.
     */
    public EmptyStateContent14() {
        this.variant = 0;
    }

    // Any argument selects the second variant.
    public EmptyStateContent14(int i) {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Skips only when changed & 3 equals 2 and the composer reports skipping. For
                // example, changed 6 can skip, but changed 1 always draws.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ComposeBridges2.horizontalDivider(null, 0.0f, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100405, composer, 0), composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // The incoming changed value is not used; the flags are always computed from 1.
                LinearProgressIndicatorScreen.LinearProgressIndicatorScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
        }
    }
}
