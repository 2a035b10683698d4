/*
 * Shared Compose body that renders DialogHostContent for a given dialog host, with all other
 * arguments left at their defaults.
 */
package unnamed;

import kotlin.Unit;

public final class BannerContentLambda implements kotlin.jvm.functions.Function3 {
    public static final BannerContentLambda INSTANCE = new BannerContentLambda();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        DialogHost dialogHost = (DialogHost) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the caller gave no change bits for dialogHost (bits 1–2 are zero), the composer is
        // asked: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dialogHost) ? 4 : 2;
        }
        // With mask 0x13, the value 18 means the argument is unchanged and the caller allowed
        // skipping; only then is the body skipped.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            BannerComposable2.DialogHostContent(dialogHost, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0x0e, 0x1fe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
