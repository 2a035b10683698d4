package ua.naiksoftware.stomp;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompCommand;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;
import ua.naiksoftware.stomp.pathmatcher.PathMatcher;
import ua.naiksoftware.stomp.pathmatcher.SimplePathMatcher;
import ua.naiksoftware.stomp.provider.ConnectionProvider;

/**
 * A STOMP 1.1/1.2 client over a ConnectionProvider: CONNECT once the socket opens, SUBSCRIBE per
 * topic on its first subscriber (UNSUBSCRIBE when the last one leaves), SEND once connected, and
 * a newline every client heart-beat interval while connected. Server heart-beats are announced in
 * the CONNECT frame but not watched.
 */
public class StompClient {
    public static final String SUPPORTED_VERSIONS = "1.1,1.2";
    public static final String DEFAULT_ACK = "auto";

    private final ConnectionProvider connectionProvider;
    private final ConcurrentHashMap<String, String> topics = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Flowable<StompMessage>> streamMap = new ConcurrentHashMap<>();
    private final PublishSubject<StompMessage> messageStream = PublishSubject.create();
    private final BehaviorSubject<Boolean> connectionStream = BehaviorSubject.createDefault(false);
    private final PublishSubject<LifecycleEvent> lifecyclePublishSubject = PublishSubject.create();
    private CompositeDisposable disposables = new CompositeDisposable();
    private PathMatcher pathMatcher = new SimplePathMatcher();
    private boolean legacyWhitespace = false;
    private int clientHeartbeat = 0;
    private int serverHeartbeat = 0;
    private List<StompHeader> headers;

    public StompClient(ConnectionProvider connectionProvider) {
        this.connectionProvider = connectionProvider;
    }

    public StompClient withClientHeartbeat(int ms) {
        this.clientHeartbeat = ms;
        return this;
    }

    public StompClient withServerHeartbeat(int ms) {
        this.serverHeartbeat = ms;
        return this;
    }

    public void setPathMatcher(PathMatcher pathMatcher) {
        this.pathMatcher = pathMatcher;
    }

    public void setLegacyWhitespace(boolean legacyWhitespace) {
        this.legacyWhitespace = legacyWhitespace;
    }

    public void connect() {
        connect(null);
    }

    public void connect(List<StompHeader> headers) {
        if (isConnected()) {
            return;
        }
        this.headers = headers;
        disposables = new CompositeDisposable();
        disposables.add(connectionProvider.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent.getType()) {
                case OPENED:
                    List<StompHeader> connectHeaders = new ArrayList<>();
                    connectHeaders.add(new StompHeader(StompHeader.VERSION, SUPPORTED_VERSIONS));
                    connectHeaders.add(new StompHeader(StompHeader.HEART_BEAT, clientHeartbeat + "," + serverHeartbeat));
                    if (this.headers != null) {
                        connectHeaders.addAll(this.headers);
                    }
                    connectionProvider.send(new StompMessage(StompCommand.CONNECT, connectHeaders, null).compile(legacyWhitespace))
                            .subscribe(() -> { }, throwable -> { });
                    break;
                case CLOSED:
                    connectionStream.onNext(false);
                    break;
                case ERROR:
                    connectionStream.onNext(false);
                    break;
                default:
                    break;
            }
            lifecyclePublishSubject.onNext(lifecycleEvent);
        }, throwable -> { }));
        disposables.add(connectionProvider.messages()
                .map(StompMessage::from)
                .subscribe(stompMessage -> {
                    if (StompCommand.CONNECTED.equals(stompMessage.getStompCommand())) {
                        connectionStream.onNext(true);
                    } else if (StompCommand.MESSAGE.equals(stompMessage.getStompCommand())) {
                        messageStream.onNext(stompMessage);
                    }
                }, throwable -> { }));
        if (clientHeartbeat > 0) {
            disposables.add(Flowable.interval(clientHeartbeat, clientHeartbeat, TimeUnit.MILLISECONDS)
                    .filter(tick -> isConnected())
                    .subscribe(tick -> connectionProvider.send("\n").subscribe(() -> { }, throwable -> { }),
                            throwable -> { }));
        }
    }

    public Completable send(String destination) {
        return send(destination, null);
    }

    public Completable send(String destination, String data) {
        return send(new StompMessage(StompCommand.SEND,
                Collections.singletonList(new StompHeader(StompHeader.DESTINATION, destination)), data));
    }

    /** Sends the frame once the client is connected. */
    public Completable send(StompMessage stompMessage) {
        Completable completable = connectionProvider.send(stompMessage.compile(legacyWhitespace));
        Completable connectionComplete = connectionStream.filter(connected -> connected).firstElement().ignoreElement();
        return completable.startWith(connectionComplete);
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecyclePublishSubject.toFlowable(BackpressureStrategy.BUFFER);
    }

    public void disconnect() {
        disconnectCompletable().subscribe(() -> { }, throwable -> { });
    }

    public Completable disconnectCompletable() {
        return connectionProvider.disconnect().doFinally(() -> {
            disposables.dispose();
            connectionStream.onNext(false);
        });
    }

    public Flowable<StompMessage> topic(String destinationPath) {
        return topic(destinationPath, null);
    }

    /** One shared stream per path: the first subscriber sends SUBSCRIBE, the last to leave UNSUBSCRIBE. */
    public Flowable<StompMessage> topic(String destinationPath, List<StompHeader> headerList) {
        if (destinationPath == null) {
            return Flowable.error(new IllegalArgumentException("Topic path cannot be null"));
        }
        Flowable<StompMessage> stream = streamMap.get(destinationPath);
        if (stream == null) {
            stream = Completable.defer(() -> subscribePath(destinationPath, headerList))
                    .andThen(messageStream
                            .filter(msg -> pathMatcher.matches(destinationPath, msg))
                            .toFlowable(BackpressureStrategy.BUFFER)
                            .doFinally(() -> unsubscribePath(destinationPath).subscribe(() -> { }, throwable -> { }))
                            .share());
            Flowable<StompMessage> previous = streamMap.putIfAbsent(destinationPath, stream);
            if (previous != null) {
                stream = previous;
            }
        }
        return stream;
    }

    private Completable subscribePath(String destinationPath, List<StompHeader> headerList) {
        String topicId = UUID.randomUUID().toString();
        if (topics.putIfAbsent(destinationPath, topicId) != null) {
            return Completable.complete();
        }
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader(StompHeader.ID, topicId));
        headers.add(new StompHeader(StompHeader.DESTINATION, destinationPath));
        headers.add(new StompHeader(StompHeader.ACK, DEFAULT_ACK));
        if (headerList != null) {
            headers.addAll(headerList);
        }
        return send(new StompMessage(StompCommand.SUBSCRIBE, headers, null))
                .doOnError(throwable -> unsubscribePath(destinationPath).subscribe(() -> { }, t -> { }));
    }

    private Completable unsubscribePath(String dest) {
        streamMap.remove(dest);
        String topicId = topics.remove(dest);
        if (topicId == null) {
            return Completable.complete();
        }
        return send(new StompMessage(StompCommand.UNSUBSCRIBE,
                Collections.singletonList(new StompHeader(StompHeader.ID, topicId)), null))
                .onErrorComplete();
    }

    public String getTopicId(String dest) {
        return topics.get(dest);
    }

    public boolean isConnected() {
        Boolean connected = connectionStream.getValue();
        return connected != null && connected;
    }

    public Disposable subscribeConnection(io.reactivex.functions.Consumer<Boolean> onConnection) {
        return connectionStream.subscribe(onConnection);
    }
}
