package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Returns Unit for any argument, but a non-null argument that is not an androidx.compose.ui.unit.IntSize fails the
 * cast.
 */
public final class IgnoreResultAction2 implements Function1 {
    public IgnoreResultAction2(float first, float second) {
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.IntSize eventIdHolder = (androidx.compose.ui.unit.IntSize) obj;
        return Unit.INSTANCE;
    }
}
