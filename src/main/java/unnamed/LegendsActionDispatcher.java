/*
 * Two-argument callback that turns a PenaltyState and a BigDecimal stake into a
 * LegendsEvent.Penalty.StakeChanged event, hands it to the wrapped action, and returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsEvent;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegendsActionDispatcher implements Function2 {
    public final Function1 action;

    public LegendsActionDispatcher(Function1 action) {
        this.action = action;
    }

    public final Object invoke(Object p0, Object p1) {
        PenaltyState orderId = (PenaltyState) p0;
        BigDecimal selectedOddsAndReports = (BigDecimal) p1;
        // Both arguments are null-checked through getClass(), so a null throws before any event is
        // built.
        orderId.getClass();
        selectedOddsAndReports.getClass();
        Function1 function1 = this.action;
        LegendsEvent.Penalty.StakeChanged action = new LegendsEvent.Penalty.StakeChanged(orderId, selectedOddsAndReports);
        function1.invoke(action);
        return Unit.INSTANCE;
    }
}
