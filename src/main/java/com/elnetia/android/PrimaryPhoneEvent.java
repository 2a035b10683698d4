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
public final class PrimaryPhoneEvent implements AppEntryPoint {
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
}
