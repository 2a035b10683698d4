/*
 * Declares a Retrofit GET that looks up partner info by partner code, sent as the code query
 * parameter.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.partnet.PartnerInfo
import retrofit2.http.GET
import retrofit2.http.Query

/** Partner info API */
interface PartnerApi {

    @GET("partner/account/id/byCode")
    suspend fun getPartnerByCode(@Query("code") partnerCode: String): BaseResponse<PartnerInfo>
}
