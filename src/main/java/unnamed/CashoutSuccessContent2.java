/*
 * Three-argument composable slot that ignores its first argument and shows a single text. The text
 * is a string resource styled with the H4B style of the typography read from LOCAL_TYPOGRAPHY.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CashoutSuccessContent2 implements kotlin.jvm.functions.Function3 {
    public CashoutSuccessContent2() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only bits 0 and 4 are tested: 16 with a skipping composer skips, while 17 or 0 runs the
        // body.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyleHolder = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getH4B();
            // testTag exposes this string to UI test finders, so changing it changes what they
            // must match.
            ComposeBridges.text(label, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "cashout_success_single_ok_label"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
