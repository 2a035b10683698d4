/*
 * Wraps one STOMP client. connect builds a single client under a mutex, maps its lifecycle to
 * CONNECTED or DISCONNECTED events on a shared flow, and then opens the connection. subscribe
 * registers each new topic once and stores its parser subscriber under a random UUID. disconnect
 * completes those subscribers, clears the topic set and drops the client, so a later connect
 * builds a fresh one. send wraps the headers plus a destination header in a SEND frame and reports
 * failures to the error logger.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.naiksoftware.stomp.StompClient

internal class OtpErrorHandler(
    val gson: JsonCodec,
    val errorHandler: ErrorLogger
) : OtpConnection {

    var actionSubscriber: ActionSubscriber? = null
    var stompClient: StompClient? = null
    val subscriptions = ConcurrentHashMap<String, Subscriber2<StompFrame>>()
    val topics = mutableSetOf<String>()

    /**
     * Replay 0, buffer 10, DROP_OLDEST: tryEmit never suspends, an eleventh unread event evicts
     * the oldest, and collectors that start late see no past events.
     */
    val events = MutableSharedFlow<SocketEvent>(0, 10, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
    val connectMutex = Mutex()

    override suspend fun connect(
        url: String,
        clientHeartbeat: Int,
        serverHeartbeat: Int,
        headers: Map<String, String>,
        connectHeaders: Map<String, String>
    ) {
        // The mutex plus the null check mean concurrent connect calls create one client, and a
        // call while a client exists does nothing.
        connectMutex.withLock {
            if (stompClient == null) {
                stompClient = StompClientFactory.create(url, headers, null)
                    .withClientHeartbeat(clientHeartbeat)
                    .withServerHeartbeat(serverHeartbeat)

                stompClient?.setPathMatcher(ua.naiksoftware.stomp.pathmatcher.SubscriptionPathMatcher(stompClient!!))

                actionSubscriber = stompClient?.lifecycle()?.let {
                    val subscriber = ActionSubscriber(
                        {
                            when (it.type) {
                                StompLifecycleEvent.Type.OPENED -> events.tryEmit(SocketEvent.CONNECTED)
                                StompLifecycleEvent.Type.ERROR -> events.tryEmit(SocketEvent.DISCONNECTED)
                                StompLifecycleEvent.Type.CLOSED -> events.tryEmit(SocketEvent.DISCONNECTED)
                                else -> {}
                            }
                        },
                        {
                            events.tryEmit(SocketEvent.DISCONNECTED)
                            // A lifecycle stream error is treated as a disconnect and is also
                            // logged under the client's class name.
                            errorLog(StompClient::class.simpleName!!, it)
                        },
                        RxFunctions.EMPTY_ACTION
                    )
                    it.subscribe(subscriber)
                    subscriber
                }

                // The lifecycle subscriber is attached before connecting, so the OPENED event has
                // a listener when it fires.
                stompClient?.connect(connectHeaders.map { FrameHeader(it.key, it.value) })
            }
        }
    }

    override fun getEvents(): SharedEventFlow {
        return events
    }

    override fun subscribe(
        topics: List<String>,
        headers: Map<String, String>,
    ) {
        val stompHeaders = headers.map { FrameHeader(it.key, it.value) }
        topics.forEach {
            try {
                // A topic already in the set is skipped, so repeated subscribe calls never create
                // duplicate subscriptions; a topic that fails to subscribe leaves the set again.
                if (this.topics.add(it)) {
                    // With no client, topic is null and the name leaves the set again, so
                    // subscribing before connect records nothing.
                    val topic = stompClient?.topic(it, stompHeaders)
                    if (topic == null) this.topics.remove(it)

                    topic?.let { flowable ->
                        val subscriber = EventParserSubscriber(this, it)
                        flowable.subscribe(subscriber)

                        // Random keys mean entries cannot be found by topic; the map is only
                        // walked in bulk by disconnect.
                        subscriptions[UUID.randomUUID().toString()] = subscriber
                    }
                }
            } catch (ex: Exception) {
                this.topics.remove(it)
                errorHandler.report(it, ex)
            }
        }
    }

    override fun disconnect() {
        actionSubscriber?.let { unsubscribe(it) }
        actionSubscriber = null

        // Clearing the set lets a later subscribe add the same topics again after reconnecting.
        topics.clear()
        subscriptions.forEach { (_, value) ->
            value.onComplete()
        }
        subscriptions.clear()
        stompClient?.disconnect()
        stompClient = null
    }

    override fun send(headers: Map<String, String>, url: String, data: String?) {
        val list = headers.map { FrameHeader(it.key, it.value) }.toMutableList()
        // The destination header is appended after the caller's headers.
        list.add(FrameHeader("destination", url))

        stompClient?.send(
            StompFrame(
                "SEND",
                list,
                data
            )
        )?.subscribe(
            SendCallback(
                { errorHandler.report(url, it) },
                {}
            )
        )
    }
}
