package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction3 implements Function0 {
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public ToggleStateAction3(androidx.compose.runtime.MutableState valueState, Function1 function1) {
        this.callback = function1;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState valueState = this.state;
        Function1 function1 = this.callback;
        boolean toggled = !((Boolean) valueState.getValue()).booleanValue();
        valueState.setValue(Boolean.valueOf(toggled));
        function1.invoke(Boolean.valueOf(toggled));
        return Unit.INSTANCE;
    }
}
