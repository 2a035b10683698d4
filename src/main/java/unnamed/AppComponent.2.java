package unnamed;

import android.content.Context;
import com.dorrimex.android.core.model.json.JsonSerializeService;
import com.dorrimex.android.platform.features.homeshortcut.db.ShortcutDatabase;
import com.elnetia.android.auth.AccountChangeCoordinator;
import com.elnetia.android.data.PreferenceDataStore;
import com.elnetia.android.social.data.local.CCPDatabase;
import com.elnetia.android.social.data.local.SocialDatabase;
import com.elnetia.plugin.realsports.data.Outcome;
import com.velravio.commons.utils.ImageLoader;
import com.velravio.roulette.util.UiUtils;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * Component that owns the app-wide provider fields; the non-final ones stay null until the
 * matching initProvidersGroup method has run, so nothing may call get() on them before that.
 */
public final class AppComponent extends BaseComponent {
    public dagger.internal.Provider<BetslipLayout> betslipLayoutProvider;
    public dagger.internal.Provider<PreferenceDataStore> preferenceDataStoreProvider;
    public dagger.internal.Provider<DobVerificationRepository> dobVerificationRepositoryProvider;
    public dagger.internal.Provider<AnalyticsTracker> analyticsTrackerProvider;
    public dagger.internal.Provider<ResultHandler> resultHandlerProvider;
    public dagger.internal.Provider<RemoteFlags> remoteFlagsProvider;
    public dagger.internal.Provider<SportsMenu> sportsMenuProvider;
    public dagger.internal.Provider<Cache2<ConfigKey, Map<String, Pair<Outcome, String>>>> outcomeCacheProvider;
    public dagger.internal.Provider<ValueResolver> valueResolverProvider;
    public dagger.internal.Provider<PromoBanner> promoBannerProvider;
    public dagger.internal.Provider<LineupService> lineupServiceProvider;
    public dagger.internal.Provider<TournamentRepo> tournamentRepoProvider;
    public dagger.internal.Provider<OffersRepo> offersRepoProvider;
    public dagger.internal.Provider<SessionMonitor> sessionMonitorProvider;
    public dagger.internal.Provider<GiftGrabApi> giftGrabApiProvider;
    public dagger.internal.Provider<LobbyRepo> lobbyRepoProvider;
    public dagger.internal.Provider<GiftGrabRepo> giftGrabRepoProvider;
    public dagger.internal.Provider<LadderRepo> ladderRepoProvider;
    public dagger.internal.Provider<GiftApi> giftApiProvider;
    public dagger.internal.Provider<ImagePreloader> imagePreloaderProvider;
    public dagger.internal.Provider<GiftApiService> giftApiServiceProvider;
    public dagger.internal.Provider<LoyaltyChallengeApi> loyaltyChallengeApiProvider;
    public dagger.internal.Provider<FavoritesRepo> favoritesRepoProvider;
    public dagger.internal.Provider<SessionRepository> sessionRepositoryProvider;
    public dagger.internal.Provider<SettingsStore> settingsStoreProvider;
    public dagger.internal.Provider<QuickTipRepository> quickTipRepositoryProvider;
    public dagger.internal.Provider<EntryRepository> entryRepositoryProvider;
    public dagger.internal.Provider<BalanceService> balanceServiceProvider;
    public dagger.internal.Provider<WithdrawalPinStatusSource> withdrawalPinStatusSourceProvider;
    public dagger.internal.Provider<ShortcutMigration> shortcutMigrationProvider;
    public dagger.internal.Provider<SmartRemixRepository> smartRemixRepositoryProvider;
    public dagger.internal.Provider<ShortcutDatabase> shortcutDatabaseProvider;
    public dagger.internal.Provider<WalletRepo> walletRepoProvider;
    public dagger.internal.Provider<ShortcutDao> shortcutDaoProvider;
    public dagger.internal.Provider<CartRepo> cartRepoProvider;
    public dagger.internal.Provider<ShortcutRepository> shortcutRepositoryProvider;
    public dagger.internal.Provider<NotificationService> notificationServiceProvider;
    public dagger.internal.Provider<ShortcutManager> shortcutManagerProvider;
    public dagger.internal.Provider<ActionCallback6> actionCallbackProvider;
    public dagger.internal.Provider<TimerService> timerServiceProvider;
    public dagger.internal.Provider<MatchRepository> matchRepositoryProvider;
    public dagger.internal.Provider<SocialDatabase> socialDatabaseProvider;
    public dagger.internal.Provider<DashboardStore> dashboardStoreProvider;
    public dagger.internal.Provider<SocialRepository> socialRepositoryProvider;
    public dagger.internal.Provider<ResultTransformer> resultTransformerProvider;
    public dagger.internal.Provider<TrackerService> trackerServiceProvider;
    public dagger.internal.Provider<DispatcherService> dispatcherServiceProvider;
    public dagger.internal.Provider<CounterSource> counterSourceProvider;
    public dagger.internal.Provider<RemoteConfigSource> remoteConfigSourceProvider;
    public dagger.internal.Provider<ConfigStore> configStoreProvider;
    public dagger.internal.Provider<InstantRacingApi> instantRacingApiProvider;
    public dagger.internal.Provider<WalletService> walletServiceProvider;
    public dagger.internal.Provider<InstantWinApi2> instantWinApi2Provider;
    public dagger.internal.Provider<ObservableSocialFollowRepository> observableSocialFollowRepositoryProvider;
    public dagger.internal.Provider<ScoreboardDataSource> scoreboardDataSourceProvider;
    public dagger.internal.Provider<TimerService> unscopedTimerServiceProvider;
    public dagger.internal.Provider<GameDetailsDataSource> gameDetailsDataSourceProvider;
    public dagger.internal.Provider<InstantWinService> instantWinServiceProvider;
    public dagger.internal.Provider<WinDetailsDataSource> winDetailsDataSourceProvider;
    public dagger.internal.Provider<AccountService> accountServiceProvider;
    public dagger.internal.Provider<BetslipRecommendationHandler> betslipRecommendationProvider;
    public dagger.internal.Provider<TransactionNotifier> transactionNotifierProvider;
    public dagger.internal.Provider<BetSlipStateHolder> betSlipStateHolderProvider;
    public dagger.internal.Provider<ScreenEventService> screenEventServiceProvider;
    public dagger.internal.Provider<DeepLinkService> deepLinkServiceProvider;
    public dagger.internal.Provider<StatisticsService> statisticsServiceProvider;
    public dagger.internal.Provider<JackpotTracker> jackpotTrackerProvider;
    public dagger.internal.Provider<PayoutDataSource> payoutDataSourceProvider;
    public dagger.internal.Provider<EventKeyResolver> eventKeyResolverProvider;
    public dagger.internal.Provider<HistoryHolder> historyHolderProvider;
    public dagger.internal.Provider<CreatorCreditApi> creatorCreditApiProvider;
    public dagger.internal.Provider<CCPDatabase> ccpDatabaseProvider;
    public dagger.internal.Provider<CreatorCreditRepository> creatorCreditRepositoryProvider;
    public dagger.internal.Provider<AliasService> aliasServiceProvider;
    public dagger.internal.Provider<JourneyUseCase> journeyUseCaseProvider;
    public dagger.internal.Provider<ResourceBridge> resourceBridgeProvider;
    public dagger.internal.Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider;
    public dagger.internal.Provider<ExchangeService> exchangeServiceProvider;
    public dagger.internal.Provider<DeviceSecurityApi> deviceSecurityApiProvider;
    public dagger.internal.Provider<OtpSmsSender> otpSmsSenderProvider;
    public final AppComponent self = this;
    public final AppContextHolder appContextHolder;
    public final CoreModule coreModule;
    public final ModelHolder3 modelHolder;
    public final ModelHolder3.PlaceholderEntry placeholderEntry;
    public final ServiceModule serviceModule;
    public final LegendsModule legendsModule;
    public final EmptyPlaceholder2 commentHolder;
    public final MediaModule mediaModule;
    public final CookieModule cookieModule;
    public final CacheModule cacheModule;
    public final DownloadModule downloadModule;
    public final KeyModule keyModule;
    public final ProModule proModule;
    public final QrModule qrModule;
    public final KinesisModule kinesisModule;
    public final PayHolder payHolder;
    public final TrackingModule trackingModule;
    public final AuthModule authModule;
    public final MatchHolder matchHolder;
    public final UseCaseModule useCaseModule;
    public final StorageModule storageModule;
    public final FeedModule feedModule;
    public final EventMapper eventMapper;
    public final DialogModule dialogModule;
    public final ContentModule contentModule;
    public final FlagsModule flagsModule;
    public final MainModule mainModule;
    public final ProDependencies proDependencies;
    public final TicketModule ticketModule;
    public final HostModule hostModule;
    public final dagger.internal.DelegateFactory userSessionProvider;
    public final dagger.internal.Provider<ClientInfo> clientInfoProvider;
    public final dagger.internal.Provider<CoroutineScope2> coroutineScopeProvider;
    public final dagger.internal.Provider<EventTracker> eventTrackerProvider;
    public final dagger.internal.DelegateFactory lazyRepoProvider;
    public final dagger.internal.Provider<JsonSerializeService> jsonSerializeServiceProvider;
    public final dagger.internal.Provider<KeyValueStore2> keyValueStoreProvider;
    public final dagger.internal.Provider<GameUrlResolver> liveTrackerProvider;
    public final dagger.internal.DelegateFactory userSessionManagerProvider;
    public final dagger.internal.Provider<CmsCardSource> userProvider;
    public final dagger.internal.DelegateFactory apiBuilderProvider;
    public final dagger.internal.Provider<ConfigApi> configApiProvider;
    public final dagger.internal.Provider<ConfigRepository> cryptoProvider;
    public final dagger.internal.Provider<VersionService> versionServiceProvider;
    public final dagger.internal.Provider<InitService> initServiceProvider;
    public final dagger.internal.Provider<TimeoutService> timeoutServiceProvider;
    public final dagger.internal.Provider<JobService> jobServiceProvider;
    public final dagger.internal.Provider<QueueService> queueServiceProvider;
    public final dagger.internal.Provider<AnalyticsEventSink> analyticsEventSinkProvider;
    public final dagger.internal.Provider<ConnectionPool> connectionPoolProvider;
    public final dagger.internal.Provider<LanguagesApi> languagesApiProvider;
    public final dagger.internal.Provider<JwtDecoder> jwtDecoderProvider;
    public final dagger.internal.Provider<BackgroundSync> backgroundSyncProvider;
    public final SwitchingProvider componentProvider;
    public final dagger.internal.DelegateFactory lazyEventProvider;
    public final dagger.internal.DelegateFactory betslipStakeApiProvider;
    public final dagger.internal.Provider<UserTagsService> userTagsServiceProvider;
    public final dagger.internal.Provider<PinService> pinProvider;
    public final dagger.internal.Provider<StatefulController> cacheProvider;
    public final dagger.internal.Provider<MessageService> messageServiceProvider;
    public final dagger.internal.Provider<CoroutineStoreSource> coroutineStoreSourceProvider;
    public final dagger.internal.Provider<EarlyPayoutPreferences> earlyPayoutPreferencesProvider;
    public final dagger.internal.Provider<MarketFlagsProvider> marketFlagsProvider;
    public final dagger.internal.Provider<AccountChangeCoordinator> accountChangeCoordinatorProvider;
    public final dagger.internal.Provider<GeoUseCase> geoUseCaseProvider;
    public final dagger.internal.Provider<LimitsRepository> limitsRepositoryProvider;
    public final dagger.internal.Provider<FinRepo> finProvider;
    public final dagger.internal.Provider<TrackerRepository> trackerRepositoryProvider;
    public final dagger.internal.Provider<InboxSource> inboxSourceProvider;
    public final dagger.internal.Provider<CategoryRepo> categoryRepoProvider;
    public final dagger.internal.Provider<RankService> rankProvider;
    public final dagger.internal.Provider<ReferralRepo> referralRepoProvider;
    public final dagger.internal.Provider<QuickViewStore> quickViewStoreProvider;
    public dagger.internal.Provider<InstantWinApi> instantWinApiProvider;
    public dagger.internal.Provider<ImageRepository> imageRepositoryProvider;
    public dagger.internal.Provider<MenuRepository> menuRepositoryProvider;

