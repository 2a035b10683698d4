/*
 * Composable that draws a full-width box of height 20 whose content goes through a shadow drawer
 * in a fixed color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerBoxComposable implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // in every other case it draws.
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeBridges.height(Modifier.Companion, 20.0F), 1.0F);
            // The fixed color is used only by the drawer, not by the box itself.
            long color = androidx.compose.ui.graphics.ColorKt.Color(4285783781L);
            modifier.getClass();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, new BlurShadowDrawer(color)), composer, 0);
        }

        return Unit.INSTANCE;
    }

}
