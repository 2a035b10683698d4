package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Invoked with a placement scope. Passes the captured placeable to it, with both offsets zero.
 */
public final class LayoutPlacementLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.compose.ui.layout.y placeable;

    public LayoutPlacementLambda(androidx.compose.ui.layout.y placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.y.a scope = (androidx.compose.ui.layout.y.a) obj;
        androidx.compose.ui.layout.y.a.w(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
