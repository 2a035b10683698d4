package unnamed;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.webkit.CookieManager;
import com.dorrimex.android.core.model.json.JsonSerializeService;
import com.dorrimex.android.platform.features.cms.db.RealtimeCMSDatabase;
import com.elnetia.android.auth.AuthNavigatorImpl;
import com.elnetia.ntespm.socket.ISocketPushManager;
import com.elnetia.ntespm.socket.di.SocketProviderModule_ProvideSocketPushManagerFactory;
import com.elnetia.plugin.realsports.data.local.BetSlipDataStore;
import com.velravio.commons.VelraVioManager;
import com.velravio.commons.utils.CasinoLogger;

import java.io.File;
import kotlin.coroutines.CoroutineContext;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Hand-assembled dependency graph for the application; each field holds one binding, and
 * SwitchingProvider builds the instance behind a binding on demand by its numeric id.
 */
public final class AppComponent extends BaseComponent {
    public final AppComponent appComponent = this;
    public final RootModule rootModule;
    public final StreamingClientModule streamingClientModule;
    public final CoreModule coreModule;
    public final ApplicationContextModule applicationContextModule;
    public final WebModule webModule;
    public final AppModule appModule;
    public final FeedModule feedModule;
    public final AccountModule accountModule;
    public final ServiceModule serviceModule;
    public final DataModule dataModule;
    public final SocketModule socketModule;
    public final StorageModule storageModule;
    public final TimeModule timeModule;
    public final BannerModule bannerModule;
    public final MatchModule matchModule;
    public final MessageModule messageModule;
    public final GamesModule gamesModule;
    public final PaymentModule paymentModule;
    public final LegendsDataModule legendsDataModule;
    public final MediaCacheModule mediaCacheModule;
    public final LegendsStoreModule legendsStoreModule;
    public final WalletModule walletModule;
    public final CasinoModule casinoModule;
    public final CasinoApiModule casinoApiModule;
    public final EventModule eventModule;
    public final ProfileModule profileModule;
    public final ProfileApiModule profileApiModule;
    public final ApiModule apiModule;
    public final ConfigModule configModule;
    public final PluginModule pluginModule;
    public final FeedModule performFeedModule;
    public final LiveStreamModule liveStreamModule;
    public final LiveModule liveModule;
    public final UrlModule urlModule;
    public final ShareModule shareModule;
    public final TrackingModule trackingModule;
    public final SettingsModule settingsModule;
    public final ReportModule reportModule;
    public final BetModule betModule;
    public final ReportModule secondaryReportModule;
    /**
     * Fields declared final are wired once at construction; the non-final providers after the
     * final block can be assigned later, which lets bindings that depend on each other be set
     * after both exist.
     */
    public final dagger.internal.Provider<File> fileHolderProvider;
    public final dagger.internal.DelegateFactory analyticsHolder;
    public final dagger.internal.Provider<BuildEnvironment> promoHolder;
    public final dagger.internal.DelegateFactory configHolder;
    public final dagger.internal.Provider<ApiConfig> bizHolder;
    public final dagger.internal.Provider<ImageLoader> imageLoaderProvider;
    public final dagger.internal.Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final dagger.internal.Provider<ApplicationScope> applicationScopeProvider;
    public final dagger.internal.Provider<AuthRepository> authRepositoryProvider;
    public final dagger.internal.DelegateFactory accountRepositoryProvider;
    public final dagger.internal.Provider<FeatureFlags> featureFlagsProvider;
    public final dagger.internal.Provider<JsonSerializeService> jsonSerializeServiceProvider;
    public final dagger.internal.Provider<RealSportsVideoRepository> realSportsVideoRepositoryProvider;
    public final dagger.internal.DelegateFactory cryptoKeyProvider;
    public final dagger.internal.Provider<SessionCookies> sessionCookiesProvider;
    /**
     * Despite its name this provider yields the BetSlipDataStore that case 211 wraps into a
     * BetSlipRepository.
     */
    public final dagger.internal.Provider<BetSlipDataStore> provisionRepositoryProvider;
    public final dagger.internal.DelegateFactory lCommonProvider;
    public final dagger.internal.Provider<WebUrlBuilder> plProvider;
    public final dagger.internal.DelegateFactory sRepoProvider;
    public final dagger.internal.Provider<VibrationSource> gdprProvider;
    public final dagger.internal.Provider<SwitchSource> switchProvider;
    public final dagger.internal.Provider<GrpcInterceptors.Factory> moveObjectGrpcProvider;
    public final dagger.internal.DelegateFactory mpbModuleProvider;
    public final dagger.internal.Provider<ConfigApi> configApiProvider;
    public final dagger.internal.Provider<ConfigRepository> nineUConfigApiProvider;
    public final dagger.internal.Provider<VirtualSportsMockApi> provideVirtualSportsMockApiProvider;
    public final dagger.internal.Provider<UnhandledErrorReporter> unhandledErrorReporterProvider;
    public final dagger.internal.Provider<ConnectionPool> defaultConnectionPoolProvider;
    public final SwitchingProvider errorHandlerProvider;
    /**
     * Read and cast to ElRepository in cases 289, 290 and 294; a different type here would fail
     * only at runtime with a ClassCastException.
     */
    public final dagger.internal.DelegateFactory elRepositoryProvider;
    public final dagger.internal.Provider<WebSocketRelay> wsRsProvider;
    public final dagger.internal.Provider<ImpressionHelper> impreshHelperProvider;
    public final dagger.internal.Provider<RealtimeCMSDatabase> cmsRepositoryProvider;
    public final dagger.internal.Provider<AccountFactory> accountFactoryProvider;
    public final dagger.internal.Provider<RegisterHandler> registerHandlerProvider;
    public final dagger.internal.Provider<RegisteredWebFactory> registeredWebFactoryProvider;
    public final dagger.internal.Provider<MainApi> mainProvider;
    public final dagger.internal.Provider<AccountApi> accountApiProvider;
    public final dagger.internal.Provider<ProtectedFunds> protectedFundsProvider;
    public final dagger.internal.Provider<UnprotectedFunds> unprotectedFundsProvider;
    public final dagger.internal.DelegateFactory notificationReporterProvider;
    public final dagger.internal.Provider<AnalyticsManager> analyticsManagerProvider;
    public final dagger.internal.Provider<TagContainerSettings> tagContainerSettingsHolderProvider;
    public final dagger.internal.Provider<TagManagerHolder> tagManagerHolderProvider;
    public final dagger.internal.Provider<ContainerHolder> containerHolderProvider;
    public final dagger.internal.Provider<CashierRepository> cashierRepoProvider;
    public final dagger.internal.Provider<MsRepository> msRepositoryProvider;
    public final dagger.internal.Provider<MsApiKeyRepository> msApiKeyRepositoryProvider;
    public final dagger.internal.Provider<BaRepository> baRepoProvider;
    public final dagger.internal.Provider<BarsRepository> barsRepoProvider;
    public final dagger.internal.Provider<PaanService> paanProvider;
    public final dagger.internal.Provider<IpRepository> ipRepositoryProvider;
    public final dagger.internal.Provider<ProjectRepository> projectRepoProvider;
    public final dagger.internal.Provider<SdkHolder> sdkHolderProvider;
    public final dagger.internal.Provider<RoRepository> roRepoProvider;
    public final dagger.internal.Provider<TagModule> tagModuleProvider;
    public final dagger.internal.Provider<Analytics> analyticsProvider;
    public final dagger.internal.Provider<TagsService> tagsProvider;
    public final dagger.internal.Provider<TagAnalytics> tagAnalyticsProvider;
    public final dagger.internal.Provider<RiskyBetFactory> riskyBetFactoryProvider;
    public final SwitchingProvider loggerFactoryProvider;
    public final dagger.internal.Provider<DefaultRefreshManager> defaultRefreshManagerProvider;
    public final dagger.internal.Provider<RsbsRefreshManager> rsbsRefreshManagerProvider;
    public final dagger.internal.Provider<SportPageRepository> sportPageRepositoryProvider;
    public final dagger.internal.Provider<RealSportPageRepository> realSportPageRepositoryProvider;
    public final dagger.internal.Provider<RefreshNodeRepository> refreshNodeRepositoryProvider;
    public final dagger.internal.Provider<RefreshKeyRepository> refreshKeyRepositoryProvider;
    public final dagger.internal.Provider<PublicHelper> publicHelperProvider;
    public final dagger.internal.Provider<OddsHelper> oddsHelperProvider;
    public final dagger.internal.Provider<RsBbTypesRepository> rsBbTypesRepositoryProvider;
    public final dagger.internal.Provider<CacheVendor> cacheVendorProvider;
    public final dagger.internal.Provider<BusinessApi> businessModuleProvider;
    public final dagger.internal.Provider<BaseFiatVendor> bFiatVendorProvider;
    public final dagger.internal.Provider<FiatVendor> fiatVendorProvider;
    public final dagger.internal.Provider<VendorHolder> vendorHolderProvider;
    /**
     * Separate from elRepositoryProvider: this one is typed CasinoRepository and feeds
     * CasinoGateway in case 244.
     */
    public final dagger.internal.Provider<CasinoRepository> elRepositoryProvider2;
    public final dagger.internal.Provider<BindService> bindProvider;
    public final dagger.internal.Provider<GameFrameResources> gframeRsProvider;
    public dagger.internal.Provider<CmsVendor> cmsVendorProvider;
    public dagger.internal.Provider<ServiceBuilder> authFactoryProvider;
    public dagger.internal.Provider<CashHolder> cashHolderProvider;
    public dagger.internal.Provider<CachedHolder> cachedHolderProvider;
    public dagger.internal.Provider<AppIdHolder> appIdHolderProvider;
    public dagger.internal.Provider<ItemConfig[]> itemsConfigProvider;
    public dagger.internal.Provider<ImageUploader> imageUploaderProvider;
    public dagger.internal.Provider<OkHttpClient> httpOkClientProvider;
    public SwitchingProvider fallBackProviderModule;
    public dagger.internal.DelegateFactory selectionStoreProvider;
    public dagger.internal.Provider<EnableFlagWrapper> enableFlagWrapperProvider;
    public dagger.internal.Provider<FlagHolder> flagHolderProvider;
    public dagger.internal.Provider<CustomSelection> customProvider;
    public dagger.internal.Provider<StateHolder> stateHolderProvider;
    public dagger.internal.Provider<CustomDataCache> customDataCacheProvider;
    public dagger.internal.Provider<VirtualTeamRepository> virtualTeamRepoProvider;
    public dagger.internal.Provider<BcrRepository> bcrRepositoryProvider;
    public dagger.internal.Provider<OneUpTracker> oneUpTrackerProvider;
    public dagger.internal.Provider<SportDataCache> sprtDataCacheProvider;

