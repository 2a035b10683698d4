package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.data.dto.TGAvailableDTO
import com.velravio.goldmine.data.dto.TGBetAmountConfigDTO
import com.velravio.goldmine.data.dto.TGBetDTO
import com.velravio.goldmine.data.dto.TGBetRequestDTO
import com.velravio.goldmine.data.dto.TGGiftDTO
import com.velravio.goldmine.data.dto.TGPayTableDTO
import com.velravio.goldmine.data.dto.TGUserDTO
import com.velravio.goldmine.data.dto.TGUserInfoDTO
import com.velravio.goldmine.data.dto.TGUserSelectionDTO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow. Every collection makes one API call on dispatcher and emits
 * exactly one response.
 */
class GoldmineRepoImpl(
    val api: GoldmineApi,
    val dispatcher: CoroutineDispatcher
) : GoldmineRepo {

    override fun getAvailable(): kotlinx.coroutines.flow.Flow<HTTPResponse<TGAvailableDTO>> =
        flow {
            emit(api.getAvailable())
        }.flowOn(dispatcher)

    override fun getGifts(): kotlinx.coroutines.flow.Flow<HTTPResponse<TGGiftDTO>> =
        flow {
            emit(api.getGifts())
        }.flowOn(dispatcher)

    /**
     * A null id emits a 401 failure with an empty message, and the API is never called.
     */
    override fun getTicket(integer: Int?): kotlinx.coroutines.flow.Flow<HTTPResponse<String>> = flow {
        if (integer != null) {
            // For example, integer 7 gives "TREASUREGOLDMINE:7".
            val gameId = "TREASUREGOLDMINE:$integer"
            val response = api.getTicket(gameId)
            if (response.isSuccess) {
                val ticket = response.data?.data?.ticket
                // A successful response whose ticket is null or blank still becomes a failure,
                // carrying the response's code and message.
                if (!ticket.isNullOrBlank()) {
                    emit(HTTPResponse.success(response.code, ticket))
                } else {
                    emit(HTTPResponse.failure(response.code, response.message))
                }
            } else {
                emit(HTTPResponse.failure(response.code, response.message))
            }
        } else {
            emit(HTTPResponse.failure(401, ""))
        }
    }.flowOn(dispatcher)

    override fun getUserInfo(): kotlinx.coroutines.flow.Flow<HTTPResponse<TGUserInfoDTO>> =
        flow {
            emit(api.getAccountInfo())
        }.flowOn(dispatcher)

    override fun getUser(): kotlinx.coroutines.flow.Flow<HTTPResponse<TGUserDTO>> =
        flow {
            emit(api.getUser())
        }.flowOn(dispatcher)

    override fun getPayTable(): kotlinx.coroutines.flow.Flow<HTTPResponse<TGPayTableDTO>> =
        flow {
            emit(api.getPayTable())
        }.flowOn(dispatcher)

    override fun getBetAmountConfig(): kotlinx.coroutines.flow.Flow<HTTPResponse<TGBetAmountConfigDTO>> =
        flow {
            emit(api.getBetConfig())
        }.flowOn(dispatcher)

    /**
     * The selection is wrapped in TGUserSelectionDTO. Amount, currency, betId (which may be null)
     * and ticket are passed in that order.
     */
    override fun placeBet(
        selection: Int,
        amount: Double,
        ticket: Long,
        currency: String,
        betId: Double?
    ): kotlinx.coroutines.flow.Flow<HTTPResponse<TGBetDTO>> =
        flow {
            emit(
                api.placeBet(
                    TGBetRequestDTO(
                        TGUserSelectionDTO(selection),
                        amount,
                        currency,
                        betId,
                        ticket
                    )
                )
            )
        }.flowOn(dispatcher)
}
