package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders nothing; it only honours skipping when the composer allows it.
 */
public final class NoOpComposableLambda implements Function2 {
    public static final NoOpComposableLambda INSTANCE = new NoOpComposableLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = ((Number) obj2).intValue();
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
