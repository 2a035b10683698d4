/*
 * Adapts a one-argument callback into a no-argument action, and kind decides which argument the
 * stored callback receives each time invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda9 implements Function0 {

    public final int kind;
    public final Function1 callback;

    public ActionLambda9(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends UiEvent.Selected.INSTANCE, and any other kind, such as 1 or -3, sends
        // Boolean.FALSE, so the callback must accept both values.
        switch (kind) {
            case 0:
                Function1 actionHandler = callback;
                actionHandler.invoke(UiEvent.Selected.INSTANCE);
                return Unit.INSTANCE;

            default:
                Function1 function1 = callback;
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
