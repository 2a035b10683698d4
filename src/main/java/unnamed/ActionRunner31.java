/*
 * A no-argument callback whose work is picked by caseIndex: case 0 runs a captured Function0, and
 * any other index reloads the captured fragment's view model, both returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner31 implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public ActionRunner31(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            default:
                ((SportyHeroFragment) this.captured).getViewModel().reload();
                return Unit.INSTANCE;
        }
    }
}
