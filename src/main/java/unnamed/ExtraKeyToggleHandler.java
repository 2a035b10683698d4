/*
 * Switches a game fragment's bet panel between two states based on a Boolean. True selects mode 1,
 * shows the panel, sets loading and a progress of 15, and marks the toggle on. False hides the
 * panel and marks the toggle off. Both paths reset the bonus to -1, flip the extra-key flag and
 * set the auto-bet panel to mode 0.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExtraKeyToggleHandler implements Function1 {
    public final BaseViewModel4 viewModel;

    public ExtraKeyToggleHandler(BaseViewModel4 baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean boolValue = ((Boolean) obj).booleanValue();
        // viewModel must actually be a BaseGameFragment, or this cast throws before any state
        // changes.
        BaseGameFragment baseGameFragment = (BaseGameFragment) this.viewModel;
        baseGameFragment.getAutoBetPanel().setLoading(true);
        // loadingState starts out false on both paths, and only the true path sets it back to
        // true.
        baseGameFragment.loadingState.setValue(false);
        if (boolValue) {
            baseGameFragment.selectedMode = 1;
            baseGameFragment.getBetPanel().setMode(1);
            baseGameFragment.getBetPanel().setBonus(-1);
            baseGameFragment.loadingState.setValue(true);
            ((ProgressSink) baseGameFragment.progressSink).setProgress(15);
            // The flag is read from the current container state and inverted, so each call flips
            // it whatever its starting value.
            baseGameFragment.getBetPanel().setExtraKey(!((BetContainerState) baseGameFragment.getBetPanel().betContainerState.getValue()).getExtraKey());
            baseGameFragment.getBetPanel().setVisible(true);
            baseGameFragment.getBetPanel().setLoading(false);
            ((androidx.compose.runtime.MutableState) baseGameFragment.getBetPanel().toggleState).setValue(true);
        } else {
            baseGameFragment.loadingState.setValue(false);
            baseGameFragment.getBetPanel().setVisible(false);
            baseGameFragment.getBetPanel().setBonus(-1);
            baseGameFragment.getBetPanel().setExtraKey(!((BetContainerState) baseGameFragment.getBetPanel().betContainerState.getValue()).getExtraKey());
            ((androidx.compose.runtime.MutableState) baseGameFragment.getBetPanel().toggleState).setValue(false);
        }
        baseGameFragment.getAutoBetPanel().setMode(0);

        return Unit.INSTANCE;
    }
}
