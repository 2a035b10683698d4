/*
 * A no-argument callback whose type code picks the action: code 0 passes DismissAction to the
 * target as a Function1, and any other code dispatches a default refresh to the target as a
 * LoyaltyViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner8 implements Function0 {
    public final int type;
    public final Object target;

    /**
     * The target must match the type code, or the cast in invoke throws ClassCastException.
     */
    public ActionRunner8(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(DismissAction.INSTANCE);
                return unit;
            default:
                ((LoyaltyViewModel) obj).dispatch(LoyaltyAction.Refresh.Default.INSTANCE);
                return unit;
        }
    }
}
