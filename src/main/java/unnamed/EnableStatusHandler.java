/*
 * Callback that ignores its argument, turns the bet panel's status button off when both the
 * fragment binding and the panel binding exist, and then always sets the fragment's statusDisabled
 * state to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnableStatusHandler implements Function1 {
    public final GameFragment fragment;

    public EnableStatusHandler(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GameFragment gameFragment = this.fragment;
        PocketRocketBinding pocketRocketBinding = gameFragment.binding;
        if (pocketRocketBinding != null) {
            BetPanelBinding binding = pocketRocketBinding.betPanel.getBinding();
            if (binding != null) {
                binding.statusButton.setStatus(false);
            }
        }
        ((SnapshotStateHolder) gameFragment.statusDisabled).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
