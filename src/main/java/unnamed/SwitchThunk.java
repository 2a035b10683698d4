/*
 * No-argument function whose action depends on kind. Kind 0 runs a wrapped Function0, kind 1
 * returns a BaseGameFragment's state, and any other kind sends a SelectAll(true) action to a
 * Function1. target must have the type its kind expects, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchThunk implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchThunk(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Function0 function0;
        switch (kind) {
            case 0:
                function0 = (Function0) target;
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                return ((BaseGameFragment) target).getState();
            default:
                ((Function1) target).invoke(new GiftAction5.SelectAll(true));
                return Unit.INSTANCE;
        }
    }
}
