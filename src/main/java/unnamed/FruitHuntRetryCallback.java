/*
 * Zero-argument callback whose kind picks one of three unrelated actions on its owner. Kind 0
 * shows a FruitHuntBase retry dialog, kind 1 returns lobby data from a repository's loader, and
 * any other kind handles a how-to-play click on a RushDetailFragment. The owner must have the type
 * its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.components.RulesFragment;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FruitHuntRetryCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public FruitHuntRetryCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FruitHuntBase fruitHunt = (FruitHuntBase) this.owner;
                FruitHuntBase.showRetryDialog(fruitHunt, fruitHunt.getContext(), 0.0F, 0.0F, 0.0F, 0.0F, 126);
                return Unit.INSTANCE;
            }
            case 1:
                return (LobbyData) ((LobbyRepository) this.owner).loader.invoke();
            default: {
                RushDetailFragment fragment = (RushDetailFragment) this.owner;
                GameDetails details = fragment.gameDetails;
                Fragment rulesFragment = null;
                // The analytics event is sent before the check, with a null name when no game
                // details are loaded.
                Analytics.sendEvents("HTPClicked", details != null ? details.getName() : null);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        rulesFragment = supportFragmentManager.G(R.id.full_rules_container);
                    }
                }
                // The page opens unless a RulesFragment already sits in the full rules container;
                // with no activity, rulesFragment stays null and the page still opens.
                if (!(rulesFragment instanceof RulesFragment)) {
                    fragment.openPage(false, new HowToPlayPage());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