    @Override
    public final GeoUseCase geoUseCase() {
        return geoUseCaseProvider.get();
    }

    /**
     * The repository and the use case are created anew on each call; only the country manager and
     * the card source come from shared providers.
     */
    public final CmsCardUseCase cmsCardUseCase() {
        return new CmsCardUseCase((CountryManager) lazyRepoProvider.get(), cmsCardRepository());
    }

    public final ImageLoader imageLoader() {
        ImageRepository imageRepository = imageRepositoryProvider.get();
        // getClass throws NullPointerException if the provider returned null, so ImageLoader never
        // receives a null repository.
        imageRepository.getClass();
        return new ImageLoader(imageRepository);
    }

    @Override
    public final FinRepo finRepo() {
        return finProvider.get();
    }

    public final CmsCardRepository cmsCardRepository() {
        return new CmsCardRepository(userProvider.get(), (CountryManager) lazyRepoProvider.get());
    }

    /**
     * Despite the name, this builds a full new registry through createSessionManager on every
     * call, including all 26 rule objects.
     */
    public final SportRuleProvider delegatedSportRuleMap() {
        return new SportRuleProvider(createSessionManager());
    }

    @Override
    public final ReferralRepo referralRepo() {
        return referralRepoProvider.get();
    }

    public final LimitsVersionSource createLimitsVersionSource() {
        // The limits api is looked up by class from the service registry each time, so every call
        // builds a new repository and version source around it.
        return new LimitsVersionSource(new LimitsVersionRepository((SelfBettingLimitApi2) ServiceLocator.find((ServiceRegistry) apiBuilderProvider.get(), SelfBettingLimitApi2.class)));
    }

