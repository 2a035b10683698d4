package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // Only bit 0 of changed, and whether its low two bits equal 2, reach the composer.
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
