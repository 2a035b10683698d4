/*
 * Completion callback that closes a producer channel normally and does not use the throwable it
 * receives.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ChannelCloseHandler(
    private val scope: ProducerScope<Any?>
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        scope.close(null)
    }
}
