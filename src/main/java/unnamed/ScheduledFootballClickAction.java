/*
 * Click handler that passes the single item-selection action to the captured selection callback on
 * each invoke, then returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduledFootballClickAction implements Function0 {
    public final /* synthetic */ Function1 onSelect;

    public /* synthetic */ ScheduledFootballClickAction(Function1 function1) {
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(ScheduledFootballUiAction.Selection.Item.INSTANCE);
        return Unit.INSTANCE;
    }
}
