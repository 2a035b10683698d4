/*
 * Reset callback for a place-bet state. It enables the first option and disables the second, turns
 * the toggle state off and clears both selections.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final PlaceBetViewModel3 $state;

    public ResetStateAction2(PlaceBetViewModel3 placeBetViewModel3) {
        this.$state = placeBetViewModel3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The assignment compiles only because PlaceBetViewModel3 is a BaseGameFragment, and the
        // option accessors are called on that type.
        BaseGameFragment baseGameFragment = this.$state;
        baseGameFragment.firstOption().setEnabled(true);
        baseGameFragment.secondOption().setEnabled(false);
        ((androidx.compose.runtime.MutableState) baseGameFragment.toggleState).setValue(Boolean.FALSE);
        baseGameFragment.firstOption().setSelected(false);
        baseGameFragment.secondOption().setSelected(false);
        return Unit.INSTANCE;
    }
}
