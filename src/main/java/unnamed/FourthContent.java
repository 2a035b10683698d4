/*
 * Singleton composable lambda that draws a divider through ComposeBridges2.horizontalDivider,
 * passing null, 0.0f, 0L, flags 0 and 7, unless Compose lets it skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FourthContent implements Function2 {
    public static final FourthContent INSTANCE = new FourthContent();

    public FourthContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The draw is skipped only for low flag bits 2 on a skipping composer; flags 1 or 3 always
        // draw.
        if (((intValue & 3) != 2 || !composerImpl.getSkipping())) {
            ComposeBridges2.horizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
