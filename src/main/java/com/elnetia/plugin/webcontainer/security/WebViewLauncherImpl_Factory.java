package com.elnetia.plugin.webcontainer.security;

import unnamed.Provider2;
import unnamed.TierResolver;

/**
 * Builds a WebViewLauncherImpl per get(), fetching the TierResolver from its provider at that
 * moment.
 */
public final class WebViewLauncherImpl_Factory implements Provider2 {
  private final Provider2<TierResolver> tierResolverProvider;

  private WebViewLauncherImpl_Factory(Provider2<TierResolver> tierResolverProvider) {
    this.tierResolverProvider = tierResolverProvider;
  }

  public static WebViewLauncherImpl_Factory create(
      Provider2<TierResolver> tierResolverProvider) {
    return new WebViewLauncherImpl_Factory(tierResolverProvider);
  }

  public static WebViewLauncherImpl newInstance(TierResolver tierResolver) {
    return new WebViewLauncherImpl(tierResolver);
  }

  @Override
  public WebViewLauncherImpl get() {
    // The resolver is fetched on each call, not captured once, so every launcher gets whatever the
    // provider currently supplies.
    return newInstance(tierResolverProvider.get());
  }
}