    /**
     * Provider that resolves its binding by switching on providerId, so one class serves every
     * binding instead of one class per binding. The id must match a case below or the default
     * branch throws.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
        public final AppComponent component;
        public final int providerId;

        // Creates the dependency bound to provider ids 200 to 299.
        public final T createInstance() {
            // Fields are copied into locals once so every case reads the same component and id.
            AppComponent component = this.component;
            int providerId = this.providerId;
            // Module fields read into unused locals in many cases only touch the module; dropping
            // those reads changes nothing in the returned value.
            switch (providerId) {
                case 200:
                    {
                        ServiceModule serviceModule = component.serviceModule;
                        // Every ServiceFactory.create call here reuses the ServiceBuilder from
                        // mpbModuleProvider, so all those APIs share its base URL and client; case
                        // 254 is the exception and uses authFactoryProvider instead.
                        return (T) ServiceFactory.create((ServiceBuilder) component.mpbModuleProvider.get(), CampaignApi.class);
                    }
                case 201:
                    {
                        WebModule webModule = component.webModule;
                        WebUrlBuilder urlBuilder = component.plProvider.get();
                        // Builds the survey web URL from the "wv" and "survey" segments; the
                        // trailing 6 is passed through to buildDefault unchanged and its meaning
                        // belongs to that method.
                        return (T) WebUrlBuilder.buildDefault(urlBuilder, new String[]{"wv", "survey"}, null, 6);
                    }
                case 202:
                    {
                        AppModule appModule = component.appModule;
                        AppNavigator navigator = component.appNavigator();
                        AuthRepository authRepository = component.authRepositoryProvider.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        AuthNavigatorImpl authNavigator = new AuthNavigatorImpl();
                        PaanService paanService = component.paanProvider.get();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        BarsRepository barsRepository = component.barsRepoProvider.get();
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        ResponseParser responseParser = new ResponseParser(service);
                        ProjectRepository projectRepository = component.projectRepoProvider.get();
                        // AuthNavigatorImpl and ResponseParser are created fresh on every call
                        // rather than taken from a provider, so each coordinator gets its own
                        // instances.
                        return (T) new LoginFlowCoordinator(navigator, authRepository, accountRepository, authNavigator, paanService, userSession, barsRepository, responseParser, projectRepository);
                    }
                case 203:
                    {
                        MainApi mainApi = component.mainProvider.get();
                        BaRepository baRepository = component.baRepoProvider.get();
                        ApiConfig apiConfig = component.bizHolder.get();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        // Every case that takes AppDispatchers.background runs checkProvided on it
                        // first, so a null dispatcher fails at wiring time instead of later inside
                        // the consumer.
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        // The error handler comes from a SwitchingProvider field and is cast; its
                        // id is set where the field is assigned.
                        ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        return (T) new PaanService(mainApi, baRepository, apiConfig, userSession, dispatcher, errorHandler, service);
                    }
                case 204:
                    {
                        IpRepository ipRepository = component.ipRepositoryProvider.get();
                        BaRepository baRepository = component.baRepoProvider.get();
                        UnhandledErrorReporter errorReporter = component.unhandledErrorReporterProvider.get();
                        ApplicationScope scope = component.applicationScopeProvider.get();
                        return (T) new ProjectRepository(ipRepository, baRepository, errorReporter, scope);
                    }
                case 205:
                    {
                        CommonConfig config = (CommonConfig) component.lCommonProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        return (T) new ConfigSync(config, dispatcher);
                    }
                case 206:
                    {
                        PaymentModule paymentModule = component.paymentModule;
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        PaymentOptions paymentOptions = component.paymentOptions();
                        return (T) new PaymentOptionsChecker(userSession, paymentOptions);
                    }
                case 207:
                    {
                        WebModule webModule = component.webModule;
                        try {
                            // CookieManager.getInstance can throw when the WebView provider is
                            // unavailable on the device; the failure is only logged at debug level
                            // and null is returned, so consumers of this binding must handle a
                            // missing CookieManager.
                            return (T) CookieManager.getInstance();
                        } catch (Exception e) {
                            AppLog.INSTANCE.debug(TextUtil.concat("Error getting CookieManager instance: ", e.getMessage()));
                            return null;
                        }
                    }
                case 208:
                    {
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        SdkHolder sdkHolder = component.sdkHolderProvider.get();
                        return (T) new AccountStatusChecker(userSession, accountRepository, sdkHolder);
                    }
                case 209:
                    {
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        return (T) new SdkHolder(userSession);
                    }
                case 210:
                    return (T) new SessionTimer();
                case 211:
                    {
                        BetSlipDataStore store = component.provisionRepositoryProvider.get();
                        ApplicationScope scope = component.applicationScopeProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        return (T) new BetSlipRepository(store, scope, dispatcher);
                    }
                case 212:
                    {
                        // The lazy reference is resolved only after the context module is read;
                        // both orders give the same result because neither read has side effects
                        // here.
                        dagger.internal.DelegateFactory accountRepositoryReference = component.accountRepositoryProvider;
                        ApplicationContextModule contextModule = component.applicationContextModule;
                        AccountRepository accountRepository = (AccountRepository) accountRepositoryReference.get();
                        Object companion = LocationSettings.Companion;
                        Context context = contextModule.context;
                        // Two separate LocationSettings are built from the same context: one is
                        // wrapped in the store, the other is passed directly. TagModule therefore
                        // receives two distinct objects, not one shared instance.
                        LocationSettings settings = new LocationSettings(context);
                        LocationSettingsStore settingsStore = new LocationSettingsStore(settings);
                        Context secondContext = contextModule.context;
                        LocationSettings secondSettings = new LocationSettings(secondContext);
                        AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                        ApplicationScope scope = component.applicationScopeProvider.get();
                        return (T) new TagModule(accountRepository, settingsStore, secondSettings, analyticsManager, scope);
                    }
                case 213:
                    {
                        Application application = ContextUtils.toApplication(component.applicationContextModule.context);
                        // The logger factory is wrapped lazily so GamesLauncher resolves it only
                        // when it first needs logging.
                        LazyHandle loggerFactory = Lazies.of(component.loggerFactoryProvider);
                        return (T) new GamesLauncher(application, loggerFactory);
                    }
                case 214:
                    {
                        RiskyBetFactory riskyBetFactory = component.riskyBetFactoryProvider.get();
                        GameTracker gameTracker = new GameTracker();
                        GameConfig gameConfig = GameConfig.INSTANCE;
                        ProvidedChecks.checkProvided(gameConfig);
                        VelraVioManager instance = VelraVioManager.getInstance();
                        CasinoLogger logger = CasinoLogger.INSTANCE;
                        ProvidedChecks.checkProvided(logger);
                        return (T) new GamesLauncher.Factory(riskyBetFactory, gameTracker, gameConfig, instance, logger);
                    }
                case 215:
                    {
                        RegisterHandler registerHandler = component.registerHandlerProvider.get();
                        Application application = ContextUtils.toApplication(component.applicationContextModule.context);
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        Analytics analytics = component.analyticsProvider.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        RoRepository roRepository = component.roRepoProvider.get();
                        UnprotectedFunds unprotectedFunds = component.unprotectedFundsProvider.get();
                        // Session cookies are passed as a lazy handle so building GamesInitializer
                        // does not force the cookie provider, which may depend on WebView state.
                        LazyHandle sessionCookies = Lazies.of(component.sessionCookiesProvider);
                        TagAnalytics tagAnalytics = component.tagAnalyticsProvider.get();
                        TagContainerSettings tagContainerSettings = component.tagContainerSettingsHolderProvider.get();
                        AnalyticsTracker analyticsTracker = component.analyticsTrackerProvider.get();
                        return (T) new GamesInitializer(registerHandler, application, userSession, analytics, accountRepository, roRepository, unprotectedFunds, sessionCookies, tagAnalytics, tagContainerSettings, analyticsTracker);
                    }
                case 216:
                    {
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        CryptoKey cryptoKey = (CryptoKey) component.cryptoKeyProvider.get();
                        return (T) new GameSettingsRepository(userSession, cryptoKey);
                    }
                case 217:
                    {
                        GamesModule gamesModule = component.gamesModule;
                        TagsService tagsService = component.tagsProvider.get();
                        Object companion = GamesStorage.Companion;
                        Context context = component.applicationContextModule.context;
                        GamesStorage storage = new GamesStorage(context);
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        GameRoutes routes = GameRoutes.DEFAULT;
                        ProvidedChecks.checkProvided(routes);
                        DeviceInfo deviceInfo = (DeviceInfo) component.sRepoProvider.get();
                        ConfigSource configSource = component.nineUConfigApiProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        return (T) new GamesRepository(tagsService, storage, accountRepository, routes, deviceInfo, configSource, dispatcher);
                    }
                case 218:
                    {
                        GamesModule gamesModule = component.gamesModule;
                        return (T) ServiceFactory.create((ServiceBuilder) component.mpbModuleProvider.get(), TagsService.class);
                    }
                case 219:
                    {
                        AppModule appModule = component.appModule;
                        BarsRepository barsRepository = component.barsRepoProvider.get();
                        PaanService paanService = component.paanProvider.get();
                        SportPageRepository sportPageRepository = component.sportPageRepositoryProvider.get();
                        RealSportPageRepository realSportPageRepository = component.realSportPageRepositoryProvider.get();
                        PublicHelper publicHelper = component.publicHelperProvider.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        UnhandledErrorReporter errorReporter = component.unhandledErrorReporterProvider.get();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        OddsHelper oddsHelper = component.oddsHelperProvider.get();
                        MsApiKeyRepository msApiKeyRepository = component.msApiKeyRepositoryProvider.get();
                        TagModule tagModule = component.tagModuleProvider.get();
                        Object companion = RealtimeMatchCenter.Companion;
                        JobHandle job = Jobs.supervisor();
                        DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                        // This scope uses a supervisor job on the immediate main dispatcher, so
                        // one failing child does not cancel its siblings and work posted from the
                        // main thread runs without an extra dispatch. defaultDispatcher is read
                        // but not used in the scope.
                        AppCoroutineScope scope = Scopes.create(CoroutineContext.Element.DefaultImpls.plus(job, MainDispatchers.INSTANCE.immediate()));
                        return (T) new RealtimeMatchCenter(barsRepository, paanService, sportPageRepository, realSportPageRepository, publicHelper, scope, accountRepository, errorReporter, userSession, oddsHelper, msApiKeyRepository, tagModule);
                    }
                case 220:
                    {
                        DefaultRefreshManager defaultRefreshManager = component.defaultRefreshManagerProvider.get();
                        RsbsRefreshManager rsbsRefreshManager = component.rsbsRefreshManagerProvider.get();
                        return (T) new SportPageRepository(defaultRefreshManager, rsbsRefreshManager);
                    }
                case 221:
                    {
                        // Every SportPageRepository built here gets new refresh managers through
                        // its providers; the config and policy objects are not shared between
                        // managers.
                        RefreshConfig refreshConfig = new RefreshConfig();
                        RefreshPolicy refreshPolicy = new RefreshPolicy();
                        return (T) new DefaultRefreshManager(refreshConfig, refreshPolicy);
                    }
                case 222:
                    {
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        // The same loader and mapper chain is repeated in case 223 as new
                        // instances, so the two repositories never share a loader.
                        SportPageSource pageSource = new SportPageSource(accountRepository);
                        SportPageLoader pageLoader = new SportPageLoader(pageSource);
                        SportPageMapper pageMapper = new SportPageMapper();
                        return (T) new RsbsRefreshManager(pageLoader, pageMapper);
                    }
                case 223:
                    {
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        SportPageSource pageSource = new SportPageSource(accountRepository);
                        SportPageLoader pageLoader = new SportPageLoader(pageSource);
                        SportPageMapper pageMapper = new SportPageMapper();
                        return (T) new RealSportPageRepository(pageLoader, pageMapper);
                    }
                case 224:
                    {
                        ConfigSource configSource = component.nineUConfigApiProvider.get();
                        RefreshPreferences refreshPreferences = new RefreshPreferences(configSource);
                        RefreshTimer refreshTimer = new RefreshTimer();
                        RefreshScheduler refreshScheduler = new RefreshScheduler();
                        Object companion = RefreshStorage.Companion;
                        Context context = component.applicationContextModule.context;
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        RefreshStorage refreshStorage = new RefreshStorage(context, dispatcher);
                        RefreshKeyRepository refreshKeyRepository = component.refreshKeyRepositoryProvider.get();
                        ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
                        return (T) new PublicHelper(refreshPreferences, refreshTimer, refreshScheduler, refreshStorage, refreshKeyRepository, errorHandler);
                    }
                case 225:
                    {
                        AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                        RefreshNodeRepository refreshNodeRepository = component.refreshNodeRepositoryProvider.get();
                        return (T) new RefreshKeyRepository(analyticsManager, refreshNodeRepository);
                    }
                case 226:
                    {
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        return (T) new RefreshNodeRepository(accountRepository);
                    }
                case 227:
                    {
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        return (T) new OddsHelper(userSession);
                    }
                case 228:
                    {
                        LegendsDataModule legendsDataModule = component.legendsDataModule;
                        RsBbTypesRepository typesRepository = component.rsBbTypesRepositoryProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        return (T) new LegendsDataRepository(typesRepository, dispatcher);
                    }
                case 229:
                    {
                        MediaCacheModule mediaCacheModule = component.mediaCacheModule;
                        Context context = component.applicationContextModule.context;
                        File cacheDir = context.getCacheDir();
                        // Media files live in a fixed subdirectory of the app cache dir. mkdirs is
                        // called only when the folder is missing, and its return value is ignored,
                        // so a failed creation shows up later inside MediaCache.
                        File file = new File(cacheDir, "sporty_legends_media_cache");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        MediaEvictor evictor = new MediaEvictor();
                        Context applicationContext = context.getApplicationContext();
                        // The database name and version 1 are fixed; the index must stay
                        // consistent with the files in the cache directory across launches, so
                        // changing either string detaches the existing cache.
                        MediaDatabase database = new MediaDatabase(applicationContext, "exoplayer_internal.db", null, 1);
                        return (T) new MediaCache(file, evictor, database);
                    }
                case 230:
                    {
                        LegendsStoreModule legendsStoreModule = component.legendsStoreModule;
                        Context context = component.applicationContextModule.context;
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        return (T) new LegendsStore(context, dispatcher);
                    }
                case 231:
                    {
                        TimeModule timeModule = component.timeModule;
                        UnhandledErrorReporter errorReporter = component.unhandledErrorReporterProvider.get();
                        TimeSource timeSource = new TimeSource();
                        return (T) new TimedReporter(errorReporter, timeSource);
                    }
                case 232:
                    {
                        CommonConfig config = (CommonConfig) component.lCommonProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        ConfigLoader configLoader = new ConfigLoader(config, dispatcher);
                        CacheVendor cacheVendor = component.cacheVendorProvider.get();
                        DeviceInfo deviceInfo = (DeviceInfo) component.sRepoProvider.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        // The cache vendor and device info providers are each read twice; with a
                        // scoped provider both reads return the same object, otherwise the profile
                        // repository and the manager hold separate instances.
                        DeviceProfileRepository profileRepository = new DeviceProfileRepository(configLoader, cacheVendor, deviceInfo, accountRepository, service);
                        CacheVendor secondCacheVendor = component.cacheVendorProvider.get();
                        DeviceInfo secondDeviceInfo = (DeviceInfo) component.sRepoProvider.get();
                        // This second check repeats the one above on the same dispatcher and can
                        // never fail where the first passed.
                        ProvidedChecks.checkProvided(dispatcher);
                        return (T) new ProfileManager(profileRepository, secondCacheVendor, secondDeviceInfo, dispatcher);
                    }
                case 233:
                    {
                        Object companion = CacheVendor.Companion;
                        Context context = component.applicationContextModule.context;
                        return (T) new CacheVendor(context);
                    }
                case 234:
                    {
                        FiatVendor fiatVendor = component.fiatVendorProvider.get();
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        BarsRepository barsRepository = component.barsRepoProvider.get();
                        SdkHolder sdkHolder = component.sdkHolderProvider.get();
                        TokenStore tokenStore = component.tokenStore();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        return (T) new FiatWalletService(fiatVendor, service, barsRepository, sdkHolder, tokenStore, userSession, dispatcher);
                    }
                case 235:
                    {
                        BaseFiatVendor baseFiatVendor = component.bFiatVendorProvider.get();
                        MainApi mainApi = component.mainProvider.get();
                        ApiConfig apiConfig = component.bizHolder.get();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        return (T) new FiatVendor(baseFiatVendor, mainApi, apiConfig, userSession, dispatcher, service);
                    }
                case 236:
                    {
                        WalletModule walletModule = component.walletModule;
                        BusinessApi businessApi = component.businessModuleProvider.get();
                        return (T) new BusinessRepository(businessApi);
                    }
                case 237:
                    {
                        WalletModule walletModule = component.walletModule;
                        return (T) ServiceFactory.create((ServiceBuilder) component.mpbModuleProvider.get(), BusinessApi.class);
                    }
                case 238:
                    {
                        ApplicationScope scope = component.applicationScopeProvider.get();
                        UnhandledErrorReporter errorReporter = component.unhandledErrorReporterProvider.get();
                        ApiConfig apiConfig = component.bizHolder.get();
                        return (T) new VendorHolder(scope, errorReporter, apiConfig);
                    }
                case 239:
                    {
                        AccountFactory accountFactory = component.accountFactoryProvider.get();
                        Context context = component.applicationContextModule.context;
                        return (T) new AccountStorage(accountFactory, context);
                    }
                case 240:
                    {
                        SocketModule socketModule = component.socketModule;
                        ImpressionTracker impressionTracker = component.impreshHelperProvider.get();
                        MsRepository msRepository = component.msRepositoryProvider.get();
                        ISocketPushManager manager = SocketProviderModule_ProvideSocketPushManagerFactory.provideSocketPushManager();
                        return (T) new SocketConnector(impressionTracker, msRepository, manager);
                    }
                case 241:
                    {
                        MatchModule matchModule = component.matchModule;
                        return (T) new MatchObserver();
                    }
                case 242:
                    {
                        AppSettings appSettings = component.appSettings();
                        return (T) new SettingsObserver(appSettings);
                    }
                case 243:
                    {
                        Object companion = AnalyticsSession.Companion;
                        AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                        SocketRelay socketRelay = component.wsRsProvider.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        return (T) new AnalyticsSession(analyticsManager, socketRelay, accountRepository);
                    }
                case 244:
                    {
                        CasinoModule casinoModule = component.casinoModule;
                        CasinoRepository casinoRepository = component.elRepositoryProvider2.get();
                        return (T) new CasinoGateway(casinoRepository);
                    }
                case 245:
                    {
                        CasinoApiModule casinoApiModule = component.casinoApiModule;
                        CasinoApi casinoApi = component.casinoApi();
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        // Casino client work runs on a supervisor scope over the background
                        // dispatcher, so a failed request does not cancel other running requests;
                        // the scope is created per instance and is not tied to any lifecycle.
                        AppCoroutineScope scope = Scopes.create(CoroutineContext.Element.DefaultImpls.plus(Jobs.supervisor(), dispatcher));
                        return (T) new CasinoClient(casinoApi, service, scope);
                    }
                case 246:
                    {
                        // Reading LoginStatus.ENABLED here forces LoginStatus class initialization
                        // before the constructor runs; the value itself is unused.
                        boolean enabled = LoginStatus.ENABLED;
                        AppSettings appSettings = component.appSettings();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        RegisterHandler registerHandler = component.registerHandlerProvider.get();
                        BindService bindService = component.bindProvider.get();
                        GameFrameResources gameFrameResources = component.gframeRsProvider.get();
                        return (T) new LoginStatus(appSettings, userSession, registerHandler, bindService, gameFrameResources);
                    }
                case 247:
                    {
                        ApiConfig apiConfig = component.bizHolder.get();
                        AppSettings appSettings = component.appSettings();
                        return (T) new BindService(apiConfig, appSettings);
                    }
                case 248:
                    {
                        EventModule eventModule = component.eventModule;
                        EventClient eventClient = component.eventClient();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        // Same supervisor-on-background pattern as case 245, with a separate scope
                        // for each EventLoader.
                        AppCoroutineScope scope = Scopes.create(CoroutineContext.Element.DefaultImpls.plus(Jobs.supervisor(), dispatcher));
                        return (T) new EventLoader(eventClient, scope);
                    }
                case 249:
                    {
                        TagContainerSettings tagContainerSettings = component.tagContainerSettingsHolderProvider.get();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        return (T) new TagUploader(tagContainerSettings, userSession, accountRepository, dispatcher);
                    }
                case 250:
                    {
                        TimeModule timeModule = component.timeModule;
                        ClockApi clockApi = component.clockApi();
                        TimeSource timeSource = new TimeSource();
                        return (T) new ClockSync(clockApi, timeSource);
                    }
                case 251:
                    {
                        ServiceModule serviceModule = component.serviceModule;
                        return (T) ServiceFactory.create((ServiceBuilder) component.mpbModuleProvider.get(), ContentApi.class);
                    }
                case 252:
                    {
                        Context context = component.applicationContextModule.context;
                        return (T) new AppShortcuts(context);
                    }
                case 253:
                    {
                        ProfileModule profileModule = component.profileModule;
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        ApiConfig apiConfig = component.bizHolder.get();
                        CashHolder cashHolder = component.cashHolderProvider.get();
                        CachedHolder cachedHolder = component.cachedHolderProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        return (T) new UserProfileRepository(userSession, apiConfig, cashHolder, dispatcher, cachedHolder);
                    }
                case 254:
                    {
                        ProfileApiModule profileApiModule = component.profileApiModule;
                        return (T) ServiceFactory.create(component.authFactoryProvider.get(), CashHolder.class);
                    }
                case 255:
                    {
                        ApiModule apiModule = component.apiModule;
                        File file = component.fileHolderProvider.get();
                        DeviceInfo deviceInfo = (DeviceInfo) component.sRepoProvider.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        AuthRepository authRepository = component.authRepositoryProvider.get();
                        BuildEnvironment environment = component.promoHolder.get();
                        RealSportsVideoRepository videoRepository = component.realSportsVideoRepositoryProvider.get();
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        SigningInterceptor signingInterceptor = new SigningInterceptor(videoRepository, service);
                        GrpcInterceptors.Factory interceptorFactory = component.moveObjectGrpcProvider.get();
                        UnhandledErrorReporter errorReporter = component.unhandledErrorReporterProvider.get();
                        ErrorInterceptor errorInterceptor = new ErrorInterceptor(errorReporter);
                        // Interceptors run in array order: the gRPC factory interceptor first,
                        // then error reporting, auth headers, token handling, common headers and
                        // retry. Logging and signing come last, so the log shows the request after
                        // the earlier interceptors changed it, and signing sees the final request.
                        // Moving any entry changes what the later ones see.
                        Interceptor[] interceptors = new Interceptor[]{interceptorFactory.create(), errorInterceptor,
                                new AuthInterceptor(deviceInfo, accountRepository, authRepository, environment), new TokenInterceptor(authRepository), new HeaderInterceptor(), new RetryInterceptor(),
                                new HttpLoggingInterceptor()
                                .setLevel(environment.settings().isVerboseLogging() ? HttpLoggingInterceptor.Level.BODY
                                : HttpLoggingInterceptor.Level.NONE), signingInterceptor};
                        SslConfig sslConfig = component.sslConfig();
                        ClientOptions clientOptions = new ClientOptions();
                        LazyHandle sessionCookies = Lazies.of(component.sessionCookiesProvider);
                        ConnectionPool pool = component.defaultConnectionPoolProvider.get();
                        // The client spec bundles the cache file, interceptor chain, SSL config
                        // and shared connection pool. Session cookies are supplied through a
                        // reference that calls get() on the lazy handle, so the cookie store is
                        // first resolved on the first request, not while the builder is being
                        // built.
                        return (T) ServiceBuilders.build("https://api.service.example/",
                                new HttpClientSpec(file, interceptors, sslConfig, clientOptions, pool),
                                new LazyGetReference(0, sessionCookies, LazyHandle.class, "get", "get()Ljava/lang/Object;", 0), null, 56);
                    }
                case 256:
                    {
                        ConfigModule configModule = component.configModule;
                        return (T) new ConfigDefaults();
                    }
                case 257:
                    {
                        ItemConfig[] itemConfigs = component.itemsConfigProvider.get();
                        ImageUploader imageUploader = component.imageUploaderProvider.get();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        ApiConfig apiConfig = component.bizHolder.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        return (T) new PluginManager(itemConfigs, imageUploader, userSession, apiConfig, accountRepository);
                    }
                case 258:
                    {
                        PluginModule pluginModule = component.pluginModule;
                        Application application = ContextUtils.toApplication(component.applicationContextModule.context);
                        ApplicationItemConfig applicationItem = new ApplicationItemConfig(application);
                        AppIdHolder appIdHolder = component.appIdHolderProvider.get();
                        ApiConfig apiConfig = component.bizHolder.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        RemoteItemConfig remoteItem = new RemoteItemConfig(apiConfig, dispatcher);
                        // Order of the array is application item, app id holder, then remote item;
                        // consumers of ItemConfig[] iterate in this order.
                        return (T) new ItemConfig[]{applicationItem, appIdHolder, remoteItem};
                    }
                case 259:
                    {
                        PluginModule pluginModule = component.pluginModule;
                        Application application = ContextUtils.toApplication(component.applicationContextModule.context);
                        return (T) new AppIdHolderImpl(application);
                    }
                case 260:
                    {
                        ServiceModule serviceModule = component.serviceModule;
                        return (T) ServiceFactory.create((ServiceBuilder) component.mpbModuleProvider.get(), ImageUploader.class);
                    }
                case 261:
                    {
                        DeviceInfo deviceInfo = (DeviceInfo) component.sRepoProvider.get();
                        AppSettings appSettings = component.appSettings();
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        UnhandledErrorReporter errorReporter = component.unhandledErrorReporterProvider.get();
                        AnalyticsTracker analyticsTracker = component.analyticsTrackerProvider.get();
                        return (T) new LiveVideoRepository(deviceInfo, appSettings, service, errorReporter, analyticsTracker);
                    }
                case 262:
                    {
                        AppModule appModule = component.appModule;
                        RegisterHandler registerHandler = component.registerHandlerProvider.get();
                        return (T) new RegistrationListener(registerHandler);
                    }
                case 263:
                    {
                        AppModule appModule = component.appModule;
                        Context context = component.applicationContextModule.context;
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when getApplicationContext returns null,
                        // so the review client never receives null from this step.
                        Context reviewContext = applicationContext != null ? applicationContext : context;
                        ReviewServiceClient reviewClient = new ReviewServiceClient(reviewContext);
                        return (T) new com.google.android.play.core.review.b(reviewClient);
                    }
                case 264:
                    {
                        AppModule appModule = component.appModule;
                        return (T) new NotificationChannels();
                    }
                case 265:
                    return (T) new DeviceCapabilities();
                case 266:
                    return (T) new WorkScheduler();
                case 267:
                    {
                        AppModule appModule = component.appModule;
                        AppWidgetManager instance = AppWidgetManager.getInstance(component.applicationContextModule.context);
                        return (T) instance;
                    }
                case 268:
                    {
                        FeedModule performFeedModule = component.performFeedModule;
                        LazyHandle httpClient = Lazies.of(component.httpOkClientProvider);
                        // These feed and live-stream APIs use the lazily resolved shared
                        // OkHttpClient from case 269, not the signed client built in case 255, so
                        // none of those interceptors apply to them.
                        Object api = ServiceBuilders.build("https://wab.performfeeds.com", httpClient, null, null, 36).create(PerformFeedApi.class);
                        return (T) api;
                    }
                case 269:
                    {
                        StreamingClientModule streamingClientModule = component.streamingClientModule;
                        ConnectionPool pool = component.defaultConnectionPoolProvider.get();
                        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                        // Logging is switched off for the streaming client; the interceptor stays
                        // in place so its level can be raised without rebuilding the interceptor
                        // chain.
                        interceptor.level(HttpLoggingInterceptor.Level.NONE);
                        // Shares defaultConnectionPoolProvider with the main API client, so both
                        // clients reuse the same pooled connections.
                        OkHttpClient client = ServiceBuilders.client(null, new Interceptor[]{interceptor}, null, null, pool, null, 925);
                        ProvidedChecks.checkProvided(client);
                        return (T) client;
                    }
                case 270:
                    {
                        LiveStreamModule liveStreamModule = component.liveStreamModule;
                        LazyHandle httpClient = Lazies.of(component.httpOkClientProvider);
                        Object api = ServiceBuilders.build("https://api.livestreaming.imgarena.com", httpClient, null, null, 36).create(LiveStreamApi.class);
                        return (T) api;
                    }
                case 271:
                    {
                        UnhandledErrorReporter errorReporter = component.unhandledErrorReporterProvider.get();
                        return (T) new FeedErrors(errorReporter);
                    }
                case 272:
                    {
                        LiveModule liveModule = component.liveModule;
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        NotificationReporter notificationReporter = (NotificationReporter) component.notificationReporterProvider.get();
                        UnhandledErrorReporter errorReporter = component.unhandledErrorReporterProvider.get();
                        LazyHandle fallBack = Lazies.of(component.fallBackProviderModule);
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        AuthRepository authRepository = component.authRepositoryProvider.get();
                        CmsVendor cmsVendor = component.cmsVendorProvider.get();
                        return (T) new LiveMatchRepository(userSession, notificationReporter, errorReporter, fallBack, accountRepository, authRepository, cmsVendor);
                    }
                case 273:
                    {
                        UrlModule urlModule = component.urlModule;
                        WebUrlBuilder urlBuilder = component.plProvider.get();
                        // The query string is part of the path literal; withPath receives it as
                        // given, including "?isLive=enable".
                        return (T) urlBuilder.withPath("velravio/lobby-mini?isLive=enable");
                    }
                case 274:
                    {
                        ApplicationScope scope = component.applicationScopeProvider.get();
                        SelectionStore selectionStore = (SelectionStore) component.selectionStoreProvider.get();
                        EnableFlagWrapper flagWrapper = component.enableFlagWrapperProvider.get();
                        return (T) new OneUpSelectionManager(scope, selectionStore, flagWrapper);
                    }
                case 275:
                    {
                        // The list holds exactly the two key sources, custom selection then custom
                        // data cache; the leading 2 is the element count and must match the number
                        // of sources passed.
                        SelectionList selectionList = SelectionList.of(2, (SelectionKeySource) component.customProvider.get(), (SelectionKeySource) component.customDataCacheProvider.get());
                        return (T) new SelectionStore(selectionList);
                    }
                case 276:
                    {
                        // EnableFlagWrapper is taken lazily in cases 276 and 279 because case 277
                        // builds it from selectionStoreProvider, which reaches back here through
                        // case 275; resolving it directly would make the construction cycle.
                        LazyHandle flagWrapper = Lazies.of(component.enableFlagWrapperProvider);
                        FlagHolder flagHolder = component.flagHolderProvider.get();
                        return (T) new CustomSelection(flagWrapper, flagHolder);
                    }
                case 277:
                    {
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                        SelectionSource selectionSource = (SelectionSource) component.selectionStoreProvider.get();
                        ApplicationScope scope = component.applicationScopeProvider.get();
                        return (T) new EnableFlagWrapper(userSession, analyticsManager, selectionSource, scope);
                    }
                case 278:
                    {
                        Context context = component.applicationContextModule.context;
                        // Both one-up holders read the same preference store, the first delegated
                        // property in DataStores, and are kept apart only by their key names;
                        // reusing a key would make them overwrite each other.
                        PreferenceStore preferenceStore = (PreferenceStore) DataStores.delegate.getValue(context, DataStores.PROPERTIES[0]);
                        PreferenceKeys.Key key = new PreferenceKeys.Key<>("one_up_experiment_selection_keys");
                        return (T) new FlagHolder(preferenceStore, key);
                    }
                case 279:
                    {
                        LazyHandle flagWrapper = Lazies.of(component.enableFlagWrapperProvider);
                        StateHolder stateHolder = component.stateHolderProvider.get();
                        return (T) new CustomDataCache(flagWrapper, stateHolder);
                    }
                case 280:
                    {
                        Context context = component.applicationContextModule.context;
                        PreferenceStore preferenceStore = (PreferenceStore) DataStores.delegate.getValue(context, DataStores.PROPERTIES[0]);
                        PreferenceKeys.Key key = new PreferenceKeys.Key<>("one_up_tag_selection_keys");
                        return (T) new StateHolder(preferenceStore, key);
                    }
                case 281:
                    {
                        UrlModule urlModule = component.urlModule;
                        WebUrlBuilder urlBuilder = component.plProvider.get();
                        // The path ends in "id=" with no value, so callers append the match id to
                        // the returned URL.
                        return (T) WebUrlBuilder.buildDefault(urlBuilder, new String[]{"liveTracker?id="}, null, 6);
                    }
                case 282:
                    {
                        UnhandledErrorReporter errorReporter = component.unhandledErrorReporterProvider.get();
                        return (T) new PromptFormatter(errorReporter);
                    }
                case 283:
                    {
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        ApiConfig apiConfig = component.bizHolder.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        ProvidedChecks.checkProvided(dispatcher);
                        ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
                        return (T) new SharedBetRepository(userSession, apiConfig, dispatcher, errorHandler);
                    }
                case 284:
                    {
                        VirtualTeamRepository virtualTeamRepository = component.virtualTeamRepoProvider.get();
                        ApplicationScope scope = component.applicationScopeProvider.get();
                        return (T) new VirtualTeamManager(virtualTeamRepository, scope);
                    }
                case 285:
                    {
                        Object companion = VirtualTeamRepository.Companion;
                        Context context = component.applicationContextModule.context;
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        return (T) new VirtualTeamRepository(context, service);
                    }
                case 286:
                    {
                        ImpressionTracker impressionTracker = component.impreshHelperProvider.get();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        MainApi mainApi = component.mainProvider.get();
                        OneUpTracker oneUpTracker = component.oneUpTrackerProvider.get();
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        return (T) new DepositAssistant(impressionTracker, userSession, mainApi, oneUpTracker, service);
                    }
                case 287:
                    {
                        SocketModule socketModule = component.socketModule;
                        // The OneUp API service is created inline on every call instead of through
                        // its own provider, so each repository gets a separate service proxy.
                        OneUpApi oneUpApi = (OneUpApi) ServiceFactory.create((ServiceBuilder) component.mpbModuleProvider.get(), OneUpApi.class);
                        ProtectedFunds protectedFunds = component.protectedFundsProvider.get();
                        CashierRepository cashierRepository = component.cashierRepoProvider.get();
                        ConfigApi configApi = component.configApiProvider.get();
                        RegisteredWebFactory registeredWebFactory = component.registeredWebFactoryProvider.get();
                        TagManagerHolder tagManagerHolder = component.tagManagerHolderProvider.get();
                        BcrRepository bcrRepository = component.bcrRepositoryProvider.get();
                        VirtualSportsMockApi virtualSportsMockApi = component.provideVirtualSportsMockApiProvider.get();
                        return (T) new OneUpRepository(oneUpApi, protectedFunds, cashierRepository, configApi, registeredWebFactory, tagManagerHolder, bcrRepository, virtualSportsMockApi);
                    }
                case 288:
                    {
                        ServiceModule serviceModule = component.serviceModule;
                        return (T) ServiceFactory.create((ServiceBuilder) component.mpbModuleProvider.get(), BcrRepository.class);
                    }
                case 289:
                    {
                        AccountApi accountApi = component.accountApiProvider.get();
                        ElRepository elRepository = (ElRepository) component.elRepositoryProvider.get();
                        return (T) new LiveMarketKeys(accountApi, elRepository);
                    }
                case 290:
                    {
                        AccountApi accountApi = component.accountApiProvider.get();
                        ElRepository elRepository = (ElRepository) component.elRepositoryProvider.get();
                        return (T) new PrematchMarketKeys(accountApi, elRepository);
                    }
                case 291:
                    return (T) new OneUpFlags();
                case 292:
                    return (T) new ShareTextBuilder();
                case 293:
                    {
                        ConfigSource configSource = component.nineUConfigApiProvider.get();
                        Context context = component.applicationContextModule.context;
                        LocalPreferences localPreferences = new LocalPreferences(context);
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        HashGenerator hashGenerator = new HashGenerator();
                        return (T) new BannerTracker(configSource, localPreferences, service, accountRepository, hashGenerator);
                    }
                case 294:
                    {
                        OneUpTracker oneUpTracker = component.oneUpTrackerProvider.get();
                        ElRepository elRepository = (ElRepository) component.elRepositoryProvider.get();
                        return (T) new EventQueue(oneUpTracker, elRepository);
                    }
                case 295:
                    {
                        CashierRepository cashierRepository = component.cashierRepoProvider.get();
                        SportDataCache sportDataCache = component.sprtDataCacheProvider.get();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        ConfigSource configSource = component.nineUConfigApiProvider.get();
                        ApplicationScope scope = component.applicationScopeProvider.get();
                        return (T) new OneUpCoordinator(cashierRepository, sportDataCache, userSession, accountRepository, configSource, scope);
                    }
                case 296:
                    {
                        Context context = component.applicationContextModule.context;
                        return (T) new SportDataCache(context);
                    }
                case 297:
                    {
                        AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                        EnableFlagWrapper flagWrapper = component.enableFlagWrapperProvider.get();
                        FlagHolder flagHolder = component.flagHolderProvider.get();
                        StateHolder stateHolder = component.stateHolderProvider.get();
                        return (T) new OneUpExperiments(analyticsManager, flagWrapper, flagHolder, stateHolder);
                    }
                case 298:
                    {
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        HostHelper hostHelper = component.hostHelper();
                        NotificationReporter notificationReporter = (NotificationReporter) component.notificationReporterProvider.get();
                        ContainerHolder containerHolder = component.containerHolderProvider.get();
                        DeviceInfo deviceInfo = (DeviceInfo) component.sRepoProvider.get();
                        JsonSerializeService service = component.jsonSerializeServiceProvider.get();
                        return (T) new MatchTrackerRepository(userSession, hostHelper, notificationReporter, containerHolder, deviceInfo, service);
                    }
                case 299:
                    {
                        ShareModule shareModule = component.shareModule;
                        return (T) new ShareHandler();
                    }
                default:
                    // Reached only when a SwitchingProvider was built with an id outside 200 to
                    // 299; the id is put in the error to locate the bad binding.
                    throw new AssertionError(providerId);
            }
        }
    }
}
