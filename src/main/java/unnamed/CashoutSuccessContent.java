package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Row content for a cashout-success button: it shows a localized label, tagged for UI tests, in
 * the theme's H4B text style taken from a composition local.
 */
public final class CashoutSuccessContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        scopeReceiver.getClass();
        // Skips only when the flags equal 16 after masking with 17 and the composer is skipping;
        // for example, flags 17 have bit 0 set, so the label is drawn.
        if (((intValue & 17) != 16 || !composer2.getSkipping())) {
            // Typography comes from composer.consume, so the text follows whatever typography the
            // surrounding composition provides.
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017779, new Object[0], composer2, 0), androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "cashout_success_single_add_to_betslip_label"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ElneTiaTypography) composer2.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getH4B(), composer2, 48, 0, 131068);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
