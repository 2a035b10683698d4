package service

import com.dorrimex.android.core.model.realsports.SportBet
import com.elnetia.plugin.realsports.data.ManualClaim
import com.elnetia.android.data.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The manual claim of a deposit (the JSON of its chTxId, and payCh in Ghana), and the wallet's statements as the transactions' history pages them (PocketApi.getStatements' path):
 * the category (0 all), the last trade id already held (null for the newest), the page size, and
 * 1 for the history older than the recent months (the transactions page itself asks 0).
 */
interface ApiService {
    @GET("pocket/v1/statements")
    fun getTransactions(
        @Query("type") type: Int,
        @Query("lastId") lastId: String?,
        @Query("pageSize") pageSize: Int,
        @Query("isHistory") isHistory: Int,
    ): Call<BaseResponse<SportBet>>

    @Headers("Content-Type: application/json")
    @POST("pocket/v1/paych/front/manualClaim")
    fun claimManual(@Body params: String): Call<BaseResponse<ManualClaim>>
}
