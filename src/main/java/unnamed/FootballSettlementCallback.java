/*
 * A no-argument callback that runs onDismiss and then passes
 * FootballFamilySettlementUiAction.UserBetAction.Close to onSelected.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FootballSettlementCallback implements Function0 {

    public final Function0 onDismiss;

    public final Function1 onSelected;

    public FootballSettlementCallback(Function0 onDismiss, Function1 onSelected) {
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // onDismiss is called before the Close action is delivered, so anything it changes is
        // already in place when onSelected handles Close.
        this.onDismiss.invoke();
        FootballFamilySettlementUiAction.UserBetAction.Close action = FootballFamilySettlementUiAction.UserBetAction.Close.INSTANCE;
        this.onSelected.invoke(action);
        return Unit.INSTANCE;
    }
}
