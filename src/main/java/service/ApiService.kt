package service

import com.dorrimex.android.core.model.realsports.SportBet
import com.elnetia.android.data.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The wallet's statements as the transactions' history pages them (PocketApi.getStatements' path):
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
}
