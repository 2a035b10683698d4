/*
 * When the popup is dismissed, shows the fragment's chip container again if its binding is set. It
 * then sends a PopupAction analytics event labelled with the current game's name.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.DialogInterface;
import android.view.View;

import com.velravio.lobby.remote.models.GameDetails;

public final class PopupDismissListener2 implements android.content.DialogInterface.OnDismissListener {

    public final Spin2WinFragment owner;

    public PopupDismissListener2(Spin2WinFragment spin2WinFragment) {
        this.owner = spin2WinFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        String name;
        Spin2WinLayoutBinding dialogFragmentSpin2windemoBinding = owner.binding;
        // Skipped when the binding is null; the analytics event below is still sent.
        if (dialogFragmentSpin2windemoBinding != null) {
            dialogFragmentSpin2windemoBinding.chipContainer.setVisibility(View.VISIBLE);
        }
        GameDetails gameDetail = owner.currentGame;
        if (gameDetail != null) {
            name = gameDetail.getName();
        } else {
            name = null;
        }
        // A null game or a null name becomes an empty label, so the event is sent in every case.
        Analytics.sendEvents("PopupAction", name == null ? "" : name, "Logged in", "Payouts", "Close");
    }
}
