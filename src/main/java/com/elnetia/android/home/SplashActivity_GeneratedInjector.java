package com.elnetia.android.home;

/**
 * The injector that Hilt_SplashActivity asks its activity component for.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
