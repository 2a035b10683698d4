/*
 * Returns the roulette API from a cached Retrofit client, building a new client with five
 * interceptors when there is none or its base URL no longer matches the current host and country.
 * The base URL is host + country + "/", so host "h/" with country "xx" gives "h/xx/".
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

@kotlin.Deprecated(message = "")
public final class VelraVioApiProvider {

    public static RouletteApi getApi() {
        // Reuse the cached client only while its base URL still matches the current host and country.
        if (RetrofitCache.retrofit != null) {
            String currentUrl = RetrofitCache.retrofit.baseUrl.toString();
            String country = VelraVioManager.getInstance().getCountry();
            if (currentUrl.equals(VelraVioManager.getInstance().getApiHostUrl() + country + "/")) {
                // The API object is created from the client on every call rather than cached;
                // getClass throws NullPointerException if it is null.
                Object api = RetrofitCache.retrofit.create(RouletteApi.class);
                api.getClass();
                return (RouletteApi) api;
            }
        }
        // Building happens under the ApiLock class monitor, so two threads never build at the same
        // time; the new client replaces the cached one.
        synchronized (ApiLock.class) {
            String country = VelraVioManager.getInstance().getCountry();
            RetrofitCache.retrofit = RetrofitFactory.build(VelraVioManager.getInstance().getApiHostUrl() + country + "/",
                    new Interceptor[]{
                            new LoginTokenInterceptor(),
                            new HttpLoggingInterceptor(),
                            new BaseUrlInterceptor(),
                            new RedirectInterceptor(),
                            new ForceUpdateInterceptor()
                    }
            );
        }
        Object api = RetrofitCache.retrofit.create(RouletteApi.class);
        api.getClass();
        return (RouletteApi) api;
    }
}
