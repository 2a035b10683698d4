/*
 * Composable lambda that draws the close icon from a drawable resource, with the description
 * "Close" and the bet card icon color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer composerImpl = (Composer) composer;
        int intValue = ((Integer) flag).intValue();
        // When the low two bits of the changed flags equal 2 and the composer is skipping, it
        // skips to the group end instead of drawing.
        if (((intValue & 3) != 2 || !composerImpl.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233728, composerImpl, 0), "Close", null, BetCardColorPalette.iconColor, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
