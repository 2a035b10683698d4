package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handler for the bet mode toggle.
 * When toggled on: sets eBetSwitchTxt=2, eBetState=TRUE and switches the
 * auto-bet panel to mode 1, rounds -1, active.
 * When toggled off: sets rounds to 15, the extra flag from the container
 * state and marks the auto-bet panel inactive.
 */
public final class BetContainerToggleHandler implements Function1 {
    public final BetViewModel2 viewModel;
    public final BetContainerState betContainerState;

    public BetContainerToggleHandler(BetViewModel2 viewModel, BetContainerState betContainerState) {
        this.viewModel = viewModel;
        this.betContainerState = betContainerState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean toggled = (boolean) (Boolean) obj;
        BetViewModel vm = viewModel;
        vm.betPanel().setEnabled(true);
        ((SnapshotValue) vm.eBetState).setValue(false);
        if (toggled) {
            vm.eBetSwitchTxt = 2;
            ((SnapshotValue) vm.eBetState).setValue(true);
            vm.autoBetPanel().setMode(1);
            vm.autoBetPanel().setRounds(-1);
            vm.autoBetPanel().setActive(true);
            // The on branch makes the auto-bet panel active but disabled; the off branch leaves
            // its enabled flag as it was.
            vm.autoBetPanel().setEnabled(false);
            ((SnapshotValue) vm.autoBetPanel().activeState).setValue(true);
        } else {
            vm.autoBetPanel().setRounds(15);
            // Extra is enabled only when the container state's extra key is false.
            vm.autoBetPanel().setExtraEnabled(!betContainerState.getExtraKey());
            vm.autoBetPanel().setActive(false);
            ((SnapshotValue) vm.autoBetPanel().activeState).setValue(false);
        }
        // Runs after either branch, so the bet panel always ends enabled and in mode 0.
        vm.betPanel().setMode(0);
        return Unit.INSTANCE;
    }
}
