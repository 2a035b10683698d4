/*
 * A no-argument callback that records a placeBet analytics event for the fragment, passing its
 * analytics source, its screen name and the label given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceBetAction2 implements Function0 {
    public final SportyHeroFragment fragment;
    public final String label;

    public PlaceBetAction2(SportyHeroFragment sportyHeroFragment, String str) {
        this.fragment = sportyHeroFragment;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        SportyHeroFragment sportyHeroFragment = this.fragment;
        String str = this.label;
        AnalyticsTracker3.trackEvent(sportyHeroFragment.getAnalyticsSource(), sportyHeroFragment.screenName, "placeBet", str);
        return Unit.INSTANCE;
    }
}
