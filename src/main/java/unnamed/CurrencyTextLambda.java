/*
 * Row-scope composable content that draws one text from a string resource, taking its colour and
 * typography from the current composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class CurrencyTextLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The text composes unless (changed & 17) equals 16 and the composer is skipping. For
        // example, changed = 16 may skip, while changed = 17 gives 17 and always composes.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            // This reads LocalDefaults.LOCAL_TYPOGRAPHY, so it must run beneath a provider of that
            // local with an ElneTiaTypography value.
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018535, new Object[0], composer, 0), null, composer.consume(ThemeColors2.localColors).b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB2M(), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
