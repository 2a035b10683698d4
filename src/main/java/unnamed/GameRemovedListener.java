/*
 * Runs when a game is removed. It sends an FBGRemoved analytics event carrying the game's name,
 * then asks the owning SpinBottleFragment to handle the removal.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameRemovedListener implements Function1 {
    public final SpinBottleFragment owner;

    public GameRemovedListener(SpinBottleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        SpinBottleFragment fragment = this.owner;
        GameDetails details = fragment.gameDetails;
        String name;
        if (details != null) {
            name = details.getName();
        } else {
            name = null;
        }

        // A missing gameDetails and a null name both fall back to "", so sendEvents never receives
        // a null name.
        if (name == null) {
            name = "";
        }

        Analytics.sendEvents("FBGRemoved", name);
        // Called only after the event is sent. The argument p1 is never read.
        fragment.handleGameRemoved();
        return Unit.INSTANCE;
    }
}
