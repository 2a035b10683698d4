/*
 * A zero-argument action whose effect depends on kind. Kind 0 sends two scheduled-football UI
 * actions to a Function1. Any other kind triggers an update on a BaseViewModel4, using its current
 * toggle and position state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda22 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchLambda22(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj;
                // Primary is sent before Secondary, so the receiver sees them in that order.
                function1.invoke(com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction.ViewActions.Primary.INSTANCE);
                function1.invoke(com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction.Actions.Secondary.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here and casts target to BaseViewModel4.
            default:
                BaseViewModel4 baseViewModel4 = (BaseViewModel4) obj;
                baseViewModel4.pendingAction = 2;
                ItemModel item = baseViewModel4.currentItem();
                boolean booleanValue = (Boolean) ((androidx.compose.runtime.MutableState) baseViewModel4.toggleState).getValue();
                Integer value = (Integer) ((androidx.compose.runtime.MutableState) baseViewModel4.positionState).getValue();
                // A null position is passed as 0.
                baseViewModel4.update(item, booleanValue, value != null ? value.intValue() : 0);
                return Unit.INSTANCE;
        }
    }
}
