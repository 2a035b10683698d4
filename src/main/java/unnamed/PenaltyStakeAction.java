/*
 * Turns a selection filter and a stake amount into a StakeChanged penalty selection action and
 * passes it to the stored callback, returning Unit.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PenaltyStakeAction implements Function2 {

    public final Function1 callback;

    public PenaltyStakeAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both casts fail for arguments of other types; the BigDecimal goes into the action
        // unchanged.
        SelectionFilter selectionFilter = (SelectionFilter) p1;
        BigDecimal bigDecimal = (BigDecimal) p2;
        com.elnetia.android.instantwin.presentation.penalty.PenaltyAction.Selection.StakeChanged stakeChanged =
                new com.elnetia.android.instantwin.presentation.penalty.PenaltyAction.Selection.StakeChanged(selectionFilter,
                        bigDecimal);
        this.callback.invoke(stakeChanged);
        return Unit.INSTANCE;
    }

}
