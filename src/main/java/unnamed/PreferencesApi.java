/*
 * Retrofit interface for the patron preference, recommender, order, share and ads endpoints. Each
 * method returns an unexecuted Call, so nothing is sent until the caller runs it with execute or
 * enqueue. Request bodies are serialized by the converter the Retrofit instance was built with.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.account.MyFavoriteStake;
import com.dorrimex.android.core.model.ads.RealSportsAdsData;
import com.elnetia.plugin.realsports.data.MyFavoriteOddRange;
import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.plugin.realsports.data.MySelectedMarket;
import com.elnetia.plugin.realsports.data.MySelectedTeam;

import java.util.List;

/**
 * Endpoints for patron preferences, ads and orders.
 */
@Deprecated
public interface PreferencesApi {
    /**
     * PUTs the stake object as the request body; the reply is a BaseResponse with no typed
     * payload.
     */
    @retrofit2.http.Headers("Content-Type: application/json") @retrofit2.http.PUT("patron/preferences/defaultStake") retrofit2.Call<BaseResponse> saveDefaultStake(@retrofit2.http.Body MyFavoriteStake stake);

    @retrofit2.http.Headers("Content-Type: application/json") @retrofit2.http.PUT("patron/preferences/oddsRange") retrofit2.Call<BaseResponse> saveOddsRange(@retrofit2.http.Body MyFavoriteOddRange oddRange);

    /**
     * The list of sport id strings is serialized as the whole request body under a JSON content
     * type.
     */
    @retrofit2.http.Headers("Content-Type: application/json") @retrofit2.http.PUT("patron/preferences/selectedSports") retrofit2.Call<BaseResponse> saveSelectedSports(@retrofit2.http.Body List<String> selectedSports);

    @retrofit2.http.Headers("Content-Type: application/json") @retrofit2.http.PUT("patron/preferences/selectedLeagues") retrofit2.Call<BaseResponse> saveSelectedLeagues(@retrofit2.http.Body List<String> selectedLeagues);

    /**
     * Unlike the sports and leagues calls, this body is a list of MySelectedTeam objects rather
     * than plain strings.
     */
    @retrofit2.http.Headers("Content-Type: application/json") @retrofit2.http.PUT("patron/preferences/selectedTeams") retrofit2.Call<BaseResponse> saveSelectedTeams(@retrofit2.http.Body List<MySelectedTeam> selectedTeams);

    @retrofit2.http.Headers("Content-Type: application/json") @retrofit2.http.PUT("patron/preferences/selectedMarkets") retrofit2.Call<BaseResponse> savePreferredMarkets(@retrofit2.http.Body List<MySelectedMarket> selectedMarkets);

    /**
     * The body is a String that already holds JSON, so what goes on the wire depends on how the
     * configured converter writes a String.
     */
    @retrofit2.http.Headers("Content-Type: application/json") @retrofit2.http.PUT("realSportsGame/recommender/preference") retrofit2.Call<BaseResponse> saveRecommenderPreference(@retrofit2.http.Body String preferenceJson);

    /**
     * orderId fills the path segment and is URL-encoded by Retrofit; this POST carries no body.
     */
    @retrofit2.http.POST("orders/order/deleteOrder/{orderId}") retrofit2.Call<BaseResponse> deleteOrder(@retrofit2.http.Path("orderId") String orderId);

    /**
     * Like saveRecommenderPreference, this takes a prebuilt String body; the reply carries
     * RealSportsAdsData.
     */
    @retrofit2.http.Headers("Content-Type: application/json") @retrofit2.http.POST("promotion/v1/ads/query") retrofit2.Call<BaseResponse<RealSportsAdsData>> queryAds(@retrofit2.http.Body String requestBody);

    /**
     * Gets shared order.
     *
     * @param shareCode the share code
     * @return the shared order
     */
    @retrofit2.http.GET("orders/share/{shareCode}")
    retrofit2.Call<BaseResponse<BookingData>> getSharedOrder(@retrofit2.http.Path("shareCode") String shareCode);
}
