/*
 * Retrofit declaration that posts a push token and its type as query parameters; callers must
 * execute or enqueue the Call.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.POST
import retrofit2.http.Query

interface PushDeviceApi {
    @POST("push/device")
    fun registerDevice(
        @Query(value = "token") token: String,
        @Query(value = "tokenType") tokenType: String
    ): retrofit2.Call<ResponseBody>
}
