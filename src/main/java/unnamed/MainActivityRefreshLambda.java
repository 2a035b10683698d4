/*
 * Callback that asks the captured GameMainActivity's view model to refresh, whatever
 * BonusVaultGame it receives.
 */
package unnamed;

import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityRefreshLambda implements Function1<BonusVaultGame, Unit> {
    public final GameMainActivity $activity;

    public MainActivityRefreshLambda(GameMainActivity gameMainActivity) {
        this.$activity = gameMainActivity;
    }

    @Override
    public final Unit invoke(BonusVaultGame bonusVaultGame) {
        invoke2(bonusVaultGame);
        return Unit.INSTANCE;
    }

    /**
     * The game argument is not read; each call triggers one refresh().
     */
    public final void invoke2(BonusVaultGame it) {
        this.$activity.getViewModel().refresh();
    }
}
