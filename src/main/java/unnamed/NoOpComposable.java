/*
 * Composable that renders ScreenSurface with the fixed PlaceholderContent.content as its content.
 * It captures no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpComposable implements Function2 {
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $composer = (Integer) p1;
        // Skips the whole body when the change flags report nothing changed and the composer can
        // skip.
        if ((($composer & 3) != 2 || !composer.getSkipping())) {
            ScreenSurface.render(
                    null,
                    null,
                    null,
                    null,
                    null,
                    PlaceholderContent.content,
                    composer,
                    196608
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
