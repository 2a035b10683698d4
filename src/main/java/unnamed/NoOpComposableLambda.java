/*
 * Stateless singleton composable that draws nothing; at most it tells the composer to skip to the
 * group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpComposableLambda implements Function2 {
    public static final NoOpComposableLambda INSTANCE = new NoOpComposableLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // For example, flags 2 with a skipping composer skip; any other case just returns.
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
