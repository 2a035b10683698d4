/*
 * Factory whose get builds a new OkHttp client on every call, sharing the given connection pool.
 */
package unnamed;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientProvider implements ComponentFactory {
    public final RequestInterceptor interceptor;
    public final ConnectionPool connectionPool;

    public HttpClientProvider(RequestInterceptor interceptor, ConnectionPool connectionPool) {
        this.interceptor = interceptor;
        this.connectionPool = connectionPool;
    }

    @Override
    public final Object get() {
        // The request interceptor comes before a logging interceptor set to level NONE, which logs
        // nothing.
        return OkHttpClients.create(null, new Interceptor[]{this.interceptor, new HttpLoggingInterceptor(null, 1, null).setLevel(HttpLoggingInterceptor.Level.NONE)}, null, null, this.connectionPool, null, 989);
    }
}
