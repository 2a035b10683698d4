/*
 * Forwards each received socket message into a producer channel without suspending.
 */
package unnamed

import com.elnetia.ntespm.socket.Subscriber
import kotlinx.coroutines.channels.ProducerScope

class MatchdayUpdateListener(
    private val scope: ProducerScope<String>
) : Subscriber {
    override fun onReceive(content: String) {
        // trySend does not wait: a message that cannot be queued, such as on a full or closed
        // channel, is dropped.
        scope.trySend(content)
    }
}
