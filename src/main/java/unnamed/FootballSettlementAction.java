/*
 * A no-argument callback that sends the single ShowDetailAction to the captured onSelect handler,
 * turning a tap into a UI action for the settlement screen.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FootballSettlementAction implements Function0 {
    public final Function1 onSelect;

    public FootballSettlementAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(FootballFamilySettlementUiAction.ShowDetailAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
