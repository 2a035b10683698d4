/*
 * Shows an ad banner when the observed flag turns false, by loading the owner's ad image through
 * the owner's image loader into an AdBannerTarget.
 */
package unnamed;

import com.dorrimex.android.core.model.ads.RealSportsAds;

import java.util.List;

public final class AdsVisibilityObserver implements androidx.lifecycle.Observer {
    public final CallbackOwner owner;

    public AdsVisibilityObserver(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object boolValue) {
        // Only an explicit Boolean.FALSE shows the ad. True or null keeps it hidden, and a value
        // that is not a Boolean throws on the cast.
        boolean show = Boolean.FALSE.equals((Boolean) boolValue);
        List<String> list = CallbackOwner.adsKeys;

        if (show) {
            CallbackOwner owner = this.owner;
            RealSportsAds adsItem = owner.ads;
            RealSportsAds safeAds = adsItem;
            if (safeAds != null) {
                owner.imageLoader.load(safeAds.getImgUrl(), new AdBannerTarget(owner, safeAds));
            }
        }
    }
}
