package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda19
implements Function2 {
    public final Object invoke(Object object, Object object2) {
        // StaticContent is emitted only when the group must run; otherwise skipToGroupEnd is called and nothing is
        // drawn.
        if (((((Number)object2).intValue() & 3) != 2 || !((Composer)object).getSkipping())) {
            StaticContentKt.StaticContent(0, (Composer)object);
            return Unit.INSTANCE;
        }
        ((Composer)object).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
