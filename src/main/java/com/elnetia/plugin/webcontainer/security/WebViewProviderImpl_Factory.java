/*
 * Dagger factory that builds WebViewProviderImpl from eight dependencies, each held as a Provider
 * rather than as a value. create only stores the providers, and nothing is fetched until get runs.
 * get then pulls one value from each provider and passes them, in constructor order, to
 * newInstance. A caller that already holds the eight objects can call newInstance directly and
 * skip the providers.
 */
package com.elnetia.plugin.webcontainer.security;

import com.elnetia.plugin.webcontainer.callback.LDGoBackWebViewClient;
import com.elnetia.plugin.webcontainer.callback.LDWebViewClient;
import com.elnetia.plugin.webcontainer.jsbridge.service.JSPluginService;

import unnamed.WebViewConfigRegistry;
import unnamed.LdjsServices;
import dagger.internal.Provider;
import unnamed.TierResolver;
import com.elnetia.plugin.webcontainer.utils.UrlTool;
import unnamed.UserAgentGenerator;

public final class WebViewProviderImpl_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<TierResolver> tierResolverProvider;

  /**
   * The name says access controller, but the type is WebViewConfigRegistry. It supplies the second
   * constructor argument.
   */
  private final dagger.internal.Provider<WebViewConfigRegistry> jsAccessControllerProvider;

  private final dagger.internal.Provider<LdjsServices.Factory> ldjsServiceFactoryProvider;

  private final dagger.internal.Provider<LDWebViewClient.Factory> ldWebViewClientFactoryProvider;

  /**
   * Supplies the LDGoBackWebViewClient.Factory, which is passed as the fifth argument.
   */
  private final dagger.internal.Provider<LDGoBackWebViewClient.Factory> stayOnPageClientFactoryProvider;

  private final dagger.internal.Provider<UserAgentGenerator> userAgentGeneratorProvider;

  private final dagger.internal.Provider<UrlTool> urlToolProvider;

  private final dagger.internal.Provider<JSPluginService> jsPluginServiceProvider;

  /**
   * Private, so instances come only through create. The providers are stored as given and none of
   * them is called here.
   */
  private WebViewProviderImpl_Factory(dagger.internal.Provider<TierResolver> tierResolverProvider,
      dagger.internal.Provider<WebViewConfigRegistry> jsAccessControllerProvider,
      dagger.internal.Provider<LdjsServices.Factory> ldjsServiceFactoryProvider,
      dagger.internal.Provider<LDWebViewClient.Factory> ldWebViewClientFactoryProvider,
      dagger.internal.Provider<LDGoBackWebViewClient.Factory> stayOnPageClientFactoryProvider,
      dagger.internal.Provider<UserAgentGenerator> userAgentGeneratorProvider,
      dagger.internal.Provider<UrlTool> urlToolProvider, dagger.internal.Provider<JSPluginService> jsPluginServiceProvider) {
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
   * Stores the providers without checking or calling them. A null provider therefore fails only
   * later, with a NullPointerException, when get runs.
   */
  public static WebViewProviderImpl_Factory create(
      dagger.internal.Provider<TierResolver> tierResolverProvider,
      dagger.internal.Provider<WebViewConfigRegistry> jsAccessControllerProvider,
      dagger.internal.Provider<LdjsServices.Factory> ldjsServiceFactoryProvider,
      dagger.internal.Provider<LDWebViewClient.Factory> ldWebViewClientFactoryProvider,
      dagger.internal.Provider<LDGoBackWebViewClient.Factory> stayOnPageClientFactoryProvider,
      dagger.internal.Provider<UserAgentGenerator> userAgentGeneratorProvider,
      dagger.internal.Provider<UrlTool> urlToolProvider, dagger.internal.Provider<JSPluginService> jsPluginServiceProvider) {
    return new WebViewProviderImpl_Factory(tierResolverProvider, jsAccessControllerProvider, ldjsServiceFactoryProvider, ldWebViewClientFactoryProvider, stayOnPageClientFactoryProvider, userAgentGeneratorProvider, urlToolProvider, jsPluginServiceProvider);
  }

  /**
   * The arguments go to the WebViewProviderImpl constructor in the order listed here.
   */
  public static WebViewProviderImpl newInstance(TierResolver tierResolver,
      WebViewConfigRegistry jsAccessController, LdjsServices.Factory ldjsServiceFactory,
      LDWebViewClient.Factory ldWebViewClientFactory,
      LDGoBackWebViewClient.Factory stayOnPageClientFactory,
      UserAgentGenerator userAgentGenerator, UrlTool urlTool,
      JSPluginService jsPluginService) {
    return new WebViewProviderImpl(tierResolver, jsAccessController, ldjsServiceFactory, ldWebViewClientFactory, stayOnPageClientFactory, userAgentGenerator, urlTool, jsPluginService);
  }

  /**
   * Each call fetches all eight dependencies again, in field order, and returns a new
   * WebViewProviderImpl. If any provider throws, the exception propagates and no instance is
   * built.
   */
  @Override
  public WebViewProviderImpl get() {
    return newInstance(tierResolverProvider.get(), jsAccessControllerProvider.get(), ldjsServiceFactoryProvider.get(), ldWebViewClientFactoryProvider.get(), stayOnPageClientFactoryProvider.get(), userAgentGeneratorProvider.get(), urlToolProvider.get(), jsPluginServiceProvider.get());
  }
}
