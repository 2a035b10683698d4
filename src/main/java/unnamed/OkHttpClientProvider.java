/*
 * Provides an OkHttpClient derived from the wrapped provider's client, with connect, read, write
 * and whole-call timeouts each set to 35 seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements ContentUrlProvider {
    public final ContentUrlProvider source;

    public OkHttpClientProvider(ContentUrlProvider contentUrlProvider) {
        this.source = contentUrlProvider;
    }

    @Override
    public final Object get() {
        // newBuilder shares the base client's connection pool and dispatcher; each get call builds
        // a new client.
        OkHttpClient.Builder builder = ((OkHttpClient) this.source.get()).newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        return builder.connectTimeout(35L, unit).readTimeout(35L, unit).writeTimeout(35L, unit).callTimeout(35L, unit).build();
    }
}
