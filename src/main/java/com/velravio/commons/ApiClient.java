/*
 * Builds the Retrofit client for the lobby API. getApiBaseUrl fills the domain and country into a
 * base-URL template string, and getClientAuthentication wires an OkHttp client with timeouts, a
 * header-adding interceptor and body logging under that base URL. Each request sent through the
 * client passes AuthenticationInterceptor first, which stamps the access token and platform
 * header, and then the logger.
 */
package com.velravio.commons;

import android.content.Context;

import com.velravio.constants.ConfigConstant;
import com.velravio.constants.ModuleConstants;
import com.velravio.sglibrary.R;
import com.velravio.utils.GetUserToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.text.StringSubstitutor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    private static final Long connectTimeout = 15L;
    private static final Long readTimeout = 20L;
    /**
     * Shared across calls; each call to getClientAuthentication overwrites it with a newly built
     * instance.
     */
    private static Retrofit retrofit = null;

    public static String getApiBaseUrl(Context context) {
        String domain = VelraVioManager.getInstance().getDomain(context);
        String country = VelraVioManager.getInstance().getCountry();
        String velraVioApiBaseUrl = context.getString(R.string.sportygame_api_base_url);
        Map<String, String> params = new HashMap<String, String>();
        params.put(ConfigConstant.DOMAIN, domain);
        params.put(ConfigConstant.COUNTRY_CODE, country);
        // StringSubstitutor swaps each ${DOMAIN} and ${COUNTRY_CODE} placeholder in the template
        // for the manager's values, and leaves a placeholder with no matching key as written.
        return new StringSubstitutor(params).replace(velraVioApiBaseUrl);
    }

    public static Retrofit getClientAuthentication(Context context) {    // creating object for the retrofit for authentication
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the access token out of the request logs
        logging.redactHeader("sf-access-token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        String velraVioApiBaseUrl = getApiBaseUrl(context);

        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(velraVioApiBaseUrl);  //create a new Retrofit instance with the base url

        AuthenticationInterceptor authInterceptor = new AuthenticationInterceptor();
        // The builder was created just above with no interceptors, and the check compares against
        // a new instance, so this branch runs on every call.
        if (!httpClient.interceptors().contains(authInterceptor)) {
            httpClient.addInterceptor(authInterceptor);

            httpClient.connectTimeout(ApiClient.connectTimeout, TimeUnit.SECONDS);
            httpClient.readTimeout(ApiClient.readTimeout, TimeUnit.SECONDS);
            // The logger is added after the auth interceptor, so it sees the request with both
            // added headers, which is why the token header is redacted.
            httpClient.addInterceptor(logging);

            builder.client(httpClient.build());
            retrofit = builder
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .client(httpClient.build())
                    .build();
        }
        return retrofit;
    }

    static class AuthenticationInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            // The token is read on each request, so a changed token applies to the next call
            // without rebuilding the client; addHeader appends rather than replacing any existing
            // value.
            Request.Builder builder = original.newBuilder()
                    .addHeader("sf-access-token", GetUserToken.getToken())
                    .addHeader("x-platform",ModuleConstants.Platform);
            Request request = builder.build();

            return chain.proceed(request);
        }
    }
}
