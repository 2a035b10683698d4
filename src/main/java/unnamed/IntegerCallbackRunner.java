package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackRunner implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntegerCallbackRunner(int i, Function1 function1) {
        this.callback = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.callback;
        Integer numValueOf = this.value;
        function1.invoke(numValueOf);
        return Unit.INSTANCE;
    }
}
