/*
 * Action that stops the PingPongViewModel's player, fetching it at call time so it stops whichever
 * player the view model holds then.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStopAction implements Function0 {
    public final PingPongViewModel viewModel;

    public PlayerStopAction(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.getPlayer().stop();
        return Unit.INSTANCE;
    }
}
