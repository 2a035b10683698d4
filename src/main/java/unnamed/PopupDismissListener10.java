/*
 * Dismiss listener that sends a popup-close analytics event tagged with the current game's name.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.DialogInterface;

import com.velravio.lobby.remote.models.GameDetails;

public final class PopupDismissListener10 implements DialogInterface.OnDismissListener {
    public final Spin2WinFragment presenter;

    public PopupDismissListener10(Spin2WinFragment spin2WinFragment) {
        this.presenter = spin2WinFragment;
    }


    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Spin2WinFragment spin2WinFragment = this.presenter;
        GameDetails gameDetails = spin2WinFragment.currentGame;
        String name = null;
        if (gameDetails != null) {
            name = gameDetails.getName();
        }
        // A missing game or a null name both become an empty string, so the event is sent every
        // time the popup is dismissed.
        String str = name == null ? "" : name;
        Analytics.sendEvents("PopupAction", str, "Logged in", "How to play", "Close");
    }


}
