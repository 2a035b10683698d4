/*
 * Declares what an ad source must offer: a check whether a placement can be shown, initialisation
 * with a listener, and show calls for interstitial, rewarded and app-open ads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdDisplay {
    boolean canShow(final AdPlacement p0);

    void initialize(final Context p0, final AdCallbacks.InitListener p1);

    void showInterstitial(final Activity p0, final AdCallbacks.InterstitialListener p1);

    void showRewarded(final Activity p0, final AdCallbacks.RewardedListener p1);

    void showAppOpen(final Activity p0, final AdCallbacks.AppOpenListener p1);
}
