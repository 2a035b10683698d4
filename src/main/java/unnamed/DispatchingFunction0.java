/*
 * Function0 that calls a stored function. With kind 0 it invokes the function as a Function1 and
 * passes ClickEventSource.Click; with any other kind it invokes it as a Function0.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction0 implements Function0 {
    public final int kind;
    public final Function callback;

    public DispatchingFunction0(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int dispatchKind = this.kind;
        Function function = this.callback;
        switch (dispatchKind) {
            case 0:
                ((Function1) function).invoke(ClickEventSource.Click.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function0) function).invoke();
                return Unit.INSTANCE;
        }
    }
}
