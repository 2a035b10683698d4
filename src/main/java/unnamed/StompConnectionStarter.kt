/*
 * Builds a stream from the service's state stream, filtered by StatePredicate and limited by
 * TakeObservable. It adapts the result to a completable, composes it onto a topic from
 * connectionProvider, and subscribes.
 */
package unnamed

class StompConnectionStarter : ua.naiksoftware.stomp.a.b {
    override fun a() {
        val publishService = StompService.connectionProvider
        val topic = publishService.topic("\r\n")

        val ackCommand = StompService.stateStream()
        val hostHeaderNode = StatePredicate()
        val resolvedContactProfile = FilterObservable(ackCommand, hostHeaderNode)
        val sender = TakeObservable(resolvedContactProfile)
        val currentElement = CompletableAdapter(sender)
        val producerInstance = topic.compose(currentElement)
        // Subscribes without any handlers and keeps no reference to the subscription.
        SafeCompletable(producerInstance).subscribe()
    }
}
