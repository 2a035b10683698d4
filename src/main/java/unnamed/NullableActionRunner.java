package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableActionRunner implements Function0 {
    public final Function0 action;

    public NullableActionRunner(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
