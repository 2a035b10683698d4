package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class GiphyApiFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ServiceLocator4 serviceLocator = ServiceLocator4.INSTANCE;
        HttpLoggingInterceptor interceptor = ServiceLocator4.loggingInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient client = builder.connectTimeout(30L, unit).readTimeout(30L, unit).retryOnConnectionFailure(false).build();
        RestAdapter.Builder adapterBuilder = new RestAdapter.Builder();
        adapterBuilder.baseUrl("https://api.giphy.com/v1/gifs/");
        adapterBuilder.client(client);
        DefaultConverterFactory defaultFactory = DefaultConverterFactory.create();
        ArrayList factories = adapterBuilder.converterFactories;
        factories.add(defaultFactory);
        factories.add(SerializationConverterFactory.create());
        factories.add(new FallbackConverterFactory());
        return (GiphyApi) adapterBuilder.build().create(GiphyApi.class);
    }
}
