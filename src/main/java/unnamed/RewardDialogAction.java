/*
 * Confirm action for a reward dialog. When invoked, it wraps the captured enabled flag, reward
 * type and params in a RewardDialogEvent.Confirm and passes that event to the onConfirm callback.
 */
package unnamed;

import com.dorrimex.android.core.model.welcomereward.NonFtdRewardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardDialogAction implements Function0 {

    public final Function1 onConfirm;
    public final boolean enabled;
    public final NonFtdRewardType rewardType;
    public final RewardParams params;

    public RewardDialogAction(Function1 function1, boolean flag, NonFtdRewardType nonftdrewardtype, RewardParams rewardParams) {
        this.onConfirm = function1;
        this.enabled = flag;
        this.rewardType = nonftdrewardtype;
        this.params = rewardParams;
    }

    @Override
    public final Object invoke() {
        RewardDialogEvent.Confirm obj1;
        // A new event is built on every invocation from the values captured at construction.
        obj1 = new RewardDialogEvent.Confirm(this.enabled, this.rewardType, this.params);
        this.onConfirm.invoke(obj1);
        return Unit.INSTANCE;
    }
}
