/*
 * Composable content lambda that renders a Banner for the given SnackbarData, or skips when
 * Compose reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda16 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.material3.SnackbarData host = (androidx.compose.material3.SnackbarData) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int num = (Integer) obj3;
        // When bits 1 and 2 carry no change info for host, it computes them: 4 if the composer
        // sees host as changed, otherwise 2.
        if ((num & 6) == 0) {
            num |= composer.changed(host) ? 4 : 2;
        }
        // It skips only when the masked bits equal 18, meaning host is unchanged and bit 0 is
        // clear, and the composer is also skipping; num of 18 is such a case.
        if (((num & 0x13) != 18 || !composer.getSkipping())) {
            BannerComposables.Banner(host, null, false, composer, num & 0xe, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
