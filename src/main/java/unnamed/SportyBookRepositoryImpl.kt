/*
 * Adapts BookApi to BetBookingApi. Every call is wrapped in a cold flow that makes the request
 * only when collected, emits one value, and lets any exception from the request or from unwrapData
 * or toDataObject reach the collector. The bet type config is handled differently: its result is
 * kept in betTypeConfigState, which starts at Result.Loading and is filled through
 * appendStateFlow. getBetTypeConfig reads that state synchronously, so what it returns depends on
 * whether getBetTypeConfigFlow has filled the state.
 */
package unnamed

import timber.log.Timber

import com.dorrimex.android.book.data.entity.RelatedBetRequest
import com.dorrimex.android.book.data.entity.UserPref
import com.dorrimex.android.book.domain.entity.BetTypeConfig
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class SportyBookRepositoryImpl(private val bookApi: BookApi) :
    BetBookingApi {
    override fun fetchBetDetails(bookingNumber: String) = flow {
        emit(bookApi.fetchBetDetails(bookingNumber).unwrapData())
    }

    override fun fetchBetHistory(status: String) = flow {
        emit(bookApi.fetchBetHistory(status).unwrapData())
    }

    override fun fetchRelatedBets(request: RelatedBetRequest) = flow {
        // Only sportyList from the response is emitted.
        bookApi.fetchRelatedBets(request).toDataObject().also {
            emit(it.sportyList)
        }
    }

    override fun fetchPreferences() = flow {
        bookApi.fetchPreference().toDataObject().let {
            emit(it)
        }
    }

    override fun savePreferences(pref: UserPref) = flow {
        emit(bookApi.savePreference(pref).toDataObject())
    }

    override fun deleteBet(bookingNumber: String) = flow {
        emit(bookApi.deleteBooking(bookingNumber).toDataObject())
    }

    override fun clearBets() = flow {
        emit(bookApi.clearBets().toDataObject())
    }

    /**
     * This is shared between getBetTypeConfigFlow, which fills it, and getBetTypeConfig, which
     * reads it.
     */
    private val betTypeConfigState: MutableStateFlow<Result<BetTypeConfig>> =
        MutableStateFlow(Result.Loading)

    override fun getBetTypeConfigFlow(dispatchers: AppDispatchers<Result<BetTypeConfig>>): Flow<Result<BetTypeConfig>> {
        return betTypeConfigState.appendStateFlow(dispatchers) {
            // This call sits outside the runCatching blocks, so a failure here is not caught in
            // this method.
            val response = bookApi.fetchBetTypeConfig().unwrapData()

            BetTypeConfig(
                flexiBetTypeConfig = runCatching {
                    response.flexi?.toFlexiBetConfigEntity()
                }.onFailure {
                    Timber.tag("SB_CONFIG").e(it)
                }.getOrNull(),
                anyWinBetTypeConfig = runCatching {
                    response.anywin?.toAnyBetConfigEntity()
                }.onFailure {
                    Timber.tag("SB_CONFIG").e(it)
                }.getOrNull(),
            )
        }
    }

    override fun fetchBetByCode(code: String) = flow {
        emit(bookApi.fetchBetByCode(code).unwrapData())
    }

    override fun fetchAllBets(): Flow<FetchAllBooksResponse> {
        return flow {
            emit(bookApi.fetchAllBets().toDataObject())
        }
    }

    override fun updateBetCounts(
        booking: Long?,
        added: Long?,
        pendingAdded: Long?
    ): Flow<Int> {
        return flow {
            emit(bookApi.updateBetCounts(booking, added, pendingAdded).unwrapData())
        }
    }

    override fun placeBet(
        betTypeName: String,
        placeBetRequest: ArrayList<PlaceBetRequest>,
        odds: BigDecimal
    ): Flow<Int> {
        return flow {
            emit(bookApi.placeBet(betTypeName, placeBetRequest, odds).unwrapData())
        }
    }

    /**
     * Synchronous read of the last stored state through requireData, with no request made.
     */
    override fun getBetTypeConfig() = betTypeConfigState.value.requireData()
}
