/*
 * One callback class serves three targets, chosen by mode. Mode 0 passes a string to
 * PingPongViewModel.submitInput, mode 1 sends a BetSlipEvent to the view model's event sink, and
 * any other mode resets a game view model's panels and state. The argument's type must match the
 * mode, otherwise the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction1 implements Function1 {
    public final int mode;
    public final Object target;

    public MultiActionFunction1(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PingPongViewModel scope = (PingPongViewModel) this.target;
                String input = (String) obj;
                // A null string fails here before submitInput is reached.
                input.getClass();
                scope.submitInput(input);
                return Unit.INSTANCE;
            case 1:
                BetSlipViewModel ec = (BetSlipViewModel) this.target;
                BetSlipEvent event = (BetSlipEvent) obj;
                event.getClass();
                ec.eventSink.send(event);
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 or 1 lands here. The Boolean argument is only
                // null-checked, and its value has no effect on the reset.
                GameStateViewModel viewModel = (GameViewModel) this.target;
                ((Boolean) obj).getClass();
                viewModel.secondaryPanel().setLocked(true);
                StateHolder<Boolean> busyState = viewModel.busy;
                SnapshotStateHolder<Boolean> busy = (SnapshotStateHolder) busyState;
                // busy is set to false before phase, progress and the primary panel's selection
                // are reset, and set back to true afterwards, so it ends up true.
                busy.setValue(Boolean.FALSE);
                viewModel.phase = 1;
                ((ProgressSink) viewModel.progress).setValue(2);
                // -1 clears the primary panel's selected index.
                viewModel.primaryPanel().setSelectedIndex(-1);
                busy.setValue(Boolean.TRUE);
                viewModel.primaryPanel().setState(2);
                viewModel.primaryPanel().setEnabled(true);
                viewModel.primaryPanel().setLocked(false);
                viewModel.secondaryPanel().setState(0);
                return Unit.INSTANCE;
        }
    }
}
