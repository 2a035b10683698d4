/*
 * Builds a Retrofit service for the GIF API interface on each call. It first makes an OkHttp
 * client with the shared logging interceptor and fixed timeouts, then a Retrofit instance with a
 * base URL and three body converters.
 */
package unnamed;

import com.velravio.chat.remote.api.GifInterface;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class GiphyApiFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ServiceLocator4 serviceLocator = ServiceLocator4.INSTANCE;
        HttpLoggingInterceptor interceptor = ServiceLocator4.loggingInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connecting and reading each wait up to 30 seconds, and OkHttp does not retry a failed
        // connection.
        OkHttpClient client = builder.connectTimeout(30L, unit).readTimeout(30L, unit).retryOnConnectionFailure(false).build();
        Retrofit.Builder adapterBuilder = new Retrofit.Builder();
        adapterBuilder.baseUrl("https://api.giphy.com/v1/gifs/");
        adapterBuilder.client(client);
        GsonConverterFactory defaultFactory = GsonConverterFactory.create();
        // Retrofit asks converter factories in the order they were added, so Gson is tried before
        // Moshi and the scalars converter.
        adapterBuilder.addConverterFactory(defaultFactory);
        adapterBuilder.addConverterFactory(MoshiConverterFactory.create());
        adapterBuilder.addConverterFactory(ScalarsConverterFactory.create());
        return adapterBuilder.build().create(GifInterface.class);
    }
}
