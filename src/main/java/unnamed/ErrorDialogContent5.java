/*
 * Row-scoped composable lambda that renders one text whose string and text style both come from
 * resources, with the remaining text parameters passed as null, zero or false.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorDialogContent5 implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // The text is skipped only when changed & 0x11 equals 16, meaning the inputs are
        // unchanged, and the composer allows skipping. Otherwise it is composed.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022278, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082720, composer, 0), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
