/*
 * Composable lambda with an empty body: it calls skipToGroupEnd only when the changed flags mark
 * the inputs as unchanged and the composer allows skipping, and otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableComposable implements Function2 {
    public SkippableComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = ((Number) obj2).intValue();
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
