/*
 * Composable wrapper that forwards its captured list to a ComposableLambda with flags 0, unless
 * Compose can skip it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda transition;
    public final ArrayList items;

    public IndicatorContent(androidx.compose.runtime.internal.ComposableLambda composableLambda4, ArrayList arrayList) {
        this.transition = composableLambda4;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Skips only when the flags masked with 3 equal 2 and the composer is skipping; flags 2
        // may skip, flags 0, 1 or 3 always invoke.
        if (!((flags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ArrayList items = this.items;
            Integer zero = 0;
            this.transition.invoke(items, composer, zero);
        }
        return Unit.INSTANCE;
    }
}
