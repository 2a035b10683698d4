package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda2
implements Function2 {
    public final Object invoke(Object object, Object object2) {
        // skipToGroupEnd is called only when the group may be skipped; either way the result is Unit.
        if ((((Number)object2).intValue() & 3) != 2 || !((Composer)object).getSkipping()) return Unit.INSTANCE;
        ((Composer)object).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
