/*
 * Composable lambda with no content: when the low two flag bits equal 2 and the composer is
 * skipping, it skips to the group end; otherwise it does nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkipGroupLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer composerImpl = (Composer) composer;
        int intValue = ((Integer) flag).intValue();
        if (!((intValue & 3) != 2 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
