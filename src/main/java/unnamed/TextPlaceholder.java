/*
 * Row content that shows a single string resource as text in the default color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextPlaceholder implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // getClass() only forces a NullPointerException if the row scope is null.
        scope.getClass();
        // Drawing is skipped only when $changed & 17 equals 16 and the composer may skip.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018253, new Object[0], $composer, 0), null, androidx.compose.ui.graphics.Color.defaultColor, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 384, 0, 262138);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
