/*
 * Shared Function1 that hides a VisibilityState. setShowing(false) is called only when the state
 * is showing, so a state that is already hidden is not written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HideIfShowingFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final HideIfShowingFunction INSTANCE = new HideIfShowingFunction(1);

    public HideIfShowingFunction(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke(Object set) {
        VisibilityState state = (VisibilityState) set;
        if (state.isShowing()) {
            state.setShowing(false);
        }
        return Unit.INSTANCE;
    }
}
