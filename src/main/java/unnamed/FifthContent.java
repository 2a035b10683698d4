/*
 * Singleton composable lambda that draws a divider through ComposeBridges2.horizontalDivider,
 * passing null, 0.0f, 0L, flags 0 and 7, unless Compose lets it skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FifthContent implements Function2 {
    public static final FifthContent INSTANCE = new FifthContent();

    public FifthContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the low two flag bits equal 2 and the composer is skipping; flags 2 skip,
        // while flags 0 or 3 draw.
        if (((intValue & 3) != 2 || !composerImpl.getSkipping())) {
            ComposeBridges2.horizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
