/*
 * Compose lambda that renders one line of text from a string resource, a color resource and a
 * text-style resource through ComposeBridges.text. Rendering is skipped when the composer allows
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeTextSection2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Content is emitted only when composer.q returns true. Otherwise composer.skipToGroupEnd() is called.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018397, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle styleLarge = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            // Only the text, the color and the style are supplied here; every other argument is
            // passed as null, zero or false.
            ComposeBridges.text(str, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleLarge, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
