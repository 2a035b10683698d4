/*
 * Dagger factory that builds a WebViewLauncherImpl from the TierResolver that the Provider given
 * to create supplies.
 */
package com.elnetia.plugin.webcontainer.security;

import dagger.internal.Provider;
import unnamed.TierResolver;

public final class WebViewLauncherImpl_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<TierResolver> tierResolverProvider;

  private WebViewLauncherImpl_Factory(dagger.internal.Provider<TierResolver> tierResolverProvider) {
    this.tierResolverProvider = tierResolverProvider;
  }

  public static WebViewLauncherImpl_Factory create(
      dagger.internal.Provider<TierResolver> tierResolverProvider) {
    return new WebViewLauncherImpl_Factory(tierResolverProvider);
  }

  public static WebViewLauncherImpl newInstance(TierResolver tierResolver) {
    return new WebViewLauncherImpl(tierResolver);
  }

  /**
   * Asks the provider for a TierResolver on each call and passes it to a new launcher. Whether
   * that resolver is shared is up to the provider.
   */
  @Override
  public WebViewLauncherImpl get() {
    return newInstance(tierResolverProvider.get());
  }
}
