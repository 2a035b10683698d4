package unnamed

import java.util.concurrent.ExecutorService

/**
 * Holder of the shared background executor. AccountHelper creates the single instance itself
 * (double-checked on [instance] under the companion's lock) and submits its start-up account
 * check to [executor]; the pool is built on first use by ThreadPoolProvider (five threads).
 */
class ExecutorHolder {
    @JvmField
    val executor: Lazy<ExecutorService> = lazy(ThreadPoolProvider() as () -> ExecutorService)

    companion object {
        @JvmField
        @Volatile
        var instance: ExecutorHolder? = null
    }
}
