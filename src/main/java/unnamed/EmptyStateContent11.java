/*
 * Row content block that shows one line of text from a string resource, styled by a text style
 * resource, with every other text parameter left at its default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyStateContent11 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips only when the 0x11 flag bits equal 16 and the composer is skipping.
        if (((intValue & 0x11) != 16 || !composer2.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082717, composer2, 0), composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
