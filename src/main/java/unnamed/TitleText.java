/*
 * Row content that shows the captured text in a style loaded from a text style resource, or skips
 * when nothing requires redrawing.
 */
package unnamed;

import kotlin.Unit;

public final class TitleText implements kotlin.jvm.functions.Function3 {
    public final String $text;

    public TitleText(String str) {
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scopeReceiver.getClass(); // Throws NPE if it's null.
        // Skips only when, of the bits 16 and 1, just 16 is set in the mask and the composer
        // allows skipping; a mask of 17 or 0 always draws.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            ComposeBridges.text(this.$text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