    // Sport rules keyed by sport id; countryManager is read once for each rule that needs it
    public final SportRuleRegistry createSessionManager() {
        // The capacity of 26 matches the number of put calls below (21 before the second
        // countryManager read, 5 after it); adding or removing a sport should keep the two in
        // step.
        MapBuilder.MapBuilderImpl builder = MapBuilder.builder(26);
        dagger.internal.DelegateFactory countryManagerRef = this.lazyRepoProvider;
        CountryManager countryManager = (CountryManager) countryManagerRef.get();
        // Keys are full sport id strings such as "sr:sport:1"; a duplicate key would collide in
        // the map, so each id may appear only once.
        builder.put("sr:sport:1", new SportRuleAdapter(countryManager));
        builder.put("sr:sport:202120001", new RealSportsConfig());
        builder.put("sr:sport:2", new BaseSportConfig());
        builder.put("sr:sport:5", new SportMarketRules2());
        builder.put("sr:sport:196", new SportRealMarketProvider());
        builder.put("sr:sport:109", new Sport109Rules());
        builder.put("sr:sport:111", new Sport111Rules());
        builder.put("sr:sport:110", new Sport110Rules());
        builder.put("sr:sport:20", new RealSportSportConfig());
        builder.put("sr:sport:12", new SportMarketRuleConfig());
        builder.put("sr:sport:21", new Sport21Rules());
        builder.put("sr:sport:23", new SportRuleConfig2());
        builder.put("sr:sport:4", new IceHockeyMarketConfig());
        builder.put("sr:sport:6", new Sport6Rules());
        builder.put("sr:sport:22", new Sport22Rules());
        builder.put("sr:sport:34", new SportRuleConfig());
        builder.put("sr:sport:31", new Sport31Rules());
        builder.put("sr:sport:3", new Sport3Rules());
        builder.put("sr:sport:16", new Sport16Rules());
        builder.put("sr:sport:117", new LoyaltyRuleSource());
        builder.put("sr:sport:29", new Sport29Rules());
        // Read again from the same reference rather than reusing countryManager; keep a separate
        // read if rules are reordered so each country-aware rule is still built from its own
        // get().
        CountryManager countryManager2 = (CountryManager) countryManagerRef.get();
        builder.put("sr:sport:137", new RealSportsSportRules(countryManager2));
        builder.put("sr:sport:153", new Sport153Rules());
        builder.put("sr:sport:195", new Sport195Rules());
        builder.put("sr:sport:10", new SportRulesConfig());
        builder.put("sr:sport:19", new Sport19Rules());
        ViewModelKeyMap map = builder.build(true);
        return new SportRuleRegistry(map);
    }

