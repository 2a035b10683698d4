/*
 * Supplies one of three values, chosen by type, when invoked as a Kotlin Function0. Type 0 yields
 * a VelraVioApiService created from the shared VelraVioApiClient.retrofit, type 1 yields Unit, and
 * every other type yields a new ProvidedInstance. For type 0 the shared client is reused only
 * while its base URL equals the current host URL plus country plus a slash, so a change of host or
 * country builds a new client.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceProvider implements Function0 {
    public final int type;

    public ApiServiceProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                if (VelraVioApiClient.retrofit != null) {
                    String baseUrlFromClient = VelraVioApiClient.retrofit.baseUrl.toString();
                    String country = VelraVioManager.getInstance().getCountry();
                    // The country variable is reused to hold the expected base URL. For country
                    // ng, the expected URL is the host URL followed by ng/.
                    country = VelraVioManager.getInstance().getApiHostUrl() + country + "/";
                    if (baseUrlFromClient.equals(country)) {
                        return (VelraVioApiService) VelraVioApiClient.retrofit.create(VelraVioApiService.class);
                    }
                }
                // Rebuild the client when none exists or its base URL no longer matches host and country
                synchronized (ConverterRetriever.class) {
                    String country = VelraVioManager.getInstance().getCountry();
                    // The new client replaces the shared static one while the lock on
                    // ConverterRetriever.class is held, and its four interceptors are passed in
                    // the listed order.
                    VelraVioApiClient.retrofit = HttpClientFactory2.createClient(
                            VelraVioManager.getInstance().getApiHostUrl() + country + "/",
                            new Interceptor[]{
                                    new VelraVioInterceptor(),
                                    new HttpLoggingInterceptor(),
                                    new GameApiInterceptor(),
                                    new RedirectInterceptor()
                            });
                }
                return (VelraVioApiService) VelraVioApiClient.retrofit.create(VelraVioApiService.class);
            case 1:
                return Unit.INSTANCE;
            default:
                return new ProvidedInstance();
        }
    }
}
