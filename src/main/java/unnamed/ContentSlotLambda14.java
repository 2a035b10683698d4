/*
 * Snackbar host content slot that shows each SnackbarData through BannerComposables.Banner,
 * skipping the call when the data is unchanged and recomposition may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentSlotLambda14 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        androidx.compose.material3.SnackbarData dialogHost = (androidx.compose.material3.SnackbarData)obj;
        Composer composer = (Composer)obj2;
        int flags = (Integer)i;
        dialogHost.getClass();
        // When the caller supplied no state for the data (the 2 and 4 bits are both clear),
        // composer.changed decides: 4 if the data differs from last time, 2 if it is equal. The
        // call is then skipped only when flags & 0x13 equals 18, so 18 skips but 2 still runs.
        if((flags & 6) == 0) {
            flags |= (composer.changed(dialogHost) ? 4 : 2);
        }

        if(((flags & 0x13) != 18 || !composer.getSkipping())) {
            BannerComposables.Banner(dialogHost, null, false, composer, flags & 14, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
