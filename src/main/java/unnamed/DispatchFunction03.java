/*
 * Invocation depends on kind. Kind 0 passes the close-dialog action to the target function and
 * returns Unit. Any other kind returns the target fragment's state, so each target must match its
 * kind or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction03 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction03(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(DialogAction4.CloseDialog.Instance);
                return Unit.INSTANCE;
            default:
                return ((GameFragment) target).getState();
        }
    }
}
