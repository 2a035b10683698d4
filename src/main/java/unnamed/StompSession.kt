/*
 * Wraps a STOMP client behind SessionContract. connect builds at most one client under a mutex,
 * logs its lifecycle events and sends the CONNECT frame. send and subscribe then go through that
 * client and do nothing while it is null. disconnect completes every stored handler and clears the
 * client, so a later connect builds a fresh one. observeMessages always hands out the same shared
 * flow.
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
import ua.naiksoftware.stomp.dto.StompHeader
import ua.naiksoftware.stomp.dto.StompMessage

internal class StompSession(
    val logger: timber.log.Timber.Tree,
) : SessionContract {

    private var lifecycleListener: Disposable?                          = null
    private var client: StompClient?                                    = null
    private val subscriptions                                           = ConcurrentHashMap<String, org.reactivestreams.Subscriber<StompMessage>>()
    /**
     * Holds ten extra items and drops the oldest when full, so emitting never suspends; with no
     * collectors nothing is kept.
     */
    private val messages                                                = MutableSharedFlow<StompMessage>(extraBufferCapacity = 10, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
    private val connectMutex                                            = Mutex()

    override fun disconnect() {
        lifecycleListener?.dispose()
        lifecycleListener = null
        // Completes each handler before clearing the map so none is left waiting for frames.
        subscriptions.values.forEach { it.onComplete() }
        subscriptions.clear()
        client?.disconnect()
        client = null
    }

    override fun send(headers: Map<String, String>, destination: String, body: String) {

        val mappedHeaders = headers.map { StompHeader(it.key, it.value) }

        val allHeaders = mappedHeaders.toMutableList().apply { add(StompHeader("destination", destination)) }

        val frame = StompMessage(
            "SEND",
            allHeaders,
            body,
        )

        // Sending before connect, or after disconnect, is a silent no-op; failures are only logged
        // under the destination.
        client?.send(frame)?.subscribe(
            { },
            { logger.e(it, destination) },
        )

    }

    override suspend fun connect(
        url: String,
        clientHeartbeat: Int,
        serverHeartbeat: Int,
        transportHeaders: Map<String, String>,
        connectHeaders: Map<String, String>,
    ) {

        connectMutex.withLock {

            // A second connect while a client exists returns without reconnecting, even with a
            // different url or headers.
            if (client == null) {

                client = StompClientFactory
                    .create(url, transportHeaders, null)
                    .withClientHeartbeat(clientHeartbeat)
                    .withServerHeartbeat(serverHeartbeat)
                    ?.apply { setPathMatcher(ua.naiksoftware.stomp.pathmatcher.SubscriptionPathMatcher(this)) }

                lifecycleListener = client?.lifecycle()?.subscribe(
                    { logger.d(it.toString()) },
                    { logger.e(it, "") },
                )

                client?.connect(
                    connectHeaders.map { StompHeader(it.key, it.value) }
                )

            }

        }

    }

    override fun observeMessages(): MutableSharedFlow<StompMessage> = messages

    override fun subscribe(destination: String, headers: Map<String, String>) {

        try {
            // Each call made while a client exists registers a topic subscription.
            if (client != null) {

                val mappedHeaders = headers.map { StompHeader(it.key, it.value) }

                client?.topic(destination, mappedHeaders)?.let { topic ->
                    val handler = FrameHandler(this, destination)
                    topic.subscribe(handler)
                    // A random key means subscribing twice to one destination stores two handlers;
                    // only disconnect removes them.
                    subscriptions[UUID.randomUUID().toString()] = handler
                }
            }
        } catch (e: Exception) {
            // Errors are logged, not rethrown, so callers cannot tell the subscription failed.
            logger.e(e, destination)
        }
    }
}
