package com.dorrimex.fantasy.api;

import android.content.Context;

import com.elnetia.android.BuildConfig;
import com.elnetia.android.auth.AccountHelper;
import com.velravio.commons.tw_commons.network.RetrofitFactory;

import okhttp3.Interceptor;
import unnamed.EnvironmentManager;

/**
 * The fantasy screens' one client of their backend (ApiClient.getInstance(context).getService()),
 * written from its callers: the app's API site (EnvironmentManager's base URL, the hosts setting
 * where it is set) under the country's /api/{country}/ root, as the app's other APIs; a signed-in
 * account's requests carry its access token as "Authorization".
 */
public final class ApiClient {
    private static ApiClient instance;

    private final ApiService service;

    private ApiClient() {
        Interceptor authorization = chain -> {
            AccountHelper accounts = AccountHelper.getInstance();
            String token = accounts == null ? null : accounts.getLastAccessToken();
            return chain.proceed(token == null || token.isEmpty() ? chain.request()
                    : chain.request().newBuilder().header("Authorization", token).build());
        };
        service = RetrofitFactory.INSTANCE.retrofit(
                        EnvironmentManager.baseUrl() + "api/" + BuildConfig.DEFAULT_COUNTRY_CODE + "/",
                        new Interceptor[]{authorization})
                .create(ApiService.class);
    }

    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getService() {
        return service;
    }
}
