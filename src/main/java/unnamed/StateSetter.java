package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that stores an androidx.compose.ui.unit.IntSize in the wrapped mutable value.
 */
public final class StateSetter implements Function1 {

    public final androidx.compose.runtime.MutableState setter;

    public StateSetter(androidx.compose.runtime.MutableState setter) {
        this.setter = setter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws if the argument is not an androidx.compose.ui.unit.IntSize; the id read next is not used.
        androidx.compose.ui.unit.IntSize holder = (androidx.compose.ui.unit.IntSize) obj;
        long id = ComposeBridges4.unboxIntSize(holder);
        this.setter.setValue(holder);
        return Unit.INSTANCE;
    }
}
