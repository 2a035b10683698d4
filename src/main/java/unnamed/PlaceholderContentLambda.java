/*
 * Composable content that shows WinningDialogRoute with changed 0, skipping the call when the low
 * two bits of changed are 2 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContentLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            InstantWinWinningDialogScreenKt.WinningDialogRoute(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
