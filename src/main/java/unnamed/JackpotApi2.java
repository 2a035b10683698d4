/*
 * Retrofit interface for config, ads, order and jackpot endpoints. Each method returns a Call
 * wrapping a BaseResponse, and nothing is sent until the caller executes or enqueues that Call.
 * The POST methods that carry a body take it as a String and set Content-Type to application/json.
 * The interface is marked @Deprecated.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.elnetia.plugin.jackpot.data.AdsData;
import com.elnetia.plugin.jackpot.data.JackpotBet;
import com.elnetia.plugin.jackpot.data.Order;
import com.dorrimex.android.core.model.realsports.SportBet;

@Deprecated
public interface JackpotApi2 {
    @Headers("Content-Type: application/json")
    @POST("common/config/query")
    retrofit2.Call<BaseResponse<Object>> queryConfig(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("common/config/v2/query")
    retrofit2.Call<BaseResponse<Object>> queryConfigV2(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("promotion/v1/ads/query")
    retrofit2.Call<BaseResponse<AdsData>> queryAds(@Body String body);

    /**
     * Sends no body and no Content-Type header. The order ID goes into the URL path, so ID 42
     * posts to orders/order/deleteOrder/42.
     */
    @POST("orders/order/deleteOrder/{orderId}")
    retrofit2.Call<BaseResponse> deleteOrder(
            @Path("orderId") String orderId
    );

    @Headers("Content-Type: application/json")
    @POST("orders/order")
    retrofit2.Call<BaseResponse<Order>> getOrder(
            @Body String body
    );

    /**
     * The jackpot ID is sent as the query parameter id, as in jackpot/bet?id=abc.
     */
    @GET("jackpot/bet")
    retrofit2.Call<BaseResponse<JackpotBet>> getJackpotBet(
            @Query("id") String jackpotId
    );

    /**
     * All three values go into the query string, for example isSettled=1&lastId=abc&pageSize=20.
     */
    @GET("orders/order/v2/jackpotlist")
    retrofit2.Call<BaseResponse<SportBet>> getJackpotBetList(
            @Query("isSettled") int isSettled,
            @Query("lastId") String lastId,
            @Query("pageSize") int pageSize
    );
}
