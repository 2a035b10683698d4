package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeGuardLambda implements Function2 {
    public ComposeGuardLambda() {
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) ob;
        int flags = (Integer) obj2;
        // Emits nothing either way; when the group may be skipped it only tells the composer so.
        if (!composer.q(flags & 1, (flags & 3) != 2)) {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
