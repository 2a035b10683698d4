/*
 * Casts the two untyped arguments to a MarketType3 and a String, rejects nulls through getClass,
 * and forwards both unchanged to the wrapped action, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionWithString implements Function2 {

    public final Function2 action;
    public ActionWithString(Function2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        MarketType3 marketType = (MarketType3) obj1;
        String text = (String) obj2;
        marketType.getClass();
        text.getClass();
        action.invoke(marketType, text);
        return Unit.INSTANCE;
    }
}
