/*
 * Keeps welcome reward configs refreshed while a user is logged in. From construction it watches
 * login state on its own IO scope. Each login starts a fresh refreshConfigs job, and logout
 * cancels the running one. The supervisor job keeps a failed refresh from cancelling the login
 * watcher.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WelcomeRewardRepository(
    private val dataSource: WelcomeRewardDataSource,
    private val settings: Settings3,
    accountRepository: AccountRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
    ioDispatcher: CoroutineDispatcher
) {
    private val scope = CoroutineScope(
        SupervisorJob() + ioDispatcher + RefresherExceptionHandler(CoroutineExceptionHandler.Key)
    )
    private val mutex = Mutex()
    private var activeJob: Job? = null

    init {
        scope.launch {
            accountRepository.isLoggedInFlow()
                .collect { loggedIn ->
                    if (loggedIn) {
                        relaunchExclusive()
                    } else {
                        activeJob?.cancel()
                        activeJob = null
                    }
                }
        }
    }

    suspend fun relaunchExclusive() {
        mutex.withLock {
            // Holding the lock, the previous refresh is cancelled and awaited before the new one
            // starts, so overlapping calls run one after another.
            activeJob?.cancelAndJoin()

            activeJob = scope.launch {
                dataSource.refreshConfigs()
            }
        }
    }
}
