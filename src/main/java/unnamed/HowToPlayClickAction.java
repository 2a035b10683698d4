/*
 * Handles a how-to-play click on a Spin2WinFragment. It logs an HTPClicked analytics event with
 * the current game's name. It then opens the paytable dialog unless the question container already
 * holds a HowToPlayFragment.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.velravio.commons.components.HowToPlayFragment;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HowToPlayClickAction implements Function0 {
    public final Spin2WinFragment fragment;
    public final androidx.fragment.app.e activity;

    public HowToPlayClickAction(Spin2WinFragment fragment, androidx.fragment.app.e activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Spin2WinFragment spin2WinFragment = fragment;
        GameDetails gameDetails = spin2WinFragment.currentGame;
        // The name sent is null when no current game is set.
        Analytics.sendEvents("HTPClicked", gameDetails != null ? gameDetails.getName() : null);
        // instanceof is false for a null result, so the dialog also opens when no fragment is
        // returned for that container id.
        if (!(activity.getSupportFragmentManager().G(R.id.game_container_view_question) instanceof HowToPlayFragment)) {
            spin2WinFragment.showPaytableDialog(false, new PaytableDialogAction());
        }
        return Unit.INSTANCE;
    }
}
