/*
 * Row content lambda that shows one line of text from a string resource, coloured and styled from
 * the current theme locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class EmptyStateContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scopeReceiver.getClass();
        // The body is skipped only when the masked change bits equal 16 and the composer reports
        // it may skip. In that case skipToGroupEnd reuses what was composed before.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018256, new Object[0], composer, 0), null, composer.consume(ThemeColors2.localColors).b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1R(), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
