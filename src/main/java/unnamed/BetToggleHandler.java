/*
 * Handles switching a second bet on or off. It always locks the first container and clears the
 * toggle state. It then either activates the second container or puts it back to inactive
 * settings, and it ends by setting the first container's mode to 0.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetToggleHandler implements Function1 {
    public final BaseViewModel4 controller;

    public BetToggleHandler(BaseViewModel4 baseViewModel4) {
        this.controller = baseViewModel4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean enabled = (Boolean) obj;
        BaseGameFragment fragment = this.controller;
        fragment.firstBetContainer().setLocked(true);
        ValueHolder<Boolean> toggleState = fragment.toggleState;
        Boolean bool = Boolean.FALSE;
        androidx.compose.runtime.MutableState<Boolean> stateHolder = (androidx.compose.runtime.MutableState) toggleState;
        // Because the toggle is cleared first, the disabled path leaves it false with no further
        // write; only the enabled path sets it back to true.
        stateHolder.setValue(bool);
        if (enabled) {
            fragment.toggleMode = 2;
            Boolean boolTrue = Boolean.TRUE;
            stateHolder.setValue(boolTrue);
            fragment.secondBetContainer().setMode(1);
            fragment.secondBetContainer().setCount(-1);
            fragment.secondBetContainer().setActive(true);
            fragment.secondBetContainer().setLocked(false);
            ((androidx.compose.runtime.MutableState) fragment.secondBetContainer().activeState).setValue(boolTrue);
        } else {
            fragment.secondBetContainer().setCount(15);
            // The extra flag becomes the inverse of extraKey in the container's current state, so
            // an extraKey of true gives setExtraEnabled(false).
            Boolean extraEnabled = Boolean.valueOf(!((BetContainerState) fragment.secondBetContainer().containerState.getValue()).getExtraKey());
            fragment.secondBetContainer().setExtraEnabled(extraEnabled.booleanValue());
            fragment.secondBetContainer().setActive(false);
            ((androidx.compose.runtime.MutableState) fragment.secondBetContainer().activeState).setValue(bool);
        }
        fragment.firstBetContainer().setMode(0);
        return Unit.INSTANCE;
    }
}
