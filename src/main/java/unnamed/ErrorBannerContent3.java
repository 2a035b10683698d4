/*
 * Row content for an error banner that shows one text from a string resource, styled from a text
 * style resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorBannerContent3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        androidx.compose.foundation.layout.RowScope recaptchaRefreshLink = (androidx.compose.foundation.layout.RowScope) obj;
        Composer p1 = (Composer) obj2;
        int changed = (Integer) obj3;
        recaptchaRefreshLink.getClass();
        // Draws unless the flags masked with 17 equal exactly 16 while the composer may skip; for
        // changed = 16 with skipping allowed, it jumps to the group end instead.
        if (((changed & 17) != 16 || !p1.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021331, new Object[]{}, p1, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082717, p1, 0), p1, 0, 0, 131070);
            composer = p1;
        } else {
            composer = p1;
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
