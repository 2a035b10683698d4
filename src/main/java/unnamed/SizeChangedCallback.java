package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangedCallback implements SuspendFunction3 {
    public final Function1 onSizeChanged;

    public SizeChangedCallback(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        DrawScope3 p1 = (DrawScope3) object;
        DrawScope3 p2 = (DrawScope3) object2;
        ColorSpace2 p3 = (ColorSpace2) object3;
        // Only the second scope's size is reported, wrapped in a new ColorSpace2. The first and
        // third arguments are unused.
        long l2 = p2.size;
        onSizeChanged.invoke(new ColorSpace2(l2));
        return Unit.INSTANCE;
    }
}
