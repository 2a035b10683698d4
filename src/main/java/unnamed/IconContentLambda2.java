/*
 * Animated-visibility content lambda that draws one fixed drawable resource as an icon with the
 * default modifier; it never reads the scope argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class IconContentLambda2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        VisibilityScope $this$AnimatedVisibility = (VisibilityScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The icon is skipped only when ($changed & 17) equals 16 and the composer is skipping.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            IconImage.draw(2131165246, $composer, Modifier.Companion, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
