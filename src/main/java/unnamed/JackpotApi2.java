package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.jackpot.data.AdsData;
import com.elnetia.plugin.jackpot.data.JackpotBet;
import com.elnetia.plugin.jackpot.data.Order;
import com.elnetia.plugin.jackpot.data.SportBet;

/**
 * HTTP API for config, ads, orders and jackpot bets.
 */
@Deprecated
public interface JackpotApi2 {
    /**
     * JSON bodies are passed as prebuilt strings with an explicit content type.
     */
    @Headers("Content-Type: application/json")
    @POST("common/config/query")
    HttpCall<BaseResponse<Object>> queryConfig(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("common/config/v2/query")
    HttpCall<BaseResponse<Object>> queryConfigV2(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("promotion/v1/ads/query")
    HttpCall<BaseResponse<AdsData>> queryAds(@Body String body);

    /**
     * Sends no body. The order id goes only in the path.
     */
    @POST("orders/order/deleteOrder/{orderId}")
    HttpCall<BaseResponse> deleteOrder(
            @Path("orderId") String orderId
    );

    @Headers("Content-Type: application/json")
    @POST("orders/order")
    HttpCall<BaseResponse<Order>> getOrder(
            @Body String body
    );

    @GET("jackpot/bet")
    HttpCall<BaseResponse<JackpotBet>> getJackpotBet(
            @Query("id") String jackpotId
    );

    /**
     * Paged through the lastId and pageSize query parameters. isSettled is sent as an int.
     */
    @GET("orders/order/v2/jackpotlist")
    HttpCall<BaseResponse<SportBet>> getJackpotBetList(
            @Query("isSettled") int isSettled,
            @Query("lastId") String lastId,
            @Query("pageSize") int pageSize
    );
}
