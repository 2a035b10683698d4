/*
 * Keeps one process-wide STOMP session: connection state lives in a behavior subject, sends wait
 * until that state passes a filter, and each topic gets one cached, shared stream filtered from a
 * single frame subject. Both subjects are recreated once they have completed. connectionProvider
 * is lateinit and must be set before connect or any send.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

object StompSocketManager2 {
    internal lateinit var connectionProvider : ConnectionProvider
    internal var frameFlow : FlowSubject<StompFrame>? = null
    private val topicFlows = ConcurrentHashMap<String, Observable<StompFrame>>()
    private val messageFlow = FlowSubject<StateEvent>()
    private val pendingTopics = MutableLiveData<String>()
    private val sessionLock = DestinationMatcher()
    /**
     * Maps a destination to its subscription id; unsubscribeTopic reads and removes entries here.
     */
    internal var subscriptionIds: ConcurrentHashMap<String, String>? = ConcurrentHashMap()
    internal var connectedState: BehaviorSubject<Boolean>? = null
    internal var retryTask: CallbackObserver3? = null
    internal var keepAliveTask: CallbackObserver3? = null
    private val stompClient =  ua.naiksoftware.stomp.a(StompClientConfig(), StompClientListener())
    fun connect() {
            // Does nothing unless the connection state currently reads true.
            if (!isConnected) return;
                var completable: Completable? = null
                try {
                    stompClient.e()
                    // Dispose the tasks if they exist
                    retryTask?.let { DisposableHelper.dispose(it) }
                    keepAliveTask?.let { DisposableHelper.dispose(it) }
                    completable = DoOnEventCompletable(connectionProvider.disconnect(), DisconnectEventHandler())
                } catch (e: Exception) {
                    // Failures are ignored
                }
                // Any exception in the block above leaves completable null, so no disconnect is
                // subscribed.
                if (completable != null) {
                    val completeAction = CompleteAction()
                    StompAction(0)
                    completable.subscribe(CompletableCallbackObserver(ErrorAction(), completeAction))
                }
    }
    val isConnected : Boolean
    get() {
        var isConnected = false
        try {
            // A missing latest value or an exception both count as not connected.
            isConnected = getConnectionState().latestValue() ?: false
        } catch (ex : Exception) {
        }
        return isConnected
    }


    /**
     * Synchronized so concurrent callers cannot create two subjects; a new one starts at false.
     */
    @Synchronized
    fun getConnectionState(): BehaviorSubject<Boolean> {
        // Recreate the subject once it has completed
        if (connectedState == null || connectedState!!.state.get() == SubjectState.COMPLETE) {
            connectedState = BehaviorSubject.createDefault(false)
        }
        return connectedState!!
    }

    /**
     * The send completable is preceded by one that completes on the first connection-state value
     * passing SneakyIoPredicate, so the frame goes out only after that.
     */
    fun sendFrame(frame: StompFrame): ChainedCompletable {
        return connectionProvider.send(frame.serialize(false))
            .startWith(IgnoreElementCompletable(FirstElementMaybe(FilterObservable(getConnectionState(), SneakyIoPredicate()))))
    }

    fun sendMessage(
        destination: String,
        payload: String?,
        headers: List<StompHeader>?
    ): ChainedCompletable {
        // The destination header always comes first, followed by any extra headers in their given
        // order; null headers add nothing.
        val allHeaders = arrayListOf(StompHeader("destination", destination))
        headers?.let { allHeaders.addAll(it) }
        val frame = StompFrame("SEND", allHeaders, payload)
        return sendFrame(frame)
    }

    // ================= Subscriptions =================

    fun subscribeTopic(topic: String): Observable<StompFrame> {
        // computeIfAbsent builds a topic's stream only on first request; it pairs the
        // SubscribeCallable step with the shared, buffered, topic-filtered frame stream, with
        // DeleteRunnable attached for that topic.
        return topicFlows.computeIfAbsent(topic) {
            val subscribe = CompletableFromSupplier( SubscribeCallable(topic))
            val filtered = FilterObservable(frameFlowOrNew(), TopicPredicate(StringKeyMapper(topic)))
                .withBackpressure(BackpressureMode.BUFFER)
            val shared = CallbackFlowable(filtered, DeleteRunnable(topic))
                .shared()
            ResumeOnCompleteObservable(subscribe, shared)
        }
    }

    @Synchronized
    fun frameFlowOrNew(): FlowSubject<StompFrame> {
        if (frameFlow == null || frameFlow!!.isCompleted()) {
            frameFlow = FlowSubject<StompFrame>()
        }
        return frameFlow!!
    }

    fun unsubscribeTopic(destination: String): Completable {
        // The cached stream is dropped even when no subscription id is known.
        topicFlows.remove(destination)
        // An unknown destination sends no frame.
        val id = subscriptionIds!![destination] ?: return EmptyCompletable.INSTANCE
        subscriptionIds!!.remove(destination)
        val frame = StompFrame(
            "UNSUBSCRIBE", listOf(StompHeader("id", id)), null
        )
        return CompletableWrapper(sendFrame(frame))
    }
}
