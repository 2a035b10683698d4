/*
 * Manages one STOMP client and its topic subscriptions, exposing connection, subscription and
 * message events as shared flows. A caller connects through log, which builds the client once with
 * 15-second client and server heartbeats and starts watching its lifecycle. track records a topic
 * as pending and subscribes it at once only while connected. subscribeTopic rebuilds an active
 * subscription from its pending entry, and reset tears everything down and drops the client.
 * Connecting, tracking, sending and resetting all run under one lock.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ua.naiksoftware.stomp.StompClient

class StompTopicManager : AnalyticsTracker3 {

    /**
     * With no replay, values emitted while nobody collects are dropped; the 64-slot buffer only
     * absorbs bursts for slow collectors before emitters suspend.
     */
    private val connectEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 64)
    private val subscribeEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 64)
    private val messageEvents = MutableSharedFlow<String>(extraBufferCapacity = 64)

    val connectFlow = connectEvents
    val subscribeFlow = subscribeEvents
    val messageFlow = messageEvents

    /**
     * Requested topics with their headers, keyed by type and path; entries survive until reset, so
     * subscribeTopic can rebuild a subscription from them.
     */
    private val pendingSubscriptions = ConcurrentHashMap<TopicSubscriptionKey, PendingTopicSubscription>()
    /**
     * Live subscriptions per key; each one is disposed before a replacement is stored or on reset.
     */
    private val activeSubscriptions = ConcurrentHashMap<TopicSubscriptionKey, ActiveTopicSubscription>()
    /**
     * Serializes client creation, connection, subscription changes and teardown so they cannot
     * interleave.
     */
    private val lock = Any()

    private var lifecycleSubscription: ActionSubscriber? = null
    private var connectionSubscription: CallbackObserver3? = null

    @Volatile
    private var stompClient: StompClient? = null

    @Volatile
    private var connected = false

    override fun getEvents(): SharedFlow<String> {
        return messageFlow
    }

    /**
     * The client is created only on the first call or after reset, but connect runs on every call,
     * with extraData sent as connect headers.
     */
    override fun log(completableAction: String?, extraData: Map<String, String>) {
        synchronized(lock) {
            if (stompClient == null) {
                stompClient = StompClientFactory.create(
                    completableAction,
                    extraData,
                    null
                ).withClientHeartbeat(15_000).withServerHeartbeat(15_000)
                // The lifecycle subscriber is attached right after each new client is built, so it
                // always watches the current client.
                subscribeLifecycle()
            }
            stompClient?.connect(extraData.map { HeaderEntry(it.key, it.value) })
        }
    }

    override fun isEnabled(): Boolean = connected

    override fun getStream(): SharedFlow<Boolean> = subscribeFlow

    /**
     * Marks the manager disconnected first, then disposes topic, lifecycle and connection
     * subscriptions before disconnecting. Pending topics are cleared as well, so they must be
     * tracked again after the next connect.
     */
    override fun reset() {
        synchronized(lock) {
            connected = false
            disposeActiveSubscriptions()
            pendingSubscriptions.clear()
            lifecycleSubscription?.let { SubscriptionDisposer.dispose(it) }
            lifecycleSubscription = null
            connectionSubscription?.let { qdf.a(it) }
            connectionSubscription = null
            stompClient?.disconnect()
            stompClient = null
        }
    }

    override fun getSession(): SharedFlow<Boolean> = connectFlow

    /**
     * Tracking the same type and path again overwrites the stored headers and, while connected,
     * replaces the active subscription.
     */
    override fun track(topicType: AnalyticsEventType, destinationPath: String, extraData: Map<String, String>) {
        synchronized(lock) {
            val key = TopicSubscriptionKey(topicType, destinationPath)
            pendingSubscriptions[key] = PendingTopicSubscription(destinationPath, extraData)
            if (connected) {
                subscribeTopic(key)
            }
        }
    }

    /**
     * Sends only while connected; otherwise the call returns without sending or queuing the
     * message.
     */
    override fun logAll(completableAction: String?, extraData: Map<String, String>) {
        synchronized(lock) {
            if (connected) {
                stompClient?.send("/queue/tournament/user-rank", completableAction)
                    ?.subscribeOn(LazyProviders.scheduler)?.subscribe(ErrorCallbackObserver(ErrorConsumer6(), NoOpRunnable2()))
            }
        }
    }

    // Replaces any active subscription for the key with a fresh one built from its pending entry.
    private fun subscribeTopic(key: TopicSubscriptionKey) {
        // A key that was never tracked, or was cleared by reset, has nothing to subscribe.
        val pending = pendingSubscriptions[key] ?: return
        activeSubscriptions[key]?.let {
            activeSubscriptions.remove(key)
            SubscriptionDisposer.dispose(it.disposable)
        }
        // Without a client, the old subscription has still been disposed and removed, so the key
        // is left unsubscribed.
        val client = stompClient ?: return
        try {
            val headers = pending.headersMap.map { HeaderEntry(it.key, it.value) }
            // An empty header map selects the topic overload that takes no headers.
            val topicFlowable = if (headers.isEmpty()) {
                client.topic(pending.destinationPath)
            } else {
                client.topic(pending.destinationPath, headers)
            }
            // Topic events are observed on the shared scheduler, with their callbacks bound to
            // this manager and key.
            val subscriber = topicFlowable?.let { flowable ->
                ActionSubscriber(
                    ShowSnackbarAction(this, key)::invoke,
                    ErrorEmitter2(this, key)::invoke,
                    Subscriptions.emptyAction
                ).also { flowable.observeOn(LazyProviders.scheduler).subscribe(it) }
            }
            subscriber?.let {
                activeSubscriptions[key] = ActiveTopicSubscription(pending.destinationPath, it)
            }
        } catch (e: Exception) {
            // Any exception while building the subscription is swallowed, leaving the key without
            // an active subscription.
            return
        }
    }

    private fun disposeActiveSubscriptions() {
        activeSubscriptions.values.forEach { SubscriptionDisposer.dispose(it.disposable) }
        activeSubscriptions.clear()
    }

    private fun subscribeLifecycle() {
        // Any earlier lifecycle subscriber is disposed first, so only one subscriber watches the
        // client.
        lifecycleSubscription?.let { SubscriptionDisposer.dispose(it) }
        lifecycleSubscription = stompClient?.lifecycle()?.let { flowable ->
            ActionSubscriber(
                StateChangeConsumer(this, 1)::invoke,
                ErrorIgnoringConsumer4(),
                Subscriptions.emptyAction
            ).also { flowable.subscribe(it) }
        }
    }

    data class PendingTopicSubscription(
        val destinationPath: String,
        val headersMap: Map<String, String>
    )

    data class ActiveTopicSubscription(
        val destinationPath: String,
        val disposable: ActionSubscriber
    )

    /**
     * Type and path together form the key, so one path tracked under two types gives two separate
     * subscriptions.
     */
    data class TopicSubscriptionKey(
        val topicType: AnalyticsEventType,
        val destinationPath: String
    )
}
