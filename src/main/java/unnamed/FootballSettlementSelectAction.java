/*
 * No-argument callback that sends the single Select toggle-flag action to the captured action
 * handler and returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FootballSettlementSelectAction implements Function0 {
    public final Function1 onAction;

    public FootballSettlementSelectAction(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(FootballFamilySettlementUiAction.ToggleFlagAction.Select.INSTANCE);
        return Unit.INSTANCE;
    }
}
