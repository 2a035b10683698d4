/*
 * Callback that takes a boolean and resets the crash view model's bet panels for the next round.
 * The primary panel is always made interactive and set to stage 0. A true argument sets
 * roundStatus to 2 and puts the secondary panel into a waiting, non-interactive stage 1 with
 * countdown -1. A false argument gives the secondary panel a countdown of 15 and shows its extra
 * part unless the bet state's extra key is set.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetStateUpdater implements Function1 {
    public final CrashViewModel this$0;
    public final BetContainerState $betState;

    public BetStateUpdater(CrashViewModel viewModel, BetContainerState betState) {
        this.this$0 = viewModel;
        this.$betState = betState;
    }

    @Override
    public Object invoke(Object p1) {
        // Unboxes the argument; a null or non-Boolean value throws before any panel changes.
        return this.invoke(((Boolean) p1).booleanValue());
    }

    public final Unit invoke(boolean isWaiting) {
        CrashBaseViewModel viewModel = this.this$0;
        viewModel.primaryBetPanel().setInteractive(true);
        ValueHolder<Boolean> roundWaiting = viewModel.roundWaiting;
        Boolean notWaiting = Boolean.FALSE;
        MutableValueHolder<Boolean> waitingHolder = (MutableValueHolder) roundWaiting;
        // Cleared before the branch so the false path ends with false; the true path sets it back
        // to true.
        waitingHolder.setValue(notWaiting);
        if (isWaiting) {
            viewModel.roundStatus = 2;
            Boolean waiting = Boolean.TRUE;
            waitingHolder.setValue(waiting);
            viewModel.secondaryBetPanel().setStage(1);
            viewModel.secondaryBetPanel().setCountdown(-1);
            viewModel.secondaryBetPanel().setWaiting(true);
            viewModel.secondaryBetPanel().setInteractive(false);
            ((MutableValueHolder) viewModel.secondaryBetPanel().waitingState).setValue(waiting);
        } else {
            viewModel.secondaryBetPanel().setCountdown(15);
            viewModel.secondaryBetPanel().setExtraVisible(!this.$betState.getExtraKey());
            viewModel.secondaryBetPanel().setWaiting(false);
            ((MutableValueHolder) viewModel.secondaryBetPanel().waitingState).setValue(notWaiting);
        }
        viewModel.primaryBetPanel().setStage(0);
        return Unit.INSTANCE;
    }
}
