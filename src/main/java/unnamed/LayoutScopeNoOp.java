package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutScopeNoOp implements Function1 {

    /**
     * The cast only checks the argument type. Otherwise nothing is done.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.y.a scope = (androidx.compose.ui.layout.y.a) obj;
        return Unit.INSTANCE;
    }
}
