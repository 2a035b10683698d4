/*
 * Row-scope slot that shows one string resource as text, styled with the B1M style from the
 * typography held in LocalDefaults.LOCAL_TYPOGRAPHY.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ColoredTextContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope dialogPanel = (androidx.compose.foundation.layout.RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Drawing is skipped only when bits 1 and 16 of the flags read exactly 16 and the composer
        // allows skipping. With changed 16 it skips; with 17 it draws.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1M(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
