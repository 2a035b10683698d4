/*
 * Zero-argument action that calls showExitPopup(true) on the stored Spin2WinFragment and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowOnStartAction implements Function0 {
    public final Spin2WinFragment target;

    public ShowOnStartAction(Spin2WinFragment earlyAccessFragment) {
        this.target = earlyAccessFragment;
    }

    @Override
    public final Object invoke() {
        Spin2WinFragment fragment = this.target;
        fragment.showExitPopup(true);
        return Unit.INSTANCE;
    }
}
