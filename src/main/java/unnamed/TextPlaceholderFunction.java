/*
 * Composable slot content that shows the loyalty_activity_empty_dashboard string in the H4M text
 * style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextPlaceholderFunction implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TextScopeReference scopeReference = (TextScopeReference) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // The text is drawn unless the masked flags show nothing changed while the composer is
        // skipping.
        if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {
            // The style comes from LOCAL_TYPOGRAPHY, so the nearest provided typography wins. The
            // mask 131070 sets default bits 1 to 16, so only the text (parameter 0) and the style
            // (parameter 17) are taken as passed.
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.loyalty_activity_empty_dashboard, new Object[0], $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ElneTiaTypography) $composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getH4M(), $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
