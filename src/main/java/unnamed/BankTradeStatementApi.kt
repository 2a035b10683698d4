/*
 * Declares a Retrofit suspend POST that looks up a statement, sends uid and tradeId as query
 * parameters and returns a wrapped BankTradeResponse.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import retrofit2.http.POST
import retrofit2.http.Query

@kotlin.Deprecated("")
interface BankTradeStatementApi {

    @POST("pocket/v1/statements/getByTradeId")
    suspend fun getStatementByTradeId(
        @Query("uid") uid: String,
        @Query("tradeId") tradeId: String,
    ) : BaseResponse<BankTradeResponse>
}
