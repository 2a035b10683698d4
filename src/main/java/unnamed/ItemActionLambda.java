/*
 * No-argument callback that, when invoked, hands the captured option state's id and its range
 * float state to a two-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function0 {
    public final Function2 callback;
    public final OddsFilterRegularOptionState item;

    public ItemActionLambda(Function2 function2, OddsFilterRegularOptionState oddsFilterRegularOptionState) {
        this.callback = function2;
        this.item = oddsFilterRegularOptionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both fields are read at call time, so the callback gets the item's current id and range
        // object, not values copied at construction.
        String str = this.item.id;
        androidx.compose.runtime.FloatState floatState = this.item.range;
        this.callback.invoke(str, floatState);
        return Unit.INSTANCE;
    }
}
