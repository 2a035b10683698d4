/*
 * Snackbar host content that shows each snackbar through the shared banner composable, working out
 * its own changed bits for the snackbar argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SheetContent2 implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.material3.SnackbarData host = (androidx.compose.material3.SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        host.getClass();
        // If the caller gave no bits for the snackbar (bits 2 and 4 clear), 4 is set when it
        // changed and 2 when it did not, and only the bits under mask 14 are forwarded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(host) ? 4 : 2;
        }
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            BannerComposables.Banner(host, null, false, composer, intValue & 14, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
