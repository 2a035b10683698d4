/*
 * Row-scope composable that shows one string resource as full-width text aligned with
 * boxTextAlign(3), and skips when the composer allows.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceTextComposable5 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int n = (Integer) obj3;
        // Throws NullPointerException when the row scope is null.
        receiver.getClass();
        // Renders unless bits 0 and 4 of the changed flags give exactly 16 and the composer is
        // skipping.
        if (((n & 0x11) != 0x10 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022283, new Object[0], composer, 0),
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, null, 0L, null, null,
                    null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
