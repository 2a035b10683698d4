/*
 * Callback that ignores its argument and puts a CrashViewModel into a fresh round setup. It locks
 * the second bet panel, sets pendingMode to 1 and progress to 2, then unlocks and activates the
 * first panel in mode 2 and puts the second panel in mode 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetHandler implements Function1 {

    public final CrashViewModel viewModel;

    public ResetHandler(CrashViewModel baseGameFragment) {
        this.viewModel = baseGameFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CrashViewModel fragment = this.viewModel;
        fragment.getSecondBetPanel().setLocked(true);
        ((androidx.compose.runtime.MutableState) fragment.resetState).setValue(Boolean.FALSE);
        fragment.pendingMode = 1;
        ((IntStateHolder) fragment.progressState).setIntValue(2);
        fragment.getFirstBetPanel().setRound(-1);
        ((androidx.compose.runtime.MutableState) fragment.resetState).setValue(Boolean.TRUE);
        fragment.getFirstBetPanel().setMode(2);
        fragment.getFirstBetPanel().setActive(true);
        fragment.getFirstBetPanel().setLocked(false);
        fragment.getSecondBetPanel().setMode(0);
        return Unit.INSTANCE;
    }

}
