/*
 * Row-scope content that draws the stored text with a text style and colour read from resources.
 * It skips drawing when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StyledTextContent implements kotlin.jvm.functions.Function3 {
    public final String text;

    public StyledTextContent(final String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) p1;
        final Composer composer = (Composer) p2;
        final int intValue = (Integer) p3;
        scopeReceiver.getClass();
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer is
        // skipping. For example, flags 0x10 while skipping skip the body, and flags 0x11 always
        // redraw it.
        if (((intValue & 0x11) != 0x10 || !composer.getSkipping())) {
            // Style and colour are looked up on every non-skipped run, so changing those resources
            // changes the text without touching this class.
            final androidx.compose.ui.text.TextStyle resolveTextStyleFromAttr = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            final long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0);
            ComposeBridges.text(this.text, null, colorResource, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolveTextStyleFromAttr, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
