/*
 * Emits a single flag telling whether a review entrance should be shown: the store must contain
 * the entrance key and the user must be logged in.
 */
package unnamed

import timber.log.Timber

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class ShowReviewEntranceUseCase(
    private val entranceRepository: KeyValueStore2,
    private val userSession: AccountInfo2,
    @param:Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) {

    fun shouldShow(entrance: ReviewEntrance): Flow<Boolean> = flow {
        emit(entranceRepository.containsKey(entrance.key) && userSession.isLogin())
    }.catch { error ->
       Timber.d(error.toString())
    }.flowOn(ioDispatcher)
}
