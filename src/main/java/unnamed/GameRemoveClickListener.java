/*
 * Click handler that logs an FBGRemoved event with the game name and then removes the host's game,
 * unless the view model's shot state is FIRED or COLLIDED.
 */
package unnamed;

import android.view.View;

import com.velravio.lobby.remote.models.GameDetails;

public final class GameRemoveClickListener implements View.OnClickListener {
    public final FruitHuntBase host;

    public GameRemoveClickListener(FruitHuntBase host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FruitHuntBase host = this.host;
        if (host.getViewModel().shotState.getValue() != ShotState.FIRED && host.getViewModel().shotState.getValue() != ShotState.COLLIDED) {
            GameDetails details = host.gameDetails;
            String name;
            if (details != null) {
                name = details.getName();
            } else {
                name = null;
            }
            // Missing details or a missing name are logged as an empty string, so the event is
            // still sent.
            AnalyticsLogger.logEvent("FBGRemoved", name == null ? "" : name);
            host.removeGame();
        }
    }
}
