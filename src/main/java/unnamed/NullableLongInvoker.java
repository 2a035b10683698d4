package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableLongInvoker implements Function0 {
    public final Function1 callback;
    public final Long value;

    public NullableLongInvoker(Long l15, Function1 function1) {
        this.value = l15;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Long l15 = this.value;
        if (l15 != null) {
            this.callback.invoke(l15);
        }
        return Unit.INSTANCE;
    }
}