    @Override
    public final InboxSource inboxSource() {
        return inboxSourceProvider.get();
    }

    public final UseCaseImpl createUseCaseImpl() {
        return new UseCaseImpl(countryConfigLoader());
    }

    /**
     * The hardware and display info objects are built per call from the same application context
     * that is passed in first.
     */
    public final AppInfoCollector createAppInfoCollector() {
        AppContextHolder holder = appContextHolder;
        Context context = holder.context;
        MenuRepository menuRepository = menuRepositoryProvider.get();
        CountryManager countryManager = (CountryManager) lazyRepoProvider.get();
        LobbyRepo lobbyRepo = lobbyRepoProvider.get();
        KeyValueStore2 keyValueStore = keyValueStoreProvider.get();
        HardwareInfo hardwareInfo = new HardwareInfo(holder.context);
        DefaultDispatcher dispatcher = CoroutineScopes.defaultDispatcher;
        // Fails fast if the shared default dispatcher has not been set, before anything is built
        // with it.
        NullChecks.checkNotNull(dispatcher);
        DisplayInfo displayInfo = new DisplayInfo(context);
        ConfigRepository configRepository = cryptoProvider.get();
        ClientInfo clientInfo = clientInfoProvider.get();
        return new AppInfoCollector(context, menuRepository, countryManager, lobbyRepo, keyValueStore, hardwareInfo, dispatcher, displayInfo, configRepository, clientInfo);
    }

    @Override
    public final BetslipStakeApi betslipStakeApi() {
        // The cast assumes the lazy reference holds a BetslipStakeApi; any other type fails with
        // ClassCastException at this call.
        return (BetslipStakeApi) betslipStakeApiProvider.get();
    }

    public final UserTagsUpdater createUserTagsUpdater() {
        return new UserTagsUpdater(userTagsServiceProvider.get(), (EventDispatcher) lazyEventProvider.get());
    }

    public final CoroutineStore<Unit> createCoroutineStore() {
        CoroutineStoreSource source = coroutineStoreSourceProvider.get();
        JsonSerializeService service = jsonSerializeServiceProvider.get();
        IoDispatcher dispatcher = CoroutineScopes.ioDispatcher;
        // The IO dispatcher comes from a shared static; the check makes a missing dispatcher fail
        // here rather than inside CoroutineStore.
        NullChecks.checkNotNull(dispatcher);
        return new CoroutineStore<>(source, service, dispatcher);
    }

    @Override
    public final GameUrlResolver gameUrlResolver() {
        return liveTrackerProvider.get();
    }

    public final UserTagsSync createUserTagsSync() {
        return new UserTagsSync(userTagsServiceProvider.get(), (EventDispatcher) lazyEventProvider.get(), pinProvider.get());
    }

