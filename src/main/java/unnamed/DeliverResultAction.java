package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeliverResultAction implements Function0 {
    public final Function1 callback;
    public final ScreenState resultSource;

    public DeliverResultAction(Function1 function1, ScreenState screenState) {
        this.callback = function1;
        this.resultSource = screenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.callback;
        // resultSource must be a ScreenState.Error, or the cast throws ClassCastException. Its
        // onDismissAction is forwarded to the callback.
        Object onDismissAction = ((ScreenState.Error) this.resultSource).getOnDismissAction();
        function1.invoke(onDismissAction);
        return Unit.INSTANCE;
    }
}
