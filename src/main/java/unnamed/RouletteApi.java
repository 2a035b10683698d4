/*
 * Retrofit interface declaring roulette, wallet and lobby HTTP endpoints. Each method returns an
 * unexecuted Call whose body is wrapped in BaseResponse, and callers run it with execute or
 * enqueue.
 */
package unnamed;

import com.velravio.commons.tw_commons.data.BaseResponse;
import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.roulette.data.AssetsInfo;
import com.velravio.roulette.data.BetDetail;
import com.velravio.roulette.data.BetResult;
import com.velravio.roulette.data.HistoryResponse;
import com.velravio.roulette.data.LastBet;
import com.velravio.roulette.data.Market;
import com.velravio.roulette.data.RoundInfo;
import com.velravio.roulette.data.UserInfo;

import java.util.List;

@Deprecated
public interface RouletteApi {
    /**
     * The body is sent as a prebuilt string with an explicit JSON content type, so the caller
     * serializes the bet itself.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("highfreq/roulette/bet")
    retrofit2.Call<BaseResponse<BetResult>> placeBet(@retrofit2.http.Body String str);

    @GET("highfreq/roulette/userInfo")
    retrofit2.Call<BaseResponse<UserInfo>> getUserInfo();

    /**
     * Paging takes the last seen bet id and a page size as query parameters.
     */
    @GET("highfreq/roulette/bethistory")
    retrofit2.Call<BaseResponse<HistoryResponse>> getBetHistory(@Query("lastBetId") String str, @Query("limit") int i);

    @GET("highfreq/roulette/lastBet")
    retrofit2.Call<BaseResponse<LastBet>> getLastBet();

    @GET("highfreq/roulette/tokens")
    retrofit2.Call<BaseResponse<List<Long>>> getTokens();

    @GET("highfreq/roulette/betdetail")
    retrofit2.Call<BaseResponse<BetDetail>> getBetDetail(@Query("betId") String str);

    @GET("highfreq/roulette/markets")
    retrofit2.Call<BaseResponse<List<Market>>> getMarkets();

    @GET("highfreq/roulette/bonusplan")
    retrofit2.Call<BaseResponse<List<RoundInfo>>> getBonusPlan();

    @GET("pocket/v1/wallet/assetsInfo")
    retrofit2.Call<BaseResponse<AssetsInfo>> getAssetsInfo();

    /**
     * Same path as getAssetsInfo plus a currency query parameter; Retrofit omits a null query
     * value, so null currency gives the same request as getAssetsInfo.
     */
    @GET("pocket/v1/wallet/assetsInfo")
    retrofit2.Call<BaseResponse<AssetsInfo>> getAssetsInfoByCurrency(@Query("currency") String str);

    @GET("games/lobby/v1/exit-recommendations")
    retrofit2.Call<BaseResponse<List<GameDetails>>> getExitRecommendations(@Query("game") String str);
}
