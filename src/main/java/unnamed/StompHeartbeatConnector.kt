/*
 * Sends a CRLF on the STOMP connection, then waits for the first event passing EventPredicate;
 * subscribe() starts the chain.
 */
package unnamed

class StompHeartbeatConnector : ua.naiksoftware.stomp.a.b {
    override fun a() {
        val heartbeat = StompSocketManager.connectionProvider.send("\r\n")
        val firstEvent = FirstItemSource(FilteredSource(StompSocketManager.events(), EventPredicate()))
        CompletableTask(heartbeat.andThen(SourceCompletable(firstEvent)))
            .subscribe()
    }
}
