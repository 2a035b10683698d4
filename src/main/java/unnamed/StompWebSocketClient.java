/*
 * STOMP-over-WebSocket client with connection, topic and send operations, all serialized on one
 * lock. connect creates the StompClient once, subscribes its lifecycle to SocketStateHandler, then
 * opens the connection. subscribe registers at most one FrameSubscriber per Topic. send wraps a
 * payload in a SEND frame. disconnect completes every topic subscriber, cancels the lifecycle and
 * connection subscriptions, and drops the client, so a later connect starts over. isConnected only
 * reports whether a client object exists, not whether the socket is open.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import ua.naiksoftware.stomp.StompClient;

public final class StompWebSocketClient implements WebSocketClient {
    public final kotlinx.coroutines.flow.MutableSharedFlow errorFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    public ActionSubscriber lifecycleSubscription;
    public volatile StompClient stompClient;
    public CallbackObserver connectionSubscription;
    public final kotlinx.coroutines.flow.MutableSharedFlow stateFlow;
    public final Object lock;
    public final ConcurrentHashMap<Topic, org.reactivestreams.Subscriber<StompMessage>> subscriptions;

    public StompWebSocketClient() {
        super();
        this.subscriptions = new ConcurrentHashMap<Topic, org.reactivestreams.Subscriber<StompMessage>>();
        final kotlinx.coroutines.channels.BufferOverflow drop_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
        // All three flows use replay 0, an extra buffer of 10 and DROP_OLDEST. An emit therefore
        // never suspends: with 10 values waiting for a slow collector, the oldest is dropped and
        // late collectors see no history.
        this.stateFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 10, drop_OLDEST);
        this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 10, drop_OLDEST);
        this.errorFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 10, drop_OLDEST);
        this.lock = new Object();
    }

    @Override
    public final void connect(final String url, final Map headerMap) {
        headerMap.getClass();
        final Object lock = this.lock;
        synchronized (lock) {
            // If a client already exists, the whole call does nothing: the new url and headers are
            // ignored. Call disconnect first to reconnect with different values.
            if (this.stompClient == null) {
                ActionSubscriber subscriber = null;
                // Both heartbeats are 15000 ms, so each side expects a frame at least that often.
                this.stompClient = StompClientFactory.create(url, headerMap, null).withClientHeartbeat(15000).withServerHeartbeat(15000);
                final StompClient stompClient = this.stompClient;
                if (stompClient != null) {
                    final EventStream lifecycle = stompClient.lifecycle();
                    if (lifecycle != null) {
                        // The lifecycle stream is subscribed before connect is called, so the
                        // handler is in place when the connection attempt starts. Lifecycle errors
                        // go to SocketErrorHandler, and completion runs an empty action.
                        final ValueConsumer onNext = new SocketStateHandler(this)::invoke;
                        final ValueConsumer onError = new SocketErrorHandler()::invoke;
                        subscriber = new ActionSubscriber<>(onNext, onError, RxFunctions.EMPTY_ACTION);
                        lifecycle.subscribeWith(subscriber);
                    }
                }
                // This stays null when the client has no lifecycle stream, which disconnect checks
                // before cancelling.
                this.lifecycleSubscription = subscriber;
                final StompClient stompClient2 = this.stompClient;
                if (stompClient2 != null) {
                    // Keys and values are cast to String, so a map holding other types throws
                    // ClassCastException while inside the lock.
                    final ArrayList<StompHeader> list = new ArrayList<>(headerMap.size());
                    final Iterator iterator = headerMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        final Map.Entry entry = (Map.Entry) iterator.next();
                        list.add(new StompHeader((String) entry.getKey(), (String) entry.getValue()));
                    }
                    stompClient2.connect(list);
                }
            }
            final Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void disconnect() {
        final Object lock = this.lock;
        synchronized (lock) {
            // Subscribers are completed before the map is cleared, so each FrameSubscriber gets
            // onComplete exactly once per disconnect.
            final Collection<org.reactivestreams.Subscriber<StompMessage>> values = this.subscriptions.values();
            values.getClass();
            final Iterator<org.reactivestreams.Subscriber<StompMessage>> iterator = values.iterator();
            while (iterator.hasNext()) {
                (iterator.next()).onComplete();
            }
            this.subscriptions.clear();
            // The lifecycle subscription is cancelled before the client disconnects, so
            // SocketStateHandler is no longer subscribed when the close happens.
            final ActionSubscriber lifecycleSubscription = this.lifecycleSubscription;
            if (lifecycleSubscription != null) {
                SubscriptionCanceller.cancel(lifecycleSubscription);
            }
            final CallbackObserver connectionSubscription = this.connectionSubscription;
            if (connectionSubscription != null) {
                DisposeHelper.dispose(connectionSubscription);
            }
            final StompClient stompClient = this.stompClient;
            if (stompClient != null) {
                stompClient.disconnect();
            }
            // Clearing the client lets the next connect build a new one and makes isConnected
            // return false.
            this.stompClient = null;
            final Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void send(final Topic topic, final String destination, final String payload, final Map<String, String> map) {
        destination.getClass();
        map.getClass();
        final Object lock = this.lock;
        synchronized (lock) {
            // Caller headers come first and the destination header is appended last. A
            // caller-supplied destination key therefore ends up as a second header.
            final ArrayList<StompHeader> list = new ArrayList<>(map.size());
            final Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<String, String> entry = iterator.next();
                list.add(new StompHeader(entry.getKey(), entry.getValue()));
            }
            final List headers = MapViewsHelper.asMutableList(list);
            headers.add(new StompHeader("destination", destination));
            final StompMessage stompMessage = new StompMessage("SEND", headers, payload);
            final StompClient stompClient = this.stompClient;
            // With no client the frame is silently dropped and neither callback runs. On
            // completion SendCompleteAction receives this client and the topic, and errors go to
            // StompSendErrorLogger.
            if (stompClient != null) {
                final CompletionSignal send = stompClient.send(stompMessage);
                if (send != null) {
                    final SendCompleteAction onComplete = new SendCompleteAction(this, topic);
                    final ValueConsumer onError = new StompSendErrorLogger()::invoke;
                    send.subscribe(new ErrorCallbackObserver(onError, onComplete));
                }
            }
        }
    }

    @Override
    public final void subscribe(final Topic topic, final String destination, final Map<String, String> map) {
        destination.getClass();
        map.getClass();
        synchronized (this.lock) {
            try {
                // Keyed by Topic only, so a repeat subscribe for a topic already present does
                // nothing, even with a different destination or headers.
                if (!this.subscriptions.containsKey(topic)) {
                    final ArrayList<StompHeader> list = new ArrayList<>(map.size());
                    final Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        final Map.Entry<String, String> entry = iterator.next();
                        list.add(new StompHeader(entry.getKey(), entry.getValue()));
                    }
                    final StompClient stompClient = this.stompClient;
                    if (stompClient != null) {
                        final EventStream<StompMessage> topicStream = stompClient.topic(destination, list);
                        if (topicStream != null) {
                            final FrameSubscriber frameSubscriber = new FrameSubscriber(this, topic);
                            topicStream.subscribe(frameSubscriber);
                            // The subscriber is stored only when a client and topic stream exist.
                            // When not connected nothing is recorded, so a later call can
                            // subscribe again.
                            final org.reactivestreams.Subscriber<StompMessage> put = this.subscriptions.put(topic, frameSubscriber);
                        }
                    }
                }
            } catch (Exception ex) {
                // Any exception during subscription is logged and swallowed, leaving the map
                // without that topic.
                timber.log.Timber.Forest.e("Websocket subscription exception: " + ex);
            }
            final Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final boolean isConnected() {
        final Object lock = this.lock;
        synchronized (lock) {
            // Reading under the lock means this waits for a connect or disconnect that is in
            // progress.
            return this.stompClient != null;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.MutableSharedFlow getErrorFlow() {
        return this.errorFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableSharedFlow getEventFlow() {
        return this.eventFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableSharedFlow getStateFlow() {
        return this.stateFlow;
    }
}
