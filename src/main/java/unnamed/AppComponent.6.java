package unnamed;
import android.app.Application;
import android.content.Context;
import com.dorrimex.android.core.model.json.JsonSerializeService;
import com.dorrimex.android.platform.features.cms.db.RealtimeCMSDatabase;
import com.dorrimex.android.platform.features.homeshortcut.db.ShortcutDatabase;
import com.elnetia.android.basepay.data.NewFeatureAlertDataStoreImpl;
import com.elnetia.android.bethistory.data.db.RealBetHistoryOrderDatabase;
import com.elnetia.android.social.data.local.CCPDatabase;
import com.elnetia.android.social.data.local.SocialDatabase;
import com.elnetia.ntespm.socket.ISocketPushManager;
import com.elnetia.ntespm.socket.di.SocketProviderModule_ProvideSocketPushManagerFactory;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.prematch.data.TournamentDetails;
import com.elnetia.plugin.realsports.widget.MarqueeView;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

public final class AppComponent extends BaseComponent {
    public dagger.internal.Provider<LoyaltyChallengeApi> loyaltyChallengeApiProvider;
    public dagger.internal.Provider<AppInfoSource> appInfoSourceProvider;
    public dagger.internal.Provider<WalletRepositoryImpl> walletRepositoryProvider;
    public dagger.internal.Provider<ShortcutDatabaseHolder> shortcutDatabaseHolderProvider;
    public dagger.internal.Provider<ShortcutDatabase> shortcutDatabaseProvider;
    public dagger.internal.Provider<ShortcutDao> shortcutDaoProvider;
    public dagger.internal.Provider<ShortcutRepository> shortcutRepositoryProvider;
    public dagger.internal.Provider<HomeShortcutManager> shortcutManagerProvider;
    public dagger.internal.Provider<PlatformService> platformServiceProvider;
    public dagger.internal.Provider<MatchAlertStore> matchAlertStoreProvider;
    public dagger.internal.Provider<SocialDatabase> socialDatabaseProvider;
    public dagger.internal.Provider<DraftStore> draftStoreProvider;
    public dagger.internal.Provider<AppVisibility> appVisibilityProvider;
    public dagger.internal.Provider<AlertSettings> alertSettingsProvider;
    public dagger.internal.Provider<CcpApi> ccpApiProvider;
    public dagger.internal.Provider<CCPDatabase> ccpDatabaseProvider;
    public dagger.internal.Provider<AliasService> aliasServiceProvider;
    public dagger.internal.Provider<DeviceSecurityApi> deviceSecurityApiProvider;
    public final RootComponent appComponent;
    public final CoreModule coreModule;
    public final SportsDataModule dataModule;
    public final ApplicationContextModule contextModule;
    public final ToolsModule dataModule4;
    public final AppActivityModule activityModule;
    public final RemoteApiModule remoteApiModule;
    public final DisplayModule displayModule;
    public final BetHistoryModule betHistoryModule;
    public final TicketModule ticketModule;
    public final JackpotModule jackpotModule;
    public final ChatModule chatModule;
    public final MessageParserModule messageParserModule;
    public final BonusModule dataModule33;
    public final PaymentUiModule dataModule32;
    public final MessageModule messageModule;
    public final TournamentModule tournamentModule;
    public final FeatureModule featureModule;
    public final InterceptorModule interceptorModule;
    public final ReminderModule reminderModule;
    public final LiveStreamModule liveStreamModule;
    public final LinkModule linkModule;
    public final ContentModule contentModule;
    public final ShareModule shareModule;
    public final FormatModule formatModule;
    public final MarqueeModule marqueeModule;
    public final SocialApiModule socialApiModule;
    public final NotificationApiModule notificationApiModule;
    public final RecommendModule recommendModule;
    public final PlatformApiModule platformApiModule;
    public final ShortcutModule bridgeModule;
    public final SocialModule socialModule;
    public final AppLifecycleModule appLifecycleModule;
    public final HelpModule helpModule;
    public final CcpModule ccpModule;
    public final AliasModule aliasModule;
    public final AliasRepositoryModule aliasRepositoryModule;
    public final StartupModule startupModule;
    public final HandlerModule handlerModule;
    public final VirtualsModule virtualsModule;
    public final TrackingModule dataModule6;
    public final CachedProvider configRepositoryProvider;
    public final dagger.internal.Provider<BonusRepository> bonusRepositoryProvider;
    public final CachedProvider clientProvider;
    public final dagger.internal.Provider<FeatureToggles> featureTogglesProvider;
    public final dagger.internal.Provider<MediaCache> mediaCacheProvider;
    public final dagger.internal.Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final dagger.internal.Provider<ApplicationScope> applicationScopeProvider;
    public final dagger.internal.Provider<EventTracker> eventTrackerProvider;
    public final CachedProvider accountRepositoryProvider;
    public final dagger.internal.Provider<PaymentService> paymentProvider;
    public final dagger.internal.Provider<JsonSerializeService> jsonSerializeServiceProvider;
    public final dagger.internal.Provider<KeyValueStore> keyValueStoreProvider;
    public final CachedProvider sessionProvider;
    public final dagger.internal.Provider<HostResolver> hostResolverProvider;
    public final CachedProvider recommendApiProvider;
    public final dagger.internal.Provider<LinkBuilder> linkBuilderProvider;
    public final CachedProvider userPreferencesProvider;
    public final dagger.internal.Provider<CouponRepository> couponRepositoryProvider;
    public final CachedProvider apiBuilderProvider;
    public final dagger.internal.Provider<ConfigApi> configApiProvider;
    public final dagger.internal.Provider<AccountSessionImpl> accountSessionProvider;
    public final dagger.internal.Provider<AppSettings> appSettingsProvider;
    public final dagger.internal.Provider<ChatConnection> chatConnectionProvider;
    public final SwitchingProvider balanceSourceProvider;
    public final CachedProvider betSlipStoreProvider;
    public final CachedProvider betSlipSettingsProvider;
    public final dagger.internal.Provider<RealtimeCMSDatabase> realtimeCmsDatabaseProvider;
    public final dagger.internal.Provider<CmsRepository> cmsRepositoryProvider;
    public final dagger.internal.Provider<AuthStateProvider> authStateProvider;
    public final dagger.internal.Provider<LoginStateObserver> loginStateObserverProvider;
    public final dagger.internal.Provider<SportCatalog> sportCatalogProvider;
    public final dagger.internal.Provider<TokenStore> tokenStoreProvider;
    public final dagger.internal.Provider<OrderRemoteApi> orderRemoteApiProvider;
    public final dagger.internal.Provider<PushRegistry> pushRegistryProvider;
    public final dagger.internal.Provider<MatchTrackerApi> matchTrackerApiProvider;
    public final dagger.internal.Provider<InboxStore> inboxStoreProvider;
    public final SwitchingProvider startupProvider;
    public final CachedProvider regionServiceProvider;
    public final dagger.internal.Provider<OutcomeSelections> outcomeSelectionsProvider;
    public final dagger.internal.Provider<UserProfileStore> userProfileStoreProvider;
    public final dagger.internal.Provider<TournamentApi> tournamentApiProvider;
    public final dagger.internal.Provider<GameApi> gameApiProvider;
    public final dagger.internal.Provider<BetHistoryRemoteApi> betHistoryRemoteApiProvider;
    public final dagger.internal.Provider<FactsCenterApi> factsCenterApiProvider;
    public final dagger.internal.Provider<OnboardingStore> onboardingStoreProvider;
    public dagger.internal.Provider<LiveScoreApi> liveScoreApiProvider;
    public dagger.internal.Provider<MsgApi> msgApiProvider;
    public dagger.internal.Provider<ReminderApi> reminderApiProvider;
    public dagger.internal.Provider<LiveStreamApi> liveStreamApiProvider;
    public dagger.internal.Provider<ChatApi> chatApiProvider;
    public dagger.internal.Provider<PromotionRepository> promotionRepositoryProvider;
    public dagger.internal.Provider<LocalStorage> localStorageProvider;
    public dagger.internal.Provider<StorageCipher> storageCipherProvider;
    public dagger.internal.Provider<BoostApi> boostApiProvider;
    public dagger.internal.Provider<TicketApi> ticketApiProvider;
    public dagger.internal.Provider<TicketRepository> ticketRepositoryProvider;
    public dagger.internal.Provider<RewardsApi> rewardsApiProvider;
    public dagger.internal.Provider<SocialApi> socialApiProvider;
    public dagger.internal.Provider<AchievementApi> achievementApiProvider;
    public dagger.internal.Provider<AchievementMapper> achievementMapperProvider;
    public dagger.internal.Provider<InboxCounter> inboxCounterProvider;
    public dagger.internal.Provider<LiveStreamRepository> liveStreamRepositoryProvider;
    public dagger.internal.Provider<ReminderRepository> reminderRepositoryProvider;
    public dagger.internal.Provider<PlatformApi> platformApiProvider;

