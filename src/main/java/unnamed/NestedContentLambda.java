/*
 * Composable wrapper that runs a stored ComposableLambda with changed flags of 0, or skips its
 * group when nothing requires recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NestedContentLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public NestedContentLambda(androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low two bits equal 2 and the composer allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // A value of 0 passes no change information to the inner content.
            Integer flags = 0;
            this.content.invoke(composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
