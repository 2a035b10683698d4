package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda2
implements Function2 {
    public final Object invoke(Object object, Object object2) {
        // G is called only when q returns false; either way the result is Unit.
        if (((Composer)object).q(((Number)object2).intValue() & 1, (((Number)object2).intValue() & 3) != 2)) return Unit.INSTANCE;
        ((Composer)object).G();
        return Unit.INSTANCE;
    }
}
