/*
 * Composable lambda with an empty body: when its inputs are unchanged and the composer is
 * skipping, it skips to the end of its group; otherwise it emits nothing at all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeGuardLambda implements Function2 {
    public ComposeGuardLambda() {
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ob;
        int flags = (Integer) obj2;
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
