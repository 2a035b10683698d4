/*
 * Tab-indicator content for a given tab index. It reads a color from the theme's local colors and
 * draws the indicator at the offset that TabIndicatorScope gives for that index. The changed flags
 * are filled in for the scope argument and used to skip work while the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ThemedIconContent implements kotlin.jvm.functions.Function3 {
    public final int iconIndex;

    public ThemedIconContent(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object invoke(Object factoryArg, Object composerArg, Object changedArg) {
        androidx.compose.material3.TabIndicatorScope modifierFactory = (androidx.compose.material3.TabIndicatorScope) factoryArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        modifierFactory.getClass();
        int cleanedChanged = changed;
        // When bits 2 and 4 are both clear, the scope's change state is unknown. It is then found
        // with changed, or with changedInstance when bit 8 is set, and recorded as 4 for changed
        // or 2 for unchanged.
        if ((cleanedChanged & 6) == 0) {
            cleanedChanged |= ((cleanedChanged & 8) == 0 ? composer.changed(modifierFactory) : composer.changedInstance(modifierFactory)) ? 4 : 2;
        }
        // The content is skipped only when the masked flags equal 18 and the composer may skip.
        // For example, changed 16 with an unchanged scope becomes 18 and is skipped; changed 0
        // becomes 2 and is drawn.
        if (((cleanedChanged & 0x13) != 18 || !composer.getSkipping())) {
            Modifier modifier = modifierFactory.tabIndicatorOffset(Modifier.Companion, iconIndex, false);
            long tertiary = composer.consume(ThemeColors2.localColors).x0;
            // The indicator is drawn with thickness 2.0f.
            ComposeBridges.tabIndicator(modifier, 2.0f, tertiary, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