    public final ApiService2 createApiService2() {
        InstantWinApi instantWinApi = instantWinApiProvider.get();
        ScoreboardDataSource scoreboardDataSource = scoreboardDataSourceProvider.get();
        UserSessionManager userSessionManager = (UserSessionManager) userSessionManagerProvider.get();
        GameDetailsDataSource gameDetailsDataSource = gameDetailsDataSourceProvider.get();
        // Each dependency is null-checked through getClass before construction, so a null from any
        // provider stops creation with NullPointerException.
        instantWinApi.getClass();
        scoreboardDataSource.getClass();
        userSessionManager.getClass();
        gameDetailsDataSource.getClass();
        return new ApiService2(instantWinApi, scoreboardDataSource, userSessionManager, gameDetailsDataSource);
    }

    @Override
    public final RankService rankService() {
        return rankProvider.get();
    }

    /**
     * Each call builds a fresh TrackerSession from the tracker repository and the session manager;
     * the session is not shared with createResultLogger.
     */
    public final ResultReporter createResultReporter() {
        ResultHandler resultHandler = resultHandlerProvider.get();
        TrackerRepository trackerRepository = trackerRepositoryProvider.get();
        UserSessionManager userSessionManager = (UserSessionManager) userSessionManagerProvider.get();
        TrackerSession session = new TrackerSession(trackerRepository, userSessionManager);
        return new ResultReporter(session, resultHandler);
    }

    public final WinDetailsUseCase createWinDetailsUseCase() {
        InstantWinApi instantWinApi = instantWinApiProvider.get();
        WinDetailsDataSource winDetailsDataSource = winDetailsDataSourceProvider.get();
        UserSessionManager userSessionManager = (UserSessionManager) userSessionManagerProvider.get();
        instantWinApi.getClass();
        winDetailsDataSource.getClass();
        userSessionManager.getClass();
        return new WinDetailsUseCase(instantWinApi, winDetailsDataSource, userSessionManager);
    }

    @Override
    public final StatefulController statefulController() {
        return cacheProvider.get();
    }

    public final ResultLogger createResultLogger() {
        // Same wiring as createResultReporter, but with a separate TrackerSession, so the two
        // objects do not share session state.
        return new ResultLogger(new TrackerSession(trackerRepositoryProvider.get(), (UserSessionManager) userSessionManagerProvider.get()), resultHandlerProvider.get());
    }

    public final KeyValueSerializer createKeyValueSerializer() {
        return new KeyValueSerializer(keyValueStoreProvider.get(), jsonSerializeServiceProvider.get());
    }

    @Override
    public final SportStatus defaultStatus() {
        int marker = MapConstants.marker;
        return SportStatus.DEFAULT;
    }

    public final LimitsUseCase createLimitsUseCase() {
        return new LimitsUseCase(limitsRepositoryProvider.get());
    }

    public final ContextHelper createContextHelper() {
        return new ContextHelper(appContextHolder.context);
    }

    @Override
    public final EventDispatcher eventDispatcher() {
        // Returns the same lazy reference as defaultEventDispatcher, so both accessors give the
        // same dispatcher.
        return (EventDispatcher) lazyEventProvider.get();
    }

    public final ClientEventReporter createClientEventReporter() {
        return new ClientEventReporter((CountryManager) lazyRepoProvider.get(), clientInfoProvider.get(), eventTrackerProvider.get());
    }

    public final MarketFlagsChecker createMarketFlagsChecker() {
        return new MarketFlagsChecker(marketFlagsProvider.get(), earlyPayoutPreferencesProvider.get());
    }

    @Override
    public final CategoryRepo categoryRepo() {
        return categoryRepoProvider.get();
    }

    public final MessageLoader createMessageLoader() {
        UserSession2 userSession = (UserSession2) userSessionProvider.get();
        MessageService messageService = messageServiceProvider.get();
        IoDispatcher dispatcher = CoroutineScopes.ioDispatcher;
        NullChecks.checkNotNull(dispatcher);
        // The session and the message service are checked for null only after the dispatcher
        // check, so a missing dispatcher is reported first.
        userSession.getClass();
        messageService.getClass();
        return new MessageLoader(userSession, messageService, dispatcher);
    }

    public final EarlyPayoutManager createEarlyPayoutManager() {
        dagger.internal.DelegateFactory eventRef;
        // createEarlyPayoutRules is called twice, so the manager and its calculator each get their
        // own EarlyPayoutRules instance, and each of those builds its own MarketFlagsChecker.
        return new EarlyPayoutManager((EventDispatcher) (eventRef = lazyEventProvider).get(), cryptoProvider.get(), createEarlyPayoutRules(), new EarlyPayoutCalculator((EventDispatcher) eventRef.get(), createEarlyPayoutRules()), createMarketFlagsChecker(), new EarlyPayoutFormatter());
    }

