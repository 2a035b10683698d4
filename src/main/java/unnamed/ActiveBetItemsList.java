/*
 * Empty composable body that only lets Compose skip its group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ActiveBetItemsList implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Skips only when (changed & 0x11) is 16 and the composer allows skipping; for example, 16
        // skips and 17 does not.
        if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
