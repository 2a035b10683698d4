/*
 * A content-free composable body that can only skip its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSkipLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int changed = (Integer) i;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping; for
        // example, changed 6 gives 6 & 3 = 2.
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
