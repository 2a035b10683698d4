/*
 * Builds LDGoBackWebViewClient instances by combining six injected service providers with three
 * per-call arguments: context, callback and WebView. The create method wraps the providers once.
 * Each get call then resolves every provider and passes all nine values to newInstance, which
 * calls the constructor directly.
 */
package com.elnetia.plugin.webcontainer.callback;

import android.content.Context;
import android.webkit.WebView;

import unnamed.CountryManager;
import unnamed.WebViewConfigRegistry;
import dagger.internal.Provider;
import unnamed.TierResolver;
import unnamed.AccountState;
import unnamed.ComposeStateProvider;
import unnamed.UserFeedbackUtils;
import unnamed.WebViewCallback;

public final class LDGoBackWebViewClient_Factory {
  /**
   * Providers are stored unresolved, so a value is requested from each only when get builds a
   * client.
   */
  private final dagger.internal.Provider<CountryManager> countryManagerProvider;

  private final dagger.internal.Provider<UserFeedbackUtils> utilsProvider;

  private final dagger.internal.Provider<AccountState> crashlyticsHelperProvider;

  private final dagger.internal.Provider<ComposeStateProvider> uiRouterManagerProvider;

  private final dagger.internal.Provider<WebViewConfigRegistry> jsAccessControllerProvider;

  private final dagger.internal.Provider<TierResolver> tierResolverProvider;

  /**
   * Private, so instances come only from the static create method.
   */
  private LDGoBackWebViewClient_Factory(dagger.internal.Provider<CountryManager> countryManagerProvider,
      dagger.internal.Provider<UserFeedbackUtils> utilsProvider,
      dagger.internal.Provider<AccountState> crashlyticsHelperProvider,
      dagger.internal.Provider<ComposeStateProvider> uiRouterManagerProvider,
      dagger.internal.Provider<WebViewConfigRegistry> jsAccessControllerProvider,
      dagger.internal.Provider<TierResolver> tierResolverProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.utilsProvider = utilsProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.uiRouterManagerProvider = uiRouterManagerProvider;
    this.jsAccessControllerProvider = jsAccessControllerProvider;
    this.tierResolverProvider = tierResolverProvider;
  }

  public static LDGoBackWebViewClient_Factory create(
      dagger.internal.Provider<CountryManager> countryManagerProvider,
      dagger.internal.Provider<UserFeedbackUtils> utilsProvider,
      dagger.internal.Provider<AccountState> crashlyticsHelperProvider,
      dagger.internal.Provider<ComposeStateProvider> uiRouterManagerProvider,
      dagger.internal.Provider<WebViewConfigRegistry> jsAccessControllerProvider,
      dagger.internal.Provider<TierResolver> tierResolverProvider) {
    return new LDGoBackWebViewClient_Factory(countryManagerProvider, utilsProvider, crashlyticsHelperProvider, uiRouterManagerProvider, jsAccessControllerProvider, tierResolverProvider);
  }

  /**
   * Static, so a caller that already holds the services can build a client without a factory. The
   * argument order mirrors the LDGoBackWebViewClient constructor's parameter list.
   */
  public static LDGoBackWebViewClient newInstance(Context context, CountryManager countryManager,
      UserFeedbackUtils utils, AccountState crashlyticsHelper, ComposeStateProvider uiRouterManager,
      WebViewConfigRegistry jsAccessController, TierResolver tierResolver, WebViewCallback callback,
      WebView webView) {
    return new LDGoBackWebViewClient(context, countryManager, utils, crashlyticsHelper, uiRouterManager, jsAccessController, tierResolver, callback, webView);
  }

  /**
   * The three runtime values pass straight through. The six services are fetched from their
   * providers on every call, in field order. Whether two clients share a service instance
   * therefore depends on how each provider was bound.
   */
  public LDGoBackWebViewClient get(Context context, WebViewCallback callback, WebView webView) {
    return newInstance(context, countryManagerProvider.get(), utilsProvider.get(), crashlyticsHelperProvider.get(), uiRouterManagerProvider.get(), jsAccessControllerProvider.get(), tierResolverProvider.get(), callback, webView);
  }
}
