/*
 * A Compose content slot that draws a Banner for each SnackbarData it is given. It skips the work
 * when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentSlotLambda2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.material3.SnackbarData dialogHost = (androidx.compose.material3.SnackbarData)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        dialogHost.getClass();
        // If the caller gave no change information for the data, the composer is asked, and the
        // flags are marked 4 when the data changed or 2 when it is the same.
        if((changed & 6) == 0) {
            changed |= composer.changed(dialogHost) ? 4 : 2;
        }
        // The Banner is drawn unless the masked flags read 18 (argument unchanged) and the
        // composer allows skipping. Only bits 1 to 3 are forwarded to it.
        if(((changed & 0x13) != 18 || !composer.getSkipping())) {
            BannerComposables.Banner(dialogHost, null, false, composer, changed & 14, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
