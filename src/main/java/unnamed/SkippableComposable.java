package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableComposable implements Function2 {
    public SkippableComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.q(flags & 1, (flags & 3) != 2)) {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
