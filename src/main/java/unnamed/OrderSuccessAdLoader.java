/*
 * Requests ads for the "orderSuccess" spot. When a response carries one, it loads the first ad's
 * image through the shared image loader, with a callback bound to this loader and that ad. Each
 * call cancels the loader's earlier request, so only the latest request can still lead to an image
 * load.
 */
package unnamed;

import android.widget.ImageView;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.ads.RealSportsAdSpots;
import com.dorrimex.android.core.model.ads.RealSportsAds;
import com.dorrimex.android.core.model.ads.RealSportsAdsData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrderSuccessAdLoader {
    public final PreferencesApi adApi;
    /**
     * Most recent request, kept so that the next call can cancel it.
     */
    public retrofit2.Call<BaseResponse<RealSportsAdsData>> pendingCall;

    public final ImageView imageView;

    public OrderSuccessAdLoader(ImageView iv) {
        this.adApi = ServiceLocator2.getAdService();
        this.imageView = iv;
    }

    public final void loadOrderSuccessAd() {
        if (pendingCall != null) {
            pendingCall.cancel();
        }

        JSONObject params = new JSONObject();
        // The request body is {"adSpots":[{"spotId":"orderSuccess"}]}. A JSONException is only
        // printed, and the request still goes out with whatever params holds at that point.
        try {
            JSONArray spotsArray = new JSONArray();
            JSONObject orderSuccessSpot = new JSONObject().put("spotId", "orderSuccess");
            spotsArray.put(orderSuccessSpot);
            params.put("adSpots", spotsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        pendingCall = adApi.queryAds(params.toString());
        pendingCall.enqueue(new retrofit2.Callback<BaseResponse<RealSportsAdsData>>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResponse<RealSportsAdsData>> call, retrofit2.Response<BaseResponse<RealSportsAdsData>> response) {
                 // Responses without a success status, without a body, or whose body reports no
                 // data are dropped without any effect.
                 if (!response.raw.isSuccessful()) return;

                 BaseResponse<RealSportsAdsData> body = (BaseResponse) response.body;
                 if (body == null || !body.hasData()) return;

                 List<RealSportsAdSpots> spots = ((RealSportsAdsData) body.data).getAdSpots();
                 if (spots != null && spots.size() > 0) {
                     // Null spots, spots with null ads and spots with another id are skipped. The
                     // first matching spot with a non-null first ad triggers one image load and
                     // ends the scan.
                     for (RealSportsAdSpots spot : spots) {
                         if (spot != null && spot.getAds() != null) {
                             if ("orderSuccess".equals(spot.getSpotId())) {
                                 RealSportsAds ad = spot.getFirstAd();
                                 if (ad != null) {
                                     ImageLoaderProvider.get().load(ad.getImgUrl(), new AdImageCallback(OrderSuccessAdLoader.this, ad));
                                     return;
                                 }
                             }
                         }
                     }
                 }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseResponse<RealSportsAdsData>> call, Throwable throwable) {

            }
        });
    }
}
