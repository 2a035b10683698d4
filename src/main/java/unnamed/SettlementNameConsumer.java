/*
 * Adapts a String callback: each name passed in is wrapped in a NameSelected action and handed to
 * the stored callback. A non-String argument throws ClassCastException.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettlementNameConsumer implements Function1 {
    public final Function1 callback;

    public SettlementNameConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        obj = new FootballFamilySettlementUiAction.NameSelected((String) obj);
        function1.invoke(obj);
        return Unit.INSTANCE;
    }
}
