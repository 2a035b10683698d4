/*
 * Composable content that draws the stored painter as an icon, tinted with a color read from a
 * resource during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredTextContent5 implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.graphics.painter.Painter model;

    public ColoredTextContent5(androidx.compose.ui.graphics.painter.Painter painter) {
        this.model = painter;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The low two bits of the changed mask equal 2 when nothing changed and no recomposition
        // is forced. If the composer can also skip, the previous icon is kept.
        if (((num & 3) != 2 || !composer.getSkipping())) {
            Composer composer2 = composer;

            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, composer2, 0);
            ComposeBridges.icon(this.model,
                null, null, color, composer2, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
