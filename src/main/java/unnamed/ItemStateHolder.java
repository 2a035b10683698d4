package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemStateHolder implements Function1 {
    public final androidx.compose.runtime.MutableIntState state;

    public ItemStateHolder(androidx.compose.runtime.MutableIntState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is stored in the low 32 bits of the packed value.
        int index = (int) (ComposeBridges4.unboxIntSize(obj) & 0xffffffffL);
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
