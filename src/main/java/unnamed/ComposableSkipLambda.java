/*
 * Empty composable body: when the low two changed bits equal 2 and the composer is skipping, it
 * jumps to the group end, and otherwise it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSkipLambda implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public ComposableSkipLambda() {
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        androidx.compose.runtime.Composer composer2 = composer;
        if (!((num.intValue() & 3) != 2 || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
