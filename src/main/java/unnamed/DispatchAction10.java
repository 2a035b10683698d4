/*
 * Zero-argument action whose behavior depends on id. An id of 0 reapplies the game fragment's
 * current state; any other id clears a boolean reference cell.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction10 implements Function0 {
    public final int id;
    public final Object param;

    public DispatchAction10(Object param, int id) {
        this.id = id;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    // param must match the id, a fragment for 0 and a BooleanRef otherwise, or the
                    // cast fails.
                    BaseGameFragment fragment = (BaseGameFragment) this.param;
                    fragment.applyState(fragment.currentState(), null);
                    return Unit.INSTANCE;
                }
            default:
                ((kotlin.jvm.internal.Ref.BooleanRef) this.param).element = false;
                return Unit.INSTANCE;
        }
    }
}
