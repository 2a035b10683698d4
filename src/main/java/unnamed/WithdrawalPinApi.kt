/*
 * Retrofit suspend GET for the patron's withdrawal PIN status, returned in a BaseResponse whose
 * data may be null.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.patron.WithdrawalPinStatusInfo
import retrofit2.http.GET

internal interface WithdrawalPinApi {

    @GET("patron/account/info/withdrawpin")
    suspend fun fetchWithdrawalPinStatus(): BaseResponse<WithdrawalPinStatusInfo?>
}
