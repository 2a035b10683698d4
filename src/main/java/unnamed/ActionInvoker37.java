/*
 * No-argument callback that sends the single UiEvent4.DepositClicked event to the stored Function1
 * handler, so a plain click slot can feed an event sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker37 implements Function0 {
    public final Function1 onAction;

    public ActionInvoker37(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onAction.invoke(UiEvent4.DepositClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
