package com.elnetia.android;

import appinjection.AppEntryPoint;

import com.elnetia.android.service.ImageService;
import com.elnetia.android.service.ImageServiceImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * The root component that Hilt_HiltApp builds with the application context module; it injects the
 * application. The component of the tree (unnamed/AppComponent.java) is not in the build, so the
 * root holds the application-wide instances that the injected classes take.
 */
public final class PrimaryPhoneEvent implements AppEntryPoint, dagger.hilt.internal.GeneratedComponent,
        unnamed.ServiceLocator.ServiceComponent {
    private final ImageService imageService = new ImageServiceImpl();

    private PrimaryPhoneEvent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectHiltApp(HiltApp hiltApp) {
        hiltApp.imageLoader = imageService;
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public PrimaryPhoneEvent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new PrimaryPhoneEvent();
        }
    }

    /**
     * ServiceLocator's component: the app's Retrofit APIs, each made from one Retrofit whose base is
     * the API host of BuildConfig with the country's /api/{country_code}/ root (the form of
     * BuildConfig's other API URLs), built once on first use by the tree's RetrofitFactory
     * (30-second timeouts, scalars then Gson converters, RxJava 2 call adapter).
     */
    private retrofit2.Retrofit apiRetrofit;

    private synchronized retrofit2.Retrofit apiRetrofit() {
        if (apiRetrofit == null) {
            apiRetrofit = com.velravio.commons.tw_commons.network.RetrofitFactory.INSTANCE.retrofit(
                    "https://" + BuildConfig.API_HOST + "/api/" + BuildConfig.DEFAULT_COUNTRY_CODE + "/", null);
        }
        return apiRetrofit;
    }

    @Override
    public unnamed.PreferencesApi getPreferencesApi() {
        return apiRetrofit().create(unnamed.PreferencesApi.class);
    }

    @Override
    public unnamed.ConfigApi getConfigApi() {
        return apiRetrofit().create(unnamed.ConfigApi.class);
    }

    @Override
    public unnamed.OrderApi getOrderApi() {
        return apiRetrofit().create(unnamed.OrderApi.class);
    }

    @Override
    public unnamed.FeatureApi getFeatureApi() {
        return apiRetrofit().create(unnamed.FeatureApi.class);
    }

    @Override
    public unnamed.SportsEventApi getSportsEventApi() {
        return apiRetrofit().create(unnamed.SportsEventApi.class);
    }

    @Override
    public unnamed.AppApi getAppApi() {
        return apiRetrofit().create(unnamed.AppApi.class);
    }

    @Override
    public unnamed.PocketApi2 getPocketApi() {
        return apiRetrofit().create(unnamed.PocketApi2.class);
    }

    @Override
    public unnamed.PushDeviceApi getPushDeviceApi() {
        return apiRetrofit().create(unnamed.PushDeviceApi.class);
    }

    @Override
    public unnamed.JackpotApi getJackpotApi() {
        return apiRetrofit().create(unnamed.JackpotApi.class);
    }

    @Override
    public unnamed.OddsBoostApi2 getOddsBoostApi() {
        return apiRetrofit().create(unnamed.OddsBoostApi2.class);
    }
}
