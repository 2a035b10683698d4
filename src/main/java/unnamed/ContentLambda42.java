/*
 * A composable content lambda that shows LoadingIndicator.INSTANCE.Content with its leading
 * arguments left to their defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda42 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        // Skips when the low two bits of changed equal 2 and the composer allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Mask 7 sets bits 0 to 2, marking the null, 0.0F and 0L arguments as defaulted.
            LoadingIndicator.INSTANCE.Content(null, 0.0F, 0L, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
