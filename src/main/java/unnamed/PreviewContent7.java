/*
 * Compose lambda that renders PreviewScreens.Content with a null first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent7 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the low two bits equal 2 and the composer allows skipping; a mask of 3
        // always renders.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            PreviewScreens.Content(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
