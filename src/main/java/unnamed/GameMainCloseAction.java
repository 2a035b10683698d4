/*
 * When called, tells the activity's main view model that close was clicked, then calls the
 * activity's close handler's exit callback.
 */
package unnamed;

import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameMainCloseAction implements Function0 {
    public final GameMainActivity $activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int companionId = GameMainActivity.$stable;
        GameMainActivity activity = this.$activity;
        // The view model is notified first, so it sees the close before the exit callback runs.
        activity.getMainViewModel().onCloseClicked();
        activity.closeHandler.onExit.invoke();
        return Unit.INSTANCE;
    }

    public GameMainCloseAction(GameMainActivity gameMainActivity) {
        this.$activity = gameMainActivity;
    }
}
