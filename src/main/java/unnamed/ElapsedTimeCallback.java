package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElapsedTimeCallback implements Function1 {
    public final Function1 callback;

    public ElapsedTimeCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.layout.LayoutCoordinates scope = (androidx.compose.ui.layout.LayoutCoordinates) p0;
        scope.getClass();
        // On each call the current draw size is wrapped in an androidx.compose.ui.unit.IntSize and handed to the
        // callback.
        long size = ComposeBridges4.layoutSize(scope);

        this.callback.invoke(ComposeBridges4.boxIntSize(size));
        return Unit.INSTANCE;
    }
}
