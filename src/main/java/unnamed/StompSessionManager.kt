/*
 * Manages a single STOMP client connection. fetchData creates, configures and connects the client
 * under a mutex. submitRequest subscribes to topics and keeps each subscriber in a map. logEvent
 * sends SEND frames, and clear disconnects the client and tears down all subscriptions. An
 * existing client is reused, so clear must run before fetchData can build a new one. getStateFlow
 * and getEventFlow return two shared flows of Unit signals.
 */
package unnamed

import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.naiksoftware.stomp.StompClient

class StompSessionManager(
    val parser: MessageParser,
    val logger: DebugLog,
) : SmsDataSource {

    var stompClient: StompClient? = null
    var lifecycleSubscription: Disposable? = null
    /**
     * Keys are random UUIDs, so subscribing twice to one destination keeps two entries; clear
     * completes each entry before emptying the map.
     */
    val subscriptions = ConcurrentHashMap<String, Subscriber2<StompFrame>>()
    /**
     * A full buffer does not suspend emitters: past 100 extra slots here (10 in receiveFlow), the
     * oldest value is dropped.
     */
    val sendFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 100,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
    )
    val receiveFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 10,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
    )
    val mutex = Mutex()

    override fun clear() {
        lifecycleSubscription?.dispose()
        lifecycleSubscription = null
        subscriptions.values.forEach {
            it.onComplete()
        }
        subscriptions.clear()
        stompClient?.disconnect()
        stompClient = null
    }

    override fun logEvent(
        map: Map<String, String>,
        destination: String,
        body: String
    ) {
        // The caller's headers come first and a destination header is appended after them.
        val headers = ArrayList<StompHeader>(map.size)
        map.mapTo(headers) { entry ->
            StompHeader(entry.key, entry.value)
        }
        headers += StompHeader("destination", destination)
        val frame = StompFrame("SEND", headers, body)
        // Success is ignored and a send error goes to ContractErrorHandler along with the
        // destination. With no client, nothing is sent.
        stompClient?.send(frame)?.subscribe(NoOpRunnable2(), ContractErrorHandler(this, destination))
    }

    override suspend fun fetchData(
        url: String,
        clientHeartbeat: Int,
        serverHeartbeat: Int,
        httpHeaders: Map<String, String>,
        connectHeaders: Map<String, String>
    ) {
        mutex.withLock {
            // Only a call made while no client exists builds one; later calls return once the lock
            // is free, until clear resets the client.
            if (stompClient == null) {
                val client = StompClientFactory.create(url, httpHeaders, null)
                    .withClientHeartbeat(clientHeartbeat)
                    .withServerHeartbeat(serverHeartbeat)
                stompClient = client
                client?.setPathMatcher(ua.naiksoftware.stomp.pathmatcher.SubscriptionPathMatcher(client))
                lifecycleSubscription = stompClient?.lifecycle()
                    ?.subscribe(StompLifecycleCallback(this, 1), LifecycleErrorHandler(this))
                val headers = ArrayList<StompHeader>(connectHeaders.size)
                connectHeaders.mapTo(headers) {
                    StompHeader(it.key, it.value)
                }
                stompClient?.connect(headers)
            }
        }
    }

    override fun getStateFlow(): MutableSharedFlow<Unit> {
        return sendFlow
    }

    override fun getEventFlow(): MutableSharedFlow<Unit> {
        return receiveFlow
    }

    override suspend fun awaitResult(): Boolean {
        // The connected flag is read under the same mutex, so this cannot interleave with client
        // creation in fetchData. It returns false when no client exists.
        return mutex.withLock {
            stompClient?.isConnected ?: false
        }
    }

    override fun submitRequest(destination: String, gameMode: GameMode, map: Map<String, String>) {
        try {
            val headers = ArrayList<StompHeader>(map.size)
            map.mapTo(headers) {
                StompHeader(it.key, it.value)
            }
            stompClient?.topic(destination, headers)?.run {
                val subscriber = GameEventSubscriber(gameMode, this@StompSessionManager, destination)
                subscribe(subscriber)
                subscriptions[UUID.randomUUID().toString()] = subscriber
            }
        } catch (e: Exception) {
            // Any exception while subscribing is logged under the destination instead of
            // propagating to the caller.
            logger.d(destination, e)
        }
    }
}
