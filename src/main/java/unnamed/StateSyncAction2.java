package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSyncAction2 implements Function1 {
    public final Function1 onChanged;
    public final androidx.compose.runtime.MutableState state;

    public StateSyncAction2(androidx.compose.runtime.MutableState mutableState, Function1 function1) {
        this.onChanged = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean isSelected = (Boolean) obj;
        isSelected.booleanValue();
        androidx.compose.runtime.MutableState mutableState = this.state;
        mutableState.setValue(isSelected);
        this.onChanged.invoke(isSelected);
        return Unit.INSTANCE;
    }
}
