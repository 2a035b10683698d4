package unnamed

import ua.naiksoftware.stomp.dto.StompHeader
import ua.naiksoftware.stomp.dto.StompMessage

import java.util.concurrent.ConcurrentHashMap

public object StompSocketManager {

    private val subscriptions: ConcurrentHashMap<String, FrameStream<StompMessage>> = ConcurrentHashMap()
    private var subscriptionIds: ConcurrentHashMap<String, String>? = ConcurrentHashMap()

    private val messageSubject = EventSubject<SocketLifecycleEvent>()

    private var outboundSubject: EventSubject<StompMessage>? = null
    private var connectedState: StateSubject<Boolean>? = null


    private lateinit var connectionProvider: SocketConnectionProvider

    private val pendingDestinations = ValueRelay<String>()
    private val lock = DestinationMatcher()

    private val stompClient = ua.naiksoftware.stomp.a(StompHeartbeatConnector(), WarpedSockJsAdapter())

    private var heartbeatJob: SubscriptionHandle? = null
    private var reconnectJob: SubscriptionHandle? = null


    @JvmStatic
    public fun send(
        destination: String,
        body: String
    ): ConcatCompletable {
        return sendTo(destination, body, null)
    }

    public fun disconnect() {
        if (isConnected()) {
            // If any step here throws, nothing is subscribed and the disconnect is silently
            // skipped.
            val disconnection = try {
                stompClient.e()
                // Dispose the heartbeat and reconnect subscriptions before disconnecting.
                heartbeatJob?.let { DisposeUtils.dispose(it) }
                reconnectJob?.let { DisposeUtils.dispose(it) }
                FinalActionCompletion(connectionProvider.disconnect(), DisconnectCleanup())
            } catch (e: Exception) {
                null
            }
            if (disconnection != null) {
                val onComplete = EmptyAction()
                val onError = DisconnectErrorHandler()
                // Nothing runs until this subscription, since the completion is lazy.
                disconnection.subscribe(CallbackObserver(onError, onComplete))
            }
        }
    }


    @Synchronized
    public fun getConnectionState(): StateSubject<Boolean> {
        // A completed state subject can no longer emit, so a fresh one starting at false replaces
        // it.
        if (connectedState == null || connectedState!!.state.get() == NotificationKind.COMPLETE) {
            connectedState = StateSubject.createDefault(false)
        }
        return connectedState!!
    }

    @Synchronized
    public fun getOutboundSubject(): EventSubject<StompMessage> {
        // A terminated subject drops new frames, so it is recreated on demand.
        if (outboundSubject == null || outboundSubject!!.isTerminated()) {
            outboundSubject = EventSubject()
        }
        return outboundSubject!!
    }

    public fun isConnected(): Boolean {
        return try {
            // Any failure while reading the state counts as not connected, and an absent value
            // reads as false.
            getConnectionState().currentValue() ?: false
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Sends a STOMP frame over the connection, combined with waiting for the connected state.
     */
    public fun sendFrame(stompMessage: StompMessage): ConcatCompletable {
        // Get String representation of the STOMP frame
        val frameString = stompMessage.compile(false)

        // The frame is sent first, then completes only once the connection state reports true, so
        // callers wait for a live connection.
        return connectionProvider.send(frameString)
            .concatAfter(
                IgnoreElementCompletion(
                    FirstElementSource(
                        FilteredStream(getConnectionState(), BooleanPredicate())
                    )
                )
            )
    }

    /**
     * Send a message frame to the server with custom headers.
     * @param destination the endpoint destination for the message
     * @param body the message body
     * @param headers a list of header key-value pairs to include in the message
     * @return the send operation
     */
    public fun sendTo(
        destination: String,
        body: String,
        headers: List<StompHeader>?
    ): ConcatCompletable {
        // Create the destination header
        val destinationHeader = StompHeader("destination", destination)

        // Create a list to hold all headers
        val allHeaders = ArrayList<StompHeader>().apply {
            // The destination header is always first, ahead of any caller headers.
            add(destinationHeader)  // Add the destination header
            headers?.let { addAll(it) }  // Add any additional headers if not null
        }

        // Create the STOMP message frame
        val stompMessage = StompMessage("SEND", allHeaders, body)

        // Use sendFrame to send the message
        return sendFrame(stompMessage)
    }

    /**
     * Subscribe to a STOMP destination.
     * @param destination the topic to subscribe to
     * @return a stream of frames for the subscription
     */
    public fun subscribe(destination: String): FrameStream<StompMessage> {
        // Reuses one shared stream per destination so repeated subscribers do not send duplicate
        // subscribe frames; the insert only applies when no stream is stored yet, so concurrent
        // first calls end up sharing one stream.
        if (!subscriptions.containsKey(destination)) {
            // Prepare the completion that sends the subscription frame
            val frameCompletion = DeferredActionCompletion(SubscribeFrameAction(destination))

            // Outbound frames for this destination, buffered and shared
            val adapterStream = FinallyFrameStream(
                FilteredStream(getOutboundSubject(), DestinationPredicate(DestinationFilter(destination)))
                    .toFrameStream(BackpressureMode.BUFFER),
                UnsubscribeAction(destination)
            ).share()

            // Combine both and store them in the subscriptions map
            subscriptions.putIfAbsent(destination, CompletionThenStream(frameCompletion, adapterStream))
        }
        // Return the combined stream for the specified destination
        return subscriptions[destination]!!
    }

    /**
     * Unsubscribe from a STOMP destination.
     * @param destination the topic to unsubscribe from
     * @return a completion indicating the success or failure of the unsubscription
     */
    public fun unsubscribe(destination: String): Completion {
        // The stream is dropped even when no id is known, so a later subscribe builds a new one.
        subscriptions.remove(destination) // Remove the existing subscription
        // The id map is created with the object.
        val id =
            subscriptionIds!![destination] ?: return CompletedCompletion.instance // No subscription ID: nothing to send
        // The id is removed before the frame is sent, so a failed send cannot be retried with the
        // same id.
        subscriptionIds!!.remove(destination) // Remove the subscription ID from the map
        val unsubscribe = StompMessage(
            "UNSUBSCRIBE",
            listOf(
                StompHeader("id", id) // Create a header for the unsubscribe frame
            ),
            null
        )

        return CompletionWrapper(sendFrame(unsubscribe))
    }
}
