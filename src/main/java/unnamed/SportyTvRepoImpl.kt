/*
 * Exposes remote TV data as cold flows: each method wraps one remote data source call in a flow
 * builder and moves it to Dispatchers.IO with flowOn, so nothing runs until collection and every
 * collection repeats the call. Four methods emit a single response, while fetchTvSchedule forwards
 * every value of the source's own flow.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.sportytv.data.Program
import com.dorrimex.android.sportytv.data.TvConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SportyTvRepoImpl(
    private val remoteDataSource : SportyTvRemoteDataSource
) : SportyTvRepo {

    /**
     * flowOn only moves the upstream part, so the remote call runs on IO while the collector keeps
     * its own context.
     */
    override fun addNotification(eventId: String): Flow<BaseResponse<NotificationResult>> = flow {
        emit(remoteDataSource.fetchHomeConfig(eventId))
    }.flowOn(Dispatchers.IO)

    override fun deleteNotification(eventId: String): Flow<BaseResponse<NotificationResult>> = flow {
        emit(remoteDataSource.fetchBannerConfig(eventId))
    }.flowOn(Dispatchers.IO)

    override fun getConfig(eventId: String): Flow<BaseResponse<TvConfig>> = flow {
        emit(remoteDataSource.fetchTvConfig(eventId))
    }.flowOn(Dispatchers.IO)

    /**
     * A null type is passed through to the remote call unchanged.
     */
    override fun getProgramList(eventId: String, type: String?): Flow<BaseResponse<List<Program>>> = flow {
        emit(remoteDataSource.fetchTvPrograms(eventId, type))
    }.flowOn(Dispatchers.IO)

    override fun fetchTvSchedule(
        sectionId: String,
        eventId: String
    ): Flow<List<SportyTvSchedule>> = flow {
        // emitAll collects the source flow inside this builder, so that collection also sits
        // upstream of the IO flowOn.
        emitAll(remoteDataSource.fetchTvSchedule(sectionId, eventId))
    }.flowOn(Dispatchers.IO)
}
