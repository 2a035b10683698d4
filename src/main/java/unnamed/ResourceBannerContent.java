/*
 * Row content lambda that draws a single text through ComposeBridges.text, taking its string,
 * colour and text style from resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ResourceBannerContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int n = (Integer) obj3;
        // getClass rejects a null RowScope with NullPointerException before anything is drawn.
        scopeReceiver.getClass();
        // The body is skipped only when the changed mask ANDed with 0x11 equals 16 and the
        // composer allows skipping; any other mask draws the text.
        if (((n & 0x11) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018630, new Object[0], composer, 0),
                    null,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleResourceKt.textStyleResource(2132082720, composer, 0),
                    composer,
                    0,
                    0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
