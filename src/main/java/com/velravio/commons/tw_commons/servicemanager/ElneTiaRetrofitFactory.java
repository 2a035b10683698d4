/*
 * Builds and caches one Retrofit whose base URL is the API root plus the current country from
 * VelraVioManager, and forms URL strings for the same API and for sharing. retrofit() rebuilds the
 * cached client whenever that computed base URL no longer matches, so a change of country or host
 * override takes effect on the next call.
 */
package com.velravio.commons.tw_commons.servicemanager;

import androidx.annotation.NonNull;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.remote.token.TokenRefreshInterceptor;
import com.velravio.commons.tw_commons.cookies.HeaderSpinRouletteCookieInterceptor;
import com.velravio.commons.tw_commons.cookies.MockInterceptor;
import com.velravio.commons.tw_commons.cookies.SportyNetworkInterceptor;
import com.velravio.commons.tw_commons.network.RetrofitFactory;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.EnvironmentManager;

public abstract class ElneTiaRetrofitFactory {

    public static volatile Retrofit retrofit;

    public static Interceptor[] getCommonInterceptors() {
        // Returns fresh interceptor instances on each call, in the order they are handed to
        // RetrofitFactory.
        return new Interceptor[]{
                new MockInterceptor(),
                new HttpLoggingInterceptor(),
                new HeaderSpinRouletteCookieInterceptor(),
                new SportyNetworkInterceptor(),
                new TokenRefreshInterceptor(),
        };
    }

    public static String getUrl(@NonNull String path) {
        return apiRoot() + VelraVioManager.getInstance().getCountry() + path;
    }

    /** The games site's API root, or the hosts setting's where it is set. */
    private static String apiRoot() {
        String override = EnvironmentManager.hostOverride();
        // An override value X gives a root of X followed by api/, so X needs its own trailing
        // slash.
        return (override != null ? override : "https://www.gamesite.example/") + "api/";
    }

    public static String getShareUrl(@NonNull String path) {
        return VelraVioManager.getInstance().getBasePrefixUrl()+VelraVioManager.getInstance().getCountry() + path;
    }


    public static Retrofit retrofit() {
        // The expected URL ends in a slash to match what Retrofit reports as its base URL; a
        // mismatch means the country or the override changed since the last build.
        if(retrofit == null || !retrofit.baseUrl().toString().equals(apiRoot()+VelraVioManager.getInstance().getCountry()+"/")) {
            // The lock is Retrofit.class, shared with ElneTiaSoccerFactory, so builds in the two
            // factories never run at the same time.
            synchronized (Retrofit.class) {
                retrofit = RetrofitFactory.INSTANCE.retrofit(apiRoot()+VelraVioManager.getInstance().getCountry()+"/",
                        getCommonInterceptors());
            }
        }
        return retrofit;
    }

}
