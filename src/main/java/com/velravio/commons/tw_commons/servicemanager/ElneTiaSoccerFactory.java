/*
 * Caches a client the same way as ElneTiaRetrofitFactory, but with the soccer cookie interceptor
 * and without the token-refresh interceptor. Its base URL always uses the fixed games-site host
 * and ignores the host override.
 */
package com.velravio.commons.tw_commons.servicemanager;

import androidx.annotation.NonNull;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.tw_commons.cookies.HeaderSportySoccerCookieInterceptor;
import com.velravio.commons.tw_commons.cookies.MockInterceptor;
import com.velravio.commons.tw_commons.cookies.SportyNetworkInterceptor;
import com.velravio.commons.tw_commons.network.RetrofitFactory;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Keeps its own cached Retrofit, separate from ElneTiaRetrofitFactory even though the base URL
 * is the same, because the interceptors differ.
 */
public class ElneTiaSoccerFactory {
    public static volatile Retrofit retrofit;

    public static Interceptor[] getCommonInterceptors() {
        return new Interceptor[]{
                new MockInterceptor(),
                new HttpLoggingInterceptor(),
                new HeaderSportySoccerCookieInterceptor(),
                new SportyNetworkInterceptor()
        };
    }

    public static String getUrl(@NonNull String path) {
        // Built from the fixed host as well, so when an override is set, these URLs and those of
        // ElneTiaRetrofitFactory.getUrl point to different hosts.
        return "https://www.gamesite.example/api/" + VelraVioManager.getInstance().getCountry() + path;
    }

    public static String getShareUrl(@NonNull String path) {
        return VelraVioManager.getInstance().getBasePrefixUrl()+VelraVioManager.getInstance().getCountry() + path;
    }


    public static Retrofit retrofit() {
        // Rebuilds only when no client is cached or its base URL no longer ends in the current
        // country; the build holds the Retrofit.class lock also used by ElneTiaRetrofitFactory.
        if(retrofit == null || !retrofit.baseUrl().toString().equals("https://www.gamesite.example/api/"+ VelraVioManager.getInstance().getCountry()+"/")) {
            synchronized (Retrofit.class) {
                retrofit = RetrofitFactory.INSTANCE.retrofit("https://www.gamesite.example/api/"+VelraVioManager.getInstance().getCountry()+"/",
                        getCommonInterceptors());
            }
        }

        return retrofit;
    }
}
