/*
 * Retrofit callback for an ads request that, on a successful response with data, takes the first
 * ad of the first "orderBottom" spot that has one and loads its image into the navigation bar
 * banner. Failures and unsuccessful or empty responses are ignored.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.jackpot.data.AdSpots;
import com.elnetia.plugin.jackpot.data.Ads;
import com.elnetia.plugin.jackpot.data.AdsData;
import com.elnetia.plugin.jackpot.widget.NavigationBarLoadingView;

import java.util.List;

public final class NavigationBarAdsCallback implements retrofit2.Callback<BaseResponse<AdsData>> {
    public final NavigationBarLoadingView bannerView;

    public NavigationBarAdsCallback(NavigationBarLoadingView navigationBarLoadingView) {
        this.bannerView = navigationBarLoadingView;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<AdsData>> call, Throwable throwable) {
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<AdsData>> call, retrofit2.Response<BaseResponse<AdsData>> response) {
        // Success is read from the raw HTTP response, so replies outside the 2xx range are dropped
        // without reading the body.
        if (response.raw().isSuccessful()) {
            BaseResponse<AdsData> baseResponse = response.body();
            if (baseResponse == null || !baseResponse.hasData()) {
                return;
            }
            List<AdSpots> list = baseResponse.data.adSpots;
            if (list != null && list.size() > 0) {
                for (AdSpots adSpots : list) {
                    // A matching spot without a first ad does not end the search; later spots with
                    // the same id are still tried.
                    if (adSpots != null && adSpots.ads != null && "orderBottom".equals(adSpots.spotId)) {
                        Ads firstAd = adSpots.getFirstAd();
                        if (firstAd != null) {
                            int i2 = NavigationBarLoadingView.$stable;
                            NavigationBarLoadingView navigationBarLoadingView = this.bannerView;
                            navigationBarLoadingView.getClass();
                            ServiceLocator2.getBtnService().loadImage(firstAd.imgUrl,
                                    new com.elnetia.plugin.jackpot.widget.AdImageLoadCallback(navigationBarLoadingView, firstAd));
                            // Returning here makes at most one image request per response.
                            return;
                        }
                    }
                }
            }
        }
    }
}
