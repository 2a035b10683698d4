/*
 * Compose lambda that shows BetHistoryRoute, or skips its group when the flags and the composer
 * allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeEmptyContentLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = (Integer) obj2;
        // Skips only when the low two flag bits equal 2 and the composer is skipping. For example,
        // flags 6 can skip, while flags 0 always composes.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            BetHistoryScreenKt.BetHistoryRoute(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
