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
    @Headers("Content-Type: application/json")
    @POST("highfreq/roulette/bet")
    HttpCall<BaseResponse<BetResult>> placeBet(@Body String str);

    @GET("highfreq/roulette/userInfo")
    HttpCall<BaseResponse<UserInfo>> getUserInfo();

    @GET("highfreq/roulette/bethistory")
    HttpCall<BaseResponse<HistoryResponse>> getBetHistory(@Query("lastBetId") String str, @Query("limit") int i);

    @GET("highfreq/roulette/lastBet")
    HttpCall<BaseResponse<LastBet>> getLastBet();

    @GET("highfreq/roulette/tokens")
    HttpCall<BaseResponse<List<Long>>> getTokens();

    @GET("highfreq/roulette/betdetail")
    HttpCall<BaseResponse<BetDetail>> getBetDetail(@Query("betId") String str);

    @GET("highfreq/roulette/markets")
    HttpCall<BaseResponse<List<Market>>> getMarkets();

    @GET("highfreq/roulette/bonusplan")
    HttpCall<BaseResponse<List<RoundInfo>>> getBonusPlan();

    @GET("pocket/v1/wallet/assetsInfo")
    HttpCall<BaseResponse<AssetsInfo>> getAssetsInfo();

    @GET("pocket/v1/wallet/assetsInfo")
    HttpCall<BaseResponse<AssetsInfo>> getAssetsInfoByCurrency(@Query("currency") String str);

    @GET("games/lobby/v1/exit-recommendations")
    HttpCall<BaseResponse<List<GameDetails>>> getExitRecommendations(@Query("game") String str);
}
