package unnamed

import com.velravio.chat.remote.models.NickNameResponse
import com.velravio.commons.remote.model.HTTPResponse

interface NicknameApi {

    /**
     * The nickname is sent as the request parameter "value"; the reply wraps NickNameResponse.
     */
    @ApiRequest("patron/account/info/nickname")
    suspend fun setNickName(@RequestParam("value") value: String): HTTPResponse<NickNameResponse>

}
