/*
 * Composable lambda that draws one fixed drawable resource as a 24-unit icon with no content
 * description, passing the stored color to the icon call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColoredIconContent implements Function2 {
    /**
     * Packed color value, forwarded unchanged on every call.
     */
    public final long color;

    public ColoredIconContent(long j) {
        this.color = j;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The icon is drawn unless the flags show nothing changed and the composer is skipping.
        if ((((intValue & 3) != 2) || !composer.getSkipping())) {
            androidx.compose.ui.Modifier sizeModifier = ComposeBridges.size(Modifier.Companion, 24.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232216, composer, 0), null, sizeModifier, this.color, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
