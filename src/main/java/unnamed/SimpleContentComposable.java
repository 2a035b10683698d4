/*
 * A column content lambda that shows a single string resource as text in a resource text style.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleContentComposable implements kotlin.jvm.functions.Function3 {
    public SimpleContentComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) obj;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        final int intValue = ((Number) obj3).intValue();
        // A null column scope throws NullPointerException before anything is emitted.
        column.getClass();
        // The text is skipped only when the flags mark the inputs unchanged and the composer
        // allows skipping; otherwise it is emitted.
        if (!((intValue & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Only the text and style are set; every other argument is left at zero or null, so
            // the text composable uses its defaults.
            ComposeBridges.text(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], composer, 0),
                    null, 0L, null,
                    0L, null,
                    null, null,
                    0L, null,
                    null, 0L, 0,
                    false, 0,
                    0, null,
                    TextStyleResourceKt.textStyleResource(2132082716, composer, 0),
                    composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
