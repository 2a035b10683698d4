package ua.naiksoftware.stomp;

import java.util.Map;
import okhttp3.OkHttpClient;
import ua.naiksoftware.stomp.provider.OkHttpConnectionProvider;

/** Builds a StompClient over an OkHttp WebSocket. */
public class Stomp {
    public enum ConnectionProvider {
        OKHTTP
    }

    public static StompClient over(ConnectionProvider connectionProvider, String uri) {
        return over(connectionProvider, uri, null, null);
    }

    public static StompClient over(ConnectionProvider connectionProvider, String uri, Map<String, String> connectHttpHeaders) {
        return over(connectionProvider, uri, connectHttpHeaders, null);
    }

    public static StompClient over(ConnectionProvider connectionProvider, String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        return new StompClient(new OkHttpConnectionProvider(uri, connectHttpHeaders, okHttpClient == null ? new OkHttpClient() : okHttpClient));
    }
}
