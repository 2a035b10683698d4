/*
 * Row content lambda that shows a fixed string resource in the theme's local color, using the
 * standard Compose skip check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StatusTextLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // A null row scope throws here.
        scopeReceiver.getClass();
        // With the 17 mask, flags equal to 16 and a skipping composer mean nothing is emitted this
        // pass.
        if (!((flags & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021735, new Object[0], composer, 0), null, composer.consume(ThemeColors2.localColors).b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
