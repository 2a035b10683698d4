/*
 * Wraps TimeFormatter.content in MaterialTheme, with the first three theme arguments left null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable2 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 2 with a skipping composer skips the group, while other low two bits
        // such as 0 or 3 compose it.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, TimeFormatter.content, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
