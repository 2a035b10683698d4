/*
 * Composable body that emits nothing and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the group only if changed & 3 equals 2 and the composer is skipping; for example,
        // changed 6 gives 6 & 3 = 2.
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
