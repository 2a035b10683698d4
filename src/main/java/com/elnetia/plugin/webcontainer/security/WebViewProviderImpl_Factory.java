package com.elnetia.plugin.webcontainer.security;

import com.elnetia.plugin.webcontainer.callback.LDGoBackWebViewClient;
import com.elnetia.plugin.webcontainer.callback.LDWebViewClient;
import com.elnetia.plugin.webcontainer.jsbridge.service.JSPluginService;

import unnamed.JsAccessController;
import unnamed.LdjsServices;
import unnamed.Provider2;
import unnamed.TierResolver;
import com.elnetia.plugin.webcontainer.utils.UrlTool;
import unnamed.UserAgentGenerator;

/**
 * Builds a WebViewProviderImpl from eight providers. Each get() pulls every dependency fresh and
 * returns a new object.
 */
public final class WebViewProviderImpl_Factory implements Provider2 {
  private final Provider2<TierResolver> tierResolverProvider;

  private final Provider2<JsAccessController> jsAccessControllerProvider;

  private final Provider2<LdjsServices.Factory> ldjsServiceFactoryProvider;

  private final Provider2<LDWebViewClient.Factory> ldWebViewClientFactoryProvider;

  private final Provider2<LDGoBackWebViewClient.Factory> stayOnPageClientFactoryProvider;

  private final Provider2<UserAgentGenerator> userAgentGeneratorProvider;

  private final Provider2<UrlTool> urlToolProvider;

  private final Provider2<JSPluginService> jsPluginServiceProvider;

  /**
   * The argument order must match newInstance and the WebViewProviderImpl constructor. Several
   * parameters share similar factory types, so a swapped position may compile if the types line
   * up.
   */
  private WebViewProviderImpl_Factory(Provider2<TierResolver> tierResolverProvider,
      Provider2<JsAccessController> jsAccessControllerProvider,
      Provider2<LdjsServices.Factory> ldjsServiceFactoryProvider,
      Provider2<LDWebViewClient.Factory> ldWebViewClientFactoryProvider,
      Provider2<LDGoBackWebViewClient.Factory> stayOnPageClientFactoryProvider,
      Provider2<UserAgentGenerator> userAgentGeneratorProvider,
      Provider2<UrlTool> urlToolProvider, Provider2<JSPluginService> jsPluginServiceProvider) {
    this.tierResolverProvider = tierResolverProvider;
    this.jsAccessControllerProvider = jsAccessControllerProvider;
    this.ldjsServiceFactoryProvider = ldjsServiceFactoryProvider;
    this.ldWebViewClientFactoryProvider = ldWebViewClientFactoryProvider;
    this.stayOnPageClientFactoryProvider = stayOnPageClientFactoryProvider;
    this.userAgentGeneratorProvider = userAgentGeneratorProvider;
    this.urlToolProvider = urlToolProvider;
    this.jsPluginServiceProvider = jsPluginServiceProvider;
  }

  /**
   * The only way to obtain this factory, since the constructor is private. It stores the providers
   * and does not call them yet.
   */
  public static WebViewProviderImpl_Factory create(
      Provider2<TierResolver> tierResolverProvider,
      Provider2<JsAccessController> jsAccessControllerProvider,
      Provider2<LdjsServices.Factory> ldjsServiceFactoryProvider,
      Provider2<LDWebViewClient.Factory> ldWebViewClientFactoryProvider,
      Provider2<LDGoBackWebViewClient.Factory> stayOnPageClientFactoryProvider,
      Provider2<UserAgentGenerator> userAgentGeneratorProvider,
      Provider2<UrlTool> urlToolProvider, Provider2<JSPluginService> jsPluginServiceProvider) {
    return new WebViewProviderImpl_Factory(tierResolverProvider, jsAccessControllerProvider, ldjsServiceFactoryProvider, ldWebViewClientFactoryProvider, stayOnPageClientFactoryProvider, userAgentGeneratorProvider, urlToolProvider, jsPluginServiceProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies skip the providers entirely.
   */
  public static WebViewProviderImpl newInstance(TierResolver tierResolver,
      JsAccessController jsAccessController, LdjsServices.Factory ldjsServiceFactory,
      LDWebViewClient.Factory ldWebViewClientFactory,
      LDGoBackWebViewClient.Factory stayOnPageClientFactory,
      UserAgentGenerator userAgentGenerator, UrlTool urlTool,
      JSPluginService jsPluginService) {
    return new WebViewProviderImpl(tierResolver, jsAccessController, ldjsServiceFactory, ldWebViewClientFactory, stayOnPageClientFactory, userAgentGenerator, urlTool, jsPluginService);
  }

  @Override
  public WebViewProviderImpl get() {
    // The providers are resolved in declaration order, once per call. Any provider that creates
    // new objects yields distinct instances for each WebViewProviderImpl.
    return newInstance(tierResolverProvider.get(), jsAccessControllerProvider.get(), ldjsServiceFactoryProvider.get(), ldWebViewClientFactoryProvider.get(), stayOnPageClientFactoryProvider.get(), userAgentGeneratorProvider.get(), urlToolProvider.get(), jsPluginServiceProvider.get());
  }
}