    @Override
    public final ServiceRegistry serviceRegistry() {
        return (ServiceRegistry) apiBuilderProvider.get();
    }

    public final void initProvidersGroupOne() {
        AppComponent component;
        // The number passed to each SwitchingProvider selects which binding it builds; every
        // number must stay unique across all groups, or two fields would resolve to the same
        // object.
        lobbyRepoProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component = self, 357));
        // Fields assigned through UnscopedProviders.create and through the wrapped
        // SwitchingProvider form produce instances differently; moving a field from one form to
        // the other changes how its instance is provided, so keep each binding's form unless that
        // change is intended.
        ladderRepoProvider = UnscopedProviders.create(component, 358);
        imagePreloaderProvider = UnscopedProviders.create(component, 359);
        loyaltyChallengeApiProvider = UnscopedProviders.create(component, 361);
        sessionRepositoryProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 360));
        quickTipRepositoryProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 362));
        balanceServiceProvider = UnscopedProviders.create(component, 363);
        shortcutMigrationProvider = UnscopedProviders.create(component, 368);
        // Dependencies are assigned here after the fields that use them (368 down to 364). This
        // works because a SwitchingProvider builds only when get() is called, so every field in
        // the group must be set before any of them is first requested.
        shortcutDatabaseProvider = UnscopedProviders.create(component, 367);
        shortcutDaoProvider = UnscopedProviders.create(component, 366);
        shortcutRepositoryProvider = UnscopedProviders.create(component, 365);
        shortcutManagerProvider = UnscopedProviders.create(component, 364);
        timerServiceProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 369));
        socialDatabaseProvider = UnscopedProviders.create(component, 371);
        socialRepositoryProvider = UnscopedProviders.create(component, 370);
        trackerServiceProvider = UnscopedProviders.create(component, 372);
        counterSourceProvider = UnscopedProviders.create(component, 374);
        configStoreProvider = UnscopedProviders.create(component, 373);
        walletServiceProvider = UnscopedProviders.create(component, 375);
        observableSocialFollowRepositoryProvider = UnscopedProviders.create(component, 376);
        unscopedTimerServiceProvider = UnscopedProviders.create(component, 377);
        instantWinServiceProvider = UnscopedProviders.create(component, 378);
    }

    public final EarlyPayoutRules createEarlyPayoutRules() {
        dagger.internal.DelegateFactory eventRef;
        // A new preference rule, flags rule and checker are built on every call; nothing here is
        // cached between callers.
        return new EarlyPayoutRules(new EarlyPayoutPreferenceRule((EventDispatcher) (eventRef = lazyEventProvider).get(), earlyPayoutPreferencesProvider.get()), new MarketFlagsRule((EventDispatcher) eventRef.get(), marketFlagsProvider.get()), createMarketFlagsChecker());
    }

    @Override
    public final EventDispatcher defaultEventDispatcher() {
        return (EventDispatcher) lazyEventProvider.get();
    }

    public final void initProvidersGroupTwo() {
        AppComponent component;
        // The same pattern as group one: the ids here run from 379 to 399, and each field must be
        // assigned before its provider is first read.
        accountServiceProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component = self, 380));
        transactionNotifierProvider = UnscopedProviders.create(component, 379);
        screenEventServiceProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 381));
        statisticsServiceProvider = UnscopedProviders.create(component, 382);
        payoutDataSourceProvider = UnscopedProviders.create(component, 383);
        historyHolderProvider = UnscopedProviders.create(component, 384);
        creatorCreditApiProvider = UnscopedProviders.create(component, 386);
        ccpDatabaseProvider = UnscopedProviders.create(component, 387);
        creatorCreditRepositoryProvider = UnscopedProviders.create(component, 385);
        aliasServiceProvider = UnscopedProviders.create(component, 388);
        journeyUseCaseProvider = UnscopedProviders.create(component, 389);
        resourceBridgeProvider = UnscopedProviders.create(component, 390);
        checkTrustedDeviceUseCaseProvider = UnscopedProviders.create(component, 391);
        exchangeServiceProvider = UnscopedProviders.create(component, 392);
        deviceSecurityApiProvider = UnscopedProviders.create(component, 394);
        otpSmsSenderProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 393));
        betslipLayoutProvider = UnscopedProviders.create(component, 395);
        preferenceDataStoreProvider = UnscopedProviders.create(component, 396);
        dobVerificationRepositoryProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 397));
        analyticsTrackerProvider = UnscopedProviders.create(component, 398);
        remoteFlagsProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 399));
    }

    public final AppContextWrapper createAppContextWrapper() {
        Context context = appContextHolder.context;
        return new AppContextWrapper(context);
    }

    @Override
    public final QuickViewStore quickViewStore() {
        return quickViewStoreProvider.get();
    }

    public final void initProvidersGroupThree() {
        AppComponent component;
        // The ids in this group run from 400 to 419; a field whose id is shared with another group
        // would break the one-to-one match between id and binding.
        sportsMenuProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component = self, 400));
        outcomeCacheProvider = UnscopedProviders.create(component, 401);
        valueResolverProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 402));
        promoBannerProvider = UnscopedProviders.create(component, 403);
        lineupServiceProvider = UnscopedProviders.create(component, 404);
        tournamentRepoProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 405));
        offersRepoProvider = UnscopedProviders.create(component, 406);
        sessionMonitorProvider = UnscopedProviders.create(component, 407);
        giftGrabApiProvider = UnscopedProviders.create(component, 409);
        giftGrabRepoProvider = UnscopedProviders.create(component, 408);
        giftApiProvider = UnscopedProviders.create(component, 411);
        giftApiServiceProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 410));
        favoritesRepoProvider = UnscopedProviders.create(component, 412);
        settingsStoreProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 413));
        entryRepositoryProvider = UnscopedProviders.create(component, 415);
        withdrawalPinStatusSourceProvider = UnscopedProviders.create(component, 414);
        smartRemixRepositoryProvider = UnscopedProviders.create(component, 416);
        walletRepoProvider = UnscopedProviders.create(component, 417);
        cartRepoProvider = UnscopedProviders.create(component, 418);
        notificationServiceProvider = UnscopedProviders.create(component, 419);
    }

    @Override
    public final AccountChangeCoordinator accountChangeCoordinator() {
        return accountChangeCoordinatorProvider.get();
    }

    public final void initProvidersGroupFour() {
        AppComponent component;
        actionCallbackProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component = self, 420));
        // Only this binding goes through SingletonFactory, so its instance differs in scope from
        // the wrapped and unscoped providers around it.
        matchRepositoryProvider = SingletonFactory.create(new SwitchingProvider<>(component, 422));
        dashboardStoreProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 421));
        resultTransformerProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 424));
        dispatcherServiceProvider = UnscopedProviders.create(component, 423);
        remoteConfigSourceProvider = UnscopedProviders.create(component, 425);
        instantRacingApiProvider = UnscopedProviders.create(component, 426);
        instantWinApi2Provider = UnscopedProviders.create(component, 427);
        scoreboardDataSourceProvider = UnscopedProviders.create(component, 428);
        gameDetailsDataSourceProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 429));
        winDetailsDataSourceProvider = UnscopedProviders.create(component, 430);
        betslipRecommendationProvider = UnscopedProviders.create(component, 431);
        betSlipStateHolderProvider = UnscopedProviders.create(component, 432);
        deepLinkServiceProvider = UnscopedProviders.create(component, 433);
        jackpotTrackerProvider = UnscopedProviders.create(component, 434);
        eventKeyResolverProvider = UnscopedProviders.create(component, 435);
        recentSearchDatabaseProvider = UnscopedProviders.create(component, 437);
        recentSearchRepositoryProvider = UnscopedProviders.create(component, 436);
        searchKeywordProvider = UnscopedProviders.create(component, 438);
        searchHistoryProvider = UnscopedProviders.create(component, 439);
        textSuggestionProvider = UnscopedProviders.create(component, 440);
        kycRepositoryProvider = UnscopedProviders.create(component, 442);
    }

    @Override
    public final UiRouterManager uiRouterManager() {
        return (UiRouterManager) uiRouterManagerProvider.get();
    }

    public final void initProvidersGroupFive() {
        AppComponent component;
        // This group and the next continue the id sequence from 441 to 482; together with the
        // earlier groups, the ids are meant to cover each binding exactly once.
        kycServiceProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component = self, 441));
        notificationFeedProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 443));
        inviteRepositoryProvider = UnscopedProviders.create(component, 444);
        ncDatabaseProvider = UnscopedProviders.create(component, 446);
        ncRepositoryProvider = UnscopedProviders.create(component, 445);
        benefitApiProvider = UnscopedProviders.create(component, 448);
        benefitRepositoryProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 447));
        pickApiProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 450));
        resultHandlerProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 449));
        validationServiceProvider = UnscopedProviders.create(component, 451);
        keywordServiceProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 452));
        highlightServiceProvider = UnscopedProviders.create(component, 453);
        headToHeadServiceProvider = UnscopedProviders.create(component, 454);
        playerStatsProvider = UnscopedProviders.create(component, 455);
        inHouseEventProvider = UnscopedProviders.create(component, 456);
        inGameEventProvider = UnscopedProviders.create(component, 457);
        liveResultProvider = UnscopedProviders.create(component, 458);
        actionFactoryProvider = UnscopedProviders.create(component, 459);
        questApiProvider = UnscopedProviders.create(component, 461);
        questRepositoryProvider = UnscopedProviders.create(component, 460);
    }

    @Override
    public final UserProfileStore userProfileStore() {
        return userProfileStoreProvider.get();
    }

    public final void initProvidersGroupSix() {
        AppComponent component;
        userBadgeProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component = self, 462));
        leaderboardProvider = UnscopedProviders.create(component, 463);
        campaignProvider = UnscopedProviders.create(component, 464);
        experienceProvider = UnscopedProviders.create(component, 465);
        couponProvider = UnscopedProviders.create(component, 466);
        verificationProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 467));
        widgetProvider = UnscopedProviders.create(component, 468);
        userGoalProvider = UnscopedProviders.create(component, 469);
        categoryWidgetProvider = UnscopedProviders.create(component, 470);
        featureKeyProvider = UnscopedProviders.create(component, 471);
        jackpotListProvider = UnscopedProviders.create(component, 472);
        exchangeNotifierProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 473));
        newsListProvider = UnscopedProviders.create(component, 474);
        socialOverviewProvider = UnscopedProviders.create(component, 475);
        freeGiftProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 476));
        dailyUpdateApiProvider = UnscopedProviders.create(component, 478);
        dailyUpdateRepositoryProvider = CloudflareUrlResolver.wrap(new SwitchingProvider<>(component, 477));
        jackpotWinnerProvider = UnscopedProviders.create(component, 479);
        fantasyApiProvider = UnscopedProviders.create(component, 482);
        fantasyRepositoryProvider = UnscopedProviders.create(component, 481);
    }

    @Override
    public final KeyValueStore2 keyValueStore() {
        return keyValueStoreProvider.get();
    }

    public final InstantRacingRepo createInstantRacingRepo() {
        InstantRacingApi instantRacingApi = instantRacingApiProvider.get();
        UserSessionManager userSessionManager = (UserSessionManager) userSessionManagerProvider.get();
        IoDispatcher dispatcher = CoroutineScopes.ioDispatcher;
        NullChecks.checkNotNull(dispatcher);
        // Same null checks as the other repository factories; InstantRacingRepo is never built
        // with a null api or session manager.
        instantRacingApi.getClass();
        userSessionManager.getClass();
        return new InstantRacingRepo(instantRacingApi, userSessionManager, dispatcher);
    }

    @Override
    public final EventHubRepository eventHubRepository() {
        return eventHubRepositoryProvider.get();
    }

    public final InstantWinRepository createInstantWinRepository() {
        InstantWinApi instantWinApi = instantWinApiProvider.get();
        IoDispatcher dispatcher = CoroutineScopes.ioDispatcher;
        NullChecks.checkNotNull(dispatcher);
        instantWinApi.getClass();
        return new InstantWinRepository(instantWinApi, dispatcher);
    }

    @Override
    public final MarketRepository marketRepository() {
        return marketRepositoryProvider.get();
    }

    /**
     * platformConstants and deviceProfile are called only for their effects before PlatformWarmup
     * is built; their return values are discarded, so the order of these calls is the only thing
     * kept.
     */
    public final PlatformWarmup createPlatformWarmup() {
        platformConstants();
        deviceProfile();
        return new PlatformWarmup();
    }

    @Override
    public final JsonSerializeService jsonSerializeService() {
        return jsonSerializeServiceProvider.get();
    }

    public final UiUtils createUiUtils() {
        return new UiUtils(appContextHolder.context);
    }

    @Override
    public final StoreType storeType() {
        return storeTypeProvider.get();
    }

    public final SharedBetBuilderData sharedBetBuilderData() {
        PinSource pinSource = pinProvider.get();
        IndexService indexService = indexServiceProvider.get();
        OddsRepository oddsRepository = oddsRepositoryProvider.get();
        // These getClass calls throw NullPointerException as soon as a provider yields null, so
        // the failure surfaces here instead of inside SharedBetBuilderData.
        pinSource.getClass();
        indexService.getClass();
        oddsRepository.getClass();
        // Lazily creates the shared instance once, guarded by double-checked locking
        if (SharedBetBuilderData.instance == null) {
            synchronized (SharedBetBuilderData.class) {
                if (SharedBetBuilderData.instance == null) {
                    SharedBetBuilderData.instance = new SharedBetBuilderData(pinSource, indexService, oddsRepository);
                }
            }
        }
        // Read after the lock so every caller, whether it created the instance or found it already
        // set, returns the same object.
        SharedBetBuilderData data = SharedBetBuilderData.instance;
        // Throws NullPointerException if the shared instance is still null here, rather than
        // handing null to the caller.
        data.getClass();
        return data;
    }

    @Override
    public final OkHttpClient okHttpClient() {
        return (OkHttpClient) okHttpClientProvider.get();
    }

    public final CountryFormatter createCountryFormatter() {
        CountryManager countryManager = (CountryManager) lazyRepoProvider.get();
        // Throws NullPointerException before construction if the country manager reference yields
        // null.
        countryManager.getClass();
        return new CountryFormatter(countryManager);
    }

    @Override
    public final ButtonRepository buttonRepository() {
        return buttonRepositoryProvider.get();
    }
}
