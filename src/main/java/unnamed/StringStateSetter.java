/*
 * Callback that writes each string it receives into a MutableState. A null string throws before
 * anything is written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringStateSetter implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public StringStateSetter(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String value = (String) obj;
        value.getClass();
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
