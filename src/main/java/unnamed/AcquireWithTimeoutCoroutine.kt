/*
 * Suspending block that stores the result of pool.acquire() in connHolder.element, where the code
 * that launches it reads the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AcquireWithTimeoutCoroutine(
    private val connHolder: DialogHolder<ConnectionRef?>,
    private val pool: Pool,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        connHolder.element = pool.acquire()
    }
}
