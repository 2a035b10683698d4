/*
 * Adapts a provider to the apply-function interface: each input goes to the provider, and the
 * provider's result is returned cast to Ads.
 */
package unnamed;

import com.dorrimex.android.core.model.ads.Ads;
import com.elnetia.android.home.SplashActivity;

public final class AdsMapper implements ApplyFunction {
    public final AdsProvider adsProvider;

    public AdsMapper(AdsProvider adsProvider) {
        this.adsProvider = adsProvider;
    }

    @Override
    public final Object apply(Object obj) {
        int i = SplashActivity.STABILITY;
        return (Ads) this.adsProvider.invoke(obj);
    }
}
