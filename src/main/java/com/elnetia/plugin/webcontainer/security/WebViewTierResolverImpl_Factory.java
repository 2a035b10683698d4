/*
 * Dagger factory for WebViewTierResolverImpl. Its only dependency is a RefreshableState taken from
 * the stored provider.
 */
package com.elnetia.plugin.webcontainer.security;

import dagger.internal.Provider;
import unnamed.RefreshableState;

public final class WebViewTierResolverImpl_Factory implements dagger.internal.Provider {
  /**
   * The name says environment manager, but the type is RefreshableState. The value it yields
   * becomes the resolver's constructor argument.
   */
  private final dagger.internal.Provider<RefreshableState> environmentManagerProvider;

  private WebViewTierResolverImpl_Factory(
      dagger.internal.Provider<RefreshableState> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static WebViewTierResolverImpl_Factory create(
      dagger.internal.Provider<RefreshableState> environmentManagerProvider) {
    return new WebViewTierResolverImpl_Factory(environmentManagerProvider);
  }

  public static WebViewTierResolverImpl newInstance(RefreshableState environmentManager) {
    return new WebViewTierResolverImpl(environmentManager);
  }

  /**
   * Fetches the state on every call, so each get returns a new resolver.
   */
  @Override
  public WebViewTierResolverImpl get() {
    return newInstance(environmentManagerProvider.get());
  }
}
