package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;
import com.dorrimex.android.core.model.json.JsonSerializeService;
import com.dorrimex.android.core.model.service.CountryCodeName;
import com.dorrimex.android.platform.features.cms.db.RealtimeCMSDatabase;
import com.elnetia.android.game.receiver.SportyGameLobbyReopenReceiver;
import com.elnetia.core.database.ElneTiaPersistentDB;
import com.elnetia.feature.settings.shortcutwidget.SportyShortcutAppWidgetProvider;
import com.elnetia.plugin.realsports.data.local.BetSlipDataStore;
import com.elnetia.plugin.webcontainer.security.WebViewLauncherImpl;

import java.io.File;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppComponent extends BaseComponent {
    /**
     * These providers are not final, unlike most fields, so they are assigned after construction.
     * Reading them before that assignment gives null.
     */
    public Provider2<PreferenceDataSource> preferenceDataSourceProvider;
    public Provider2<OddsService> oddsServiceProvider;
    public Provider2<NotificationRepository> notificationRepositoryProvider;
    public Provider2<RewardRepository> rewardRepositoryProvider;
    public Provider2<SessionTracker> sessionTrackerProvider;
    /**
     * The component refers to itself so that child builders below can be given this same instance.
     */
    public final AppComponent appComponent = this;
    public final ParentComponent parentComponent;
    public final AppModule appModule;
    public final StorageModule storageModule;
    public final ApplicationContextModule applicationContextModule;
    public final TrackingModule trackingModule;
    public final DatabaseModule databaseModule;
    public final AnalyticsModule analyticsModule;
    public final CacheModule cacheModule;
    public final CookieModule cookieModule;
    public final RemoteConfigModule remoteConfigModule;
    public final SessionModule sessionModule;
    public final PushModule pushModule;
    public final JsonModule jsonModule;
    public final RetrofitModule retrofitModule;
    public final DeviceModule deviceModule;
    public final RealtimeModule realtimeModule;
    public final BetslipModule betslipModule;
    public final PaymentModule paymentModule;
    public final CmsModule cmsModule;
    public final WebViewModule webViewModule;
    public final LoginModule loginModule;
    public final LocaleModule localeModule;
    public final LobbyModule lobbyModule;
    public final DispatcherModule dispatcherModule;
    public final NetworkModule networkModule;
    public final TrackingConfigModule trackingConfigModule;
    public final ThemeModule themeModule;
    public final UpdateModule updateModule;
    public final SportsModule sportsModule;
    public final AccountModule accountModule;
    public final EventModule eventModule;
    public final PromotionModule promotionModule;
    public final SearchModule searchModule;
    public final GameModule gameModule;
    public final UserModule userModule;
    public final ShareModule shareModule;
    public final StatisticsModule statisticsModule;
    public final OtpModule otpModule;
    public final FileModule fileModule;
    public final CrashModule crashModule;
    public final OnboardingModule onboardingModule;
    public final CurrencyModule currencyModule;
    public final DeepLinkModule deepLinkModule;
    public final ClockModule clockModule;
    public final HistoryModule historyModule;
    public final FavoriteModule favoriteModule;
    public final LiveModule liveModule;
    public final DataStoreModule dataStoreModule;
    public final ImageModule imageModule;
    public final InstantWinModule instantWinModule;
    public final QuickBetModule quickBetModule;
    public final NotificationModule notificationModule;
    public final LocationModule locationModule;
    public final RewardModule rewardModule;
    public final ProfileModule profileModule;
    public final Provider2<File> filesDirectoryProvider;
    public final ScopedProvider accountHelperProvider;
    public final Provider2<AppBuildInfo> appBuildInfoProvider;
    public final Provider2<ImageLoader> imageLoaderProvider;
    public final Provider2<AuthTokenStore> authTokenStoreProvider;
    public final ScopedProvider okHttpClientProvider;
    public final Provider2<AppConfig> appConfigProvider;
    public final Provider2<ExperimentStore> experimentStoreProvider;
    public final Provider2<DeviceInfoRepository> deviceInfoRepositoryProvider;
    public final Provider2<ReferralRepository> referralRepositoryProvider;
    public final Provider2<AuthRepository> authRepositoryProvider;
    public final ScopedProvider countryManagerProvider;
    public final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;
    public final Provider2<JsonSerializeService> jsonSerializeServiceProvider;
    public final Provider2<KeyValueStore> keyValueStoreProvider;
    public final ScopedProvider timeSourceProvider;
    public final Provider2<JsonConverter> jsonConverterProvider;
    public final Provider2<ElneTiaPersistentDB> persistentDbProvider;
    public final Provider2<BetSlipDataStore> betSlipDataStoreProvider;
    public final Provider2<MarketRepository> marketRepositoryProvider;
    public final ScopedProvider userPreferencesProvider;
    public final Provider2<WebConfigRepository> webConfigRepositoryProvider;
    public final Provider2<AppLifecycleTracker> appLifecycleTrackerProvider;
    public final ScopedProvider userSessionRepositoryProvider;
    public final Provider2<AdsRepository> adsRepositoryProvider;
    public final Provider2<AccountManager> accountManagerProvider;
    public final Provider2<BonusRepository> bonusRepositoryProvider;
    public final Provider2<BonusService> bonusServiceProvider;
    public final Provider2<FileStorage> fileStorageProvider;
    public final Provider2<DebugInterceptors.Source> debugInterceptorSourceProvider;
    public final ScopedProvider componentOwnerProvider;
    public final Provider2<ConnectionSettings> connectionSettingsProvider;
    public final Provider2<AppPreferencesImpl> appPreferencesProvider;
    public final Provider2<HeaderSource> headerSourceProvider;
    public final Provider2<LanguageManager> languageManagerProvider;
    public final Provider2<AppStateTracker> appStateTrackerProvider;
    public final Provider2<LoginStateRepository> loginStateRepositoryProvider;
    public final Provider2<SportyTrackingUseCase> sportyTrackingUseCaseProvider;
    public final Provider2<DeepLinkHandler> deepLinkHandlerProvider;
    public final Provider2<PushTokenRepositoryImpl> pushTokenRepositoryProvider;
    public final ScopedProvider localeRepositoryProvider;
    public final ScopedProvider localeSettingsProvider;
    public final Provider2<ThemeRepository> themeRepositoryProvider;
    public final Provider2<OddsFormatRepositoryImpl> oddsFormatRepositoryProvider;
    public final Provider2<AppLanguageStoreImpl> appLanguageStoreProvider;
    public final Provider2<RealtimeCMSDatabase> realtimeCmsDatabaseProvider;
    public final Provider2<GameLobbyNavigator> gameLobbyNavigatorProvider;
    public final Provider2<ServerTimeRepository> serverTimeRepositoryProvider;
    public final Provider2<FeatureConfigRepository> featureConfigRepositoryProvider;
    public final Provider2<Object> eventWorkerFactoryProvider;
    public final Provider2<Object> shortcutWidgetWorkerFactoryProvider;
    public final Provider2<Object> apiCacheWorkerFactoryProvider;
    public final Provider2<Object> updateCmsWorkerFactoryProvider;
    public final Provider2<ReportClient> reportClientProvider;
    public final Provider2<PromotionRepository> promotionRepositoryProvider;
    public final Provider2<CookieStore> cookieStoreProvider;
    public final Provider2<ClientIdRepository> clientIdRepositoryProvider;
    public final Provider2<AdsConfig> adsConfigProvider;
    public final Provider2<NetworkStatusRepository> networkStatusRepositoryProvider;
    /**
     * Each country config is a SwitchingProvider, not a plain provider. countryFeatureConfig
     * places them in a map keyed by country.
     */
    public final SwitchingProvider ghanaConfigProvider;
    public final SwitchingProvider kenyaConfigProvider;
    public final SwitchingProvider nigeriaConfigProvider;
    public final SwitchingProvider southAfricaConfigProvider;
    public final SwitchingProvider tanzaniaConfigProvider;
    public final SwitchingProvider ugandaConfigProvider;
    public final SwitchingProvider zambiaConfigProvider;
    public final SwitchingProvider brazilConfigProvider;
    public final SwitchingProvider cameroonConfigProvider;
    /**
     * One provider serves both Mexico and Mozambique, so those two countries always resolve to the
     * same config binding.
     */
    public final SwitchingProvider mexicoAndMozambiqueConfigProvider;
    public final ScopedProvider browserLauncherProvider;
    public final Provider2<WebViewLauncherImpl> webViewLauncherProvider;
    public final Provider2<UpdateChecker> updateCheckerProvider;
    public final Provider2<UpdateDownloader> updateDownloaderProvider;
    public final Provider2<UpdateInstaller> updateInstallerProvider;
    public final Provider2<OtpRepository> otpRepositoryProvider;
    public final SwitchingProvider balanceRepositoryProvider;
    public final Provider2<GiftRepository> giftRepositoryProvider;
    public final Provider2<MessageRepository> messageRepositoryProvider;
    public final Provider2<LiveScoreRepository> liveScoreRepositoryProvider;
    public final Provider2<OrderRepository> orderRepositoryProvider;
    public final Provider2<JackpotRepository> jackpotRepositoryProvider;
    public final Provider2<BetHistoryRepository> betHistoryRepositoryProvider;
    public final Provider2<PaymentRepository> paymentRepositoryProvider;
    public final Provider2<SportsRepository> sportsRepositoryProvider;
    public final Provider2<AppStartupTracker> appStartupTrackerProvider;
    public final Provider2<WidgetRepository> widgetRepositoryProvider;
    public final Provider2<PreMatchRepository> preMatchRepositoryProvider;
    public final Provider2<EventRepository> eventRepositoryProvider;
    public final Provider2<VerificationServiceImpl> verificationServiceProvider;
    public final Provider2<SelfExclusionRepository> selfExclusionRepositoryProvider;
    public final Provider2<TicketRepository> ticketRepositoryProvider;
    public final Provider2<TransactionRepository> transactionRepositoryProvider;
    public final Provider2<OtpSender> otpSenderProvider;
    public final Provider2<MatchTrackerConfig> matchTrackerConfigProvider;
    /**
     * These providers are also mutable and assigned after construction. Methods such as
     * sportsMenuUseCase and pushNotificationSetup call get() on them and need them to be set
     * first.
     */
    public Provider2<SportsMenuRepository> sportsMenuRepositoryProvider;
    public Provider2<MatchTrackerRepository> matchTrackerRepositoryProvider;
    public Provider2<CaptchaRepository> captchaRepositoryProvider;
    public Provider2<PushRegistrar> pushRegistrarProvider;
    public final Provider2<ProfileRepository> profileRepositoryProvider;

    public final DeviceStatusProvider deviceStatusProvider() {
        ApplicationContextModule contextModule = applicationContextModule;
        // System services are looked up by their string names and cast directly; the cast throws
        // if the context returns an object of another type.
        Object connectivityService = contextModule.context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) connectivityService;
        new ConnectivityMonitor(connectivityManager);
        Object accessibilityService = contextModule.context.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = (AccessibilityManager) accessibilityService;
        return new DeviceStatusProvider();
    }

    @Override
    public final AppStartupTracker getAppStartupTracker() {
        return appStartupTrackerProvider.get();
    }

    public final EventLocaleMapper eventLocaleMapper() {
        // Every call builds a new mapper, but the event and locale repositories come from their
        // providers.
        return new EventLocaleMapper(eventRepositoryProvider.get(), (LocaleRepository) localeRepositoryProvider.get());
    }

    @Override
    public final AppWorkerFactory getWorkerFactory() {
        // Worker class name followed by its factory provider, four pairs in all.
        Object[] entries = new Object[8];
        // Keys and values alternate: each even slot holds a worker's fully qualified class name
        // and the following odd slot holds the provider that builds it. Adding a worker means
        // adding one more pair here and growing both the array length and the size passed to
        // create, for example five workers need ten slots and a size of 5.
        entries[0] = "com.elnetia.plugin.event.worker.EventWorker";
        entries[1] = eventWorkerFactoryProvider;
        entries[2] = "com.elnetia.work.workers.ShortcutWidgetWorker";
        // Each pair is null-checked only after both of its slots are filled, so a null provider
        // fails here, while the array is built, rather than later when a worker is looked up.
        // These checks use the same literal names as the keys, so any rename must change both
        // strings together.
        MapChecks.checkEntryNotNull("com.elnetia.plugin.event.worker.EventWorker", eventWorkerFactoryProvider);
        entries[3] = shortcutWidgetWorkerFactoryProvider;
        entries[4] = "com.elnetia.work.workers.ElneTiaAPICacheWorker";
        MapChecks.checkEntryNotNull("com.elnetia.work.workers.ShortcutWidgetWorker", shortcutWidgetWorkerFactoryProvider);
        entries[5] = apiCacheWorkerFactoryProvider;
        entries[6] = "com.elnetia.android.cms.UpdateCMSWorker";
        MapChecks.checkEntryNotNull("com.elnetia.work.workers.ElneTiaAPICacheWorker", apiCacheWorkerFactoryProvider);
        entries[7] = updateCmsWorkerFactoryProvider;
        MapChecks.checkEntryNotNull("com.elnetia.android.cms.UpdateCMSWorker", updateCmsWorkerFactoryProvider);
        // The 4 passed here must equal the number of pairs in entries, which is eight slots
        // divided by two.
        CompactImmutableMap workerFactories = CompactImmutableMap.create(4, entries, null);
        return new AppWorkerFactory(workerFactories);
    }

    public final CountryResourceResolver countryResourceResolver() {
        return new CountryResourceResolver(applicationContextModule.context, (CountryManager) countryManagerProvider.get());
    }

    @Override
    public final File getFilesDirectory() {
        return filesDirectoryProvider.get();
    }

    @Override
    public final ConnectionSettings getConnectionSettings() {
        return connectionSettingsProvider.get();
    }

    public final SessionCountryValidator sessionCountryValidator() {
        return new SessionCountryValidator((CountryManager) countryManagerProvider.get(),
                (UserSessionRepository) userSessionRepositoryProvider.get());
    }

    @Override
    public final CountryManager getCountryManager() {
        // Scoped providers return Object, so every use casts to the expected type. The cast is
        // unchecked at compile time and fails at run time if the binding's type differs.
        return (CountryManager) countryManagerProvider.get();
    }

    @Override
    public final void injectLobbyReopenReceiver(SportyGameLobbyReopenReceiver receiver) {
        receiver.gameLobbyNavigator = gameLobbyNavigatorProvider.get();
    }

    public final ApiResponseParser apiResponseParser() {
        // The URL provider is built fresh for this parser, while the JSON service comes from its
        // provider.
        ApiUrlProvider urlProvider = apiUrlProvider();
        JsonSerializeService service = jsonSerializeServiceProvider.get();
        return new ApiResponseParser(urlProvider, service);
    }

    @Override
    public final DeviceInfoRepository getDeviceInfoRepository() {
        return deviceInfoRepositoryProvider.get();
    }

    @Override
    public final BetHistoryRepository getBetHistoryRepository() {
        return betHistoryRepositoryProvider.get();
    }

    public final ClipboardHelper clipboardHelper() {
        return new ClipboardHelper(applicationContextModule.context);
    }

    @Override
    public final SportsRepository getSportsRepository() {
        return sportsRepositoryProvider.get();
    }

    @Override
    public final UserThemeManager getUserThemeManager() {
        ThemeRepository themeRepository = themeRepositoryProvider.get();
        VerificationService verificationService = verificationServiceProvider.get();
        // The locale repository is passed as its provider, not as an instance, so the theme
        // manager resolves it itself when it needs it. This differs from the other two arguments,
        // which are fetched here.
        ScopedProvider localeRepository = localeRepositoryProvider;
        return new UserThemeManager(themeRepository, localeRepository, verificationService);
    }

    public final AppSessionInitializer appSessionInitializer() {
        // The shared background dispatcher is read from a static holder and null-checked before
        // use, so a holder that has not been set fails here, not inside the initializer.
        BackgroundDispatcher dispatcher = DispatcherHolder.background;
        ProvidesChecks.checkNotNull(dispatcher);
        ServerTimeRepository serverTimeRepository = serverTimeRepositoryProvider.get();
        AppConfig appConfig = appConfigProvider.get();
        // Each call builds a new clipboard helper. The other arguments come from providers and can
        // be shared instances.
        ClipboardHelper clipboardHelper = clipboardHelper();
        AccountHelper accountHelper = (AccountHelper) accountHelperProvider.get();
        UserSessionRepository userSessionRepository = (UserSessionRepository) userSessionRepositoryProvider.get();
        KeyValueStore keyValueStore = keyValueStoreProvider.get();
        CountryManager countryManager = (CountryManager) countryManagerProvider.get();
        AdsConfig adsConfig = adsConfigProvider.get();
        AppPreferences appPreferences = appPreferencesProvider.get();
        JsonSerializeService service = jsonSerializeServiceProvider.get();
        NetworkStatusRepository networkStatusRepository = networkStatusRepositoryProvider.get();
        return new AppSessionInitializer(dispatcher, serverTimeRepository, appConfig, clipboardHelper, accountHelper,
                userSessionRepository, keyValueStore, countryManager, adsConfig, appPreferences, service,
                networkStatusRepository);
    }

    @Override
    public final OddsFormatRepository getOddsFormatRepository() {
        return oddsFormatRepositoryProvider.get();
    }

    @Override
    public final TimeSource getTimeSource() {
        return (TimeSource) timeSourceProvider.get();
    }

    public final NotificationPresenter notificationPresenter() {
        return new NotificationPresenter(notificationRepositoryProvider.get(), notificationChannelHelper(),
                (CountryManager) countryManagerProvider.get());
    }

    @Override
    public final ThemeRepository getThemeRepository() {
        return themeRepositoryProvider.get();
    }

    @Override
    public final LoginStateRepository getLoginStateRepository() {
        return loginStateRepositoryProvider.get();
    }

    public final NotificationChannelHelper notificationChannelHelper() {
        return new NotificationChannelHelper(applicationContextModule.context);
    }

    @Override
    public final ServerTimeRepository getServerTimeRepository() {
        return serverTimeRepositoryProvider.get();
    }

    @Override
    public final FeatureConfigRepository getFeatureConfigRepository() {
        return featureConfigRepositoryProvider.get();
    }

    public final PushNotificationSetup pushNotificationSetup() {
        Context context = applicationContextModule.context;
        PushRegistrationHelper registrationHelper = new PushRegistrationHelper(pushRegistrarProvider.get());
        AppBuildInfo buildInfo = appBuildInfoProvider.get();
        return new PushNotificationSetup(context, registrationHelper, buildInfo);
    }

    @Override
    public final AccountHelper getAccountHelper() {
        return (AccountHelper) accountHelperProvider.get();
    }

    @Override
    public final SportyTrackingUseCase getSportyTrackingUseCase() {
        return sportyTrackingUseCaseProvider.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder tied to this component, so activity components share
        // this component's scoped bindings.
        return new ActivityComponentBuilder(appComponent);
    }

    @Override
    public final CookieStore getCookieStore() {
        return cookieStoreProvider.get();
    }

    public final BrowserOpener browserOpener() {
        BrowserLauncher browserLauncher = (BrowserLauncher) browserLauncherProvider.get();
        return new BrowserOpener(browserLauncher);
    }

    @Override
    public final PaymentRepository getPaymentRepository() {
        return paymentRepositoryProvider.get();
    }

    @Override
    public final TicketRepository getTicketRepository() {
        return ticketRepositoryProvider.get();
    }

    public final Interceptor[] interceptors() {
        AuthTokenStore authTokenStore = authTokenStoreProvider.get();
        DebugInterceptors.Source debugInterceptorSource = debugInterceptorSourceProvider.get();
        // The logger is created with its level set to NONE right away, so it records no request or
        // response data unless that level is changed.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        ResponseCheckInterceptor responseCheckInterceptor = new ResponseCheckInterceptor(keyValueStoreProvider.get(),
                jsonSerializeServiceProvider.get(), deviceInfoRepositoryProvider.get());
        SessionResponseInterceptor sessionResponseInterceptor = new SessionResponseInterceptor(
                keyValueStoreProvider.get(), jsonSerializeServiceProvider.get());
        // The returned checker is not kept; only the construction runs here.
        deviceChecker();
        CommonHeadersInterceptor commonHeadersInterceptor = new CommonHeadersInterceptor(
                (CountryManager) countryManagerProvider.get(), countryConfigRepository(), authRepositoryProvider.get(),
                appBuildInfoProvider.get(), LazyFactory.lazy(userSessionRepositoryProvider));
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(headerSourceProvider.get(),
                applicationContextModule.context);
        // The token-refresh and bonus-auth interceptors are created once and shared by both
        // AuthInterceptor and RetryInterceptor below, so both of those see the same instances.
        TokenRefreshInterceptor tokenRefreshInterceptor = new TokenRefreshInterceptor(authRepositoryProvider.get(),
                LazyFactory.lazy(userPreferencesProvider), requestHeaderFactory());
        BonusAuthInterceptor bonusAuthInterceptor = new BonusAuthInterceptor(authRepositoryProvider.get(),
                LazyFactory.lazy(appStateTrackerProvider), requestHeaderFactory());
        RequestIdInterceptor requestIdInterceptor = new RequestIdInterceptor(requestHeaderFactory());
        ClockSkewInterceptor clockSkewInterceptor = new ClockSkewInterceptor((TimeSource) timeSourceProvider.get());
        TrackingInterceptor trackingInterceptor = new TrackingInterceptor(sportyTrackingUseCaseProvider.get());
        // The order of this array is the order handed to the HTTP client. Moving an entry changes
        // which interceptors see a request before headers, auth, gzip or timeouts are applied. The
        // debug source's interceptor is placed first, ahead of tracking and response checks.
        Interceptor[] interceptors = (Interceptor[]) kotlin.collections.b.l(new Interceptor[]{
                debugInterceptorSource.interceptor(), trackingInterceptor, responseCheckInterceptor,
                new AuthInterceptor(tokenRefreshInterceptor, bonusAuthInterceptor, authTokenStore, requestIdInterceptor),
                new RetryInterceptor(tokenRefreshInterceptor, bonusAuthInterceptor), commonHeadersInterceptor,
                new GzipInterceptor(), new DnsInterceptor(), new TimeoutInterceptor(new TimeoutConfig()),
                new UserAgentInterceptor(), loggingInterceptor, new ErrorInterceptor(), headerInterceptor,
                sessionResponseInterceptor, clockSkewInterceptor}).toArray(new Interceptor[0]);
        // The checked array is the result after conversion to a typed Interceptor array.
        ProvidesChecks.checkNotNull(interceptors);
        return interceptors;
    }

    @Override
    public final AppConfig getAppConfig() {
        return appConfigProvider.get();
    }

    @Override
    public final void injectShortcutWidgetProvider(SportyShortcutAppWidgetProvider provider) {
        // The widget provider receives a newly built worker factory, not one shared with
        // getWorkerFactory callers, though both wrap the same providers.
        provider.workerFactory = getWorkerFactory();
        provider.widgetRepository = widgetRepositoryProvider.get();
    }

    public final ReportSender reportSender() {
        ReportClient reportClient = reportClientProvider.get();
        return new ReportSender(reportClient);
    }

    @Override
    public final PromotionRepository getPromotionRepository() {
        return promotionRepositoryProvider.get();
    }

    @Override
    public final AppLanguageStore getAppLanguageStore() {
        return appLanguageStoreProvider.get();
    }

    public final WebConfigLoader webConfigLoader() {
        return new WebConfigLoader(webConfigRepositoryProvider.get());
    }

    @Override
    public final TransactionRepository getTransactionRepository() {
        return transactionRepositoryProvider.get();
    }

    @Override
    public final void injectConfigAwareService(ConfigAwareService service) {
        service.appConfig = appConfigProvider.get();
        // The dispatcher is checked before it is assigned, so the service never receives a null
        // background dispatcher from this method.
        BackgroundDispatcher dispatcher = DispatcherHolder.background;
        ProvidesChecks.checkNotNull(dispatcher);
        service.backgroundDispatcher = dispatcher;
    }

    public final EventListLoader eventListLoader() {
        return new EventListLoader(eventLocaleMapper(), preMatchRepositoryProvider.get());
    }

    @Override
    public final SelfExclusionRepository getSelfExclusionRepository() {
        return selfExclusionRepositoryProvider.get();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(appComponent);
    }

    public final OtpFlowUseCase otpFlowUseCase() {
        // A new OtpHelper is created for each use case, so no helper state is shared between OTP
        // flows.
        return new OtpFlowUseCase(new com.dorrimex.android.platform.features.newotp.util.OtpHelper(),
                (CountryManager) countryManagerProvider.get(), otpSenderProvider.get(),
                (AccountHelper) accountHelperProvider.get(), sportyTrackingUseCaseProvider.get());
    }

    @Override
    public final MessageRepository getMessageRepository() {
        return messageRepositoryProvider.get();
    }

    public final AppShortcutHelper appShortcutHelper() {
        return new AppShortcutHelper(applicationContextModule.context);
    }

    public final MatchTrackerUseCase matchTrackerUseCase() {
        MatchTrackerRepository matchTrackerRepository = matchTrackerRepositoryProvider.get();
        MatchTrackerConfig matchTrackerConfig = matchTrackerConfigProvider.get();
        return new MatchTrackerUseCase(matchTrackerRepository, matchTrackerConfig);
    }

    @Override
    public final OrderRepository getOrderRepository() {
        return orderRepositoryProvider.get();
    }

    public final AccountStateChecker accountStateChecker() {
        // The account helper is passed lazily, so building the checker does not resolve the
        // helper.
        LazyValue accountHelper = LazyFactory.lazy(accountHelperProvider);
        return new AccountStateChecker(accountHelper);
    }

    public final CountryFeatureConfig countryFeatureConfig() {
        // The expected size of 11 is the number of put calls below, counting Mexico and Mozambique
        // separately even though they share one provider.
        MapBuilders.Builder builder = MapBuilders.withExpectedSize(11);
        builder.put(CountryCodeName.GHANA, ghanaConfigProvider);
        builder.put(CountryCodeName.KENYA, kenyaConfigProvider);
        builder.put(CountryCodeName.NIGERIA, nigeriaConfigProvider);
        builder.put(CountryCodeName.SOUTH_AFRICA, southAfricaConfigProvider);
        builder.put(CountryCodeName.TANZANIA, tanzaniaConfigProvider);
        builder.put(CountryCodeName.UGANDA, ugandaConfigProvider);
        builder.put(CountryCodeName.ZAMBIA, zambiaConfigProvider);
        builder.put(CountryCodeName.BRAZIL, brazilConfigProvider);
        builder.put(CountryCodeName.CAMEROON, cameroonConfigProvider);
        // Mexico and Mozambique share one config.
        builder.put(CountryCodeName.MEXICO, mexicoAndMozambiqueConfigProvider);
        builder.put(CountryCodeName.MOZAMBIQUE, mexicoAndMozambiqueConfigProvider);
        // Each value in this map is the provider itself, not a config, so only the current
        // country's config is ever built.
        CompactImmutableMap configsByCountry = builder.build(true);
        CountryManager countryManager = (CountryManager) countryManagerProvider.get();
        // The lookup depends on whatever country the country manager reports at call time; the map
        // holds no default entry.
        CountryCodeName countryCode = countryManager.getCountryCode();
        ValueProvider configProvider = (ValueProvider) configsByCountry.get(countryCode);
        // If the country has no entry, or its provider yields null, the code falls through to the
        // failure below instead of returning a partial config.
        if (configProvider != null) {
            CountryFeatureConfig config = (CountryFeatureConfig) configProvider.get();
            if (config != null) {
                return config;
            }
        }
        // The message names the country code, for example "Country MEXICO is not supported" if
        // that entry were removed. The return after this call is only reached if the fail call
        // returns normally.
        Errors.fail(TextJoiner.join("Country ", countryCode, " is not supported"));
        return null;
    }

    @Override
    public final AppUpdateManager getAppUpdateManager() {
        // All three update collaborators are wrapped lazily, so creating the manager resolves none
        // of them. Each is resolved only when the manager asks for it.
        LazyValue updateChecker = LazyFactory.lazy(updateCheckerProvider);
        LazyValue updateDownloader = LazyFactory.lazy(updateDownloaderProvider);
        LazyValue updateInstaller = LazyFactory.lazy(updateInstallerProvider);
        return new AppUpdateManager(updateChecker, updateDownloader, updateInstaller);
    }

    public final UserBalanceHelper userBalanceHelper() {
        return new UserBalanceHelper((UserSessionRepository) userSessionRepositoryProvider.get(),
                (CountryManager) countryManagerProvider.get(), languageManagerProvider.get(),
                (BalanceRepository) balanceRepositoryProvider.get(), gameLobbyNavigatorProvider.get());
    }

    public final WebNavigationHandler webNavigationHandler() {
        WebConfigRepository webConfigRepository = webConfigRepositoryProvider.get();
        GameLobbyNavigator gameLobbyNavigator = gameLobbyNavigatorProvider.get();
        SessionCountryValidator sessionCountryValidator = sessionCountryValidator();
        WebViewLauncher webViewLauncher = webViewLauncherProvider.get();
        return new WebNavigationHandler(webConfigRepository, gameLobbyNavigator, sessionCountryValidator, webViewLauncher);
    }

    @Override
    public final DeviceIdRepository getDeviceIdRepository() {
        // Not cached: each call creates a new repository and a new reader over the application
        // context.
        return new DeviceIdRepository(new DeviceIdReader(applicationContextModule.context));
    }

    public final LanguageSettingsUseCase languageSettingsUseCase() {
        return new LanguageSettingsUseCase((LocaleRepository) localeRepositoryProvider.get(),
                appLanguageStoreProvider.get(), (LocaleSettings) localeSettingsProvider.get(), languagePreference(),
                oddsFormatRepositoryProvider.get());
    }

    public final OtpVerificationUseCase otpVerificationUseCase() {
        // The OTP helper is created here as a new instance. This use case also builds its own web
        // navigation handler and captcha use case, so none of these are shared with other callers.
        com.dorrimex.android.platform.features.newotp.util.OtpHelper otpHelper =
                new com.dorrimex.android.platform.features.newotp.util.OtpHelper();
        WebNavigationHandler webNavigationHandler = webNavigationHandler();
        CaptchaUseCase captchaUseCase = new CaptchaUseCase(captchaRepositoryProvider.get(),
                (UserPreferences) userPreferencesProvider.get(), (CountryManager) countryManagerProvider.get());
        OtpInputValidator otpInputValidator = new OtpInputValidator();
        OtpRepository otpRepository = otpRepositoryProvider.get();
        CountryManager countryManager = (CountryManager) countryManagerProvider.get();
        BackgroundDispatcher dispatcher = DispatcherHolder.background;
        // The background dispatcher is null-checked before it is passed in, the same as in the
        // other use cases.
        ProvidesChecks.checkNotNull(dispatcher);
        WebViewLauncher webViewLauncher = webViewLauncherProvider.get();
        return new OtpVerificationUseCase(otpHelper, webNavigationHandler, captchaUseCase, otpInputValidator,
                otpRepository, countryManager, dispatcher, webViewLauncher);
    }

    @Override
    public final AppStateTracker getAppStateTracker() {
        return appStateTrackerProvider.get();
    }

    public final RootApi rootApi() {
        // The HTTP client and JSON converter are passed lazily, so building the API object does
        // not by itself create the client.
        LazyValue okHttpClient = LazyFactory.lazy(okHttpClientProvider);
        LazyValue jsonConverter = LazyFactory.lazy(jsonConverterProvider);
        // The JSON converter is reached through a method reference to its get() method, so the
        // converter is read each time the factory calls that reference, not when this call is
        // made.
        Object api = ApiClientFactory.build("https://placeholder.root.example/", okHttpClient,
                new LazyGetterReference(0, jsonConverter, LazyValue.class, "get", "get()Ljava/lang/Object;", 0), null, 56)
                .create(RootApi.class);
        return (RootApi) api;
    }

    public final PreferenceMigrator preferenceMigrator() {
        UserPreferences userPreferences = (UserPreferences) userPreferencesProvider.get();
        PreferenceKeyMapper keyMapper = new PreferenceKeyMapper();
        return new PreferenceMigrator(userPreferences, keyMapper);
    }

    @Override
    public final GiftRepository getGiftRepository() {
        return giftRepositoryProvider.get();
    }

    public final SportsMenuUseCase sportsMenuUseCase() {
        AppPreferences appPreferences = appPreferencesProvider.get();
        SportsMenuRepository sportsMenuRepository = sportsMenuRepositoryProvider.get();
        SportsRepository sportsRepository = sportsRepositoryProvider.get();
        CountryManager countryManager = (CountryManager) countryManagerProvider.get();
        SportsMenuMapper sportsMenuMapper = new SportsMenuMapper();
        JsonSerializeService service = jsonSerializeServiceProvider.get();
        BackgroundDispatcher dispatcher = DispatcherHolder.background;
        // The dispatcher is checked last, right before construction, so a missing dispatcher fails
        // only after the earlier providers have already been resolved.
        ProvidesChecks.checkNotNull(dispatcher);
        return new SportsMenuUseCase(appPreferences, sportsMenuRepository, sportsRepository, countryManager,
                sportsMenuMapper, service, dispatcher);
    }

    public final ReferralHelper referralHelper() {
        // The entry point is looked up on the component owner each time this is called, not held
        // as a field.
        return new ReferralHelper((ReferralEntryPoint) EntryPointAccessor.get(
                (ComponentOwner) componentOwnerProvider.get(), ReferralEntryPoint.class));
    }

    @Override
    public final ClientIdRepository getClientIdRepository() {
        return clientIdRepositoryProvider.get();
    }

    public final DateFormatter dateFormatter() {
        return new DateFormatter((TimeSource) timeSourceProvider.get());
    }

    public final RewardSyncUseCase rewardSyncUseCase() {
        RewardRepository rewardRepository = rewardRepositoryProvider.get();
        AccountHelper accountHelper = (AccountHelper) accountHelperProvider.get();
        RewardMapper rewardMapper = new RewardMapper();
        // This use case gets the main dispatcher, not the background one that the other use cases
        // in this component receive.
        MainDispatcher dispatcher = DispatcherHolder.main;
        ProvidesChecks.checkNotNull(dispatcher);
        return new RewardSyncUseCase(rewardRepository, accountHelper, rewardMapper, dispatcher);
    }

    @Override
    public final GameLobbyNavigator getGameLobbyNavigator() {
        return gameLobbyNavigatorProvider.get();
    }

    public final DeviceChecker deviceChecker() {
        return new DeviceChecker(applicationContextModule.context);
    }

    public final OddsChangeUseCase oddsChangeUseCase() {
        return new OddsChangeUseCase(oddsServiceProvider.get(), transactionRepositoryProvider.get(),
                appPreferencesProvider.get(),
                new LocalJsonReader(applicationContextModule.context, jsonSerializeServiceProvider.get()));
    }

    @Override
    public final FeatureGateUseCase getFeatureGateUseCase() {
        // The feature gate repository and use case are rebuilt on every call around a freshly
        // fetched entry point.
        FeatureGateEntryPoint entryPoint = (FeatureGateEntryPoint) EntryPointAccessor.get(
                (ComponentOwner) componentOwnerProvider.get(), FeatureGateEntryPoint.class);
        FeatureGateRepository featureGateRepository = new FeatureGateRepository(entryPoint);
        return new FeatureGateUseCase(featureGateRepository);
    }

    public final DebugSettings debugSettings() {
        return new DebugSettings(appPreferencesProvider.get(), appBuildInfoProvider.get());
    }

    public final PreferenceReader preferenceReader() {
        return new PreferenceReader(preferenceDataSourceProvider.get());
    }

    @Override
    public final PushTokenRepository getPushTokenRepository() {
        return pushTokenRepositoryProvider.get();
    }

    public final FileDownloader fileDownloader() {
        // The entry point is fetched from the component owner on each call, and the file name
        // generator is a new instance every time.
        FileDownloadEntryPoint entryPoint = (FileDownloadEntryPoint) EntryPointAccessor.get(
                (ComponentOwner) componentOwnerProvider.get(), FileDownloadEntryPoint.class);
        BackgroundDispatcher dispatcher = DispatcherHolder.background;
        ProvidesChecks.checkNotNull(dispatcher);
        Context context = applicationContextModule.context;
        AppConfig appConfig = appConfigProvider.get();
        FileNameGenerator fileNameGenerator = new FileNameGenerator();
        KeyValueStore keyValueStore = keyValueStoreProvider.get();
        return new FileDownloader(entryPoint, dispatcher, context, appConfig, fileNameGenerator, keyValueStore);
    }

    public final PreferenceWriter preferenceWriter() {
        return new PreferenceWriter(preferenceDataSourceProvider.get());
    }

    @Override
    public final JackpotRepository getJackpotRepository() {
        return jackpotRepositoryProvider.get();
    }

    public final RequestHeaderFactory requestHeaderFactory() {
        return new RequestHeaderFactory(applicationContextModule.context, languageManagerProvider.get());
    }

    public final CountryFormatter countryFormatter() {
        return new CountryFormatter((CountryManager) countryManagerProvider.get());
    }

    @Override
    public final LiveScoreRepository getLiveScoreRepository() {
        return liveScoreRepositoryProvider.get();
    }

    public final AuthStateObserver authStateObserver() {
        return new AuthStateObserver(authRepositoryProvider.get());
    }

    public final AccountSyncUseCase accountSyncUseCase() {
        KeyValueStore keyValueStore = keyValueStoreProvider.get();
        AccountHelper accountHelper = (AccountHelper) accountHelperProvider.get();
        BackgroundDispatcher dispatcher = DispatcherHolder.background;
        ProvidesChecks.checkNotNull(dispatcher);
        return new AccountSyncUseCase(keyValueStore, accountHelper, dispatcher);
    }

    @Override
    public final AppInfoCollector getAppInfoCollector() {
        return new AppInfoCollector(applicationContextModule.context, (AccountHelper) accountHelperProvider.get(),
                countryConfigRepository(), (CountryManager) countryManagerProvider.get(), authRepositoryProvider.get(),
                loginStateRepositoryProvider.get(), languageManagerProvider.get(), appBuildInfoProvider.get());
    }

    public final WebUrlBuilder webUrlBuilder() {
        // Building the URL builder runs countryFeatureConfig, so it fails for any country without
        // an entry in that map.
        return new WebUrlBuilder(applicationContextModule.context, countryFeatureConfig(),
                webConfigRepositoryProvider.get(), gameLobbyNavigatorProvider.get(),
                (CountryManager) countryManagerProvider.get());
    }

    public final LocaleUseCase localeUseCase() {
        LocaleRepository localeRepository = (LocaleRepository) localeRepositoryProvider.get();
        return new LocaleUseCase(localeRepository);
    }

    /** Provider that resolves a binding of this component by its id. */
    public static final class SwitchingProvider<T> implements Provider2<T> {
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }
    }
}
