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
    @Headers("Content-Type: application/json") @UpdateEndpoint("patron/preferences/defaultStake") HttpCall<BaseResponse> saveDefaultStake(@Body MyFavoriteStake stake);

    @Headers("Content-Type: application/json") @UpdateEndpoint("patron/preferences/oddsRange") HttpCall<BaseResponse> saveOddsRange(@Body MyFavoriteOddRange oddRange);

    @Headers("Content-Type: application/json") @UpdateEndpoint("patron/preferences/selectedSports") HttpCall<BaseResponse> saveSelectedSports(@Body List<String> selectedSports);

    @Headers("Content-Type: application/json") @UpdateEndpoint("patron/preferences/selectedLeagues") HttpCall<BaseResponse> saveSelectedLeagues(@Body List<String> selectedLeagues);

    @Headers("Content-Type: application/json") @UpdateEndpoint("patron/preferences/selectedTeams") HttpCall<BaseResponse> saveSelectedTeams(@Body List<MySelectedTeam> selectedTeams);

    @Headers("Content-Type: application/json") @UpdateEndpoint("patron/preferences/selectedMarkets") HttpCall<BaseResponse> savePreferredMarkets(@Body List<MySelectedMarket> selectedMarkets);

    @Headers("Content-Type: application/json") @UpdateEndpoint("realSportsGame/recommender/preference") HttpCall<BaseResponse> saveRecommenderPreference(@Body String preferenceJson);

    @SubmitEndpoint("orders/order/deleteOrder/{orderId}") HttpCall<BaseResponse> deleteOrder(@Path("orderId") String orderId);

    @Headers("Content-Type: application/json") @SubmitEndpoint("promotion/v1/ads/query") HttpCall<BaseResponse<RealSportsAdsData>> queryAds(@Body String requestBody);

    /**
     * Gets shared order.
     *
     * @param shareCode the share code
     * @return the shared order
     */
    @FetchEndpoint("orders/share/{shareCode}")
    HttpCall<BaseResponse<BookingData>> getSharedOrder(@Path("shareCode") String shareCode);
}
