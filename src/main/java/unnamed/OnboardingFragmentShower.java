/*
 * Shows the sporty-hero onboarding screen when invoked. It begins a transaction on the captured
 * FragmentManager, builds an OnboardingFragment from the CMS file list, the container id and
 * params, and adds it under the tag onboarding_main. It then makes the holder's onboarding view
 * visible.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.views.OnboardingFragment;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingFragmentShower
        implements Function0 {
    public final FragmentManager fragmentManager;
    public final SportyHeroFragment holder;

    public final int containerId;

    public final GameDetails gameDetails;
    public final Map params;

    public OnboardingFragmentShower(FragmentManager fragmentManager, SportyHeroFragment holder, int i2, GameDetails gameDetails, Map map) {
        this.fragmentManager = fragmentManager;
        this.holder = holder;
        this.containerId = i2;
        this.gameDetails = gameDetails;
        this.params = map;
    }

    public Object invoke() {
        FragmentManager fragmentManager = this.fragmentManager;
        androidx.fragment.app.a transaction = TransactionFactory.begin(fragmentManager, fragmentManager);
        transaction.r = true;
        CMSUpdate.INSTANCE.getClass();
        List items = CMSUpdate.INSTANCE.getFiles();
        // getClass() only forces a NullPointerException when gameDetails is null.
        this.gameDetails.getClass();
        OnboardingFragment fragment = new OnboardingFragment();
        fragment.gameName = "sporty-hero";
        fragment.containerId = this.containerId;
        fragment.items = items;
        fragment.params = this.params;
        fragment.enabled = false;
        // The fragment goes into sportyHeroFragmentContainer, while containerId is only handed to
        // the fragment.
        transaction.f(R.id.sportyHeroFragmentContainer, fragment, "onboarding_main");
        transaction.d();
        SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) this.holder.binding;
        // When holder has no binding, the visibility step is skipped instead of failing; 0 is
        // View.VISIBLE.
        if (sportyHeroBinding != null) {
            sportyHeroBinding.onboardingView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
