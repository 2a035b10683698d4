package com.elnetia.plugin.webcontainer.callback;

import android.content.Context;
import android.webkit.WebView;

import unnamed.CountryManager;
import unnamed.JsAccessController;
import unnamed.Provider2;
import unnamed.TierResolver;
import unnamed.AccountState;
import unnamed.UiRouterManager;
import unnamed.UserFeedbackUtils;
import unnamed.WebViewCallback;

/**
 * Assisted factory: the six shared dependencies come from providers, while context, callback and
 * WebView are supplied per call.
 */
public final class LDGoBackWebViewClient_Factory {
  private final Provider2<CountryManager> countryManagerProvider;

  private final Provider2<UserFeedbackUtils> utilsProvider;

  /**
   * The field name does not match its AccountState type; it is passed as the crashlyticsHelper
   * argument.
   */
  private final Provider2<AccountState> crashlyticsHelperProvider;

  private final Provider2<UiRouterManager> uiRouterManagerProvider;

  private final Provider2<JsAccessController> jsAccessControllerProvider;

  private final Provider2<TierResolver> tierResolverProvider;

  private LDGoBackWebViewClient_Factory(Provider2<CountryManager> countryManagerProvider,
      Provider2<UserFeedbackUtils> utilsProvider,
      Provider2<AccountState> crashlyticsHelperProvider,
      Provider2<UiRouterManager> uiRouterManagerProvider,
      Provider2<JsAccessController> jsAccessControllerProvider,
      Provider2<TierResolver> tierResolverProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.utilsProvider = utilsProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.uiRouterManagerProvider = uiRouterManagerProvider;
    this.jsAccessControllerProvider = jsAccessControllerProvider;
    this.tierResolverProvider = tierResolverProvider;
  }

  public static LDGoBackWebViewClient_Factory create(
      Provider2<CountryManager> countryManagerProvider,
      Provider2<UserFeedbackUtils> utilsProvider,
      Provider2<AccountState> crashlyticsHelperProvider,
      Provider2<UiRouterManager> uiRouterManagerProvider,
      Provider2<JsAccessController> jsAccessControllerProvider,
      Provider2<TierResolver> tierResolverProvider) {
    return new LDGoBackWebViewClient_Factory(countryManagerProvider, utilsProvider, crashlyticsHelperProvider, uiRouterManagerProvider, jsAccessControllerProvider, tierResolverProvider);
  }

  /**
   * Builds a client directly from concrete values, with no provider lookups.
   */
  public static LDGoBackWebViewClient newInstance(Context context, CountryManager countryManager,
      UserFeedbackUtils utils, AccountState crashlyticsHelper, UiRouterManager uiRouterManager,
      JsAccessController jsAccessController, TierResolver tierResolver, WebViewCallback callback,
      WebView webView) {
    return new LDGoBackWebViewClient(context, countryManager, utils, crashlyticsHelper, uiRouterManager, jsAccessController, tierResolver, callback, webView);
  }

  /**
   * Each provider is read on every call, so whether clients share dependency instances depends on
   * how each provider was bound.
   */
  public LDGoBackWebViewClient get(Context context, WebViewCallback callback, WebView webView) {
    // Argument order must match the LDGoBackWebViewClient constructor, since several parameters
    // cannot be told apart by position alone.
    return newInstance(context, countryManagerProvider.get(), utilsProvider.get(), crashlyticsHelperProvider.get(), uiRouterManagerProvider.get(), jsAccessControllerProvider.get(), tierResolverProvider.get(), callback, webView);
  }
}
