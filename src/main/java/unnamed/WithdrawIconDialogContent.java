/*
 * Composable content that draws an icon, with a string resource as its description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class WithdrawIconDialogContent implements Function2 {

    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // Drawing is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; e.g. changed = 6 gives 6 & 3 = 2, so with skipping it jumps to the group end,
        // while changed = 0 always draws.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232109, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018158, new Object[0], composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
