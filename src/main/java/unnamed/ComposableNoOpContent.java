/*
 * Composable content lambda that draws nothing: it skips to the group end when allowed to, and
 * otherwise just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableNoOpContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        Integer num = (Integer) o1;
        // Skips only when (changed & 3) == 2, meaning no input changed, and the composer reports
        // it is skipping.
        if (!((num.intValue() & 3) != 2 || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
