package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService3 {

    /**
     * Validation is a POST with no body; the user is identified by request headers rather than
     * parameters.
     */
    @POST("sporty-piggy-bash/v1/user/validate")
    suspend fun validateUser() : HTTPResponse<ValidateUserResponse>

    @GET("sporty-piggy-bash/v1/game/is-available")
    suspend fun isAvailable() : HTTPResponse<GameAvailability>

    @GET("sporty-piggy-bash/v1/game/status")
    suspend fun getStatus() : HTTPResponse<GameStatusResponse>

    @GET("sporty-piggy-bash/v1/matchmaking/rooms")
    suspend fun getRooms(): HTTPResponse<List<RoomConfig>>

    /**
     * The room config id comes from the list returned by getRooms and is placed in the path, not
     * the body.
     */
    @POST("sporty-piggy-bash/v1/matchmaking/join/{roomConfigId}")
    suspend fun joinRoom(@retrofit2.http.Path("roomConfigId") roomConfigId: Long):HTTPResponse<JoinRoomResponse>
}
