/*
 * Builds a Retrofit instance on the given OkHttp client with extra interceptors.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public interface HttpClientFactory {

    retrofit2.Retrofit createClient(boolean playSafe, OkHttpClient okHttpClient, Interceptor... interceptorArr);

}
