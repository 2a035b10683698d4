package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.bethistory.TGBetHistoryModel
import com.velravio.goldmine.data.dto.TGAvailableDTO
import com.velravio.goldmine.data.dto.TGBetAmountConfigDTO
import com.velravio.goldmine.data.dto.TGBetDTO
import com.velravio.goldmine.data.dto.TGBetRequestDTO
import com.velravio.goldmine.data.dto.TGGiftDTO
import com.velravio.goldmine.data.dto.TGPayTableDTO
import com.velravio.goldmine.data.dto.TGUserDTO
import com.velravio.goldmine.data.dto.TGUserInfoDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit endpoint definitions. The paths are relative to the client's base URL, and each call
 * suspends until a response is parsed.
 */
interface GoldmineApi2 {

    @GET("patron/account/info")
    suspend fun getAccountInfo(): HTTPResponse<TGUserInfoDTO>

    @GET("quickgame/thegoldmine/available")
    suspend fun getAvailable(): HTTPResponse<TGAvailableDTO>

    @GET("quickgame/thegoldmine/bet/history")
    suspend fun getBetHistory(@Query("last_id") lastId: Int?, @Query("size") size: Int?): HTTPResponse<TGBetHistoryModel>

    @GET("quickgame/thegoldmine/user")
    suspend fun getUser(): HTTPResponse<TGUserDTO>

    @GET("quickgame/thegoldmine/pay-table")
    suspend fun getPayTable(): HTTPResponse<TGPayTableDTO>

    @GET("quickgame/thegoldmine/bet-config")
    suspend fun getBetConfig(): HTTPResponse<TGBetAmountConfigDTO>

    @GET("quickgame/thegoldmine/gifts")
    suspend fun getGifts(): HTTPResponse<TGGiftDTO>

    /**
     * The body is serialized by the client's configured converter.
     */
    @POST("quickgame/thegoldmine/bet")
    suspend fun placeBet(@retrofit2.http.Body body: TGBetRequestDTO): HTTPResponse<TGBetDTO>

    /**
     * Returns the raw nested integer lists with no DTO wrapper. Callers must interpret the
     * grouping themselves.
     */
    @GET("quickgame/thegoldmine/user/collection")
    suspend fun getCollection(): HTTPResponse<List<List<Int>>>
}
