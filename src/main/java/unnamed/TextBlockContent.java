/*
 * Lazy-list item content that shows one string resource as text. The text is aligned within the
 * item by a theme default alignment and padded through ComposeBridges.padding with 20 and 16.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TextBlockContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller has not said whether item changed, the composer is asked and the answer is
        // folded into the flags that the skip test reads.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(item) ? 4 : 2;
        }
        // Skipped only when the flags report no changed input and the composer allows skipping;
        // otherwise the text is emitted.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier k = ComposeBridges.padding(item.applyAligned(androidx.compose.ui.Alignment.ThemeDefaults.textAlignment, companion), 20.0f, 16.0f);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018214, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132083104, composer, 0);
            // Uses the default color and a text style loaded from resources. The trailing ints are
            // the changed and default flags that the text call expects.
            ComposeBridges.text(text, k, androidx.compose.ui.graphics.Color.DEFAULT, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
