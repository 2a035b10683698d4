package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter5 implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public StateSetter5(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        EventIdHolder holder = (EventIdHolder) o;
        long id = holder.id;
        // The whole holder is stored, not only its id.
        this.state.setValue(holder);
        return Unit.INSTANCE;
    }
}
