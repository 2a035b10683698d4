/*
 * Retrofit interface that fetches odds boost info through a GET call, wrapped in BaseResponse.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfo
import retrofit2.http.GET

@kotlin.Deprecated("")
interface OddsBoostApi2 {

    @GET("marketing/v1/activities/oddsBoost")
    suspend fun fetchOddsBoost(): BaseResponse<BoostInfo>
}
