package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes each string into the held state. A null argument throws before setValue.
 */
public final class StringStateSetter implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public StringStateSetter(androidx.compose.runtime.MutableState mutableValueHolder) {
        this.state = mutableValueHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
