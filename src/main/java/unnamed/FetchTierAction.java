/*
 * Refreshes the fragment's bet containers using its current binding and bet mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FetchTierAction implements Function0 {
    public final GameFragment viewModel;

    public FetchTierAction(GameFragment gameFragment) {
        this.viewModel = gameFragment;
    }

    @Override
    public final Object invoke() {
        GameFragment gameFragment = this.viewModel;
        PocketRocketBinding pocketRocketBinding = gameFragment.binding;
        // With no binding, both containers are passed as null.
        gameFragment.updateBetContainers(pocketRocketBinding != null ? pocketRocketBinding.betContainer : null, pocketRocketBinding != null ? pocketRocketBinding.leftBetContainer : null, gameFragment.betMode);
        return Unit.INSTANCE;
    }
}
