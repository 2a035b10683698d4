/*
 * Singleton composable body with arity two that draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaNonNull extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Constructed with 2, the arity reported to kotlin.jvm.internal.Lambda.
     */
    public static final ComposeLambdaNonNull INSTANCE = new ComposeLambdaNonNull(2);

    // Empty content: only skips the group when composition allows it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = ((Number) obj2).intValue();
        // Because of the double negation, this runs only when the low two bits equal 2 and the
        // composer is skipping. For example, mask 2 while skipping skips, and mask 0 does nothing.
        if (!((i & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposeLambdaNonNull(int i) {
        super(i);
    }
}
