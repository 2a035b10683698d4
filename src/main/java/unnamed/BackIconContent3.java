/*
 * Composable body that draws a 20-unit back icon from a fixed drawable resource, with content
 * description "back", unless recomposition may be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconContent3 implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = (Integer) p2;
        // Skips only when the low two bits of n equal 2 and the composer allows skipping. For
        // example, n = 2 while skipping skips; n = 3 or n = 0 draws.
        if (((n & 0x3) != 0x2 || !composer.getSkipping())) {
            Modifier modifier = Modifier.Companion;
            float size = 20.0F;
            Modifier sizedModifier = ComposeBridges.size(modifier, size);
            ComposeBridges.icon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(0x7F0803D7, composer, 0),
                    "back",
                    sizedModifier,
                    0L,
                    composer,
                    0x1B0,
                    0x8
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
