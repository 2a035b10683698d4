package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangedCallback implements kotlin.jvm.functions.Function3 {
    public final Function1 onSizeChanged;

    public SizeChangedCallback(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        DrawScope3 p1 = (DrawScope3) object;
        DrawScope3 p2 = (DrawScope3) object2;
        androidx.compose.ui.geometry.Offset p3 = (androidx.compose.ui.geometry.Offset) object3;
        // Only the second scope's size is reported, wrapped in a new androidx.compose.ui.geometry.Offset. The first and
        // third arguments are unused.
        long l2 = p2.size;
        onSizeChanged.invoke(ComposeBridges3.boxOffset(l2));
        return Unit.INSTANCE;
    }
}
