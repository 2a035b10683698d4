/*
 * Boolean callback that stores the new value in Compose state and then forwards it to onChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSyncAction2 implements Function1 {
    public final Function1 onChanged;
    public final androidx.compose.runtime.MutableState state;

    public StateSyncAction2(androidx.compose.runtime.MutableState state, Function1 onChanged) {
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean isSelected = (Boolean) obj;
        // Unboxing makes a null argument throw NullPointerException before the state changes.
        isSelected.booleanValue();
        // State is written first, so onChanged already sees the new value there.
        this.state.setValue(isSelected);
        this.onChanged.invoke(isSelected);
        return Unit.INSTANCE;
    }
}
