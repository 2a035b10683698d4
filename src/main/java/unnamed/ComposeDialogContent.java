/*
 * Row-scoped composable content that shows one text loaded from a string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeDialogContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Standard Compose skip check: when the flags masked with 0x11 equal 16 (e.g. changed =
        // 16) and the composer is skipping, the inputs are unchanged and rendering is skipped.
        // Otherwise, as with changed = 0, the text is drawn.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018654, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
