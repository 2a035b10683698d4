package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction2 implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public ToggleAction2(boolean z, Function1 function1) {
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        // Sends the negation of the captured value, so the callback always receives the opposite
        // of what the row showed when built.
        boolean z = !this.value;
        function1.invoke(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
