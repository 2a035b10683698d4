/*
 * Compose content lambda that draws one text, taken from a string resource and styled with a
 * text-style resource. It skips redrawing when nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyStateContent9 implements kotlin.jvm.functions.Function3
{
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        final int n = (Integer) o2;
        // When the masked change bits equal 16 and the composer allows skipping, the earlier
        // output is kept through skipToGroupEnd.
        if (((n & 0x11) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer, 0, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
