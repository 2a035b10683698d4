package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable2 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped when the low two bits read 2, meaning nothing changed, and the
        // composer allows skipping.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ScaffoldComposable.render(null, null, null, TimeFormatter.content, composer, 3072, 7);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
