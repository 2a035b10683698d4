/*
 * Settlement handler that receives the payout as a Double. It resets the container's counter,
 * stores the payout on the owning fragment and marks the game active and the container settled. It
 * places the pending bet if none is placed yet, then clears the busy and overlay flags so the UI
 * unblocks.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetSettledCallback implements Function1 {
    public final BaseGameFragment owner;

    public BetSettledCallback(BaseGameFragment baseGameFragment) {
        this.owner = baseGameFragment;
    }

    @Override
    public final Object invoke(Object o) {
        double payout = (Double) o;
        ((ProgressSink) this.owner.containerViewModel().counterState).setInt(0);
        // The cast truncates toward zero, so a payout of 12.9 is stored as 12.
        this.owner.payoutAmount = (int) payout;
        this.owner.gameViewModel().setActive(true);
        this.owner.containerViewModel().setSettled(true);

        // placeBet runs only when the container state reports no bet placed, and it uses that
        // state's bet data with null as the third argument.
        if (!((BetContainerState) this.owner.containerViewModel().state.getValue()).getBetPlaced()) {
            this.owner.placeBet(this.owner.containerViewModel(), ((BetContainerState) this.owner.containerViewModel().state.getValue()).getBetData(), null);
        }

        // Active is set again and the count reset after the placeBet step, so the game always ends
        // this call active with count 0.
        this.owner.gameViewModel().setActive(true);
        this.owner.gameViewModel().setCount(0);

        ((androidx.compose.runtime.MutableState) this.owner.busyState).setValue(Boolean.FALSE);
        ((androidx.compose.runtime.MutableState) this.owner.overlayState).setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
