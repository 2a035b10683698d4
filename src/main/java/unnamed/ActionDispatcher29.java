/*
 * Packs two unrelated Function1 bodies into one class, chosen by the kind value fixed at
 * construction together with the captured target. Kind 0 treats the target as a
 * BetContainerViewModel and the argument as BetData. Any other kind treats the target as a
 * Placeable and the argument as its PlacementScope.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher29 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher29(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BetContainerViewModel viewModel = (BetContainerViewModel) target;
                    BetData data = (BetData) o;
                    // getClass() serves only as a null check: a null BetData throws
                    // NullPointerException before any state changes.
                    data.getClass();
                    ((BetContainerState) viewModel.getContainerStore().state.getValue()).setBetData(data);
                    androidx.compose.runtime.MutableState<Boolean> visibleState = viewModel.betDataChanged;
                    Boolean value = Boolean.TRUE;
                    ((androidx.compose.runtime.MutableState) visibleState).setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) target;
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
                    placementScope.getClass();
                    // The placeable is passed with zero integer arguments and a zero float
                    // argument.
                    placementScope.s(placeable, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                }
        }
    }
}
