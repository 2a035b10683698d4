/*
 * Retrofit declares two integrity endpoints: a GET returning a unique token string and a POST
 * verifying a device request.
 */
package unnamed

import com.elnetia.android.data.BaseResponse

interface PatronIntegrityApi {

    @GET("patron/integrity/generate/unique")
    suspend fun generateUniqueIntegrityToken(): BaseResponse<String>

    @POST("patron/integrity/token/verify")
    suspend fun verifyIntegrityToken(@retrofit2.http.Body body: DeviceIntegrityRequest): BaseResponse<IntegrityVerifyResult>
}
