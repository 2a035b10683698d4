/*
 * Row content that draws one text built from string, color and text style resources.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyStateContent12 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = (Integer) obj3;
        scopeReceiver.getClass();
        // Skips only when the flags masked with 17 equal 16 and the composer is skipping; flags 16
        // may skip, while 17 or 0 always draw.
        if (!((flags & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018541, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082720, composer, 0), composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