    /**
     * Resolves one binding per instance, chosen by the numeric id given to it. Every get() on this
     * provider builds its value from the component's other providers, so the id must match a case
     * in one of the range methods.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
        /**
         * The owning component. Each case reads its dependencies from this component's fields, so
         * those fields must already be assigned before get() reaches a case that reads them.
         */
        public final AppComponent component;
        /**
         * Selects the case to build. Ids are fixed per binding; renumbering one means updating
         * every provider created with that id.
         */
        public final int id;

        // Builds the bindings with ids 300 to 399.
        public final T createFourthRange() {
            // The switch below covers 300 through 399 only. An id outside that range goes to the
            // default branch and fails.
            int bindingId = id;
            switch (bindingId) {
                case 300:
                    {
                        // The module field is read but not passed on; the value is built from the
                        // link builder alone.
                        AppComponent app = this.component;
                        LinkModule linkModule = app.linkModule;
                        LinkBuilder linkBuilder = app.linkBuilderProvider.get();
                        // getClass() on a null reference throws NullPointerException, so this
                        // fails fast before building a link.
                        linkBuilder.getClass();
                        // Builds a link from the single path segment given. The same call shape is
                        // used by the other link cases, which differ only in the segment.
                        return (T) LinkBuilder.buildDefault(linkBuilder, new String[]{"media/webviewArticleContent"}, null, 6);
                    }
                case 301:
                    {
                        AppComponent app = this.component;
                        ContentModule contentModule = app.contentModule;
                        // A new ContentApi is created from the shared ApiBuilder each time this
                        // binding is resolved, and it is not stored in any component field.
                        ContentApi contentApi = (ContentApi) ApiCreator.create((ApiBuilder) app.apiBuilderProvider.get(), ContentApi.class);
                        return (T) new ContentRepositoryImpl(contentApi);
                    }
                case 302:
                    {
                        AppComponent app = this.component;
                        LinkModule linkModule = app.linkModule;
                        LinkBuilder linkBuilder = app.linkBuilderProvider.get();
                        linkBuilder.getClass();
                        return (T) LinkBuilder.buildDefault(linkBuilder, new String[]{"live_virtual_mt"}, null, 6);
                    }
                case 303:
                    {
                        AppComponent app = this.component;
                        LinkModule linkModule = app.linkModule;
                        LinkBuilder linkBuilder = app.linkBuilderProvider.get();
                        linkBuilder.getClass();
                        // The path ends in "event_id=" with nothing after it, so callers are
                        // expected to append the event id to the built value.
                        return (T) LinkBuilder.buildDefault(linkBuilder,
                                new String[]{"my_accounts/open_bets/bet_history/match_tracker?event_id="}, null, 6);
                    }
                case 304:
                    {
                        AppComponent app = this.component;
                        LinkModule linkModule = app.linkModule;
                        LinkBuilder linkBuilder = app.linkBuilderProvider.get();
                        linkBuilder.getClass();
                        return (T) LinkBuilder.buildDefault(linkBuilder, new String[]{"tv-streams"}, null, 6);
                    }
                case 305:
                    {
                        AppComponent app = this.component;
                        LinkModule linkModule = app.linkModule;
                        LinkBuilder linkBuilder = app.linkBuilderProvider.get();
                        linkBuilder.getClass();
                        // Unlike the neighbouring link cases, this one calls build with an
                        // explicit "https" scheme instead of buildDefault.
                        return (T) linkBuilder.build("https", new String[]{"applink/news"});
                    }
                case 306:
                    {
                        AppComponent app = this.component;
                        ChatModule chatModule = app.chatModule;
                        ChatDataSource dataSource = app.chatDataSource();
                        // Every repository that takes an IO dispatcher reads the same shared
                        // CoroutineScopes.lazyOption value.
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        // Checks that the dispatcher was provided before it is handed to the
                        // constructor.
                        ProvisionChecks.checkProvided(dispatcher);
                        return (T) new ChatRepositoryImpl(dataSource, dispatcher);
                    }
                case 307:
                    {
                        ChatModule chatModule = this.component.chatModule;
                        // The socket push manager comes from its own factory method, not from a
                        // provider field on this component.
                        ISocketPushManager manager = SocketProviderModule_ProvideSocketPushManagerFactory.provideSocketPushManager();
                        JsonSerializeService service = this.component.jsonSerializeServiceProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        // Both references are null-checked through getClass() so a missing
                        // dependency fails here, not later inside the client.
                        manager.getClass();
                        service.getClass();
                        return (T) new ChatSocketClient(manager, service, dispatcher);
                    }
                case 308:
                    {
                        AppComponent app = this.component;
                        ShareModule shareModule = app.shareModule;
                        BetHistoryRemoteApi betHistoryApi = app.betHistoryRemoteApiProvider.get();
                        FeatureToggles featureToggles = this.component.featureTogglesProvider.get();
                        // The config, account, preferences and similar providers are typed as
                        // CachedProvider, so their get() result must be cast to the interface the
                        // constructor expects.
                        UserPreferences userPreferences = (UserPreferences) this.component.userPreferencesProvider.get();
                        JsonSerializeService service = this.component.jsonSerializeServiceProvider.get();
                        // These getClass() calls run only after all four dependencies have been
                        // fetched, so a null fails before the repository is constructed.
                        betHistoryApi.getClass();
                        featureToggles.getClass();
                        userPreferences.getClass();
                        service.getClass();
                        return (T) new ShareRepositoryImpl(betHistoryApi, featureToggles, userPreferences, service);
                    }
                case 309:
                    {
                        FormatModule formatModule = this.component.formatModule;
                        return (T) new AmountFormatter();
                    }
                case 310:
                    {
                        PaymentUiModule paymentUiModule = this.component.dataModule32;
                        return (T) new PaymentNavigator();
                    }
                case 311:
                    {
                        PaymentUiModule paymentUiModule = this.component.dataModule32;
                        return (T) new PaymentLauncher();
                    }
                case 312:
                    {
                        // Takes the same three dependencies as the cleanup manager built for id
                        // 392, passed in the same order: scope, selections, account.
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        OutcomeSelections outcomeSelections = this.component.outcomeSelectionsProvider.get();
                        ApplicationScope applicationScope = this.component.applicationScopeProvider.get();
                        return (T) new SelectionSyncManager(applicationScope, outcomeSelections, accountRepository);
                    }
                case 313:
                    {
                        AppComponent app = this.component;
                        Context context = app.contextModule.context;
                        AccountRepository accountRepository = (AccountRepository) app.accountRepositoryProvider.get();
                        ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                        FeatureToggles featureToggles = this.component.featureTogglesProvider.get();
                        return (T) new PromotionRepositoryImpl(context, accountRepository, configRepository, featureToggles);
                    }
                case 314:
                    {
                        AppActivityModule activityModule = this.component.activityModule;
                        return (T) new ActivityTracker();
                    }
                case 315:
                    {
                        AppComponent app = this.component;
                        BetHistoryModule betHistoryModule = app.betHistoryModule;
                        AccountSession accountSession = app.accountSessionProvider.get();
                        AppComponent app2 = this.component;
                        BetHistoryModule betHistoryModule2 = app2.betHistoryModule;
                        Context context = app2.contextModule.context;
                        // The bet history database is built here, inside this binding, not taken
                        // from a provider. Each time this binding is resolved it builds another
                        // database through the builder.
                        DatabaseFactory.Builder builder = new DatabaseFactory.Builder<>(context, RealBetHistoryOrderDatabase.class, null);
                        // Must be called before build(), since build() creates the database with
                        // the settings already applied to the builder.
                        builder.enableFallback();
                        // build() returns an untyped value, so it is cast to the database class
                        // that was passed to the builder.
                        RealBetHistoryOrderDatabase database = (RealBetHistoryOrderDatabase) builder.build();
                        BetHistoryRemoteApi betHistoryApi = this.component.betHistoryRemoteApiProvider.get();
                        OrderRemoteApi orderApi = this.component.orderRemoteApiProvider.get();
                        AnalyticsLogger analyticsLogger = this.component.analyticsLoggerProvider.get();
                        ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                        AppComponent app3 = this.component;
                        // Null-checks the component before its context is read.
                        app3.getClass();
                        Object companion = BetHistoryPreferences.Companion;
                        Context context2 = app3.contextModule.context;
                        // The preferences object is created from the application context held by
                        // the context module.
                        BetHistoryPreferences preferences = new BetHistoryPreferences(context2);
                        // All five injected dependencies are null-checked together just before the
                        // constructor. The database and preferences were created locally and are
                        // not checked.
                        accountSession.getClass();
                        betHistoryApi.getClass();
                        orderApi.getClass();
                        analyticsLogger.getClass();
                        configRepository.getClass();
                        return (T) new BetHistoryRepositoryImpl(accountSession, database, betHistoryApi, orderApi, analyticsLogger, configRepository, preferences);
                    }
                case 316:
                    {
                        MarqueeModule marqueeModule = this.component.marqueeModule;
                        return (T) new MarqueeView.Controller();
                    }
                case 317:
                    {
                        // Local storage and its cipher come from their own bindings, 318 and 319,
                        // through providers on the component.
                        LocalStorage localStorage = this.component.localStorageProvider.get();
                        StorageCipher storageCipher = this.component.storageCipherProvider.get();
                        FeatureToggles featureToggles = this.component.featureTogglesProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        return (T) new LocalStorageRepository(localStorage, storageCipher, featureToggles, dispatcher);
                    }
                case 318:
                    {
                        Context context = this.component.contextModule.context;
                        // The options wrap only the context; the storage is built from these
                        // options.
                        LocalStorage.Options options = new LocalStorage.Options(context);
                        return (T) new LocalStorage(options);
                    }
                case 319:
                    return (T) new StorageCipherImpl();
                case 320:
                    {
                        BoostApi boostApi = this.component.boostApiProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        return (T) new BoostRepositoryImpl(boostApi, dispatcher);
                    }
                case 321:
                    {
                        AppComponent app = this.component;
                        RemoteApiModule remoteApiModule = app.remoteApiModule;
                        // Same creation pattern as the other API bindings: the shared ApiBuilder
                        // is cast and passed with the interface class.
                        return (T) ApiCreator.create((ApiBuilder) app.apiBuilderProvider.get(), BoostApi.class);
                    }
                case 322:
                    {
                        AuthStateProvider authState = this.component.authStateProvider.get();
                        JsonSerializeService service = this.component.jsonSerializeServiceProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        authState.getClass();
                        service.getClass();
                        return (T) new SessionEventsRepository(authState, service, dispatcher);
                    }
                case 323:
                    {
                        TicketRepository ticketRepository = this.component.ticketRepositoryProvider.get();
                        ticketRepository.getClass();
                        return (T) new TicketUseCase(ticketRepository);
                    }
                case 324:
                    {
                        TicketApi ticketApi = this.component.ticketApiProvider.get();
                        ticketApi.getClass();
                        return (T) new TicketRepositoryImpl(ticketApi);
                    }
                case 325:
                    // This binding hands out a manager made by a process-wide ManagerComponent,
                    // not one owned by this component.
                    return (T) ApiCreator.create((ApiBuilder) this.component.apiBuilderProvider.get(), TicketApi.class);
                case 326:
                    {
                        UserProfileStore profileStore = this.component.userProfileStoreProvider.get();
                        ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                        UserPreferences userPreferences = (UserPreferences) this.component.userPreferencesProvider.get();
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        FeatureModule featureModule = this.component.featureModule;
                        // The mapper is created here rather than injected, so each
                        // ProfileRepositoryImpl gets its own ProfileMapper.
                        ProfileMapper profileMapper = new ProfileMapper();
                        CouponRepository couponRepository = this.component.couponRepositoryProvider.get();
                        JsonSerializeService service = this.component.jsonSerializeServiceProvider.get();
                        PromotionRepository promotionRepository = this.component.promotionRepositoryProvider.get();
                        AnalyticsLogger analyticsLogger = this.component.analyticsLoggerProvider.get();
                        // Ten constructor arguments; their order must match ProfileRepositoryImpl
                        // exactly, since several share a type pattern and a swap may still
                        // compile.
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        return (T) new ProfileRepositoryImpl(profileStore, configRepository, userPreferences, accountRepository, profileMapper, couponRepository, service, promotionRepository, analyticsLogger, dispatcher);
                    }
                case 327:
                    {
                        // The companion is read but not used; the preferences are created directly
                        // from the context.
                        Object companion = AppPreferences.Companion;
                        Context context = this.component.contextModule.context;
                        return (T) new AppPreferences(context);
                    }
                case 328:
                    {
                        RewardsApi rewardsApi = this.component.rewardsApiProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        FeatureToggles featureToggles = this.component.featureTogglesProvider.get();
                        return (T) new RewardsRepositoryImpl(rewardsApi, dispatcher, featureToggles);
                    }
                case 329:
                    {
                        AppComponent app = this.component;
                        RemoteApiModule remoteApiModule = app.remoteApiModule;
                        return (T) ApiCreator.create((ApiBuilder) app.apiBuilderProvider.get(), RewardsApi.class);
                    }
                case 330:
                    {
                        AccountSession accountSession = this.component.accountSessionProvider.get();
                        // The balance source is wrapped as a lazy value, so BalanceRefresher does
                        // not resolve it when it is constructed. It is resolved only when the lazy
                        // value is first read.
                        LazyValue lazyBalanceSource = LazyAdapters.of(this.component.balanceSourceProvider);
                        return (T) new BalanceRefresher(accountSession, lazyBalanceSource);
                    }
                case 331:
                    {
                        SportCatalog sportCatalog = this.component.sportCatalogProvider.get();
                        TokenStore tokenStore = this.component.tokenStoreProvider.get();
                        AccountSession accountSession = this.component.accountSessionProvider.get();
                        return (T) new FavoritesRepositoryImpl(sportCatalog, tokenStore, accountSession);
                    }
                case 332:
                    {
                        FactsCenterApi factsCenterApi = this.component.factsCenterApiProvider.get();
                        factsCenterApi.getClass();
                        return (T) new FactsCenterRepositoryImpl(factsCenterApi);
                    }
                case 333:
                    {
                        AppComponent app = this.component;
                        BetHistoryModule betHistoryModule = app.betHistoryModule;
                        // betSlipStoreProvider is read twice: once for the repository and once for
                        // the validator. Whether these are the same object depends on what
                        // CachedProvider returns.
                        BetSlipStore betSlipStore = (BetSlipStore) app.betSlipStoreProvider.get();
                        BetSlipStore betSlipStore2 = (BetSlipStore) this.component.betSlipStoreProvider.get();
                        // The validator is built over the second store reference, not the one
                        // passed to the repository below.
                        BetSlipValidator validator = new BetSlipValidator(betSlipStore2);
                        // Only the first store reference is null-checked here. The validator's
                        // store is not checked at this point.
                        betSlipStore.getClass();
                        return (T) new BetSlipRepositoryImpl(betSlipStore, validator);
                    }
                case 334:
                    return (T) new UiEventBus();
                case 335:
                    {
                        AppComponent app = this.component;
                        BetHistoryModule betHistoryModule = app.betHistoryModule;
                        OrderRemoteApi orderApi = app.orderRemoteApiProvider.get();
                        BetHistoryRemoteApi betHistoryApi = this.component.betHistoryRemoteApiProvider.get();
                        AccountSession accountSession = this.component.accountSessionProvider.get();
                        FeatureToggles featureToggles = this.component.featureTogglesProvider.get();
                        SocialApi socialApi = this.component.socialApiProvider.get();
                        BetSlipSettings betSlipSettings = (BetSlipSettings) this.component.betSlipSettingsProvider.get();
                        BetSlipStore betSlipStore = (BetSlipStore) this.component.betSlipStoreProvider.get();
                        OutcomeSelections outcomeSelections = this.component.outcomeSelectionsProvider.get();
                        // All eight dependencies are null-checked in the order they are passed to
                        // the constructor. A NullPointerException here names whichever one is null
                        // first.
                        orderApi.getClass();
                        betHistoryApi.getClass();
                        accountSession.getClass();
                        featureToggles.getClass();
                        socialApi.getClass();
                        betSlipSettings.getClass();
                        betSlipStore.getClass();
                        outcomeSelections.getClass();
                        return (T) new BetPlacementRepositoryImpl(orderApi, betHistoryApi, accountSession, featureToggles, socialApi, betSlipSettings, betSlipStore, outcomeSelections);
                    }
                case 336:
                    {
                        AppComponent app = this.component;
                        SocialApiModule socialApiModule = app.socialApiModule;
                        return (T) ApiCreator.create((ApiBuilder) app.apiBuilderProvider.get(), SocialApi.class);
                    }
                case 337:
                    {
                        AppComponent app = this.component;
                        NotificationApiModule notificationApiModule = app.notificationApiModule;
                        return (T) ApiCreator.create((ApiBuilder) app.apiBuilderProvider.get(), NotificationApi.class);
                    }
                case 338:
                    {
                        BetHistoryModule betHistoryModule = this.component.betHistoryModule;
                        return (T) new BetHistoryFilterStore();
                    }
                case 339:
                    {
                        MatchTrackerApi matchTrackerApi = this.component.matchTrackerApiProvider.get();
                        // The mapper is created per binding and is not shared with other
                        // repositories.
                        MatchTrackerMapper mapper = new MatchTrackerMapper();
                        return (T) new MatchTrackerRepository(matchTrackerApi, mapper);
                    }
                case 340:
                    {
                        AuthStateProvider authState = this.component.authStateProvider.get();
                        AchievementApi achievementApi = this.component.achievementApiProvider.get();
                        AchievementMapper achievementMapper = this.component.achievementMapperProvider.get();
                        return (T) new AchievementRepositoryImpl(authState, achievementApi, achievementMapper);
                    }
                case 341:
                    return (T) ApiCreator.create((ApiBuilder) this.component.apiBuilderProvider.get(), AchievementApi.class);
                case 342:
                    return (T) new AchievementMapper();
                case 343:
                    {
                        MsgApi msgApi = this.component.msgApiProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        return (T) new MsgRepositoryImpl(msgApi, dispatcher);
                    }
                case 344:
                    {
                        AuthStateProvider authState = this.component.authStateProvider.get();
                        InboxCounter inboxCounter = this.component.inboxCounterProvider.get();
                        InboxStore inboxStore = this.component.inboxStoreProvider.get();
                        return (T) new InboxRepositoryImpl(authState, inboxCounter, inboxStore);
                    }
                case 345:
                    {
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        return (T) new InboxCounter(accountRepository);
                    }
                case 346:
                    {
                        AppComponent app = this.component;
                        RecommendModule recommendModule = app.recommendModule;
                        RecommendApi recommendApi = (RecommendApi) app.recommendApiProvider.get();
                        recommendApi.getClass();
                        return (T) new RecommendRepositoryImpl(recommendApi);
                    }
                case 347:
                    {
                        ChatApi chatApi = this.component.chatApiProvider.get();
                        JsonSerializeService service = this.component.jsonSerializeServiceProvider.get();
                        ISocketPushManager manager = SocketProviderModule_ProvideSocketPushManagerFactory.provideSocketPushManager();
                        return (T) new ChatMessageRepository(chatApi, service, manager);
                    }
                case 348:
                    {
                        GameApi gameApi = this.component.gameApiProvider.get();
                        LiveStreamRepository liveStreamRepository = this.component.liveStreamRepositoryProvider.get();
                        ReminderRepository reminderRepository = this.component.reminderRepositoryProvider.get();
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        AnalyticsLogger analyticsLogger = this.component.analyticsLoggerProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        LinkBuilder linkBuilder = this.component.linkBuilderProvider.get();
                        ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                        EventTracker eventTracker = this.component.eventTrackerProvider.get();
                        return (T) new GamesRepositoryImpl(gameApi, liveStreamRepository, reminderRepository, accountRepository, analyticsLogger, dispatcher, linkBuilder, configRepository, eventTracker);
                    }
                case 349:
                    {
                        AppComponent app = this.component;
                        LiveStreamModule liveStreamModule = app.liveStreamModule;
                        LiveStreamApi liveStreamApi = app.liveStreamApiProvider.get();
                        liveStreamApi.getClass();
                        return (T) new LiveStreamRepositoryImpl(liveStreamApi);
                    }
                case 350:
                    {
                        AppComponent app = this.component;
                        ReminderModule reminderModule = app.reminderModule;
                        ReminderApi reminderApi = app.reminderApiProvider.get();
                        reminderApi.getClass();
                        return (T) new ReminderRepositoryImpl(reminderApi);
                    }
                case 351:
                    {
                        LiveScoreApi liveScoreApi = this.component.liveScoreApiProvider.get();
                        return (T) new LiveScoreRepositoryImpl(liveScoreApi);
                    }
                case 352:
                    {
                        ChatApi chatApi = this.component.chatApiProvider.get();
                        return (T) new ChatRoomRepository(chatApi);
                    }
                case 353:
                    {
                        AppComponent app = this.component;
                        ChatModule chatModule = app.chatModule;
                        ChatConnection chatConnection = app.chatConnectionProvider.get();
                        ChatModule chatModule2 = this.component.chatModule;
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        // The scope combines a supervisor job with the IO dispatcher. A supervisor
                        // job keeps one failed child coroutine from cancelling the other children
                        // of the session manager.
                        AppCoroutineScope scope = ContextRunnerKt.createScope(CoroutineContext.Element.DefaultImpls.plus(ScopeJobs.supervisor(), dispatcher));
                        MessageParserModule messageParserModule = this.component.messageParserModule;
                        // The parser is created fresh here, even though a message parser module is
                        // read just above.
                        ChatMessageParser parser = new ChatMessageParser();
                        // Only the connection is null-checked. The scope and parser are created
                        // locally and cannot be null.
                        chatConnection.getClass();
                        return (T) new ChatSessionManager(chatConnection, scope, parser);
                    }
                case 354:
                    {
                        PlatformApi platformApi = this.component.platformApiProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        // requireNonNull throws NullPointerException if the platform API provider
                        // returns null, before the repository is built.
                        return (T) new PlatformStatusRepository(Objects.requireNonNull(platformApi), dispatcher);
                    }
                case 355:
                    {
                        AppComponent app = this.component;
                        PlatformApiModule platformApiModule = app.platformApiModule;
                        // The HTTP client and host resolver are wrapped lazily. The API built
                        // below does not fetch either one until it is first used.
                        LazyValue lazyClient = LazyAdapters.of(app.clientProvider);
                        LazyValue lazyHostResolver = LazyAdapters.of(app.hostResolverProvider);
                        // Null-checks the lazy wrappers themselves, not the values they will
                        // produce.
                        lazyClient.getClass();
                        lazyHostResolver.getClass();
                        // The base URL here is a fixed string. The host resolver is passed as a
                        // getter reference, so hosts can be resolved when requests are made rather
                        // than from this URL alone.
                        Object api = ApiBuilders.createDefault("https://base.placeholder.example/", lazyClient,
                                new LazyGetterReference(0, lazyHostResolver, LazyValue.class, "get", "get()Ljava/lang/Object;", 0), null, 56).create(PlatformApi.class);
                        // create() is null-checked before the API is returned as the binding
                        // value.
                        api.getClass();
                        return (T) api;
                    }
                case 356:
                    {
                        ConfigApi configApi = this.component.configApiProvider.get();
                        configApi.getClass();
                        return (T) new AppConfigRepository(configApi);
                    }
                case 357:
                    {
                        Context context = this.component.contextModule.context;
                        ManagerComponent managerComponent;
                        // The shared manager component is created once and reused.
                        synchronized (ManagerComponentHolder.class) {
                            // This read is inside the lock, so a thread that waited on the lock
                            // sees the instance stored by the thread before it.
                            managerComponent = ManagerComponentHolder.instance;
                            if (managerComponent == null) {
                                // Prefers the application context, so the shared component does
                                // not keep a shorter-lived context alive. If
                                // getApplicationContext() returns null, the given context is used
                                // instead.
                                Context applicationContext = context.getApplicationContext();
                                Context baseContext = applicationContext != null ? applicationContext : context;
                                ManagerModule managerModule = new ManagerModule(baseContext);
                                // Assigns the holder's static field and the local variable in one
                                // statement, so later callers skip creation.
                                managerComponent = ManagerComponentHolder.instance = new ManagerComponent(managerModule);
                            }
                        }
                        // Each call asks the shared component's factory for a manager. Only the
                        // ManagerComponent is shared; the lock does not cover this call.
                        PlatformManager manager = (PlatformManager) managerComponent.managerFactory.create();
                        manager.getClass();
                        return (T) manager;
                    }
                case 358:
                    {
                        AppComponent app = this.component;
                        FeatureModule featureModule = app.featureModule;
                        Context context = app.contextModule.context;
                        return (T) new NewFeatureAlertDataStoreImpl(context);
                    }
                case 359:
                    {
                        AppComponent app = this.component;
                        Context context = app.contextModule.context;
                        AppActivityModule activityModule = app.activityModule;
                        // The connectivity observer is created per binding from the context rather
                        // than injected.
                        ConnectivityObserver connectivityObserver = ConnectivityObservers.create(context);
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        return (T) new ScreenStateMonitor(context, connectivityObserver, dispatcher);
                    }
                case 360:
                    {
                        LoyaltyChallengeApi loyaltyChallengeApi = this.component.loyaltyChallengeApiProvider.get();
                        return (T) new LoyaltyChallengeRepository(loyaltyChallengeApi);
                    }
                case 361:
                    return (T) ApiCreator.create((ApiBuilder) this.component.apiBuilderProvider.get(), LoyaltyChallengeApi.class);
                case 362:
                    {
                        Context context = this.component.contextModule.context;
                        return (T) new AppInfoSourceImpl(context);
                    }
                case 363:
                    {
                        CouponRepository couponRepository = this.component.couponRepositoryProvider.get();
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        KeyValueStore keyValueStore = this.component.keyValueStoreProvider.get();
                        UserPreferences userPreferences = (UserPreferences) this.component.userPreferencesProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        AppComponent app = this.component;
                        app.getClass();
                        Object companion = WalletPreferences.Companion;
                        Context context = app.contextModule.context;
                        WalletPreferences walletPreferences = new WalletPreferences(context);
                        AnalyticsLogger analyticsLogger = this.component.analyticsLoggerProvider.get();
                        return (T) new WalletRepositoryImpl(couponRepository, accountRepository, keyValueStore, userPreferences, dispatcher, walletPreferences, analyticsLogger);
                    }
                case 364:
                    {
                        ShortcutRepository shortcutRepository = this.component.shortcutRepositoryProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                        return (T) new HomeShortcutManager(shortcutRepository, dispatcher, configRepository);
                    }
                case 365:
                    {
                        AppComponent app = this.component;
                        ShortcutModule bridgeModule = app.bridgeModule;
                        ShortcutDao shortcutDao = app.shortcutDaoProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        // The dispatcher is checked before the DAO, so a missing dispatcher is
                        // reported first.
                        ProvisionChecks.checkProvided(dispatcher);
                        shortcutDao.getClass();
                        return (T) new ShortcutRepositoryImpl(shortcutDao, dispatcher);
                    }
                case 366:
                    {
                        AppComponent app = this.component;
                        ShortcutModule bridgeModule = app.bridgeModule;
                        ShortcutDatabase database = app.shortcutDatabaseProvider.get();
                        // Null-checks the database before asking it for its DAO.
                        database.getClass();
                        ShortcutDao shortcutDao = database.shortcutDao();
                        // Checks that the DAO returned by the database was provided before it is
                        // handed out.
                        ProvisionChecks.checkProvided(shortcutDao);
                        return (T) shortcutDao;
                    }
                case 367:
                    {
                        AppComponent app = this.component;
                        ShortcutModule bridgeModule = app.bridgeModule;
                        // The holder comes from binding 368 and owns the single cached database
                        // for shortcuts.
                        ShortcutDatabaseHolder holder = app.shortcutDatabaseHolderProvider.get();
                        holder.getClass();
                        ShortcutDatabase database;
                        // The database is opened on first use and kept in the holder.
                        synchronized (holder) {
                            database = holder.database;
                            if (database == null) {
                                // createDatabase() runs under the holder's lock, so its cost is
                                // paid by the first caller while others wait.
                                database = holder.createDatabase();
                                holder.database = database;
                            }
                        }
                        return (T) database;
                    }
                case 368:
                    {
                        AppComponent app = this.component;
                        ShortcutModule bridgeModule = app.bridgeModule;
                        Context context = app.contextModule.context;
                        return (T) new ShortcutDatabaseHolder(context);
                    }
                case 369:
                    {
                        PlatformApi platformApi = this.component.platformApiProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        return (T) new PlatformMessageRepository(Objects.requireNonNull(platformApi), dispatcher);
                    }
                case 370:
                    {
                        AppComponent app = this.component;
                        SocialModule socialModule = app.socialModule;
                        SocialDatabase database = app.socialDatabaseProvider.get();
                        SocialApi socialApi = this.component.socialApiProvider.get();
                        BetHistoryRemoteApi betHistoryApi = this.component.betHistoryRemoteApiProvider.get();
                        // A SocialFeedApi is created inline from the ApiBuilder. The same API is
                        // also created separately in binding 376, so the two repositories hold
                        // separate instances.
                        SocialFeedApi socialFeedApi = (SocialFeedApi) ApiCreator.create((ApiBuilder) this.component.apiBuilderProvider.get(), SocialFeedApi.class);
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        LinkBuilder linkBuilder = this.component.linkBuilderProvider.get();
                        // The database, social API, bet history API and link builder are
                        // null-checked. The feed API and dispatcher are not checked here.
                        database.getClass();
                        socialApi.getClass();
                        betHistoryApi.getClass();
                        linkBuilder.getClass();
                        return (T) new SocialFeedRepositoryImpl(database, socialApi, betHistoryApi, socialFeedApi, dispatcher, linkBuilder);
                    }
                case 371:
                    {
                        AppComponent app = this.component;
                        SocialModule socialModule = app.socialModule;
                        Context context = app.contextModule.context;
                        DatabaseFactory.Builder builder = new DatabaseFactory.Builder<>(context, SocialDatabase.class, null);
                        // Called before build() so the setting is part of the database that is
                        // created. Binding 387 uses the same sequence for the CCP database.
                        builder.enableFallback();
                        return (T) builder.build();
                    }
                case 372:
                    {
                        AppComponent app = this.component;
                        FeatureModule featureModule = app.featureModule;
                        AccountRepository accountRepository = (AccountRepository) app.accountRepositoryProvider.get();
                        UserProfileStore profileStore = this.component.userProfileStoreProvider.get();
                        accountRepository.getClass();
                        profileStore.getClass();
                        return (T) new ProfileSyncManager(accountRepository, profileStore);
                    }
                case 373:
                    {
                        AccountSession accountSession = this.component.accountSessionProvider.get();
                        PromotionRepository promotionRepository = this.component.promotionRepositoryProvider.get();
                        AppVisibility appVisibility = this.component.appVisibilityProvider.get();
                        return (T) new PromotionPopupManager(accountSession, promotionRepository, appVisibility);
                    }
                case 374:
                    {
                        AppComponent app = this.component;
                        AppLifecycleModule appLifecycleModule = app.appLifecycleModule;
                        // The context is converted to an Application, since the visibility
                        // observer is constructed from the Application itself.
                        Application application = ContextUtils.toApplication(app.contextModule.context);
                        return (T) new AppVisibilityObserver(application);
                    }
                case 375:
                    {
                        AppComponent app = this.component;
                        HelpModule helpModule = app.helpModule;
                        HelpApi helpApi = (HelpApi) ApiCreator.create((ApiBuilder) app.apiBuilderProvider.get(), HelpApi.class);
                        return (T) new HelpRepositoryImpl(helpApi);
                    }
                case 376:
                    {
                        AppComponent app = this.component;
                        SocialModule socialModule = app.socialModule;
                        SocialDatabase database = app.socialDatabaseProvider.get();
                        SocialApi socialApi = this.component.socialApiProvider.get();
                        SocialFeedApi socialFeedApi = (SocialFeedApi) ApiCreator.create((ApiBuilder) this.component.apiBuilderProvider.get(), SocialFeedApi.class);
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        // The post mapper comes from a component method rather than a provider
                        // field.
                        PostMapper postMapper = this.component.postMapper();
                        UserPreferences userPreferences = (UserPreferences) this.component.userPreferencesProvider.get();
                        ApplicationScope applicationScope = this.component.applicationScopeProvider.get();
                        database.getClass();
                        socialApi.getClass();
                        userPreferences.getClass();
                        applicationScope.getClass();
                        return (T) new SocialPostRepositoryImpl(database, socialApi, socialFeedApi, dispatcher, postMapper, userPreferences, applicationScope);
                    }
                case 377:
                    {
                        AppComponent app = this.component;
                        PlatformApiModule platformApiModule = app.platformApiModule;
                        PlatformService platformService = app.platformServiceProvider.get();
                        // Returns the platform service from its provider after a null check, so
                        // this binding simply re-exposes that provider's value.
                        platformService.getClass();
                        return (T) platformService;
                    }
                case 378:
                    {
                        AccountSession accountSession = this.component.accountSessionProvider.get();
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        AppComponent app = this.component;
                        app.getClass();
                        Object companion = GuidePreferences.Companion;
                        Context context = app.contextModule.context;
                        GuidePreferences guidePreferences = new GuidePreferences(context);
                        ApplicationScope applicationScope = this.component.applicationScopeProvider.get();
                        return (T) new GuideManager(accountSession, accountRepository, guidePreferences, applicationScope);
                    }
                case 379:
                    {
                        AppComponent app = this.component;
                        FeatureModule featureModule = app.featureModule;
                        AccountRepository accountRepository = (AccountRepository) app.accountRepositoryProvider.get();
                        FeatureModule featureModule2 = this.component.featureModule;
                        // A new ProfileMapper is created here, separate from the one created in
                        // binding 326.
                        ProfileMapper profileMapper = new ProfileMapper();
                        UserProfileStore profileStore = this.component.userProfileStoreProvider.get();
                        AlertSettings alertSettings = this.component.alertSettingsProvider.get();
                        AccountSession accountSession = this.component.accountSessionProvider.get();
                        accountRepository.getClass();
                        profileStore.getClass();
                        alertSettings.getClass();
                        accountSession.getClass();
                        // The constructor order differs from the fetch order: the mapper is passed
                        // fourth, between alertSettings and accountSession.
                        return (T) new AlertRepositoryImpl(accountRepository, profileStore, alertSettings, profileMapper, accountSession);
                    }
                case 380:
                    {
                        AppComponent app = this.component;
                        FeatureModule featureModule = app.featureModule;
                        ConfigRepository configRepository = (ConfigRepository) app.configRepositoryProvider.get();
                        configRepository.getClass();
                        return (T) new AlertSettingsImpl(configRepository);
                    }
                case 381:
                    {
                        ConfigApi configApi = this.component.configApiProvider.get();
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        configApi.getClass();
                        accountRepository.getClass();
                        // Bindings 381 to 383 share the same shape: config API and account
                        // repository, both null-checked, passed to a different repository class.
                        return (T) new BettingConfigRepository(configApi, accountRepository);
                    }
                case 382:
                    {
                        AppComponent app = this.component;
                        FeatureModule featureModule = app.featureModule;
                        ConfigApi configApi = app.configApiProvider.get();
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        configApi.getClass();
                        accountRepository.getClass();
                        return (T) new AccountConfigRepository(configApi, accountRepository);
                    }
                case 383:
                    {
                        AppComponent app = this.component;
                        FeatureModule featureModule = app.featureModule;
                        ConfigApi configApi = app.configApiProvider.get();
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        configApi.getClass();
                        accountRepository.getClass();
                        return (T) new PaymentConfigRepository(configApi, accountRepository);
                    }
                case 384:
                    {
                        FeatureModule featureModule = this.component.featureModule;
                        return (T) new FeatureState();
                    }
                case 385:
                    {
                        AppComponent app = this.component;
                        CcpModule ccpModule = app.ccpModule;
                        CcpApi ccpApi = app.ccpApiProvider.get();
                        // The CCP database comes from binding 387 through its provider, not from a
                        // builder inside this case.
                        CCPDatabase database = this.component.ccpDatabaseProvider.get();
                        AccountSession accountSession = this.component.accountSessionProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        ccpApi.getClass();
                        database.getClass();
                        accountSession.getClass();
                        return (T) new CcpRepositoryImpl(ccpApi, database, accountSession, dispatcher);
                    }
                case 386:
                    {
                        AppComponent app = this.component;
                        CcpModule ccpModule = app.ccpModule;
                        return (T) ApiCreator.create((ApiBuilder) app.apiBuilderProvider.get(), CcpApi.class);
                    }
                case 387:
                    {
                        AppComponent app = this.component;
                        CcpModule ccpModule = app.ccpModule;
                        Context context = app.contextModule.context;
                        DatabaseFactory.Builder builder = new DatabaseFactory.Builder<>(context, CCPDatabase.class, null);
                        builder.enableFallback();
                        return (T) builder.build();
                    }
                case 388:
                    {
                        AppComponent app = this.component;
                        AliasModule aliasModule = app.aliasModule;
                        return (T) ApiCreator.create((ApiBuilder) app.apiBuilderProvider.get(), AliasService.class);
                    }
                case 389:
                    {
                        AppComponent app = this.component;
                        AliasRepositoryModule aliasRepositoryModule = app.aliasRepositoryModule;
                        AliasService aliasService = app.aliasServiceProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        AccountSession accountSession = this.component.accountSessionProvider.get();
                        aliasService.getClass();
                        accountSession.getClass();
                        return (T) new AliasRepositoryImpl(aliasService, dispatcher, accountSession);
                    }
                case 390:
                    {
                        AppComponent app = this.component;
                        StartupModule startupModule = app.startupModule;
                        Context context = app.contextModule.context;
                        EventTracker eventTracker = app.eventTrackerProvider.get();
                        AppSettings appSettings = this.component.appSettingsProvider.get();
                        FeatureToggles featureToggles = this.component.featureTogglesProvider.get();
                        // The dispatcher is checked here, but StartupManager below is not given a
                        // dispatcher.
                        ProvisionChecks.checkProvided(CoroutineScopes.lazyOption);
                        BonusRepository bonusRepository = this.component.bonusRepositoryProvider.get();
                        UserPreferences userPreferences = (UserPreferences) this.component.userPreferencesProvider.get();
                        AppComponent app2 = this.component;
                        // Reads appInfoSource, wallet, config, account, toggles, bet slip and
                        // shortcut manager from the component, and null-checks most of them. None
                        // of these is passed to the StartupManager below, so resolving this
                        // binding also resolves all of them.
                        AppInfoSource appInfoSource = app2.appInfoSourceProvider.get();
                        WalletRepository walletRepository = app2.walletRepositoryProvider.get();
                        ConfigRepository configRepository = (ConfigRepository) app2.configRepositoryProvider.get();
                        AccountRepository accountRepository = (AccountRepository) app2.accountRepositoryProvider.get();
                        FeatureToggles featureToggles2 = app2.featureTogglesProvider.get();
                        BetSlipStore betSlipStore = (BetSlipStore) app2.betSlipStoreProvider.get();
                        HomeShortcutManager shortcutManager = app2.shortcutManagerProvider.get();
                        // trackingConfig() is called and its result is not stored.
                        app2.trackingConfig();
                        appInfoSource.getClass();
                        walletRepository.getClass();
                        configRepository.getClass();
                        accountRepository.getClass();
                        featureToggles2.getClass();
                        shortcutManager.getClass();
                        // Region service, onboarding store and scope are fetched after the block
                        // above, so any failure in the block above happens before these are
                        // resolved.
                        RegionService regionService = (RegionService) this.component.regionServiceProvider.get();
                        OnboardingStore onboardingStore = this.component.onboardingStoreProvider.get();
                        ApplicationScope applicationScope = this.component.applicationScopeProvider.get();
                        eventTracker.getClass();
                        appSettings.getClass();
                        featureToggles.getClass();
                        bonusRepository.getClass();
                        userPreferences.getClass();
                        regionService.getClass();
                        onboardingStore.getClass();
                        applicationScope.getClass();
                        // The constructor takes eight values, in a different order from the one
                        // they were fetched in. Keep the argument order in line with
                        // StartupManager's parameters.
                        return (T) new StartupManager(eventTracker, bonusRepository, context, appSettings, userPreferences, regionService, applicationScope, onboardingStore);
                    }
                case 391:
                    {
                        PushRegistry pushRegistry = this.component.pushRegistryProvider.get();
                        ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                        return (T) new PushTokenRepository(pushRegistry, configRepository);
                    }
                case 392:
                    {
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        OutcomeSelections outcomeSelections = this.component.outcomeSelectionsProvider.get();
                        ApplicationScope applicationScope = this.component.applicationScopeProvider.get();
                        // Same dependencies and order as binding 312, but a different manager
                        // class.
                        return (T) new SelectionCleanupManager(applicationScope, outcomeSelections, accountRepository);
                    }
                case 393:
                    {
                        DeviceSecurityApi deviceSecurityApi = this.component.deviceSecurityApiProvider.get();
                        // The security repository is created here and is not exposed as its own
                        // binding.
                        DeviceSecurityRepository repository = new DeviceSecurityRepository(deviceSecurityApi);
                        return (T) new DeviceSecurityChecker(repository);
                    }
                case 394:
                    return (T) ApiCreator.create((ApiBuilder) this.component.apiBuilderProvider.get(), DeviceSecurityApi.class);
                case 395:
                    return (T) new DeepLinkParser();
                case 396:
                    {
                        Context context = this.component.contextModule.context;
                        // The data store is read through a property delegate keyed by the context
                        // and the first entry of DataStoreDelegates.properties.
                        PreferenceDataStore dataStore = (PreferenceDataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]);
                        return (T) new SettingsDataStore(dataStore);
                    }
                case 397:
                    {
                        RecommendApi recommendApi = (RecommendApi) this.component.recommendApiProvider.get();
                        AuthStateProvider authState = this.component.authStateProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        return (T) new RecommendFeedRepository(recommendApi, authState, dispatcher);
                    }
                case 398:
                    {
                        HandlerModule handlerModule = this.component.handlerModule;
                        // Returns the shared NoOpHandler singleton after checking it is present.
                        NoOpHandler handler = NoOpHandler.INSTANCE;
                        ProvisionChecks.checkProvided(handler);
                        return (T) handler;
                    }
                case 399:
                    {
                        TournamentApi tournamentApi = this.component.tournamentApiProvider.get();
                        IoDispatcher dispatcher = CoroutineScopes.lazyOption;
                        ProvisionChecks.checkProvided(dispatcher);
                        TournamentModule tournamentModule = this.component.tournamentModule;
                        // A new cache is made for each TournamentRepositoryImpl, keyed by
                        // tournament details and holding event lists. The constructor values are
                        // passed exactly as given.
                        ExpiringCache<TournamentDetails, List<Event>> cache = new ExpiringCache<>(3, 0L, 0);
                        JsonSerializeService service = this.component.jsonSerializeServiceProvider.get();
                        return (T) new TournamentRepositoryImpl(tournamentApi, dispatcher, cache, service);
                    }
                default:
                    // Reached only if this provider was created with an id outside 300 to 399. The
                    // id is put in the error so the bad binding can be found.
                    throw new AssertionError(bindingId);
            }
        }
    }
}
