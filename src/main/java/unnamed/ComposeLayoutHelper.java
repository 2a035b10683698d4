/*
 * Emits a Spacer whose height is dimension resource n. The resource is read through composer, but
 * the Spacer is emitted through composer2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLayoutHelper {
    public static void setContentLayout(final int n, final Composer composer, final Modifier.Companion companion, final Composer composer2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(n, composer, 0)), composer2, 0);
    }
}
