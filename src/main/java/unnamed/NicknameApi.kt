/*
 * Retrofit service that PUTs a new nickname as the value query parameter, returning HTTPResponse.
 */
package unnamed

import com.velravio.chat.remote.models.NickNameResponse
import com.velravio.commons.remote.model.HTTPResponse

import retrofit2.http.PUT
import retrofit2.http.Query

interface NicknameApi {

    @PUT("patron/account/info/nickname")
    suspend fun setNickName(@Query("value") value: String): HTTPResponse<NickNameResponse>

}
