/*
 * Function0 callback that calls showExitPopup(true) on the captured fragment each time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagTrueAction2 implements Function0 {
    public final Spin2WinFragment target;

    public SetFlagTrueAction2(Spin2WinFragment spin2WinFragment) {
        this.target = spin2WinFragment;
    }

    @Override
    public final Object invoke() {
        this.target.showExitPopup(true);
        return Unit.INSTANCE;
    }
}
