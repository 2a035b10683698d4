/*
 * Composable row content that draws a single text. Its string, color and text style all come from
 * resources and are passed to ComposeBridges.text with a boxed text alignment.
 */
package unnamed;

import kotlin.Unit;

public final class TextSectionComposable implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        scopeReceiver.getClass();
        // The body runs unless the changed bits under mask 17 equal 16 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output. The RowScope receiver
        // is only null-checked.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            String uiTextString = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023563, new Object[0], composer, 0);
            long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0);
            androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132083104, composer, 0);
            ComposeBridges.text(uiTextString, null, colorResource, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
