/*
 * Draws a clear-text icon from a drawable resource, tinted with a color resource, and skips
 * drawing when Compose reports nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearTextContent implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer num) {
        int changed = num;
        // Draws unless the two low changed bits equal 2 and the composer is skipping; in that case
        // it jumps to the end of the group.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233450, composer, 0), "clear text", null,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
