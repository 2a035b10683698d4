/*
 * Composable lambda with an empty body that only lets the composer skip its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableContentLambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip needs (changed & 3) == 2 and a skipping composer: a value of 2 skips, while 3
        // does not.
        int changed = (Integer) obj2;
        // Nothing to compose, so the group is skipped
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
