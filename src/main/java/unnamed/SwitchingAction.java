/*
 * Single Function0 class whose behaviour depends on kind: it calls a game fragment method, sends a
 * Click event to a Function1, or invokes a Function0. The target must have the type the kind
 * expects; otherwise the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingAction implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((BaseGameFragment) target).handleCallback();

                return Unit.INSTANCE;

            case 1:
                ((Function1) target).invoke(ActionEvent.Click.INSTANCE);

                return Unit.INSTANCE;

            case 2:
                ((Function0) target).invoke();
                return Unit.INSTANCE;

            // Any kind other than 0, 1 or 2, negatives included, treats the target as a
            // HeroGameFragment.
            default:
                ((HeroGameFragment) target).handleEvent();
                return Unit.INSTANCE;
        }
    }
}
