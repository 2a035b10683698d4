/*
 * On any call, looks up the Range-category detail among the round's current details. When one is
 * found, it applies it through an updater wrapping the captured range component.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.sportyherocompose.components.RangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSelectListener implements Function1 {

    public final BetRoundState betRoundState;

    public final RangeComponent rangeComponent;

    public RangeSelectListener(BetRoundState betRoundState, RangeComponent rangeComponent) {
        this.betRoundState = betRoundState;
        this.rangeComponent = rangeComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        BetRoundState betRoundState = this.betRoundState;
        // The call argument is ignored, and details are read at call time, so later changes to the
        // state are seen.
        DetailResponse detail = GameDetailsFilter.findDetailByCategory(betRoundState.details, GameDetailsFilter.BetCategory.Range, true);
        // With no matching detail, both the state and the component are left untouched.
        if (detail == null) {
            return Unit.INSTANCE;
        }
        betRoundState.applyDetail(detail, new RangeComponentUpdater(this.rangeComponent));
        return Unit.INSTANCE;
    }
}
