/*
 * Click callback that sends the TabSelected racing action to the captured handler and returns
 * Unit. Every call sends the same singleton action.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RacingEventSelector implements Function0 {
    public final Function1 $onTabSelected;

    public RacingEventSelector(Function1 onTabSelected) {
        this.$onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        this.$onTabSelected.invoke(RacingEventAction.TabSelected.INSTANCE);
        return Unit.INSTANCE;
    }
}
