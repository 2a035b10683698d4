/*
 * Deferred call that, when invoked, passes the request's code, id, value and label plus the stored
 * key to the manager's gameState.configure and returns that result. All of these are read at
 * invoke time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoadRequestAction implements Function0 {

    public final BonusCupGameManager source;
    public final RewardModel request;
    public final String key;

    public LoadRequestAction(BonusCupGameManager bonusCupGameManager, RewardModel rewardModel, String str) {
        this.source = bonusCupGameManager;
        this.request = rewardModel;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        return this.source.gameState.configure(this.request.code, this.request.id, this.request.value, this.request.label, this.key);
    }
}
