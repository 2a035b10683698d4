/*
 * Gives the Rush game its network calls as suspend functions, each building one request object and
 * passing it to BaseRepository.safeApiCall on the IO dispatcher. Callers receive the typed
 * HTTPResponse wrapped in a ResultWrapper. The object keeps no state between calls, so the calls
 * can be made in any order and repeated. A private helper rebuilds a game detail response into an
 * entity, filling in defaults wherever the server left values out.
 */
package com.velravio.rush.data

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.model.entity.DetailResponseEntity
import com.velravio.rush.model.request.PlaceBetPayload
import com.velravio.rush.model.response.BetHistoryItem
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.rush.model.response.GameAvailableResponse
import com.velravio.rush.model.response.RushCoeffListResponse
import com.velravio.rush.model.response.RushPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import requests.FetchArchiveBetHistory
import requests.FetchBetHistory
import requests.FetchChatRoom
import requests.FetchCoeffList
import requests.FetchExitGames
import requests.FetchGameAvailable
import requests.FetchGameDetails
import requests.FetchPromotionalGifts
import requests.FetchUserValidate
import requests.FetchWalletInfo
import requests.PlaceBetRequest2
import dispatch.CoroutineDispatchers

object RushRepository {

    // Maps the raw game detail response to an entity, falling back to defaults for missing values
    private fun getEntity(response: HTTPResponse<DetailResponse>): HTTPResponse<DetailResponseEntity> {
        // Each ?: keeps a value the server sent and uses the fallback only when it is null. If
        // data is absent, every field takes its default, e.g. minUserCoefficient 1.01 and
        // maxUserCoefficient 10000.0. A response carrying only minAmount 5.0 yields 5.0 there and
        // defaults everywhere else. Arguments are positional, so their order must match the
        // DetailResponseEntity constructor.
        val entity = DetailResponseEntity(
            response.data?.defaultAmount ?: 952.0,
            response.data?.minAmount ?: 2.0,
            response.data?.maxAmount ?: 952952.0,
            response.data?.maxPayout ?: 1E07,
            response.data?.minUserCoefficient ?: 1.01,
            response.data?.maxUserCoefficient ?: 10000.0,
            response.data?.desiredRTP ?: 1.0,
            response.data?.defaultUserCoefficient ?: 2.0
        )
        // Null envelope fields become 0, false or empty text, so none of these six values are null
        // in the rebuilt response, while the entity built above replaces the original data.
        return HTTPResponse(
            response.bizCode ?: 0,
            response.message ?: "",
            response.total ?: 0,
            entity,
            response.error ?: false,
            response.partialError ?: ""
        )
    }

    /**
     * The response type comes from the FetchGameDetails request object and the declared return
     * type; the dispatcher is passed by name, ahead of the positional request.
     */
    suspend fun gameDetails(): ResultWrapper<HTTPResponse<DetailResponseEntity>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        FetchGameDetails()
    )

    suspend fun isGameAvailable(): ResultWrapper<HTTPResponse<GameAvailableResponse>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        FetchGameAvailable()
    )


    suspend fun userValidate(): ResultWrapper<HTTPResponse<UserValidateResponse>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        FetchUserValidate()
    )


    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        FetchPromotionalGifts()
    )


    suspend fun walletInfo(): ResultWrapper<HTTPResponse<WalletInfoResponse>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        FetchWalletInfo()
    )


    suspend fun getChatRoom(): ResultWrapper<HTTPResponse<List<ChatRoomResponse>>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        FetchChatRoom()
    )


    /**
     * betPage and size are forwarded to the request unchanged, with no range check here, so zero
     * or negative values reach it as given.
     */
    suspend fun getArchiveBetHistory(betPage : Int, size : Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        FetchArchiveBetHistory(betPage, size)
    )


    suspend fun getCoeffList(): ResultWrapper<HTTPResponse<List<RushCoeffListResponse>>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        FetchCoeffList()
    )

    /**
     * Takes the same paging arguments as the archive call, with the same lack of checks, but
     * builds FetchBetHistory instead.
     */
    suspend fun getBetHistory(betPage : Int, size : Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        FetchBetHistory(betPage, size)
    )


    /**
     * gameType is passed through as given; any filtering by it happens in the request, not here.
     */
    suspend fun getExitGames(gameType : String): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        FetchExitGames(gameType)
    )

    /**
     * The payload goes to PlaceBetRequest2 unchanged, so it must be complete and valid before this
     * call.
     */
    suspend fun placeBet(payload: PlaceBetPayload): ResultWrapper<HTTPResponse<RushPlaceBetResponse>> = BaseRepository.safeApiCall(
        dispatcher = CoroutineDispatchers.io(),
        PlaceBetRequest2(payload)
    )
}
