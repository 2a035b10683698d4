package com.elnetia.plugin.webcontainer.security;

import unnamed.Provider2;
import unnamed.RefreshableState;

/**
 * Builds a WebViewTierResolverImpl around the RefreshableState supplied by its provider.
 */
public final class WebViewTierResolverImpl_Factory implements Provider2 {
  private final Provider2<RefreshableState> environmentManagerProvider;

  private WebViewTierResolverImpl_Factory(
      Provider2<RefreshableState> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static WebViewTierResolverImpl_Factory create(
      Provider2<RefreshableState> environmentManagerProvider) {
    return new WebViewTierResolverImpl_Factory(environmentManagerProvider);
  }

  public static WebViewTierResolverImpl newInstance(RefreshableState environmentManager) {
    return new WebViewTierResolverImpl(environmentManager);
  }

  @Override
  public WebViewTierResolverImpl get() {
    // The state is fetched at each get(), so resolvers built at different times may hold different
    // state objects.
    return newInstance(environmentManagerProvider.get());
  }
}
