/*
 * Callback for a top bets LoadingState. It ignores everything except SUCCESS with data and
 * refreshes the host view's top bets panel when a host view exists. It then keeps only the bets
 * whose round id matches the current multiplier response and passes them, with the response total,
 * to placeRoundBet. Nothing is passed when no round is known, when the list is missing or when no
 * bet matches.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.crash.remote.models.MultiplierResponse;
import com.velravio.crash.remote.models.TopBets;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopBetsFilter implements Function1 {
    public final BaseViewModel4 viewModel;

    public TopBetsFilter(BaseViewModel4 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object $result) {
        LoadingState result = (LoadingState) $result;
        if (result.getStatus() != Status.SUCCESS) {
            return Unit.INSTANCE;
        }
        HTTPResponse data = (HTTPResponse) result.getData();
        if (data == null) {
            return Unit.INSTANCE;
        }
        ComposeHostView composeHostView = this.viewModel.hostView;
        if (composeHostView != null) {
            // The refresh happens before filtering, so the panel refreshes even when no bet
            // belongs to the current round.
            composeHostView.topBetsPanel.refresh();
        }
        MultiplierResponse roundResponse = this.viewModel.multiplierResponse;
        if (roundResponse != null) {
            long roundId = roundResponse.getRoundId();
            List bets = (List) data.getData();
            if (bets != null) {
                // Keep only the bets of the current round
                ArrayList matching = new ArrayList();
                for (Object bet : bets) {
                    // Each element is cast to TopBets. For example, with current round 42, bets
                    // from rounds 41, 42 and 42 leave two in the list.
                    if (((TopBets) bet).getRoundId() == roundId) {
                        matching.add(bet);
                    }
                }
                // An empty result becomes null, so placeRoundBet is never called with an empty
                // list.
                ArrayList data2 = matching.isEmpty() ? null : matching;
                if (data2 != null) {
                    this.viewModel.placeRoundBet(data.getTotal(), data2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
