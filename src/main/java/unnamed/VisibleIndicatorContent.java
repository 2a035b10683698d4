/*
 * Composable lambda that draws ContentIndicator with the captured content and visibility. A
 * modifier that the ModifierDecorator aligns to top center positions it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class VisibleIndicatorContent implements kotlin.jvm.functions.Function3 {
    public final IndicatorContent $content;
    public final boolean $visible;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        ModifierDecorator modifierDecorator = (ModifierDecorator) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller has not recorded whether the decorator changed (bits under mask 6 all
        // zero), composer.changed decides. It adds 4 if the decorator differs from the last
        // composition and 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifierDecorator) ? 4 : 2;
        }
        // After that step, a value of 18 under mask 19 means the decorator is unchanged and the
        // call is not forced. If the composer is also skipping, the indicator is not redrawn.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            ContentIndicator indicator = ContentIndicator.INSTANCE;
            IndicatorContent content = this.$content;
            boolean visible = this.$visible;
            modifier = modifierDecorator.decorate(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopCenter());
            indicator.draw(content, visible, modifier, 0L, 0L, 0.0f, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public VisibleIndicatorContent(IndicatorContent content, boolean visible) {
        this.$content = content;
        this.$visible = visible;
    }
}
