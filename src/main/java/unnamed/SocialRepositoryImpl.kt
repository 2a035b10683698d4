/*
 * Wraps remote social, order and query APIs plus a local database behind the SocialRepository
 * interface. Most methods build a cold flow that makes one suspend API call when collected and
 * emits its response unchanged. That call runs on the injected dispatcher, or on Dispatchers.IO
 * for booking-code creation. Share codes are the paged exception: a database-backed Pager, filled
 * by a remote mediator, is cached per query in a map and reused on later calls.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BookingData
import com.elnetia.android.social.data.local.SocShareCodeEntity
import com.elnetia.android.social.data.local.SocialDatabase
import com.elnetia.android.social.data.remote.entity.SocShareCode
import com.elnetia.android.social.data.remote.entity.SocialMetaData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SocialRepositoryImpl(
    private val database: SocialDatabase,
    private val remoteDataSource: SocialApi,
    private val shareCodeRemote: OrderApi,
    private val socialApi: SocialQueryApi,
    private val dispatcher: CoroutineDispatcher,
    gameUrlResolver: GameUrlResolver,
) : SocialRepository {

    // One pager per query, reused by every later observer of that query
    private val sharedFlows = mutableMapOf<ShareCodeQuery?, Pager<Int, SocShareCodeEntity>>()

    /**
     * Nothing is fetched until a collector arrives. Each collection makes a fresh call and emits
     * exactly one response, and any exception from the API reaches the collector.
     */
    override fun getMySocialMetaData(): Flow<BaseResponse<SocialMetaData>> {
        return flow{
            emit(remoteDataSource.getSocialMeta())
        }.flowOn(dispatcher)
    }

    override fun getUserSocialMetaData(ticketId: String): Flow<BaseResponse<SocialMetaData>> =
        flow {
            emit(socialApi.getUserSocialMetaData(ticketId))
        }.flowOn(dispatcher)

    override fun getUserShareCode(ticketId: String?, userId: String?) = flow {
        emit(socialApi.getUserShareCode(ticketId, userId))
    }.flowOn(dispatcher)

    override fun updateBioInfo(bio: String?): Flow<BaseResponse<Void>> = flow {
        emit(remoteDataSource.updateBio(bio))
    }.flowOn(dispatcher)

    override fun addMyShareCode(expireAt: String, receipt: String?): Flow<BaseResponse<Void>> = flow {
        emit(remoteDataSource.updateShareCode(expireAt, receipt))
    }.flowOn(dispatcher)

    override fun deleteShareCode(shareCode: String): Flow<BaseResponse<Boolean>> = flow {
        emit(remoteDataSource.deleteShareCode(shareCode))
    }.flowOn(dispatcher)

    override fun isMyShareCodePublished(shareCode: String): Flow<BaseResponse<Boolean>> = flow {
        emit(shareCodeRemote.isShareCodeExisting(shareCode))
    }.flowOn(dispatcher)

    override fun observeBookings(
        page: Int,
        shareCode: String?,
    ) = flow {
        emit(remoteDataSource.getSharedBookings(page, shareCode))
    }.flowOn(dispatcher)

    override fun loadSharePage(
        page: Int,
        shareCode: String?,
    ) = flow {
        emit(remoteDataSource.loadSharePage(page, shareCode))
    }.flowOn(dispatcher)

    @OptIn(ExperimentalPagingApi::class)
    override fun observeShareCodes(query: ShareCodeQuery?): Flow<PagingData<SocShareCodeEntity>> {
        // getOrPut builds the Pager only on the first request for a query, null included. Later
        // calls return the same pager, so its mediator and cached pages are shared, and entries
        // are never removed from the map.
        val pager = sharedFlows.getOrPut(query) {
            // With pageSize 20 and the library defaults, the first load asks for 60 items. The
            // factory makes a new paging source after each invalidation, while the single mediator
            // lives as long as the pager.
            Pager(
                config = PagingConfig(pageSize = 20),
                pagingSourceFactory = { ShareCodePagingSource(query, database, remoteDataSource, socialApi)},
                remoteMediator = ShareCodeMediator(query, database, remoteDataSource, socialApi)
            )
        }
        // flowOn moves the upstream paging work onto the dispatcher, while the collector still
        // receives PagingData in its own context.
        return pager.flow.flowOn(dispatcher)
    }

    /**
     * Unlike the other calls, this one always runs on Dispatchers.IO, whatever dispatcher was
     * injected.
     */
    override fun createBookingCode(receipt: String, turnOddsChange: Boolean): Flow<BaseResponse<BookingData?>> = flow {
        emit(remoteDataSource.shareBetSlip(receipt, turnOddsChange))
    }.flowOn(Dispatchers.IO)

    override fun getBookingCodeInfo(shareCode: String, openId: String?): Flow<BaseResponse<BookingData?>> = flow {
        emit(socialApi.getBookingCodeInfo(shareCode))
    }.flowOn(dispatcher)

    override fun getMyShareCode(type: String?): Flow<BaseResponse<SocShareCode?>> = flow {
        emit(remoteDataSource.getShareCode(type))
    }.flowOn(dispatcher)

    override fun getBookingCodeDetail(shareCode: String?) = flow {
        emit(remoteDataSource.getBookingCodeDetail(shareCode))
    }.flowOn(dispatcher)
}
