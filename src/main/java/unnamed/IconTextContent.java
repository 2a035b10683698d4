/*
 * Composable lambda that draws one icon from a drawable resource, with a content description from
 * a string resource, sized to the medium spacing read from the local spacing composition value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 mean no change was reported, so drawing is skipped while the
        // composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231768, composer, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018577, new Object[0], composer, 0);
            // Reading the local through consume makes the icon size follow whichever spacing the
            // nearest provider supplies.
            float size = composer.consume(SpacingLocals.localSpacing).medium;
            ComposeBridges.icon(painter, description, ComposeBridges.size(androidx.compose.ui.Modifier.Companion, size), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
