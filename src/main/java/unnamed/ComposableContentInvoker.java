/*
 * Composable content lambda with two behaviours picked by the constructor used. The no-argument
 * constructor sets mode 0, which draws a padded, sized, rounded bar with a resource color. The int
 * constructor sets mode 1, which delegates to drawGradientBackground.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
    public final int mode;

    public ComposableContentInvoker() {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        Integer changed = (Integer) changedObj;
        // Mode is fixed at construction, so each instance always takes the same branch.
        switch (mode) {
            case 0:
                int changedValue = changed;
                // Draws unless the low two bits of changed equal 2 and the composer is skipping.
                // For example, changed 2 while skipping ends the group; changed 0 draws.
                if (((changedValue & 3) != 2 || !composer.getSkipping())) {
                    androidx.compose.foundation.layout.BoxKt.Box(
                            ComposeBridges.background(
                                    ComposeBridges.size(
                                            ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f),
                                            56.0f,
                                            3.0f
                                    ),
                                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0),
                                    ComposeBridges.roundedCornerShape(100.0f)
                            ),
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Throws a NullPointerException on a null changed value before delegating.
                changed.getClass();
                MultiplierComponentsKt.drawGradientBackground(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument is ignored; calling this constructor only selects mode 1.
     */
    public ComposableContentInvoker(int unused) {
        this.mode = 1;
    }
}
