package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that stores an EventIdHolder in the wrapped mutable value.
 */
public final class StateSetter implements Function1 {

    public final androidx.compose.runtime.MutableState setter;

    public StateSetter(androidx.compose.runtime.MutableState setter) {
        this.setter = setter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws if the argument is not an EventIdHolder; the id read next is not used.
        EventIdHolder holder = (EventIdHolder) obj;
        long id = holder.id;
        this.setter.setValue(holder);
        return Unit.INSTANCE;
    }
}
