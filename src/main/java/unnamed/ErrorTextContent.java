/*
 * Row-scoped composable lambda that shows the natural-error hint string in a text style taken from
 * a resource, or skips when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorTextContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Null check on the RowScope receiver; the receiver is otherwise unused.
        scopeReceiver.getClass();
        // Masking with 17 keeps the lowest change bit and the force bit, so 16 means unchanged and
        // not forced, which allows the skip.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // Mask 131070 sets bits 1 through 16, so only the text (bit 0) and the style (bit 17)
            // are supplied and every other parameter uses its default.
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.natural_error_error_hint, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
