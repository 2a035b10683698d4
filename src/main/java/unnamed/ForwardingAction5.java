/*
 * Adapts a five-argument callback into a PiggyBashViewModel.handleGameEnd call.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingAction5 implements kotlin.jvm.functions.Function5 {
    public final PiggyBashViewModel viewModel;

    public ForwardingAction5(PiggyBashViewModel controller) {
        this.viewModel = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        double betAmount = (Double) p1;
        long gameId = (Long) p2;
        String currency = (String) p3;
        String tournamentCode = (String) p4;
        GameEndState endState = (GameEndState) p5;
        // The arguments are reordered: the end state moves ahead of currency and tournament code,
        // and false is always passed last.
        this.viewModel.handleGameEnd(betAmount, gameId, endState, currency, tournamentCode, false);
        return Unit.INSTANCE;
    }
}
