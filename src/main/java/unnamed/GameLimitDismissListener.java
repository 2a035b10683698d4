/*
 * When the game limit dialog is dismissed, sends a PopupAction analytics event labelled with the
 * owning dialog's game name.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.DialogInterface;

import com.velravio.lobby.remote.models.GameDetails;

public final class GameLimitDismissListener implements DialogInterface.OnDismissListener {
    public final GameLimitDialog owner;

    public GameLimitDismissListener(GameLimitDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        GameDetails gameDetails = this.owner.gameDetails;
        String string2;
        if (gameDetails == null) {
            string2 = null;
        } else {
            string2 = gameDetails.getName();
        }
        // Covers both missing game details and a null name, so the event gets an empty string
        // rather than null as its label.
        if (string2 == null) {
            string2 = "";
        }
        Analytics.sendEvents("PopupAction", string2, "Logged in", "Game Limit", "Close");
    }
}
