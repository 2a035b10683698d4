/*
 * Content slot that draws each SnackbarData as a Banner and skips the work when Compose reports
 * nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlotRenderer2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.material3.SnackbarData dialogHost = (androidx.compose.material3.SnackbarData) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        dialogHost.getClass();
        // When bits 2 and 4 are both clear, the caller gave no change info, so it is computed
        // here: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dialogHost) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping. Banner gets
        // just the data's slot (mask 14).
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            BannerComposables.Banner(dialogHost, null, false, composer, intValue & 14, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
