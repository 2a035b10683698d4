/*
 * Callback whose behavior is chosen by the id given at construction. Id 0 takes an Integer id,
 * records it in the owner's removedIds and removes matching entries. Any other id takes BetData,
 * stores it in the bet container's state and marks the bet data as updated.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater5 implements Function1 {
    public final int id;
    public final BaseGameFragment owner;

    public StateUpdater5(BaseGameFragment baseGameFragment, int i15) {
        this.id = i15;
        this.owner = baseGameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i15 = this.id;
        BaseGameFragment baseGameFragment = this.owner;
        switch (i15) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                // The id is recorded in removedIds before the matching entries are removed.
                baseGameFragment.removedIds.add(Integer.valueOf(iIntValue));
                ListUtils.removeWhere(baseGameFragment.entries, new IdMatcher(iIntValue));
                break;
            default:
                // Any id other than 0 assumes the owner is a CrashGameFragment; otherwise the cast
                // throws ClassCastException.
                BaseGameFragment crashFragment = (CrashGameFragment) baseGameFragment;
                ((BetContainerState) crashFragment.getBetContainer().state.getValue()).setBetData((BetData) obj);
                ((androidx.compose.runtime.MutableState) crashFragment.betDataUpdated).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
