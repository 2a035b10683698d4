/*
 * Runs one of four actions on target, chosen by kind, and returns Unit. Kind 0 passes
 * EventHolder.Default to a Function1. Kind 1 runs a Function0. Kind 2 sets a FlagHolder's flag to
 * false. Any other kind calls dismissPopup on a BetFragment. A target that does not match the kind
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunnableAction implements Function0 {

    public final int kind;
    public final Object target;

    public RunnableAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            case 0: {
                ((Function1) target).invoke(EventHolder.Default.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ((FlagHolder) target).setFlag(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ((BetFragment) target).dismissPopup();
                return Unit.INSTANCE;
            }
        }
    }
}
