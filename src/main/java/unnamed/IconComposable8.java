/*
 * A Compose content lambda that shows a 24 by 24 icon from a drawable resource, with a content
 * description read from a string resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable8 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips drawing when the changed flags report no change and the composer allows skipping;
        // otherwise the icon is emitted again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231768, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023112, new Object[0], composer, 0), ComposeBridges.size(Modifier.Companion, 24.0f), 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
