/*
 * Composable body that renders MaterialTheme around ComposeIcons.content and skips the work when
 * Compose reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda13 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        int $changed = (Integer) p1;
        // Draws unless the low change bits equal 2 and the composer allows skipping, in which case
        // the whole group is jumped over.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, ComposeIcons.content, $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
