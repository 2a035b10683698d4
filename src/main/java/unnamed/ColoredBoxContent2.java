/*
 * Composable lambda that draws a full-width box 20 units tall through a solid-colour painter, or
 * skips when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredBoxContent2 implements Function2 {
    @Override
    public final Object invoke(Object comp, Object int1) {
        Composer composer = (Composer) comp;
        int mask = (Integer) int1;
        int test = mask & 1;
        // Compose skips only when the low two bits of the mask equal 2 and the composer is
        // skipping; any other pattern, such as mask 3 or 0, draws the box.
        boolean changed = (mask & 3) != 2;
        if ((changed || !composer.getSkipping())) {
            // build modifier chain
            Modifier base = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeBridges.height(Modifier.Companion, 20.0f), 1.0f);
            // Builds the colour from a packed ARGB long.
            long color = androidx.compose.ui.graphics.ColorKt.Color(4285783781L);
            Modifier withBackground = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(base, new SolidColorPainter(color));
            androidx.compose.foundation.layout.BoxKt.Box(withBackground, composer, 0);
        } else {
            // A skipped call still has to move the composer past this group so the slot table
            // stays aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
