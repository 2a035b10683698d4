/*
 * Three-argument composable content that renders an EmptyState for a DialogHost with two fixed
 * resource colours.
 */
package unnamed;

import kotlin.Unit;

public final class TitledSectionContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogHost host = (DialogHost) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        host.getClass();
        // When the caller left the host bits unset (mask 6 is zero), the host is compared here,
        // adding 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(host) ? 4 : 2;
        }
        // Skips only when the host is known unchanged and no force bit is set; changed & 14 passes
        // just the host bits on to EmptyState.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            EmptyState.render(host, null, false, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099740, composer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer, 0), 0L, 0L, 0L, composer, changed & 14, 462);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
