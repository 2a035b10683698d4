/*
 * Runs one of two fragment actions, chosen by actionId. Id 0 calls the fragment's runAction and
 * returns its result. Any other id resets a game screen's two panels, hides its overlay, and
 * returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionRunner implements Function0 {
    public final int actionId;
    public final Fragment fragment;

    public FragmentActionRunner(Fragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return ((PingPongViewModel) fragment).runAction();
            default:
                // The fragment must really be of this type, or the cast throws ClassCastException.
                BaseGameFragment baseGameFragment = (BetViewModel2) fragment;
                // The end state is the primary panel selected, the secondary panel unselected,
                // neither panel highlighted, and the overlay state set to false.
                baseGameFragment.primaryPanel().setSelected(true);
                baseGameFragment.secondaryPanel().setSelected(false);
                ObservableState<Boolean> mutableState = baseGameFragment.overlayVisible;
                Boolean bool = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) mutableState).setValue(bool);
                baseGameFragment.secondaryPanel().setHighlighted(false);
                baseGameFragment.primaryPanel().setHighlighted(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
