/*
 * Runs one stored callback when invoked, choosing how to call it by the kind fixed at
 * construction, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker8 implements Function0 {
    public final int kind;
    public final kotlin.Function callback;

    public ActionInvoker8(kotlin.Function actionRef, int kind) {
        this.kind = kind;
        this.callback = actionRef;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Function actionRef = this.callback;
        // Kind 0 treats the callback as a one-argument function and passes ActionResult.Confirmed.
        // Every other kind calls it with no arguments. A callback of the wrong function type fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                ((Function1) actionRef).invoke(ActionResult.Confirmed.INSTANCE);
                break;
            default:
                ((Function0) actionRef).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
