/*
 * Adapts a stored target into a no-argument function, chosen by kind. Kind 0 runs a Function0,
 * kind 1 returns a FieldValidator's result, and any other kind sends a click action to a
 * Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner9 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner9(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target's type must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1:
                return ((FieldValidator) target).validate();
            default:
                ((Function1) target).invoke(ButtonAction.Click.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
