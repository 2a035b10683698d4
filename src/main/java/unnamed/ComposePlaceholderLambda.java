/*
 * Composable lambda that draws TicketDetailScreen.placeholder with change flags of 0, or skips
 * when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposePlaceholderLambda implements Function2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = (Integer) changed;
        // Skips only when bits 0 and 1 of $changed equal 2 and the composer is skipping.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            TicketDetailScreen.placeholder(0, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
