package unnamed

import kotlinx.coroutines.channels.ProducerScope

class MatchdayUpdateListener(
    private val scope: ProducerScope<String>
) : SocketListener {
    override fun onReceive(content: String) {
        // trySend never suspends the socket callback; a failed send drops the message.
        scope.trySend(content)
    }
}
