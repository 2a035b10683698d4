/*
 * Builds an API client for the given base URL on top of an OkHttp client. That client follows
 * redirects, uses 30-second connect, read and write timeouts, runs the supplied interceptors and
 * reports events to AppEventListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientFactory2 {
    public static ApiClient createClient(final String baseUrl, final Interceptor[] interceptor) {
        ApiClient.Builder retrofit = new ApiClient.Builder();
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient()
                .newBuilder()
                .followRedirects(true)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS);
        // Interceptors are added in array order; an empty array adds none, and a null array throws
        // NullPointerException.
        for (final Interceptor i : interceptor) {
            okHttpClientBuilder.addInterceptor(i);
        }
        okHttpClientBuilder.eventListener(new AppEventListener());
        retrofit.client(okHttpClientBuilder.build());
        retrofit.baseUrl(baseUrl);
        PlainConverterFactory plainConverterFactory = new PlainConverterFactory();
        ArrayList converterFactories = retrofit.converterFactories;
        // The plain converter factory is registered before the JSON one, and
        // ResultCallAdapterFactory is the only call adapter added here.
        converterFactories.add(plainConverterFactory);
        converterFactories.add(JsonConverters.create());
        ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory();
        retrofit.callAdapterFactories.add(callAdapterFactory);
        return retrofit.build();
    }
}
