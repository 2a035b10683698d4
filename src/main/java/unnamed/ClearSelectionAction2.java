/*
 * Callback with no arguments that asks the held fragment to exit through handleExit, passing null,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction2 implements Function0 {
    public final Spin2WinFragment fragment;

    public ClearSelectionAction2(Spin2WinFragment spin2WinFragment) {
        this.fragment = spin2WinFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.handleExit(null);
        return Unit.INSTANCE;
    }
}
