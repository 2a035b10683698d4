/*
 * Compose row content that shows one string resource as text, styled by a text style resource, and
 * skips when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProgressComposable2 implements kotlin.jvm.functions.Function3 {
    public ProgressComposable2() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final androidx.compose.foundation.layout.RowScope $this$ActionItem = (androidx.compose.foundation.layout.RowScope) obj;
        final Composer $composer = (Composer) obj2;
        final int $changed = (Integer) obj3;
        $this$ActionItem.getClass();
        // The group is skipped when the masked flags equal 16 and the composer is skipping.
        if (!(($changed & 0x11) != 16 || !$composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The string is resolved through the composer, so it is read again on recomposition.
        String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018569, new Object[0], $composer, 0);
        ComposeBridges.text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleResourceKt.textStyleResource(2132082716, $composer, 0), $composer, 0, 0, 131070);

        return Unit.INSTANCE;
    }
}
