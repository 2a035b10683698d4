/*
 * Dagger component for a service scope that builds nineteen lazily created, cached objects from
 * the app component. Each provider field is a DoubleCheck around a ProviderFactory tagged with an
 * id. The first get runs that id's branch in ProviderFactory.get and caches the result. Some
 * branches read other providers of this component: the deposit view model pulls the tab
 * controller, which pulls the dependency holder and the trade timer, and the gift UI pulls the
 * gift repository and the gift view model. createSubcomponent and the two create methods build a
 * new object on every call.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import com.dorrimex.android.core.model.ads.AdsConfig;

import java.util.List;

public final class ServiceComponent extends ServiceComponentBase {

    /**
     * App-wide component that every factory reads shared providers and create methods from.
     */
    public final AppComponent singletonComponent;

    public final ServiceModule activityModule;

    /**
     * This same component, handed to each subcomponent it creates.
     */
    public final ServiceComponent self;
    /**
     * Id 0; the cached AppStateStoreImpl here is what getAppStateStore returns.
     */
    public final dagger.internal.Provider<AppStateStore> analyticsProvider;

    public final dagger.internal.Provider<TradeTimer> eventsProvider;

    public final dagger.internal.Provider<PlaybackManager> sessionProvider;

    public final dagger.internal.Provider<BalanceFlow2> walletProvider;

    /**
     * Id 6; the DependencyHolder cached here is the one the DepositTabController from id 5
     * receives.
     */
    public final dagger.internal.Provider<DependencyHolder> bannerProvider;

    public final dagger.internal.Provider<DepositTabController> regionsProvider;

    /**
     * Id 4; its first get also resolves regionsProvider and, through it, bannerProvider and
     * eventsProvider.
     */
    public final dagger.internal.Provider<DepositViewModel> oddsProvider;

    public final dagger.internal.Provider<SettingsRepository> settingsProvider;

    public final dagger.internal.Provider<LobbyDeps> searchProvider;

    public final dagger.internal.Provider<RegisterSessionHolder> favoritesProvider;

    public final dagger.internal.Provider<CashoutFallbackStore> adsProvider;

    public final dagger.internal.Provider<StringProvider> notificationProvider;

    public final dagger.internal.Provider<NetworkSource> networkProvider;

    public final dagger.internal.Provider<TicketSource> ticketProvider;

    /**
     * Id 14; its single GiftDialogViewModel is shared by the gift repository (16), the gift UI
     * (15) and the update manager (17).
     */
    public final dagger.internal.Provider<GiftDialogViewModel> storiesProvider;

    public final dagger.internal.Provider<GiftRepository> cacheProvider;

    public final dagger.internal.Provider<GiftDialogUi> storyProvider;

    public final dagger.internal.Provider<FavoriteUpdateManager> paymentProvider;

    public final dagger.internal.Provider<ElapsedTimeTicker> cashoutProvider;

    public ServiceComponent(AppComponent appComponent , ServiceModule serviceModule) {
        this.self = this ;
        this.singletonComponent = appComponent;
        this.activityModule = serviceModule;

        // dagger.internal.DoubleCheck.provider wraps each factory; the id passed decides which branch of ProviderFactory.get
        // builds the object.
        this.analyticsProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  0));
        this.eventsProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  1));
        this.sessionProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  2));
        this.walletProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  3));
        // Fields need not follow id order. All of them must be assigned before any get runs,
        // because branches read component fields such as regionsProvider, and a get during
        // construction would find them still null.
        this.bannerProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  6));
        this.regionsProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  5));
        this.oddsProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  4));
        this.settingsProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  7));
        this.searchProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  8));
        this.favoritesProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  9));
        this.adsProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  10));
        this.notificationProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  11));
        this.networkProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  12));
        this.ticketProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  13));
        this.storiesProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  14));
        this.cacheProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  16));
        this.storyProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  15));
        this.paymentProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  17));
        this.cashoutProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, this ,  18));
    }

    @Override
    public final ServiceSubcomponent createSubcomponent() {
        // A new ServiceSubcomponent on every call, bound to the app component and to this
        // component.
        return new ServiceSubcomponent(this.singletonComponent, this.self);
    }

    @Override
    public final AppStateStore getAppStateStore() {
        // The same instance on every call after the first, because analyticsProvider is
        // double-checked.
        return this.analyticsProvider.get();
    }
    /**
     * Not cached: each call builds a new ConfigStore3 from the app's file cache and JSON
     * serializer providers. Case 7 calls it once per SettingsRepository it builds.
     */
    public final ConfigStore3 createConfigStore() {
        AppComponent appComponent = this.singletonComponent;
        return new ConfigStore3(appComponent.fileCacheProvider.get(), appComponent.jsonSerializeServiceProvider.get());
    }

    /**
     * A new ProfileRepository per call, built from the app component's profile source and mapper
     * create methods plus its profile store and settings providers.
     */
    public final ProfileRepository createRepository() {
        AppComponent appComponent = this.singletonComponent;
        return new ProfileRepository(appComponent.createProfileSource(), appComponent.profileStoreProvider.get(), appComponent.profileSettingsProvider.get(), appComponent.createProfileMapper());
    }

    /**
     * One provider class whose providerId chooses what get constructs. The casts to T are
     * unchecked, so each id must produce the type its field declares.
     */
    public static final class ProviderFactory<T> implements dagger.internal.Provider<T> {
        public final AppComponent singletonComponent;
        public final ServiceComponent component;
        public final  int providerId;

        public ProviderFactory( AppComponent appComponent, ServiceComponent serviceComponent ,  int i) {
            this.singletonComponent = appComponent;
            this.component = serviceComponent;
            this.providerId = i;
        }


        @Override
        public final T get() {
            ServiceComponent component = this.component;
            AppComponent appComponent = this.singletonComponent;

            int providerId = this.providerId;
            // Each id handed out in the constructor, 0 through 18, has a case here; any other id
            // falls through to the AssertionError below.
            switch (providerId) {
                case 0:
                    return (T) new AppStateStoreImpl();
                case 1:
                    return (T) new TradeTimer();
                case 2:
                    return (T) new VideoPlaybackManager(appComponent.appContextHolder.context , (PlaybackConfig) th30.a(PlaybackConfig.DEFAULT), (kotlinx.coroutines.CoroutineDispatcher) appComponent.ioDispatcherProvider.get());
                case 3:
                    return (T) new BalanceFlow2((AccountRepository) appComponent.accountRepositoryProvider.get(), (kotlinx.coroutines.scheduling.DefaultIoScheduler) th30.a(CoroutineScopes.lazyOption));
                case 4:
                    // lazyRepoProvider.get is called three times, for the loader, the options
                    // loader and the mapper. Whether they share one CountryManager depends on that
                    // provider.
                    return (T) new DepositViewModel(new DepositLoader(((CountryManager) appComponent.lazyRepoProvider.get()), appComponent.remoteDataSourceProvider.get()), new DepositOptionsLoader((CountryManager) appComponent.lazyRepoProvider.get(), new DepositOptionsMapper((CountryManager) appComponent.lazyRepoProvider.get())), component.regionsProvider.get());
                case 5:
                    return (T) new DepositTabController(appComponent.appContextHolder.context, component.bannerProvider.get(), component.eventsProvider.get());
                case 6: {
                    ApiService apiService = appComponent.apiProvider.get();
                    return (T) new DependencyHolder((CountryManager) appComponent.lazyRepoProvider.get(), apiService);
                }
                case 7:
                    // The SettingsRepository gets a fresh ConfigStore3 from createConfigStore
                    // instead of a cached one.
                    return (T) new SettingsRepository((CountryManager) appComponent.lazyRepoProvider.get(), appComponent.settingsSourceProvider.get(), component.createConfigStore(), (AccountRepository) appComponent.accountRepositoryProvider.get(), appComponent.createSettingsExtras());
                case 8:
                    return (T) new LobbyDepsImpl(appComponent.featureFlagsProvider.get(), appComponent.configRepositoryProvider.get());
                case 9:
                    return (T) new RegisterSessionHolder();
                case 10: {
                    ServiceModule serviceModule = component.activityModule;
                    CashoutJsBridge cashoutJs = appComponent.cashoutJsBridgeProvider.get();
                    EventBetSource eventBet = appComponent.eventBetSourceProvider.get();
                    CashoutDataSource dataSource = appComponent.createCashoutDataSource();
                    // component.singletonComponent is the same AppComponent as appComponent here,
                    // because the constructor passes its own argument to every ProviderFactory.
                    AppComponent appComponent2 = component.singletonComponent;
                    OpenBetsLogger openBetsLogger = new OpenBetsLogger(appComponent2.loggerProvider.get(), appComponent2.apiProvider.get());
                    OpenBetsEventTrackingManager openBetsTracking = appComponent.openBetsTrackingProvider.get();
                    GiftTracker giftTracker = new GiftTracker();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler io = CoroutineScopes.lazyOption;
                    th30.a(io);
                    return (T) new CashoutOpenBetsManagerImpl(
                            cashoutJs,
                            eventBet,
                            dataSource,
                            openBetsLogger,
                            openBetsTracking,
                            giftTracker,
                            io
                    );
                }

                case 11: {
                    AdsRepository adsRepository = appComponent.adsRepositoryProvider.get();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = (kotlinx.coroutines.scheduling.DefaultIoScheduler) th30.a(CoroutineScopes.lazyOption);
                    // The ad id list holds exactly one entry, the DepositBanner id.
                    List adIds = kotlin.collections.CollectionsKt.listOf(AdsConfig.DepositBanner.getId());
                    th30.a(adIds);
                    return (T) new StringProviderImpl(adsRepository,
                            dispatcher,
                            adIds);
                }
                case 12:
                    return (T) new NetworkSource(appComponent.remoteDataSourceProvider.get());
                case 13:
                    return (T) new TicketSourceImpl(appComponent.remoteDataSourceProvider.get(), new TicketMapper(), (kotlinx.coroutines.scheduling.DefaultIoScheduler) th30.a(CoroutineScopes.lazyOption));
                case 14:
                    return (T) new GiftDialogViewModel(appComponent.luckyNumberApiProvider.get(),
                            appComponent.apiProvider.get(),
                            appComponent.createGiftSettings());
                case 15:
                    // The first get resolves cacheProvider (16), which itself needs
                    // storiesProvider (14). Both then see one view model, and the graph has no
                    // cycle.
                    return (T) new GiftDialogUi(component.cacheProvider.get(),
                            component.storiesProvider.get(),
                            appComponent.gameProvider.get());
                case 16:
                    return (T) new GiftRepository(appComponent.luckyNumberApiProvider.get(),
                            component.storiesProvider.get());
                case 17:
                    return (T) new FavoriteUpdateManager(component.storiesProvider.get(),
                            (AccountRepository) appComponent.accountRepositoryProvider.get(),
                            (kotlinx.coroutines.scheduling.DefaultIoScheduler) th30.a(CoroutineScopes.lazyOption));
                case 18: {
                    // The ticker is built with the app component's ticker source.
                    TickerSource tickerSource = appComponent.tickerSource;
                    return (T) new ElapsedTimeTicker(tickerSource);
                }
            }


            // Reached only for an id outside 0 to 18; the id is carried in the error.
            throw new AssertionError(providerId);
        }
    }
}
