package unnamed

import com.dorrimex.android.core.model.account.MyFavoriteStake
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Passes the stake of the loaded favourite summary to [callback] on [context];
 * passes null when no summary is loaded or delivering the stake fails.
 */
class StakeCallbackFetch(
    private val repository: MyFavoriteRepositoryImpl,
    private val context: CoroutineContext,
    private val callback: (MyFavoriteStake?) -> Unit
) {
    suspend fun run() {
        // An absent summary still invokes the callback, so callers always get exactly one answer
        // on the normal path.
        if (repository.summary == null) {
            withContext(context) {
                callback(null)
            }
            return
        }

        // An exception thrown by the callback itself is caught too, so the callback may run a
        // second time with null.
        try {
            withContext(context) {
                callback(repository.summary?.stake)
            }
        } catch (e: Exception) {
            withContext(context) {
                callback(null)
            }
        }
    }
}
