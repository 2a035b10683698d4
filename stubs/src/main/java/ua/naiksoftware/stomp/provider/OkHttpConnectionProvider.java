package ua.naiksoftware.stomp.provider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import ua.naiksoftware.stomp.dto.LifecycleEvent;

/** An OkHttp WebSocket, opened on the first subscription to messages(). */
public class OkHttpConnectionProvider implements ConnectionProvider {
    private final String uri;
    private final Map<String, String> connectHttpHeaders;
    private final OkHttpClient okHttpClient;
    private final PublishProcessor<LifecycleEvent> lifecycleStream = PublishProcessor.create();
    private final PublishProcessor<String> messagesStream = PublishProcessor.create();
    private volatile WebSocket openSocket;

    public OkHttpConnectionProvider(String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        this.uri = uri;
        this.connectHttpHeaders = connectHttpHeaders;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public Flowable<String> messages() {
        return messagesStream.doOnSubscribe(subscription -> {
            if (openSocket == null) {
                createWebSocketConnection();
            }
        });
    }

    @Override
    public Completable send(String stompMessage) {
        return Completable.fromAction(() -> {
            WebSocket socket = openSocket;
            if (socket == null) {
                throw new IllegalStateException("Not connected");
            }
            socket.send(stompMessage);
        });
    }

    @Override
    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycleStream;
    }

    @Override
    public Completable disconnect() {
        return Completable.fromAction(() -> {
            WebSocket socket = openSocket;
            if (socket != null) {
                socket.close(1000, "");
            }
        });
    }

    private void createWebSocketConnection() {
        Request.Builder requestBuilder = new Request.Builder().url(uri);
        if (connectHttpHeaders != null) {
            for (Map.Entry<String, String> header : connectHttpHeaders.entrySet()) {
                requestBuilder.addHeader(header.getKey(), header.getValue());
            }
        }
        openSocket = okHttpClient.newWebSocket(requestBuilder.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                LifecycleEvent openEvent = new LifecycleEvent(LifecycleEvent.Type.OPENED);
                TreeMap<String, String> headers = new TreeMap<>();
                for (String name : response.headers().names()) {
                    headers.put(name, response.headers().get(name));
                }
                openEvent.setHandshakeResponseHeaders(headers);
                lifecycleStream.onNext(openEvent);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                messagesStream.onNext(text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                messagesStream.onNext(bytes.utf8());
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                openSocket = null;
                lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                openSocket = null;
                lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, new Exception(t)));
                lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }
        });
    }
}
