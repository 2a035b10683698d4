/*
 * A click action that sends FootballEvent.ShowOffClaimed to the callback, carrying the claim
 * result and reward show-off data. It fires only when the stored ComposeConfig has both values,
 * and otherwise does nothing.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.RewardShowOffData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardShowOffAction implements Function0 {
    public final Function1 callback;
    public final BetSlipState.ComposeConfig state;

    public RewardShowOffAction(BetSlipState.ComposeConfig composeConfig, Function1 function1) {
        this.state = composeConfig;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Reads from the ComposeConfig captured at construction, so a newer state object passed
        // elsewhere is never seen here.
        BetSlipState.ComposeConfig composeConfig = this.state;
        ClaimResult claimResult = composeConfig.claimResult;
        if (claimResult != null) {
            RewardShowOffData rewardShowOffData = composeConfig.rewardShowOffData;
            if (rewardShowOffData != null) {
                this.callback.invoke(new FootballEvent.ShowOffClaimed(claimResult, rewardShowOffData));
            }
        }
        return Unit.INSTANCE;
    }
}
