/*
 * Composable row content for a snackbar. It draws one text from a string resource, with a color
 * resource and a text style resource. It skips its body when nothing changed and the composer
 * allows skipping.
 */
package unnamed;

import kotlin.Unit;

public final class SnackbarContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope subcomposeMeasureRequest = (androidx.compose.foundation.layout.RowScope) receiver;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changed2 = (Integer) changed;
        subcomposeMeasureRequest.getClass();
        // Of bits 0 and 4, only the value 16 (receiver unchanged, not forced) permits skipping.
        // For example, 17 always draws and 16 draws unless getSkipping is true.
        int i = ((changed2 & 17) != 16 || !composer2.getSkipping()) ? 1 : 0;
        if (i != 0) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023573, new Object[0], composer2, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer2, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132083104, composer2, 0), composer2, 0, 0, 131066);
        } else {
            // Skipping keeps the text emitted by the previous composition.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
