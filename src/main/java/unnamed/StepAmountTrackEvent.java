/*
 * Sends the plus step event for the exact string "plus" and the minus event for any other non-null
 * string, each with the same two fixed extra arguments.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepAmountTrackEvent implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String direction = (String) obj;
        direction.getClass();
        Analytics.sendEvents(direction.equals("plus") ? "StepAmountPlusBLUE" : "StepAmountMinusBLUE", "Pocket Rockets", "bet");
        return Unit.INSTANCE;
    }
}
