/*
 * A no-argument action whose behaviour is chosen by $r8$classId and whose target is f$0. Id 0
 * calls handleAction on a PreMatchMyFavoriteActivity. Any other id treats f$0 as a
 * SpinMatchFragment: it sends an HTPClicked analytics event and shows the instructions, unless an
 * InstructionsDialog is already found.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;
import com.velravio.commons.components.InstructionsDialog;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredClickAction2 implements Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public DeferredClickAction2(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        Fragment fragment;
        switch (this.$r8$classId) {
            case 0:
                int i = PreMatchMyFavoriteActivity.STATE_FLAG;
                ((PreMatchMyFavoriteActivity) this.f$0).handleAction();
                return Unit.INSTANCE;
            default:
                SpinMatchFragment spinMatchFragment = (SpinMatchFragment) this.f$0;
                GameDetails gameDetails = spinMatchFragment.gameDetails;
                // The event's name argument is null when the fragment has no gameDetails.
                Analytics.sendEvents("HTPClicked", gameDetails != null ? gameDetails.getName() : null);
                FragmentActivity activity = spinMatchFragment.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // A missing activity or fragment manager leaves fragment null. That counts as
                    // no dialog being present, so the instructions still open.
                    fragment = supportFragmentManager != null ? supportFragmentManager.findFragmentById(R.id.instructions_dialog) : null;
                } else {
                    fragment = null;
                }
                // Stops a second InstructionsDialog from being shown over the one already
                // registered under R.id.instructions_dialog.
                if (!(fragment instanceof InstructionsDialog)) {
                    spinMatchFragment.showInstructions(false, new DialogAction(1));
                }
                return Unit.INSTANCE;
        }
    }
}
