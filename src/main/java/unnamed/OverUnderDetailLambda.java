/*
 * Callback that ignores its Boolean argument beyond a null check, looks up the Over/Under entry in
 * the captured game details and hands it to BetRoundState.handleDetail together with an
 * OverUnderComponentLambda for the captured component.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.sportyhero.components.OverUnderComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverUnderDetailLambda implements Function1 {
    public final /* synthetic */ OverUnderComponent component;
    public final /* synthetic */ BetRoundState viewModel;

    public /* synthetic */ OverUnderDetailLambda(BetRoundState outer1, OverUnderComponent outer2) {
        this.viewModel = outer1;
        this.component = outer2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        final BetRoundState outer1 = this.viewModel;
        final OverUnderComponent outer2 = this.component;
        DetailResponse detail = GameDetailsFilter.findDetailByCategory(outer1.gameDetails, GameDetailsFilter.BetCategory.OverUnder, false);
        // When no matching detail is found, nothing is handled and Unit is returned.
        if (detail == null) {
            return Unit.INSTANCE;
        }
        outer1.handleDetail(detail, new OverUnderComponentLambda(outer2, 0));
        return Unit.INSTANCE;
    }
}
