/*
 * Row-scoped composable that shows one string resource in a resource text style. It is skipped
 * only when changed & 0x11 equals 16 and the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent6 implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeElement = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException early if the row scope is null.
        scopeElement.getClass();
        // For example, changed 16 may skip, while changed 17 or 0 always draws the text.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022811, new Object[0], composer, 0), null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer,
                    0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
