/*
 * Adapts a list-row callback: each FootballFamilySettlementViewItem it receives is wrapped in a
 * SelectScoreAction and passed to onSettlement as a UI action.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FootballSettlementMapper implements Function1 {
    public final Function1 onSettlement;

    public FootballSettlementMapper(Function1 onSettlement) {
        this.onSettlement = onSettlement;
    }

    @Override
    public final Object invoke(Object o) {
        FootballFamilySettlementViewItem viewItem = (FootballFamilySettlementViewItem) o;
        // getClass() throws on a null item before any action is built.
        viewItem.getClass();
        FootballFamilySettlementUiAction.SelectScoreAction action = new FootballFamilySettlementUiAction.SelectScoreAction(viewItem);
        this.onSettlement.invoke(action);
        return Unit.INSTANCE;
    }
}
