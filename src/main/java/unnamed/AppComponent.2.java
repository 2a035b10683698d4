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
    public Provider2<BetslipLayout> betslipLayoutProvider;
    public Provider2<PreferenceDataStore> preferenceDataStoreProvider;
    public Provider2<DobVerificationRepository> dobVerificationRepositoryProvider;
    public Provider2<AnalyticsTracker> analyticsTrackerProvider;
    public Provider2<ResultHandler> resultHandlerProvider;
    public Provider2<RemoteFlags> remoteFlagsProvider;
    public Provider2<SportsMenu> sportsMenuProvider;
    public Provider2<Cache2<ConfigKey, Map<String, Pair<Outcome, String>>>> outcomeCacheProvider;
    public Provider2<ValueResolver> valueResolverProvider;
    public Provider2<PromoBanner> promoBannerProvider;
    public Provider2<LineupService> lineupServiceProvider;
    public Provider2<TournamentRepo> tournamentRepoProvider;
    public Provider2<OffersRepo> offersRepoProvider;
    public Provider2<SessionMonitor> sessionMonitorProvider;
    public Provider2<GiftGrabApi> giftGrabApiProvider;
    public Provider2<LobbyRepo> lobbyRepoProvider;
    public Provider2<GiftGrabRepo> giftGrabRepoProvider;
    public Provider2<LadderRepo> ladderRepoProvider;
    public Provider2<GiftApi> giftApiProvider;
    public Provider2<ImagePreloader> imagePreloaderProvider;
    public Provider2<GiftApiService> giftApiServiceProvider;
    public Provider2<LoyaltyChallengeApi> loyaltyChallengeApiProvider;
    public Provider2<FavoritesRepo> favoritesRepoProvider;
    public Provider2<SessionRepository> sessionRepositoryProvider;
    public Provider2<SettingsStore> settingsStoreProvider;
    public Provider2<QuickTipRepository> quickTipRepositoryProvider;
    public Provider2<EntryRepository> entryRepositoryProvider;
    public Provider2<BalanceService> balanceServiceProvider;
    public Provider2<WithdrawalPinStatusSource> withdrawalPinStatusSourceProvider;
    public Provider2<ShortcutMigration> shortcutMigrationProvider;
    public Provider2<SmartRemixRepository> smartRemixRepositoryProvider;
    public Provider2<ShortcutDatabase> shortcutDatabaseProvider;
    public Provider2<WalletRepo> walletRepoProvider;
    public Provider2<ShortcutDao> shortcutDaoProvider;
    public Provider2<CartRepo> cartRepoProvider;
    public Provider2<ShortcutRepository> shortcutRepositoryProvider;
    public Provider2<NotificationService> notificationServiceProvider;
    public Provider2<ShortcutManager> shortcutManagerProvider;
    public Provider2<ActionCallback6> actionCallbackProvider;
    public Provider2<TimerService> timerServiceProvider;
    public Provider2<MatchRepository> matchRepositoryProvider;
    public Provider2<SocialDatabase> socialDatabaseProvider;
    public Provider2<DashboardStore> dashboardStoreProvider;
    public Provider2<SocialRepository> socialRepositoryProvider;
    public Provider2<ResultTransformer> resultTransformerProvider;
    public Provider2<TrackerService> trackerServiceProvider;
    public Provider2<DispatcherService> dispatcherServiceProvider;
    public Provider2<CounterSource> counterSourceProvider;
    public Provider2<RemoteConfigSource> remoteConfigSourceProvider;
    public Provider2<ConfigStore> configStoreProvider;
    public Provider2<InstantRacingApi> instantRacingApiProvider;
    public Provider2<WalletService> walletServiceProvider;
    public Provider2<InstantWinApi2> instantWinApi2Provider;
    public Provider2<ObservableSocialFollowRepository> observableSocialFollowRepositoryProvider;
    public Provider2<ScoreboardDataSource> scoreboardDataSourceProvider;
    public Provider2<TimerService> unscopedTimerServiceProvider;
    public Provider2<GameDetailsDataSource> gameDetailsDataSourceProvider;
    public Provider2<InstantWinService> instantWinServiceProvider;
    public Provider2<WinDetailsDataSource> winDetailsDataSourceProvider;
    public Provider2<AccountService> accountServiceProvider;
    public Provider2<BetslipRecommendationHandler> betslipRecommendationProvider;
    public Provider2<TransactionNotifier> transactionNotifierProvider;
    public Provider2<BetSlipStateHolder> betSlipStateHolderProvider;
    public Provider2<ScreenEventService> screenEventServiceProvider;
    public Provider2<DeepLinkService> deepLinkServiceProvider;
    public Provider2<StatisticsService> statisticsServiceProvider;
    public Provider2<JackpotTracker> jackpotTrackerProvider;
    public Provider2<PayoutDataSource> payoutDataSourceProvider;
    public Provider2<EventKeyResolver> eventKeyResolverProvider;
    public Provider2<HistoryHolder> historyHolderProvider;
    public Provider2<CreatorCreditApi> creatorCreditApiProvider;
    public Provider2<CCPDatabase> ccpDatabaseProvider;
    public Provider2<CreatorCreditRepository> creatorCreditRepositoryProvider;
    public Provider2<AliasService> aliasServiceProvider;
    public Provider2<JourneyUseCase> journeyUseCaseProvider;
    public Provider2<ResourceBridge> resourceBridgeProvider;
    public Provider2<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider;
    public Provider2<ExchangeService> exchangeServiceProvider;
    public Provider2<DeviceSecurityApi> deviceSecurityApiProvider;
    public Provider2<OtpSmsSender> otpSmsSenderProvider;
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
    public final LazyReference userSessionProvider;
    public final Provider2<ClientInfo> clientInfoProvider;
    public final Provider2<CoroutineScope2> coroutineScopeProvider;
    public final Provider2<EventTracker> eventTrackerProvider;
    public final LazyReference lazyRepoProvider;
    public final Provider2<JsonSerializeService> jsonSerializeServiceProvider;
    public final Provider2<KeyValueStore2> keyValueStoreProvider;
    public final Provider2<GameUrlResolver> liveTrackerProvider;
    public final LazyReference userSessionManagerProvider;
    public final Provider2<CmsCardSource> userProvider;
    public final LazyReference apiBuilderProvider;
    public final Provider2<ConfigApi> configApiProvider;
    public final Provider2<ConfigRepository> cryptoProvider;
    public final Provider2<VersionService> versionServiceProvider;
    public final Provider2<InitService> initServiceProvider;
    public final Provider2<TimeoutService> timeoutServiceProvider;
    public final Provider2<JobService> jobServiceProvider;
    public final Provider2<QueueService> queueServiceProvider;
    public final Provider2<AnalyticsEventSink> analyticsEventSinkProvider;
    public final Provider2<ConnectionPool> connectionPoolProvider;
    public final Provider2<LanguagesApi> languagesApiProvider;
    public final Provider2<JwtDecoder> jwtDecoderProvider;
    public final Provider2<BackgroundSync> backgroundSyncProvider;
    public final SwitchingProvider componentProvider;
    public final LazyReference lazyEventProvider;
    public final LazyReference betslipStakeApiProvider;
    public final Provider2<UserTagsService> userTagsServiceProvider;
    public final Provider2<PinService> pinProvider;
    public final Provider2<StatefulController> cacheProvider;
    public final Provider2<MessageService> messageServiceProvider;
    public final Provider2<CoroutineStoreSource> coroutineStoreSourceProvider;
    public final Provider2<EarlyPayoutPreferences> earlyPayoutPreferencesProvider;
    public final Provider2<MarketFlagsProvider> marketFlagsProvider;
    public final Provider2<AccountChangeCoordinator> accountChangeCoordinatorProvider;
    public final Provider2<GeoUseCase> geoUseCaseProvider;
    public final Provider2<LimitsRepository> limitsRepositoryProvider;
    public final Provider2<FinRepo> finProvider;
    public final Provider2<TrackerRepository> trackerRepositoryProvider;
    public final Provider2<InboxSource> inboxSourceProvider;
    public final Provider2<CategoryRepo> categoryRepoProvider;
    public final Provider2<RankService> rankProvider;
    public final Provider2<ReferralRepo> referralRepoProvider;
    public final Provider2<QuickViewStore> quickViewStoreProvider;
    public Provider2<InstantWinApi> instantWinApiProvider;
    public Provider2<ImageRepository> imageRepositoryProvider;
    public Provider2<MenuRepository> menuRepositoryProvider;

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
        LazyReference countryManagerRef = this.lazyRepoProvider;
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
        LazyReference eventRef;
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
        LazyReference eventRef;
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
