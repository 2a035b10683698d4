/*
 * Snackbar content lambda that renders ComposeScreens2.ErrorMessageContent for the given
 * SnackbarData, skipping when the data is unchanged and the composer allows it.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentFunction32 implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.material3.SnackbarData host = (androidx.compose.material3.SnackbarData) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        // If the caller left the data's change bits unset, the composer compares the data itself:
        // 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(host) ? 4 : 2;
        }

        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            // Only the data's bits (mask 0xe) are passed down, so the force bit and any other bits
            // are dropped.
            ComposeScreens2.ErrorMessageContent(host, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
