package unnamed;

import java.util.Map;

import okhttp3.OkHttpClient;

import ua.naiksoftware.stomp.StompClient;

public final class StompClientFactory {
    /**
     * A null client creates a new OkHttpClient on each call, so those clients share no connection
     * pool.
     */
    public static StompClient create(String uri, Map headers, OkHttpClient okHttpClient) {
        ua.naiksoftware.stomp.provider.OkHttpConnectionProvider config = new ua.naiksoftware.stomp.provider.OkHttpConnectionProvider(uri, headers, okHttpClient == null ? new OkHttpClient() : okHttpClient);
        return new StompClient(config);
    }
}
