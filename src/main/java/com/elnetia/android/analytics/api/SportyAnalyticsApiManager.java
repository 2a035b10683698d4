package com.elnetia.android.analytics.api;

import com.elnetia.android.BuildConfig;
import com.velravio.commons.tw_commons.network.RetrofitFactory;

import unnamed.EnvironmentManager;

/**
 * Holds the analytics API, made once on the app's API site (EnvironmentManager.baseUrl) with the
 * country's /api/{country_code}/ root, as the root's other Retrofit APIs are.
 */
public final class SportyAnalyticsApiManager {

    private static volatile SportyAnalyticsApiManager instance;

    private final SportyAnalyticsApiService api;

    private SportyAnalyticsApiManager() {
        api = RetrofitFactory.INSTANCE.retrofit(
                EnvironmentManager.baseUrl() + "api/" + BuildConfig.DEFAULT_COUNTRY_CODE + "/", null)
                .create(SportyAnalyticsApiService.class);
    }

    public static SportyAnalyticsApiManager getInstance() {
        if (instance == null) {
            synchronized (SportyAnalyticsApiManager.class) {
                if (instance == null) {
                    instance = new SportyAnalyticsApiManager();
                }
            }
        }
        return instance;
    }

    public SportyAnalyticsApiService getAPI() {
        return api;
    }
}
