/*
 * Sends the index, including null, then returns the result of receiveAt(0).
 */
package unnamed

class SuspendRetryHandler(private val channel: TimeAlertKeys) {
    suspend fun emitIndex(index: Int?): Any? {
        channel.send(index)
        return channel.receiveAt(0)
    }
}
