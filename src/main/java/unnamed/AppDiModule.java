/*
 * A Function1 whose behaviour is chosen by kind. Kind 0 takes a ComponentRegistry and fills it
 * with bean definitions, then returns Unit. Any other kind takes a ToggleState2 and returns the
 * name() of its value. Every definition is built on NodeTree.ROOT_KEY with an empty secondary-type
 * list. Singleton definitions are wrapped in SingleInstanceProvider, and factory definitions in
 * FactoryProvider or handed to ListenerBinder2.bindFlowListener. ConverterRetriever and
 * Interceptor are each registered several times and differ only by qualifier, and the
 * BonusVaultResolver singleton is also entered under CampaignStore.
 */
package unnamed;
import com.google.gson.Gson;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppDiModule
        implements Function1 {
    /**
     * Selects the branch of invoke: 0 runs the registrations, every other value maps a
     * ToggleState2 to a name.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ AppDiModule(int n) {
        kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // The default arm returns directly, while case 0 falls out of the switch into the
        // registration code below it, so only kind 0 ever reaches that code.
        switch (this.kind) {
            default: {
                ToggleState2 toggleState2 = (ToggleState2) object;
                // getClass() makes a null argument throw a NullPointerException before value is
                // read.
                toggleState2.getClass();
                return toggleState2.value.name();
            }
            case 0: 
        }
        ComponentRegistry componentRegistry = (ComponentRegistry) object;
        // Null check: a null registry throws here, before anything is registered.
        componentRegistry.getClass();
        AppContextProvider appContextProvider = new AppContextProvider();
        // The same root key is passed to every BeanDefinition below, so all definitions share one
        // scope key.
        NodeKey nodeKey = NodeTree.ROOT_KEY;
        // One shared empty list starts every definition's secondary types. The BonusVaultResolver
        // update further down uses CollectionsKt.plus, which builds a new list instead of changing
        // this shared one.
        kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Context gets a factory definition (ScopeKind.Factory inside FactoryProvider), unlike the
        // ScopeKind.Singleton definitions that are paired with SingleInstanceProvider.
        componentRegistry.register(new FactoryProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, appContextProvider, ScopeKind.Factory, noSecondaryTypes)));
        EmptyFactory emptyFactory = new EmptyFactory();
        // GameLauncher2 is not passed to register directly; its factory definition goes through
        // ListenerBinder2.bindFlowListener together with the registry.
        ListenerBinder2.bindFlowListener(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameLauncher2.class), null, emptyFactory, ScopeKind.Factory, noSecondaryTypes), componentRegistry);
        ConverterQualifier converterQualifier = ConverterQualifier.INSTANCE;
        ConverterRetrieverFactory converterRetrieverFactory = new ConverterRetrieverFactory();
        // This is the first of three ConverterRetriever singletons. The others use
        // RetrofitQualifier and ClientQualifier, so a lookup has to name the qualifier it wants,
        // as ChatServiceResolver does with ConverterQualifier.
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConverterRetriever.class), converterQualifier, converterRetrieverFactory, ScopeKind.Singleton, noSecondaryTypes)));
        SoundSettingsFactory soundSettingsFactory = new SoundSettingsFactory();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SoundSettingsStore.class), null, soundSettingsFactory, ScopeKind.Singleton, noSecondaryTypes)));
        CmsPagesFactory cmsPagesFactory = new CmsPagesFactory();
        componentRegistry.register(new FactoryProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CmsPagesService.class), null, cmsPagesFactory, ScopeKind.Factory, noSecondaryTypes)));
        AnalyticsTrackerFactory analyticsTrackerFactory = new AnalyticsTrackerFactory();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsTrackerFactory, ScopeKind.Singleton, noSecondaryTypes)));
        NewInstanceFunction2 newInstanceFunction2 = new NewInstanceFunction2();
        componentRegistry.register(new FactoryProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, newInstanceFunction2, ScopeKind.Factory, noSecondaryTypes)));
        // A String definition is told apart only by this named qualifier, so a lookup for the CDN
        // base URL must supply the same NodeKey name.
        NodeKey nodeKey2 = new NodeKey("qualifier_base_url_cdn");
        CdnBaseUrlFactory cdnBaseUrlFactory = new CdnBaseUrlFactory();
        componentRegistry.register(new FactoryProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), nodeKey2, cdnBaseUrlFactory, ScopeKind.Factory, noSecondaryTypes)));
        CallbackHostFactory callbackHostFactory = new CallbackHostFactory();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CallbackHost.class), null, callbackHostFactory, ScopeKind.Singleton, noSecondaryTypes)));
        GiftBottomSheetFactory giftBottomSheetFactory = new GiftBottomSheetFactory();
        componentRegistry.register(new FactoryProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GiftBottomSheet.class), null, giftBottomSheetFactory, ScopeKind.Factory, noSecondaryTypes)));
        ImageCacheFactory imageCacheFactory = new ImageCacheFactory();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageCache2.class), null, imageCacheFactory, ScopeKind.Singleton, noSecondaryTypes)));
        GsonFactory gsonFactory = new GsonFactory();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gson.class), null, gsonFactory, ScopeKind.Singleton, noSecondaryTypes)));
        WebViewBridgeFactory webViewBridgeFactory = new WebViewBridgeFactory();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WebViewBridge.class), null, webViewBridgeFactory, ScopeKind.Singleton, noSecondaryTypes)));
        OkHttpClientFactory okHttpClientFactory = new OkHttpClientFactory();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpClientFactory, ScopeKind.Singleton, noSecondaryTypes)));
        RetrofitQualifier retrofitQualifier = RetrofitQualifier.INSTANCE;
        RetrofitConverterFactory retrofitConverterFactory = new RetrofitConverterFactory();
        // Second ConverterRetriever, separated from the ones at ConverterQualifier and
        // ClientQualifier only by RetrofitQualifier.
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConverterRetriever.class), retrofitQualifier, retrofitConverterFactory, ScopeKind.Singleton, noSecondaryTypes)));
        ClientQualifier clientQualifier = ClientQualifier.INSTANCE;
        ClientConverterFactory clientConverterFactory = new ClientConverterFactory();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConverterRetriever.class), clientQualifier, clientConverterFactory, ScopeKind.Singleton, noSecondaryTypes)));
        TokenRefreshQualifier tokenRefreshQualifier = TokenRefreshQualifier.INSTANCE;
        TokenRefreshInterceptorFactory tokenRefreshInterceptorFactory = new TokenRefreshInterceptorFactory();
        // Three Interceptor singletons follow (token refresh, logging, header/cookie); each needs
        // its own qualifier object to get a distinct definition.
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Interceptor.class), tokenRefreshQualifier, tokenRefreshInterceptorFactory, ScopeKind.Singleton, noSecondaryTypes)));
        LoggingQualifier loggingQualifier = LoggingQualifier.INSTANCE;
        LoggingInterceptorFactory loggingInterceptorFactory = new LoggingInterceptorFactory();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Interceptor.class), loggingQualifier, loggingInterceptorFactory, ScopeKind.Singleton, noSecondaryTypes)));
        HeaderCookieQualifier headerCookieQualifier = HeaderCookieQualifier.INSTANCE;
        HeaderCookieInterceptorFactory headerCookieInterceptorFactory = new HeaderCookieInterceptorFactory();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Interceptor.class), headerCookieQualifier, headerCookieInterceptorFactory, ScopeKind.Singleton, noSecondaryTypes)));
        DiModuleComposableLambda diModuleComposableLambda = new DiModuleComposableLambda();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkStateProvider.class), null, diModuleComposableLambda, ScopeKind.Singleton, noSecondaryTypes)));
        BonusVaultFactory bonusVaultFactory = new BonusVaultFactory();
        // The definition and its provider are kept in locals because both are used again after
        // registration to add the CampaignStore alias.
        BeanDefinition beanDefinition = new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BonusVaultResolver.class), null, bonusVaultFactory, ScopeKind.Singleton, noSecondaryTypes);
        SingleInstanceProvider singleInstanceProvider = new SingleInstanceProvider(beanDefinition);
        componentRegistry.register(singleInstanceProvider);
        // also expose the same singleton under the CampaignStore type
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignStore.class);
        // Records CampaignStore as a secondary type on the already registered definition; the
        // reassignment replaces the list instead of changing the shared empty one.
        beanDefinition.secondaryTypes = CollectionsKt.plus(beanDefinition.secondaryTypes, kClass);
        // Builds the lookup key as the qualified class name, then "::", then the root key's text,
        // matching the shape of a registry key for CampaignStore.
        String string = new StringBuilder(TypeNames.qualifiedName(kClass)).append("::").append(nodeKey).toString();
        // Putting the same SingleInstanceProvider under the CampaignStore key means both types
        // resolve through one provider object rather than two separate singletons.
        componentRegistry.entriesByKey.put(string, singleInstanceProvider);
        ScopeFactoryResolver scopeFactoryResolver = new ScopeFactoryResolver();
        componentRegistry.register(new SingleInstanceProvider(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuspendDataSource2.class), null, scopeFactoryResolver, ScopeKind.Singleton, noSecondaryTypes)));
        DependencyFactory4 dependencyFactory4 = new DependencyFactory4();
        // BonusVaultViewModel, like GameLauncher2, is a factory definition routed through
        // bindFlowListener.
        ListenerBinder2.bindFlowListener(new BeanDefinition(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BonusVaultViewModel.class), null, dependencyFactory4, ScopeKind.Factory, noSecondaryTypes), componentRegistry);
        return Unit.INSTANCE;
    }
}
