package unnamed

class StompConnector : ua.naiksoftware.stomp.a.b {

    override fun a() {
        // Sends a bare line break, then chains a completion on the first filtered event
        val sendOperation = StompManager.connectionProvider.send("\r\n")
        val firstEvent = FirstEventStream(FilteredEventStream(StompManager.events(), EventPredicate()))
        // The completion waits on the event only after the line break has been sent.
        OperationRunner(sendOperation.andThen(EventCompletionSource(firstEvent))).run()
    }

}
