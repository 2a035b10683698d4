package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda19
implements Function2 {
    public final Object invoke(Object object, Object object2) {
        // StaticContent is emitted only when q returns true; otherwise G is called and nothing is
        // drawn.
        if (((Composer)object).q(((Number)object2).intValue() & 1, (((Number)object2).intValue() & 3) != 2)) {
            StaticContentKt.StaticContent(0, (Composer)object);
            return Unit.INSTANCE;
        }
        ((Composer)object).G();
        return Unit.INSTANCE;
    }
}
