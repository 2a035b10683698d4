package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction10 implements Function0 {
    public final Function1 callback;

    public EventDispatchAction10(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Each call sends a single Close action.
        this.callback.invoke(ScreenAction.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
