/*
 * Column content that shows the localized retry-rate error text in the B1B style of the theme's
 * typography.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorMessageComposable implements kotlin.jvm.functions.Function3 {
    public ErrorMessageComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        androidx.compose.foundation.layout.ColumnScope columnScopeInstance = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) i).intValue();
        columnScopeInstance.getClass();
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer allows
        // skipping: 16 can skip, while 17 always composes.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // Typography comes from the LOCAL_TYPOGRAPHY composition local, so the text style
            // follows whatever value an enclosing provider sets.
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.v_retry_rate_error, new Object[]{}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1B(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
