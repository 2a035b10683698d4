/*
 * Callback that takes a string, hides the ping pong view model's loading state and, if a binding
 * exists, clears the bet panel's placed flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetPlacedResetAction implements Function1 {
    public final PingPongViewModel viewModel;

    public BetPlacedResetAction(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    public final Object invoke(Object 状态) {
        ((String) 状态).getClass();
        this.viewModel.hideLoading();
        PingPongBinding binding = (PingPongBinding) this.viewModel.binding;
        // With a null binding only the loading state is hidden.
        if (binding != null) {
            binding.betPanel.setBetPlacedV2(false);
        }
        return Unit.INSTANCE;
    }
}
