package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with no content. It only lets the composer skip the group when the flags allow.
 */
public final class ComposeRecomposeGuard implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
