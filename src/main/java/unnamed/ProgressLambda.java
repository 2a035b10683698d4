package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // Emits the empty state unless composer.q fails, in which case composer.G() runs instead.
        if (composer.q(i & 1, (i & 3) != 2)) {
            EmptyStateContent.ShowEmptyState(0, composer);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
