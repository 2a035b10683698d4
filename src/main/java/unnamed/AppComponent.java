package unnamed;

import dagger.internal.DoubleCheck;
import android.webkit.SslErrorHandler;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.accounts.AccountManager;
import android.appwidget.AppWidgetManager;
import android.webkit.CookieManager;
import com.dorrimex.android.core.antest.room.AnTestOverrideDB;
import com.dorrimex.android.core.antest.room.CampaignVariantDB;
import com.dorrimex.android.core.model.json.JsonSerializeService;
import com.dorrimex.android.platform.features.cms.db.RealtimeCMSDatabase;
import com.dorrimex.android.platform.features.homeshortcut.db.ShortcutDatabase;
import com.elnetia.android.auth.AccountChangeCoordinator;
import com.elnetia.android.social.data.local.CCPDatabase;
import com.elnetia.android.social.data.local.SocialDatabase;
import com.elnetia.core.database.ElneTiaPersistentDB;
import com.elnetia.feature.liveoddsboost.OddsBoostLfbConfig;
import com.elnetia.feature.liveoddsboost.OddsBoostRtpRatio;
import com.elnetia.feature.luckynumber.search.data.LNRecentSearchDatabase;
import com.elnetia.feature.notificationcenter.db.NCDatabase;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.data.local.BetSlipDataStore;
import com.elnetia.plugin.webcontainer.JSPluginServiceImpl;
import com.elnetia.plugin.webcontainer.callback.LDGoBackWebViewClient;
import com.elnetia.plugin.webcontainer.callback.LDWebViewClient;
import com.elnetia.plugin.webcontainer.security.WebViewJsAccessControllerImpl;
import com.elnetia.plugin.webcontainer.security.WebViewLauncherImpl;
import com.elnetia.plugin.webcontainer.security.WebViewProviderImpl;
import com.elnetia.plugin.webcontainer.security.WebViewTierResolverImpl;
import com.elnetia.roomcache.ElneTiaCacheDB;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import android.content.Context;
import com.elnetia.android.data.PreferenceDataStore;
import com.velravio.commons.utils.ImageLoader;
import com.velravio.roulette.util.UiUtils;
import kotlin.Unit;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;
import com.dorrimex.android.core.model.service.CountryCodeName;
import com.elnetia.android.game.receiver.SportyGameLobbyReopenReceiver;
import com.elnetia.feature.settings.shortcutwidget.SportyShortcutAppWidgetProvider;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import androidx.work.WorkerParameters;
import com.dorrimex.android.common_analytics.opentelemetry.RumConfig;
import com.dorrimex.android.common_analytics.opentelemetry.RumDomainData;
import com.dorrimex.android.common_analytics.opentelemetry.TraceSamplingConfig;
import com.dorrimex.android.common_analytics.opentelemetry.UrlTemplateConfig;
import com.elnetia.android.auth.AccountChangeHandler;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.auth.AuthLoginListener;
import com.elnetia.android.auth.SportyAccountManagerImpl;
import com.elnetia.android.cms.UpdateCMSWorker;
import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequestsDatabase;
import com.elnetia.plugin.event.worker.EventWorker;
import com.elnetia.tech.uibus.UIRouter;
import com.elnetia.work.workers.ShortcutWidgetWorker;
import com.elnetia.work.workers.ElneTiaAPICacheWorker;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import okhttp3.Call;
import org.xmlpull.v1.XmlPullParserException;
import android.app.Application;
import com.elnetia.android.auth.AuthNavigatorImpl;
import com.elnetia.ntespm.socket.ISocketPushManager;
import com.elnetia.ntespm.socket.di.SocketProviderModule_ProvideSocketPushManagerFactory;
import com.velravio.commons.VelraVioManager;
import com.velravio.commons.utils.CasinoLogger;
import com.elnetia.android.basepay.data.NewFeatureAlertDataStoreImpl;
import com.elnetia.android.bethistory.data.db.RealBetHistoryOrderDatabase;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.prematch.data.TournamentDetails;
import com.elnetia.plugin.realsports.widget.MarqueeView;
import java.util.Objects;

// Holds the application's dependency bindings and their providers: the singleton component
// that the root (com.elnetia.android.DaggerHiltApp_HiltComponents_SingletonC) builds. Its fields
// are modules, each the instance behind a group of bindings, and providers; SwitchingProvider builds
// the instance behind a binding on demand by its numeric id, one range of a hundred ids per method.
public final class AppComponent extends AppComponentBase {
	/**
	 * The fields up to line 165 are not final. Java does not require them to be set in the
	 * constructor, so each one can be null until it is assigned and can be reassigned later. Check
	 * that a field is set before reading it during setup.
	 */
	public dagger.internal.Provider<OddsDisplayLogic> oddsDisplayLogicProvider;
	public dagger.internal.Provider<BalanceNotifier> balanceNotifierProvider;
	public dagger.internal.Provider<NetworkInfoSource> networkInfoSourceProvider;
	public dagger.internal.Provider<UserSettingsFacade> userSettingsFacadeProvider;
	public dagger.internal.Provider<OnboardingGuideFlow> onboardingGuideFlowProvider;
	public dagger.internal.Provider<PendingOrderFetcher> pendingOrderFetcherProvider;
	public dagger.internal.Provider<FeedbackBridge> feedbackBridgeProvider;
	public dagger.internal.Provider<SportFilterState> sportFilterStateProvider;
	public dagger.internal.Provider<AdDisplayHandler> adDisplayHandlerProvider;
	public dagger.internal.Provider<VoucherApi> voucherApiProvider;
	public dagger.internal.Provider<ThemeResolver> themeResolverProvider;
	public dagger.internal.Provider<KycWorkflowNavigator> kycWorkflowNavigatorProvider;
	/**
	 * The value type nests a map inside the store. Each lookup key maps to a map from String to a
	 * pair of an Outcome and a String. Callers unpack both levels.
	 */
	public dagger.internal.Provider<KeyedStore<OutcomeLookupKey, Map<String, Pair<Outcome, String>>>> outcomeStoreProvider;
	public dagger.internal.Provider<HighlightsRepository> highlightsRepositoryProvider;
	public dagger.internal.Provider<CouponEventTracker> couponEventTrackerProvider;
	public dagger.internal.Provider<HomeBannerSource> homeBannerSourceProvider;
	public dagger.internal.Provider<CashoutValueObserver> cashoutValueObserverProvider;
	public dagger.internal.Provider<PushLinkExtractor> pushLinkExtractorProvider;
	public dagger.internal.Provider<LeagueEventNormalizer> leagueEventNormalizerProvider;
	public dagger.internal.Provider<InboxRepository> inboxRepositoryProvider;
	public dagger.internal.Provider<JackpotCache> jackpotCacheProvider;
	public dagger.internal.Provider<InviteRepository> inviteRepositoryProvider;
	public dagger.internal.Provider<VirtualSportsRepository> virtualSportsRepositoryProvider;
	public dagger.internal.Provider<LiveResultSource> liveResultSourceProvider;
	public dagger.internal.Provider<EventAlertApi> eventAlertApiProvider;
	public dagger.internal.Provider<AlertAudioHelper.Factory> alertAudioHelperFactoryProvider;
	public dagger.internal.Provider<GeoLocationLookup> geoLocationLookupProvider;
	public dagger.internal.Provider<QuickStakeKeyboard> quickStakeKeyboardProvider;
	public dagger.internal.Provider<LoginUseCase> loginUseCaseProvider;
	public dagger.internal.Provider<RegionLocaleResolver> regionLocaleResolverProvider;
	public dagger.internal.Provider<ZoneSettingsStore> zoneSettingsStoreProvider;
	public dagger.internal.Provider<LeaderboardRepository> leaderboardRepositoryProvider;
	public dagger.internal.Provider<BetLimitLoader> betLimitLoaderProvider;
	public dagger.internal.Provider<UserBadgeDao> userBadgeDaoProvider;
	public dagger.internal.Provider<VerificationCodeSender> verificationCodeSenderProvider;
	public dagger.internal.Provider<RecentCouponLoader> recentCouponLoaderProvider;
	public dagger.internal.Provider<LiveBetStream> liveBetStreamProvider;
	public dagger.internal.Provider<TicketDetailsMapper> ticketDetailsMapperProvider;
	public dagger.internal.Provider<UploadLimitChecker> uploadLimitCheckerProvider;
	public dagger.internal.Provider<CountryConfigSource> countryConfigSourceProvider;
	public dagger.internal.Provider<OrderItemValidator> orderItemValidatorProvider;
	public dagger.internal.Provider<AppStartEvents> appStartEventsProvider;
	public dagger.internal.Provider<ExperimentUserBucket> experimentUserBucketProvider;
	public dagger.internal.Provider<QuickTipsRepository> quickTipsRepositoryProvider;
	public dagger.internal.Provider<EventAnalyticsEmitter> eventAnalyticsEmitterProvider;
	public dagger.internal.Provider<CouponValidator> couponValidatorProvider;
	public dagger.internal.Provider<BetShareService> betShareServiceProvider;
	public dagger.internal.Provider<FirstAppEntryTracker> firstAppEntryTrackerProvider;
	public dagger.internal.Provider<VirtualRoundKeeper> virtualRoundKeeperProvider;
	public dagger.internal.Provider<TopLeaguesSource> topLeaguesSourceProvider;
	public dagger.internal.Provider<TicketBuilderService> ticketBuilderServiceProvider;
	public dagger.internal.Provider<WidgetInfoStore> widgetInfoStoreProvider;
	public dagger.internal.Provider<ShortcutDatabase> shortcutDatabaseProvider;
	public dagger.internal.Provider<JackpotBetService> jackpotBetServiceProvider;
	public dagger.internal.Provider<UserGeoLocator> userGeoLocatorProvider;
	public dagger.internal.Provider<ShortcutLocalSource> shortcutLocalSourceProvider;
	public dagger.internal.Provider<GameTileRepository> gameTileRepositoryProvider;
	public dagger.internal.Provider<CategoryGroupWatcher> categoryGroupWatcherProvider;
	public dagger.internal.Provider<ShortcutDao> shortcutDaoProvider;
	public dagger.internal.Provider<EventUpdateKeeper> eventUpdateKeeperProvider;
	public dagger.internal.Provider<FaqArticleSource> faqArticleSourceProvider;
	public dagger.internal.Provider<ShortcutRepository> shortcutRepositoryProvider;
	public dagger.internal.Provider<MyEventsRepository> myEventsRepositoryProvider;
	public dagger.internal.Provider<JackpotListFetcher> jackpotListFetcherProvider;
	public dagger.internal.Provider<InstantTicketService> instantTicketServiceProvider;
	public dagger.internal.Provider<MarketAliasStore> marketAliasStoreProvider;
	public dagger.internal.Provider<ExchangeNotifier> exchangeNotifierProvider;
	public dagger.internal.Provider<SocialDatabase> socialDatabaseProvider;
	public dagger.internal.Provider<DepositBonusSource> depositBonusSourceProvider;
	public dagger.internal.Provider<NotificationListFilter> notificationListFilterProvider;
	public dagger.internal.Provider<SocialPostDao> socialPostDaoProvider;
	public dagger.internal.Provider<FixtureDetailsRepository> fixtureDetailsRepositoryProvider;
	public dagger.internal.Provider<StakeOptionsStore> stakeOptionsStoreProvider;
	public dagger.internal.Provider<WithdrawApi> withdrawApiProvider;
	public dagger.internal.Provider<CountdownTimerSource> countdownTimerSourceProvider;
	public dagger.internal.Provider<GiftRepository> giftRepositoryProvider;
	public dagger.internal.Provider<SocialFeedRepository> socialFeedRepositoryProvider;
	public dagger.internal.Provider<GameQueueUpdater> gameQueueUpdaterProvider;
	public dagger.internal.Provider<DeepLinkUriBuilder> deepLinkUriBuilderProvider;
	public dagger.internal.Provider<AwardsRepository> awardsRepositoryProvider;
	public dagger.internal.Provider<AppAnalyticsObserver> appAnalyticsObserverProvider;
	public dagger.internal.Provider<DailyNewsIndex> dailyNewsIndexProvider;
	public dagger.internal.Provider<InstantOddsLoader> instantOddsLoaderProvider;
	public dagger.internal.Provider<ReferralRepository> referralRepositoryProvider;
	public dagger.internal.Provider<JackpotWinnerPublisher> jackpotWinnerPublisherProvider;
	public dagger.internal.Provider<SeasonStatsRepository> seasonStatsRepositoryProvider;
	public dagger.internal.Provider<SportBookDataStore> sportBookDataStoreProvider;
	public dagger.internal.Provider<FilterPresetStore> filterPresetStoreProvider;
	/**
	 * This is a second InstantTicketService provider alongside the one at line 105. A third is at
	 * line 620. They are separate fields and are not interchangeable by type alone. Use the field
	 * name to choose one, and keep every consumer pointed at the same field it was wired to.
	 */
	public dagger.internal.Provider<InstantTicketService> instantTicketServiceProvider2;
	public dagger.internal.Provider<GoalDataDispatcher> goalDataDispatcherProvider;
	public dagger.internal.Provider<JackpotFixtureSource> jackpotFixtureSourceProvider;
	public dagger.internal.Provider<ImageResourceLoader> imageResourceLoaderProvider;
	public dagger.internal.Provider<SessionWatchdog> sessionWatchdogProvider;
	public dagger.internal.Provider<AccountInfoSource> accountInfoSourceProvider;
	public dagger.internal.Provider<BonusWalletSource> bonusWalletSourceProvider;
	public dagger.internal.Provider<TournamentNavigator> tournamentNavigatorProvider;
	public dagger.internal.Provider<VirtualGamePlayer> virtualGamePlayerProvider;
	public dagger.internal.Provider<ScoreCardEngine> scoreCardEngineProvider;
	public dagger.internal.Provider<DrawResultFetcher> drawResultFetcherProvider;
	public dagger.internal.Provider<SeasonIndexStore> seasonIndexStoreProvider;
	public dagger.internal.Provider<LuckyJackpotPool> luckyJackpotPoolProvider;
	public dagger.internal.Provider<PromoBannerFetcher> promoBannerFetcherProvider;
	public dagger.internal.Provider<EventKeyResolver> eventKeyResolverProvider;
	public dagger.internal.Provider<HistoryOrderRepository> historyOrderRepositoryProvider;
	public dagger.internal.Provider<LNRecentSearchDatabase> lnRecentSearchDatabaseProvider;
	public dagger.internal.Provider<EventListCache> eventListCacheProvider;
	public dagger.internal.Provider<LuckyNumberSearchDao> luckyNumberSearchDaoProvider;
	public dagger.internal.Provider<CCPDatabase> ccpDatabaseProvider;
	public dagger.internal.Provider<KenoResultsSource> kenoResultsSourceProvider;
	public dagger.internal.Provider<CcpDao> ccpDaoProvider;
	public dagger.internal.Provider<HomeSectionRepository> homeSectionRepositoryProvider;
	public dagger.internal.Provider<PaymentTracker> paymentTrackerProvider;
	public dagger.internal.Provider<TransactionUpdater> transactionUpdaterProvider;
	public dagger.internal.Provider<RegistrationController> registrationControllerProvider;
	public dagger.internal.Provider<LocalKeyStore> localKeyStoreProvider;
	public dagger.internal.Provider<ResourcePackDownloader> resourcePackDownloaderProvider;
	public dagger.internal.Provider<FavouriteBetsStore> favouriteBetsStoreProvider;
	public dagger.internal.Provider<ReceiptExporter> receiptExporterProvider;
	public dagger.internal.Provider<NewsFeedRepository> newsFeedRepositoryProvider;
	public dagger.internal.Provider<EarlyCashoutRepository> earlyCashoutRepositoryProvider;
	public dagger.internal.Provider<InviteNavigator> inviteNavigatorProvider;
	public dagger.internal.Provider<WinningsRepository> winningsRepositoryProvider;
	public dagger.internal.Provider<NCDatabase> ncDatabaseProvider;
	public dagger.internal.Provider<CouponFormatter> couponFormatterProvider;
	public dagger.internal.Provider<NotificationDao> notificationDaoProvider;
	/**
	 * This field holds this same instance. Java assigns field initializers after the superclass
	 * constructor returns and before the rest of this constructor's body. Code running in the
	 * BaseComponent constructor therefore sees this field as null.
	 */
	public final AppComponent appComponent = this;
	/**
	 * From here to line 264 the fields are final. Java requires each to be assigned exactly once
	 * before the constructor finishes, so adding one here means assigning it in every constructor.
	 */
	public final PreferenceReader preferenceReader;
	public final FeatureServiceModule featureServiceModule;
	public final CacheStore cacheStore;
	public final KeyboardSettings keyboardSettings;
	public final AppContextHolder appContextHolder;
	public final ToolbarConfig toolbarConfig;
	public final VersionKeeper versionKeeper;
	public final MainScreenOptions mainScreenOptions;
	public final NetworkSettings networkSettings;
	public final SessionModule sessionModule;
	public final KeywordFilter keywordFilter;
	public final SportsBookModule sportsBookModule;
	public final DataZoneModule dataZoneModule;
	public final ScheduleModule scheduleModule;
	public final GlobalSettingsModule globalSettingsModule;
	public final TicketIdGenerator ticketIdGenerator;
	public final ImageModule imageModule;
	public final StorageModule storageModule;
	public final SerializationModule serializationModule;
	public final AuthModule authModule;
	public final OfflineGuard offlineGuard;
	public final BonusModule bonusModule;
	public final MultiUserOptions multiUserOptions;
	public final MessagingModule messagingModule;
	public final PullRefreshDelegate pullRefreshDelegate;
	public final UiConfig uiConfig;
	public final ExchangeModule exchangeModule;
	public final ResourceHelper resourceHelper;
	/**
	 * A Factory type is held beside the plain ResourceHelper on the previous line. Both are final,
	 * so the two are fixed for the component's lifetime.
	 */
	public final ResourceHelper.Factory resourceHelperFactory;
	public final SportsModule sportsModule;
	public final ZipDownloader zipDownloader;
	public final TabBarConfig tabBarConfig;
	/**
	 * This is a second UiConfig, separate from uiConfig at line 192. Both have the same type, so
	 * swapping them compiles without error. Check the field name at each use.
	 */
	public final UiConfig secondaryUiConfig;
	public final QueryTracker queryTracker;
	public final MenuDataModule menuDataModule;
	public final GameNavDelegate gameNavDelegate;
	public final NewsModule newsModule;
	public final RouterConfig routerConfig;
	public final JackpotModule jackpotModule;
	public final FeedbackLauncher feedbackLauncher;
	public final RulesModule rulesModule;
	public final ExpireStatusObserver expireStatusObserver;
	public final NotifierModule notifierModule;
	public final PushModule pushModule;
	public final EventViewModule eventViewModule;
	public final MatchFeedModule matchFeedModule;
	/**
	 * This is a second NetworkSettings, distinct from networkSettings at line 175. The same type
	 * means a mix-up is not caught at compile time.
	 */
	public final NetworkSettings secondaryNetworkSettings;
	public final LiveStreamModule liveStreamModule;
	public final AgeGateKeeper ageGateKeeper;
	public final LocaleModule localeModule;
	public final DeviceAnalyticsEmitter deviceAnalyticsEmitter;
	public final WithdrawManager withdrawManager;
	public final CurrencyFormatter currencyFormatter;
	public final GameJoinHelper gameJoinHelper;
	public final EventBusModule eventBusModule;
	public final WalletRefreshExecutor walletRefreshExecutor;
	public final JackpotMatchAdapter jackpotMatchAdapter;
	public final GeoZoneEvaluator geoZoneEvaluator;
	public final BalanceModule balanceModule;
	public final ShortcutModule shortcutModule;
	public final AvailabilityChecker availabilityChecker;
	public final RulesFactory rulesFactory;
	public final ScreenMetrics screenMetrics;
	public final UserMessageCenter userMessageCenter;
	public final KeyModule keyModule;
	/**
	 * This is a second QueryTracker, distinct from queryTracker at line 200.
	 */
	public final QueryTracker secondaryQueryTracker;
	public final SportKindDirectory sportKindDirectory;
	public final QuickMarketResolver quickMarketResolver;
	public final ThemeModule themeModule;
	public final FeedOptionsParser feedOptionsParser;
	public final RemoteValueObserver remoteValueObserver;
	public final TicketDetailsModule ticketDetailsModule;
	public final GeoLocationModule geoLocationModule;
	public final HomeLayoutLoader homeLayoutLoader;
	public final QuantityFormatter quantityFormatter;
	public final JackpotRulesUpdater jackpotRulesUpdater;
	public final RouterModule routerModule;
	public final ReferralModule referralModule;
	public final TicketBoardDisplay ticketBoardDisplay;
	public final AuxiliaryDataModule auxiliaryDataModule;
	public final HelpCenterModule helpCenterModule;
	public final BetVerificationPolicy betVerificationPolicy;
	public final InstantWinModule instantWinModule;
	public final CommentHandler commentHandler;
	/**
	 * This is a second HomeLayoutLoader, distinct from homeLayoutLoader at line 240.
	 */
	public final HomeLayoutLoader secondaryHomeLayoutLoader;
	public final DailyChallengeModule dailyChallengeModule;
	public final KenoViewModule kenoViewModule;
	public final FreeRollExecutor freeRollExecutor;
	/**
	 * This is a second RemoteValueObserver, distinct from remoteValueObserver at line 237.
	 */
	public final RemoteValueObserver secondaryRemoteValueObserver;
	public final QrScanModule qrScanModule;
	public final TrackingJsonSerializer trackingJsonSerializer;
	public final HomeKeyActions homeKeyActions;
	public final LogFilter logFilter;
	public final LiveLeagueFilter liveLeagueFilter;
	public final JackpotFormatter jackpotFormatter;
	public final InstantWinPresenter instantWinPresenter;
	public final MatchDayModule matchDayModule;
	public final RequestRetryPolicy requestRetryPolicy;
	/**
	 * From here to line 512 the providers are final. The reference cannot change after
	 * construction. Rules about what each provider returns per call are not fixed by this
	 * declaration.
	 */
	public final dagger.internal.Provider<File> cacheDirectoryProvider;
	/**
	 * dagger.internal.DelegateFactory fields are declared without a type argument. What they yield is not checked
	 * at compile time here.
	 */
	public final dagger.internal.DelegateFactory storageDelegate;
	public final dagger.internal.Provider<BetQuoteService> betQuoteServiceProvider;
	public final dagger.internal.Provider<ImagePipelineConfig> imagePipelineConfigProvider;
	public final dagger.internal.Provider<OfflineKeyDao> offlineKeyDaoProvider;
	public final dagger.internal.DelegateFactory analyticsDelegate;
	public final dagger.internal.Provider<AppLifecycleObserver> appLifecycleObserverProvider;
	public final dagger.internal.Provider<ExperimentInfo> experimentInfoProvider;
	public final dagger.internal.Provider<AnalyticsSender> analyticsSenderProvider;
	public final dagger.internal.Provider<ReportBuilder> reportBuilderProvider;
	public final dagger.internal.Provider<AbTestNotifier> abTestNotifierProvider;
	public final dagger.internal.DelegateFactory appInfoDelegate;
	public final dagger.internal.Provider<AppInstallInfo> appInstallInfoProvider;
	public final dagger.internal.Provider<JsonSerializeService> jsonSerializeServiceProvider;
	public final dagger.internal.Provider<CookieStore> cookieStoreProvider;
	public final dagger.internal.DelegateFactory keyDelegate;
	public final dagger.internal.Provider<SignatureKeySource> signatureKeySourceProvider;
	public final dagger.internal.Provider<ElneTiaPersistentDB> persistentDbProvider;
	public final dagger.internal.Provider<BetSlipDataStore> betSlipDataStoreProvider;
	public final dagger.internal.Provider<BetSlipDao> betSlipDaoProvider;
	public final dagger.internal.DelegateFactory betSlipDelegate;
	public final dagger.internal.Provider<QuotaJobScheduler> quotaJobSchedulerProvider;
	public final dagger.internal.Provider<ApiQueue> apiQueueProvider;
	public final dagger.internal.DelegateFactory accountSyncDelegate;
	public final dagger.internal.Provider<AccountSyncService> accountSyncServiceProvider;
	public final dagger.internal.Provider<AccountManager> accountManagerProvider;
	public final dagger.internal.Provider<AccountAuthenticator> accountAuthenticatorProvider;
	public final dagger.internal.Provider<AccountTokenStore> accountTokenStoreProvider;
	public final dagger.internal.Provider<PushChannelInstaller> pushChannelInstallerProvider;
	public final dagger.internal.Provider<BetSlipParser.Factory> betSlipParserFactoryProvider;
	public final dagger.internal.DelegateFactory paymentDelegate;
	public final dagger.internal.Provider<PaymentSdkBridge> paymentSdkBridgeProvider;
	public final dagger.internal.Provider<ZoneRouter> zoneRouterProvider;
	public final dagger.internal.Provider<CouponV3Api> couponV3ApiProvider;
	public final dagger.internal.Provider<ImageGalleryNavigator> imageGalleryNavigatorProvider;
	public final dagger.internal.Provider<TokenObserver> tokenObserverProvider;
	public final dagger.internal.Provider<JsonGateway> jsonGatewayProvider;
	public final dagger.internal.Provider<SettingsJournal> settingsJournalProvider;
	public final dagger.internal.Provider<ClockService> clockServiceProvider;
	public final dagger.internal.Provider<ConnectionPool> connectionPoolProvider;
	public final dagger.internal.Provider<RequestBodyFactory> requestBodyFactoryProvider;
	public final dagger.internal.Provider<JwtDecoder> jwtDecoderProvider;
	public final dagger.internal.Provider<ServerChannel> serverChannelProvider;
	/**
	 * SwitchingProvider fields are raw in the same way. Any value read through them needs a cast
	 * at the use site, and a wrong cast fails only at run time with ClassCastException.
	 */
	public final SwitchingProvider networkSwitchingProvider;
	public final dagger.internal.Provider<FeatureLimitsSource> featureLimitsSourceProvider;
	public final dagger.internal.Provider<LiveLineupExtractor> liveLineupExtractorProvider;
	public final dagger.internal.DelegateFactory uploadDelegate;
	public final dagger.internal.DelegateFactory ticketPrintDelegate;
	public final dagger.internal.Provider<UploadTaskExecutor> uploadTaskExecutorProvider;
	public final dagger.internal.Provider<PrintTicketEncoder> printTicketEncoderProvider;
	public final dagger.internal.Provider<RetryHelper> retryHelperProvider;
	public final dagger.internal.Provider<NativeAdLoader> nativeAdLoaderProvider;
	public final dagger.internal.Provider<NextDrawScheduler> nextDrawSchedulerProvider;
	/**
	 * This is the first of three InterceptorWrapper providers, running through line 320. They
	 * share one type, so the compiler cannot tell them apart. If the wrappers are added to an HTTP
	 * client, the order they are added in decides the order they run, so keep each field's use
	 * matched to its position.
	 */
	public final dagger.internal.Provider<InterceptorWrapper> interceptorWrapperProvider;
	public final dagger.internal.Provider<InterceptorWrapper> interceptorWrapperProvider2;
	public final dagger.internal.Provider<InterceptorWrapper> interceptorWrapperProvider3;
	public final dagger.internal.Provider<AppOpenAction> appOpenActionProvider;
	public final dagger.internal.Provider<RealtimeCMSDatabase> realtimeCmsDatabaseProvider;
	public final dagger.internal.Provider<CmsContentDao> cmsContentDaoProvider;
	public final dagger.internal.Provider<CmsRealtimeRepository> cmsRealtimeRepositoryProvider;
	public final dagger.internal.Provider<AppHealthNotifier> appHealthNotifierProvider;
	public final dagger.internal.Provider<MessageQueueConsumer> messageQueueConsumerProvider;
	public final dagger.internal.Provider<MessageQueueProducer> messageQueueProducerProvider;
	public final dagger.internal.Provider<RemoteImageLoader> remoteImageLoaderProvider;
	public final dagger.internal.Provider<ElneTiaCacheDB> cacheDbProvider;
	public final dagger.internal.Provider<CacheEntryDao> cacheEntryDaoProvider;
	/**
	 * This provider is typed as Object, as are those at lines 333, 335 and 337. The binding's real
	 * type is erased here. Every reader must cast, and a mismatch surfaces only when the value is
	 * used.
	 */
	public final dagger.internal.Provider<Object> cacheInterceptorProvider;
	public final dagger.internal.Provider<GzipEncoder> gzipEncoderProvider;
	public final dagger.internal.Provider<Object> gzipInterceptorProvider;
	public final dagger.internal.Provider<FileIoCache> fileIoCacheProvider;
	public final dagger.internal.Provider<Object> fileCacheInterceptorProvider;
	/**
	 * This is one of two OkHttpClient providers. The other is the non-final field at line 533.
	 * OkHttpClient instances can share a ConnectionPool, and one is provided at line 304. Whether
	 * these two clients actually share it is decided where they are built, not by these
	 * declarations.
	 */
	public final dagger.internal.Provider<OkHttpClient> okHttpClientProvider;
	public final dagger.internal.Provider<Object> httpClientBindingProvider;
	public final dagger.internal.Provider<RealtimeListenerClient> realtimeListenerClientProvider;
	public final dagger.internal.Provider<SocketListenerConfig> socketListenerConfigProvider;
	public final dagger.internal.Provider<TokenRefresher> tokenRefresherProvider;
	public final dagger.internal.Provider<IdentityService> identityServiceProvider;
	public final dagger.internal.Provider<SessionExpiryWatcher> sessionExpiryWatcherProvider;
	public final dagger.internal.Provider<MetricsAggregator> metricsAggregatorProvider;
	public final dagger.internal.Provider<EventGateway> eventGatewayProvider;
	public final dagger.internal.Provider<EventGatewayConfig> eventGatewayConfigProvider;
	public final dagger.internal.Provider<KycMediaUploader> kycMediaUploaderProvider;
	public final dagger.internal.Provider<EmailVerifier> emailVerifierProvider;
	public final dagger.internal.Provider<RegistrationService> registrationServiceProvider;
	public final dagger.internal.Provider<FingerprintAuth> fingerprintAuthProvider;
	public final dagger.internal.Provider<OneTimePasswordSender> oneTimePasswordSenderProvider;
	public final dagger.internal.Provider<AccountChangeCoordinator> accountChangeCoordinatorProvider;
	public final dagger.internal.Provider<LinkedAccountsLoader> linkedAccountsLoaderProvider;
	public final dagger.internal.Provider<LinkedAccountsStore> linkedAccountsStoreProvider;
	public final dagger.internal.Provider<WalletQueryService> walletQueryServiceProvider;
	public final dagger.internal.Provider<AccountCache> accountCacheProvider;
	public final dagger.internal.Provider<AnnouncementService> announcementServiceProvider;
	public final dagger.internal.Provider<AvatarImageUploader> avatarImageUploaderProvider;
	public final SwitchingProvider avatarSwitchingProvider;
	public final dagger.internal.Provider<TwoStepSession> twoStepSessionProvider;
	public final dagger.internal.Provider<FinanceNavigator> financeNavigatorProvider;
	public final dagger.internal.Provider<CustomerSupportService> customerSupportServiceProvider;
	public final dagger.internal.Provider<ExternalBrowserUtil> externalBrowserUtilProvider;
	public final dagger.internal.Provider<SmsCodeExtractor> smsCodeExtractorProvider;
	public final dagger.internal.Provider<UserGuideUpdater> userGuideUpdaterProvider;
	public final SwitchingProvider accountSwitchingProvider;
	public final SwitchingProvider loginSwitchingProvider;
	public final SwitchingProvider registrationSwitchingProvider;
	public final SwitchingProvider passwordSwitchingProvider;
	public final SwitchingProvider otpSwitchingProvider;
	public final SwitchingProvider kycSwitchingProvider;
	public final SwitchingProvider profileSwitchingProvider;
	public final SwitchingProvider walletSwitchingProvider;
	public final SwitchingProvider depositSwitchingProvider;
	public final SwitchingProvider withdrawSwitchingProvider;
	public final dagger.internal.DelegateFactory secureStorageDelegate;
	public final dagger.internal.Provider<SecureStorage> secureStorageProvider;
	public final dagger.internal.Provider<PanelNavigator> panelNavigatorProvider;
	public final dagger.internal.Provider<VideoPlayerLoader> videoPlayerLoaderProvider;
	public final dagger.internal.Provider<NetworkStatusObserver> networkStatusObserverProvider;
	public final dagger.internal.Provider<WebViewTierResolverImpl> webViewTierResolverImplProvider;
	public final dagger.internal.Provider<WebViewLauncherImpl> webViewLauncherImplProvider;
	public final dagger.internal.Provider<SslErrorHandler> sslErrorHandlerProvider;
	public final dagger.internal.Provider<RemoteConfigHolder> remoteConfigHolderProvider;
	public final dagger.internal.Provider<EndpointAddressHolder> endpointAddressHolderProvider;
	public final dagger.internal.Provider<OrderManager> orderManagerProvider;
	/**
	 * This is one of two providers for OrderManager. orderManagerProvider2 at line 518 is
	 * non-final and can be replaced after construction, while this one cannot.
	 */
	public final SwitchingProvider orderSwitchingProvider;
	public final dagger.internal.Provider<RewardService> rewardServiceProvider;
	public final dagger.internal.Provider<ProxyConfig> proxyConfigProvider;
	public final dagger.internal.Provider<ExperimentFlagStore> experimentFlagStoreProvider;
	public final dagger.internal.Provider<CampaignVariantDB> campaignVariantDbProvider;
	public final dagger.internal.Provider<CampaignVariantDao> campaignVariantDaoProvider;
	public final dagger.internal.Provider<CampaignFetcher> campaignFetcherProvider;
	public final dagger.internal.Provider<AnTestOverrideDB> anTestOverrideDbProvider;
	public final dagger.internal.Provider<AbTestOverrideDao> abTestOverrideDaoProvider;
	public final dagger.internal.Provider<RolloutResolver> rolloutResolverProvider;
	public final dagger.internal.Provider<GzipSupport> gzipSupportProvider;
	public final dagger.internal.Provider<AppNotificationBuilder> appNotificationBuilderProvider;
	public final SwitchingProvider notificationSwitchingProvider;
	public final dagger.internal.Provider<GlobalAppState> globalAppStateProvider;
	public final dagger.internal.Provider<ResponsibleGamingRepository> responsibleGamingRepositoryProvider;
	public final dagger.internal.Provider<ResponsibleGamingApi> responsibleGamingApiProvider;
	public final dagger.internal.Provider<ResponsibleGamingTracker> responsibleGamingTrackerProvider;
	public final dagger.internal.Provider<UserFlagsChecker> userFlagsCheckerProvider;
	public final dagger.internal.Provider<ViewModeOptions> viewModeOptionsProvider;
	public final SwitchingProvider viewModeSwitchingProvider;
	public final dagger.internal.Provider<KeyRotationNotifier> keyRotationNotifierProvider;
	public final dagger.internal.Provider<UiLanguageUpdater> uiLanguageUpdaterProvider;
	public final dagger.internal.Provider<UiConfigLoader> uiConfigLoaderProvider;
	public final dagger.internal.Provider<WebhookDispatcher> webhookDispatcherProvider;
	public final dagger.internal.Provider<MarketNameMapper> marketNameMapperProvider;
	public final dagger.internal.Provider<MarketFilterModel> marketFilterModelProvider;
	public final dagger.internal.Provider<MarketGroupModel> marketGroupModelProvider;
	public final dagger.internal.Provider<EventStatsObserver> eventStatsObserverProvider;
	public final dagger.internal.Provider<HomeTileInflater> homeTileInflaterProvider;
	public final dagger.internal.Provider<ExchangeMarketRepository> exchangeMarketRepositoryProvider;
	public final dagger.internal.Provider<PushViewWrapper> pushViewWrapperProvider;
	public final dagger.internal.Provider<ResourceHelperCache> resourceHelperCacheProvider;
	public final dagger.internal.Provider<LiveScoreRepository> liveScoreRepositoryProvider;
	public final dagger.internal.Provider<RemoteOptionsLoader> remoteOptionsLoaderProvider;
	public final dagger.internal.Provider<LiveScoreApi> liveScoreApiProvider;
	public final dagger.internal.Provider<BottomTabNavigator> bottomTabNavigatorProvider;
	public final dagger.internal.Provider<MessageJournal> messageJournalProvider;
	public final dagger.internal.Provider<GifImageLoader> gifImageLoaderProvider;
	public final dagger.internal.Provider<JackpotListLoader> jackpotListLoaderProvider;
	public final dagger.internal.Provider<AppShortcutHelper> appShortcutHelperProvider;
	public final dagger.internal.Provider<CryptoHelper> cryptoHelperProvider;
	public final dagger.internal.Provider<NotificationBadgeCounter> notificationBadgeCounterProvider;
	public final dagger.internal.Provider<EventDetailRepository> eventDetailRepositoryProvider;
	/**
	 * The key type here is Object, so any value compiles as a key. Lookups depend on the runtime
	 * key's equals and hashCode matching what was stored.
	 */
	public final dagger.internal.Provider<KeyedStore<Object, List<OddsBoostRtpRatio>>> oddsBoostRtpRatiosStoreProvider;
	/**
	 * This store is keyed by LfbConfigKey and returns a single OddsBoostLfbConfig per key. The
	 * store above it instead returns a List of OddsBoostRtpRatio.
	 */
	public final dagger.internal.Provider<KeyedStore<LfbConfigKey, OddsBoostLfbConfig>> oddsBoostLfbConfigStoreProvider;
	public final dagger.internal.Provider<OddsBoostRepository> oddsBoostRepositoryProvider;
	public final dagger.internal.Provider<OddsBoostApi> oddsBoostApiProvider;
	public final dagger.internal.Provider<OddsBoostTracker> oddsBoostTrackerProvider;
	public final dagger.internal.Provider<ExperimentEventIngestor> experimentEventIngestorProvider;
	public final dagger.internal.Provider<KeyExchangeHelper> keyExchangeHelperProvider;
	public final dagger.internal.Provider<HomeHeaderLoader> homeHeaderLoaderProvider;
	public final dagger.internal.Provider<WalletRepository> walletRepositoryProvider;
	public final dagger.internal.Provider<ShortcutAppender> shortcutAppenderProvider;
	public final dagger.internal.Provider<LiveEventSubscriber> liveEventSubscriberProvider;
	public final dagger.internal.Provider<AnalyticsEventMapper> analyticsEventMapperProvider;
	public final dagger.internal.Provider<TopOddsLoader> topOddsLoaderProvider;
	public final dagger.internal.Provider<WinOddsLoader> winOddsLoaderProvider;
	public final dagger.internal.Provider<HighlightClipLoader> highlightClipLoaderProvider;
	public final dagger.internal.Provider<ResourceHelperWriter> resourceHelperWriterProvider;
	public final dagger.internal.Provider<SessionValidator> sessionValidatorProvider;
	public final dagger.internal.Provider<ImageTransformer> imageTransformerProvider;
	public final dagger.internal.Provider<HomeBannerNavigator> homeBannerNavigatorProvider;
	public final dagger.internal.Provider<OfferNotifier> offerNotifierProvider;
	public final dagger.internal.Provider<GameHubNavigator> gameHubNavigatorProvider;
	public final dagger.internal.Provider<UrlLauncher> urlLauncherProvider;
	public final dagger.internal.Provider<RegistrationNavigator> registrationNavigatorProvider;
	public final dagger.internal.Provider<SignInNavigator> signInNavigatorProvider;
	public final dagger.internal.Provider<WebViewJsAccessControllerImpl> webViewJsAccessControllerImplProvider;
	public final dagger.internal.Provider<WebLinkFilter> webLinkFilterProvider;
	public final dagger.internal.Provider<OriginEnforcer> originEnforcerProvider;
	public final dagger.internal.Provider<JSPluginServiceImpl> jsPluginServiceImplProvider;
	public final dagger.internal.Provider<WebAssetLoader.Factory> webAssetLoaderFactoryProvider;
	public final dagger.internal.Provider<LDWebViewClient.Factory> ldWebViewClientFactoryProvider;
	public final dagger.internal.Provider<LDGoBackWebViewClient.Factory> ldGoBackWebViewClientFactoryProvider;
	public final dagger.internal.Provider<JsBridgeInjector> jsBridgeInjectorProvider;
	public final dagger.internal.Provider<WebViewProviderImpl> webViewProviderImplProvider;
	public final SwitchingProvider webViewSwitchingProvider;
	public final dagger.internal.Provider<GeoLinkFormatter> geoLinkFormatterProvider;
	public final dagger.internal.Provider<ServerTimeBridge> serverTimeBridgeProvider;
	public final SwitchingProvider serverTimeSwitchingProvider;
	public final dagger.internal.Provider<LinkLauncher> linkLauncherProvider;
	public final dagger.internal.Provider<JsonLogger> jsonLoggerProvider;
	public final dagger.internal.Provider<ImageZoomHelper> imageZoomHelperProvider;
	public final dagger.internal.Provider<KeyHandler> keyHandlerProvider;
	public final dagger.internal.Provider<NewsNavigator> newsNavigatorProvider;
	public final dagger.internal.Provider<ConnectivityWatcher> connectivityWatcherProvider;
	/**
	 * CookieManager is the platform WebView cookie store and is process-wide. Anything provided
	 * here acts on cookies seen by every WebView in the app, not just one screen.
	 */
	public final dagger.internal.Provider<CookieManager> cookieManagerProvider;
	public final dagger.internal.Provider<CookieSyncer> cookieSyncerProvider;
	public final dagger.internal.Provider<ExternalSchemeHandler> externalSchemeHandlerProvider;
	public final dagger.internal.Provider<OfflineCacheNotifier> offlineCacheNotifierProvider;
	public final dagger.internal.Provider<LiveAlertSubscriber> liveAlertSubscriberProvider;
	public final dagger.internal.Provider<MatchTrackerLoader> matchTrackerLoaderProvider;
	public final dagger.internal.Provider<CashierNavigator> cashierNavigatorProvider;
	public final dagger.internal.Provider<ReferralAnalyticsEmitter> referralAnalyticsEmitterProvider;
	public final dagger.internal.Provider<AppUpdateChecker> appUpdateCheckerProvider;
	public final dagger.internal.Provider<HomeHubNavigator> homeHubNavigatorProvider;
	public final SwitchingProvider homeHubSwitchingProvider;
	public final dagger.internal.Provider<LiveQueueConsumer> liveQueueConsumerProvider;
	public final dagger.internal.Provider<RefreshFrequencyFlag> refreshFrequencyFlagProvider;
	public final dagger.internal.Provider<JackpotKeeper> jackpotKeeperProvider;
	public final dagger.internal.Provider<RuntimeUiInspector> runtimeUiInspectorProvider;
	public final dagger.internal.Provider<GameBonusService> gameBonusServiceProvider;
	public final dagger.internal.Provider<MyJackpotPresenter> myJackpotPresenterProvider;
	public final dagger.internal.Provider<InstantJackpotPool> instantJackpotPoolProvider;
	public final dagger.internal.Provider<DailyKickoffPromo> dailyKickoffPromoProvider;
	public final dagger.internal.Provider<EventFeedSource> eventFeedSourceProvider;
	public final dagger.internal.Provider<QuizRepository> quizRepositoryProvider;
	public final dagger.internal.Provider<BonusExpiryScheduler> bonusExpirySchedulerProvider;
	public final dagger.internal.Provider<AndroidNotificationDispatcher> androidNotificationDispatcherProvider;
	public final dagger.internal.Provider<EmailNotificationDispatcher> emailNotificationDispatcherProvider;
	public final dagger.internal.Provider<InstantTicketRepository> instantTicketRepositoryProvider;
	public final dagger.internal.Provider<UniversalLinkHandler> universalLinkHandlerProvider;
	public final dagger.internal.Provider<FavouriteMarketsStore> favouriteMarketsStoreProvider;
	public final dagger.internal.Provider<OwnTicketsNavigator> ownTicketsNavigatorProvider;
	public final dagger.internal.Provider<PasswordNavigator> passwordNavigatorProvider;
	public final dagger.internal.Provider<NewUserLanding> newUserLandingProvider;
	public final dagger.internal.Provider<BetFeedWatcher> betFeedWatcherProvider;
	public final dagger.internal.Provider<VideoHighlightsLoader> videoHighlightsLoaderProvider;
	public final dagger.internal.Provider<ImageCacheCleaner> imageCacheCleanerProvider;
	public final dagger.internal.Provider<QueuedEventSender> queuedEventSenderProvider;
	public final dagger.internal.Provider<BoostOffersRepository> boostOffersRepositoryProvider;
	public final dagger.internal.Provider<InAppNotifier> inAppNotifierProvider;
	public final dagger.internal.Provider<RouteRegistry> routeRegistryProvider;
	public final dagger.internal.Provider<OrderRouter> orderRouterProvider;
	public final dagger.internal.Provider<OkResponseChecker> okResponseCheckerProvider;
	public final dagger.internal.Provider<UssdCodeSender> ussdCodeSenderProvider;
	public final dagger.internal.Provider<AppLockScreen> appLockScreenProvider;
	/**
	 * The fields from here to line 621 are not final again. They may be null until assigned and
	 * may be reassigned. Keep readers from caching a value taken before assignment if the later
	 * one is meant to win.
	 */
	public dagger.internal.Provider<DownloadLinkService> downloadLinkServiceProvider;
	public dagger.internal.Provider<AppForegroundWatcher> appForegroundWatcherProvider;
	public dagger.internal.Provider<LiveScoreWidget> liveScoreWidgetProvider;
	public dagger.internal.Provider<ComboEditor> comboEditorProvider;
	public dagger.internal.Provider<SearchShortcutIndexer> searchShortcutIndexerProvider;
	/**
	 * See the note on orderManagerProvider at line 385. This field is the reassignable one of the
	 * pair.
	 */
	public dagger.internal.Provider<OrderManager> orderManagerProvider2;
	public dagger.internal.Provider<DeviceNotificationOptions> deviceNotificationOptionsProvider;
	public dagger.internal.Provider<CashoutViewInteractor> cashoutViewInteractorProvider;
	public dagger.internal.Provider<VideoWidgetOptions> videoWidgetOptionsProvider;
	public dagger.internal.Provider<OrderViewNavigator> orderViewNavigatorProvider;
	/**
	 * This provider yields an array. Arrays in Java are always mutable, so a caller that changes
	 * elements changes them for every holder of the same array instance.
	 */
	public dagger.internal.Provider<ChipLayoutItem[]> chipLayoutItemsProvider;
	public dagger.internal.Provider<OrderViewWatcher> orderViewWatcherProvider;
	public dagger.internal.Provider<ComboFormatter> comboFormatterProvider;
	public dagger.internal.Provider<LiveVisualizer> liveVisualizerProvider;
	public dagger.internal.Provider<CashoutConfirmNotifier> cashoutConfirmNotifierProvider;
	public dagger.internal.Provider<LoadingRetryHelper> loadingRetryHelperProvider;
	public dagger.internal.Provider<GameAnnouncer> gameAnnouncerProvider;
	public dagger.internal.Provider<GooglePlayLinker> googlePlayLinkerProvider;
	public dagger.internal.Provider<UserFlagsViewer> userFlagsViewerProvider;
	public dagger.internal.Provider<AppWidgetManager> appWidgetManagerProvider;
	/**
	 * This is the second OkHttpClient provider. Unlike okHttpClientProvider at line 336, it is not
	 * final.
	 */
	public dagger.internal.Provider<OkHttpClient> okHttpClientProvider2;
	public dagger.internal.Provider<OneClickBetOptions> oneClickBetOptionsProvider;
	public dagger.internal.Provider<QuickCashoutNotifier> quickCashoutNotifierProvider;
	public dagger.internal.Provider<FeatureExperimentIndex> featureExperimentIndexProvider;
	/**
	 * This is a non-final SwitchingProvider, as are those at lines 546, 565 and 567 to 570. Both
	 * the reference and its untyped results need care: the field can be null or replaced, and
	 * values need a cast.
	 */
	public SwitchingProvider experimentSwitchingProvider;
	public dagger.internal.Provider<ExperimentFlagKeeper> experimentFlagKeeperProvider;
	/**
	 * This is a non-final dagger.internal.DelegateFactory. It is untyped and may be unset until assigned.
	 */
	public dagger.internal.DelegateFactory experimentFlagDelegate;
	public dagger.internal.Provider<JackpotTicketRepository> jackpotTicketRepositoryProvider;
	public dagger.internal.Provider<JackpotTicketApi> jackpotTicketApiProvider;
	public dagger.internal.Provider<JackpotTicketTracker> jackpotTicketTrackerProvider;
	public dagger.internal.Provider<MarketBookmarkRepository> marketBookmarkRepositoryProvider;
	public dagger.internal.Provider<MarketBookmarkApi> marketBookmarkApiProvider;
	public dagger.internal.Provider<MarketBookmarkTracker> marketBookmarkTrackerProvider;
	public SwitchingProvider bookmarkSwitchingProvider;
	public dagger.internal.Provider<PushPermissionPrompt> pushPermissionPromptProvider;
	public dagger.internal.Provider<AnalyticsBatcher> analyticsBatcherProvider;
	public dagger.internal.Provider<HomeSectionSorter> homeSectionSorterProvider;
	public dagger.internal.Provider<HomeSectionLoader> homeSectionLoaderProvider;
	public dagger.internal.Provider<StatsDetailRepository> statsDetailRepositoryProvider;
	public dagger.internal.Provider<ImageUploadService> imageUploadServiceProvider;
	public dagger.internal.Provider<DeviceAttestation> deviceAttestationProvider;
	public dagger.internal.Provider<QuickMarketStore> quickMarketStoreProvider;
	public dagger.internal.Provider<QuickMarketRanker> quickMarketRankerProvider;
	public dagger.internal.Provider<JackpotInfoSource> jackpotInfoSourceProvider;
	public dagger.internal.Provider<NativeAdCache> nativeAdCacheProvider;
	public dagger.internal.Provider<TicketShareHelper> ticketShareHelperProvider;
	public dagger.internal.Provider<EventQuerySource> eventQuerySourceProvider;
	public dagger.internal.Provider<JackpotSyncer> jackpotSyncerProvider;
	public dagger.internal.Provider<CouponKeeper> couponKeeperProvider;
	public dagger.internal.Provider<SystemStatusObserver> systemStatusObserverProvider;
	public dagger.internal.Provider<GameLobbyRepository> gameLobbyRepositoryProvider;
	public dagger.internal.Provider<ExperimentEvaluator> experimentEvaluatorProvider;
	public SwitchingProvider gameLobbySwitchingProvider;
	public dagger.internal.Provider<WithdrawUseCase> withdrawUseCaseProvider;
	public SwitchingProvider comboSwitchingProvider;
	public SwitchingProvider betslipSwitchingProvider;
	public SwitchingProvider cashoutSwitchingProvider;
	public SwitchingProvider stakeSwitchingProvider;
	public dagger.internal.Provider<ComboAdvisor> comboAdvisorProvider;
	public dagger.internal.Provider<SocialBadgeLoader> socialBadgeLoaderProvider;
	public dagger.internal.Provider<DepositFlowLauncher> depositFlowLauncherProvider;
	public dagger.internal.Provider<GameJoinEvaluator> gameJoinEvaluatorProvider;
	public dagger.internal.Provider<WinLossObserver> winLossObserverProvider;
	public dagger.internal.Provider<GameModeOptions> gameModeOptionsProvider;
	public dagger.internal.Provider<WinningPopupPresenter> winningPopupPresenterProvider;
	public dagger.internal.Provider<SplashScreenOptions> splashScreenOptionsProvider;
	/**
	 * This provider is typed as Object, so callers must cast what it returns.
	 */
	public dagger.internal.Provider<Object> splashBindingProvider;
	public dagger.internal.Provider<FavouritesSyncer> favouritesSyncerProvider;
	public dagger.internal.Provider<RecentCouponsNotifier> recentCouponsNotifierProvider;
	public dagger.internal.Provider<CasinoKitLoader> casinoKitLoaderProvider;
	public dagger.internal.Provider<NotificationChannelsBuilder> notificationChannelsBuilderProvider;
	public dagger.internal.Provider<CasinoGameJoiner> casinoGameJoinerProvider;
	public dagger.internal.Provider<CasinoDataSource> casinoDataSourceProvider;
	public dagger.internal.Provider<CasinoQueryEngine> casinoQueryEngineProvider;
	public dagger.internal.Provider<BookmarkManager> bookmarkManagerProvider;
	public dagger.internal.Provider<GameNotificationFilter> gameNotificationFilterProvider;
	public dagger.internal.Provider<GameOverlayGuard> gameOverlayGuardProvider;
	public dagger.internal.Provider<GamePlayGateway> gamePlayGatewayProvider;
	public dagger.internal.Provider<BannerNavigator> bannerNavigatorProvider;
	public dagger.internal.Provider<LocaleZoneLookup> localeZoneLookupProvider;
	public dagger.internal.Provider<VoiceSearchEngine> voiceSearchEngineProvider;
	public dagger.internal.Provider<FilterStateKeeper> filterStateKeeperProvider;
	public dagger.internal.Provider<QuickAccessBuilder> quickAccessBuilderProvider;
	public dagger.internal.Provider<CrashFileInspector> crashFileInspectorProvider;
	public dagger.internal.Provider<JurisdictionRules> jurisdictionRulesProvider;
	public dagger.internal.Provider<JackpotDrawLoader> jackpotDrawLoaderProvider;
	public dagger.internal.Provider<RegionGateway> regionGatewayProvider;
	public dagger.internal.Provider<GiftBoxLoader> giftBoxLoaderProvider;
	public dagger.internal.Provider<NewsArticleLoader> newsArticleLoaderProvider;
	public dagger.internal.Provider<InstantMatchAdapter> instantMatchAdapterProvider;
	public dagger.internal.Provider<SportsPreferences> sportsPreferencesProvider;
	public dagger.internal.Provider<CasinoZoneApi> casinoZoneApiProvider;
	public dagger.internal.Provider<CasinoHistoryLoader> casinoHistoryLoaderProvider;
	public dagger.internal.Provider<CasinoLobbyLoader> casinoLobbyLoaderProvider;
	public dagger.internal.Provider<CasinoWalletBridge> casinoWalletBridgeProvider;
	public dagger.internal.Provider<QuickViewWidget> quickViewWidgetProvider;
	public dagger.internal.Provider<ExperimentWatcher> experimentWatcherProvider;
	public dagger.internal.Provider<EventIconUpdater> eventIconUpdaterProvider;
	public dagger.internal.Provider<PredictionStore> predictionStoreProvider;
	public dagger.internal.Provider<ComboUpdater> comboUpdaterProvider;
	public dagger.internal.Provider<VideoLinkNormalizer> videoLinkNormalizerProvider;
	public dagger.internal.Provider<OneClickBetProcessor> oneClickBetProcessorProvider;
	public dagger.internal.Provider<CipherKeyStore> cipherKeyStoreProvider;
	public dagger.internal.Provider<ComboFilterUpdater> comboFilterUpdaterProvider;
	public dagger.internal.Provider<ComboQueueWriter> comboQueueWriterProvider;
	public dagger.internal.Provider<RoundTimer> roundTimerProvider;
	public dagger.internal.Provider<AccumulatorRules> accumulatorRulesProvider;
	/**
	 * This is the third InstantTicketService provider. See the notes at lines 105 and 129.
	 */
	public dagger.internal.Provider<InstantTicketService> instantTicketServiceProvider3;
	public dagger.internal.Provider<LoginStateObserver> loginStateObserverProvider;
	/**
	 * The fields from here to the end are final again. They must each be assigned exactly once in
	 * the constructor, even though they are declared after the non-final group.
	 */
	public final dagger.internal.Provider<OrderFilterStore> orderFilterStoreProvider;
	public final dagger.internal.Provider<WalletMessageService> walletMessageServiceProvider;
	public final dagger.internal.Provider<SmsKeyParser> smsKeyParserProvider;
	public final dagger.internal.Provider<JackpotTicketExporter> jackpotTicketExporterProvider;
	public final dagger.internal.Provider<VerificationMediaUploader> verificationMediaUploaderProvider;
	public final dagger.internal.Provider<VerificationMediaApi> verificationMediaApiProvider;
	public final dagger.internal.Provider<AppQualityLogger> appQualityLoggerProvider;
	public final dagger.internal.Provider<InstallKeyHolder> installKeyHolderProvider;
	public final dagger.internal.Provider<BiometricPromptHelper> biometricPromptHelperProvider;
	public final dagger.internal.Provider<SecureEntryFlow> secureEntryFlowProvider;
	public final dagger.internal.Provider<OverdueWithdrawDetector> overdueWithdrawDetectorProvider;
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
    public dagger.internal.Provider<WalletRepo> walletRepoProvider;
    public dagger.internal.Provider<CartRepo> cartRepoProvider;
    public dagger.internal.Provider<NotificationService> notificationServiceProvider;
    public dagger.internal.Provider<HomeShortcutManager> shortcutManagerProvider;
    public dagger.internal.Provider<ActionCallback6> actionCallbackProvider;
    public dagger.internal.Provider<TimerService> timerServiceProvider;
    public dagger.internal.Provider<MatchRepository> matchRepositoryProvider;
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
    public dagger.internal.Provider<HistoryHolder> historyHolderProvider;
    public dagger.internal.Provider<CreatorCreditApi> creatorCreditApiProvider;
    public dagger.internal.Provider<CreatorCreditRepository> creatorCreditRepositoryProvider;
    public dagger.internal.Provider<AliasService> aliasServiceProvider;
    public dagger.internal.Provider<JourneyUseCase> journeyUseCaseProvider;
    public dagger.internal.Provider<ResourceBridge> resourceBridgeProvider;
    public dagger.internal.Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider;
    public dagger.internal.Provider<ExchangeService> exchangeServiceProvider;
    public dagger.internal.Provider<DeviceSecurityApi> deviceSecurityApiProvider;
    public dagger.internal.Provider<OtpSmsSender> otpSmsSenderProvider;
    public final AppComponent self = this;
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
    public final ProModule proModule;
    public final QrModule qrModule;
    public final KinesisModule kinesisModule;
    public final PayHolder payHolder;
    public final TrackingModule trackingModule;
    public final MatchHolder matchHolder;
    public final UseCaseModule useCaseModule;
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
    public final dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
    public final dagger.internal.Provider<EventTracker> eventTrackerProvider;
    public final dagger.internal.DelegateFactory lazyRepoProvider;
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
    public final dagger.internal.Provider<LanguagesApi> languagesApiProvider;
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

    public final SourceFlowFactory createLimitsVersionSource() {
        // The limits api is looked up by class from the service registry each time, so every call
        // builds a new repository and version source around it.
        return new SourceFlowFactory(new LimitsVersionRepository((SelfBettingLimitApi2) ServiceLocator.find((ServiceRegistry) apiBuilderProvider.get(), SelfBettingLimitApi2.class)));
    }

    // Sport rules keyed by sport id; countryManager is read once for each rule that needs it
    public final SportRuleRegistry createSessionManager() {
        // The capacity of 26 matches the number of put calls below (21 before the second
        // countryManager read, 5 after it); adding or removing a sport should keep the two in
        // step.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(26);
        dagger.internal.DelegateFactory countryManagerRef = this.lazyRepoProvider;
        CountryManager countryManager = (CountryManager) countryManagerRef.get();
        // Keys are full sport id strings such as "sr:sport:1"; a duplicate key would collide in
        // the map, so each id may appear only once.
        builder.put("sr:sport:1", new SportRuleAdapter(countryManager));
        builder.put("sr:sport:202120001", new RealSportsConfig());
        builder.put("sr:sport:2", new BasketballSportConfig());
        builder.put("sr:sport:5", new SportMarketRules2());
        builder.put("sr:sport:196", new SportRealMarketProvider());
        builder.put("sr:sport:109", new Sport109Rules());
        builder.put("sr:sport:111", new Sport111Rules());
        builder.put("sr:sport:110", new SportRuleConfig4());
        builder.put("sr:sport:20", new RealSportSportConfig());
        builder.put("sr:sport:12", new SportMarketRuleConfig());
        builder.put("sr:sport:21", new SportRuleConfig3());
        builder.put("sr:sport:23", new SportRuleConfig2());
        builder.put("sr:sport:4", new IceHockeyMarketConfig());
        builder.put("sr:sport:6", new SportMarketConfig());
        builder.put("sr:sport:22", new SportRuleDefinition());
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
        builder.put("sr:sport:195", new SportMarketConfig2());
        builder.put("sr:sport:10", new SportRulesConfig());
        builder.put("sr:sport:19", new Sport19Rules());
        com.google.common.collect.ImmutableMap map = builder.buildOrThrow();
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
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.ioDispatcher;
        // The IO dispatcher comes from a shared static; the check makes a missing dispatcher fail
        // here rather than inside CoroutineStore.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
        AccountInfo2 userSession = (AccountInfo2) userSessionProvider.get();
        MessageService messageService = messageServiceProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.ioDispatcher;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
        lobbyRepoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component = self, 357));
        // Fields assigned through UnscopedProviders.create and through the wrapped
        // SwitchingProvider form produce instances differently; moving a field from one form to
        // the other changes how its instance is provided, so keep each binding's form unless that
        // change is intended.
        ladderRepoProvider = UnscopedProviders.create(component, 358);
        imagePreloaderProvider = UnscopedProviders.create(component, 359);
        loyaltyChallengeApiProvider = UnscopedProviders.create(component, 361);
        sessionRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 360));
        quickTipRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 362));
        balanceServiceProvider = UnscopedProviders.create(component, 363);
        shortcutMigrationProvider = UnscopedProviders.create(component, 368);
        // Dependencies are assigned here after the fields that use them (368 down to 364). This
        // works because a SwitchingProvider builds only when get() is called, so every field in
        // the group must be set before any of them is first requested.
        shortcutDatabaseProvider = UnscopedProviders.create(component, 367);
        shortcutDaoProvider = UnscopedProviders.create(component, 366);
        shortcutRepositoryProvider = UnscopedProviders.create(component, 365);
        shortcutManagerProvider = UnscopedProviders.create(component, 364);
        timerServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 369));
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
        accountServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component = self, 380));
        transactionNotifierProvider = UnscopedProviders.create(component, 379);
        screenEventServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 381));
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
        otpSmsSenderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 393));
        betslipLayoutProvider = UnscopedProviders.create(component, 395);
        preferenceDataStoreProvider = UnscopedProviders.create(component, 396);
        dobVerificationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 397));
        analyticsTrackerProvider = UnscopedProviders.create(component, 398);
        remoteFlagsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 399));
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
        sportsMenuProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component = self, 400));
        outcomeCacheProvider = UnscopedProviders.create(component, 401);
        valueResolverProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 402));
        promoBannerProvider = UnscopedProviders.create(component, 403);
        lineupServiceProvider = UnscopedProviders.create(component, 404);
        tournamentRepoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 405));
        offersRepoProvider = UnscopedProviders.create(component, 406);
        sessionMonitorProvider = UnscopedProviders.create(component, 407);
        giftGrabApiProvider = UnscopedProviders.create(component, 409);
        giftGrabRepoProvider = UnscopedProviders.create(component, 408);
        giftApiProvider = UnscopedProviders.create(component, 411);
        giftApiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 410));
        favoritesRepoProvider = UnscopedProviders.create(component, 412);
        settingsStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 413));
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
        actionCallbackProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component = self, 420));
        // Only this binding goes through dagger.internal.SingleCheck, so its instance differs in scope from
        // the wrapped and unscoped providers around it.
        matchRepositoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(component, 422));
        dashboardStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 421));
        resultTransformerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 424));
        dispatcherServiceProvider = UnscopedProviders.create(component, 423);
        remoteConfigSourceProvider = UnscopedProviders.create(component, 425);
        instantRacingApiProvider = UnscopedProviders.create(component, 426);
        instantWinApi2Provider = UnscopedProviders.create(component, 427);
        scoreboardDataSourceProvider = UnscopedProviders.create(component, 428);
        gameDetailsDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 429));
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
    public final ComposeStateProvider uiRouterManager() {
        return (ComposeStateProvider) uiRouterManagerProvider.get();
    }

    public final void initProvidersGroupFive() {
        AppComponent component;
        // This group and the next continue the id sequence from 441 to 482; together with the
        // earlier groups, the ids are meant to cover each binding exactly once.
        kycServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component = self, 441));
        notificationFeedProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 443));
        inviteRepositoryProvider = UnscopedProviders.create(component, 444);
        ncDatabaseProvider = UnscopedProviders.create(component, 446);
        ncRepositoryProvider = UnscopedProviders.create(component, 445);
        benefitApiProvider = UnscopedProviders.create(component, 448);
        benefitRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 447));
        pickApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 450));
        resultHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 449));
        validationServiceProvider = UnscopedProviders.create(component, 451);
        keywordServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 452));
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
        userBadgeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component = self, 462));
        leaderboardProvider = UnscopedProviders.create(component, 463);
        campaignProvider = UnscopedProviders.create(component, 464);
        experienceProvider = UnscopedProviders.create(component, 465);
        couponProvider = UnscopedProviders.create(component, 466);
        verificationProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 467));
        widgetProvider = UnscopedProviders.create(component, 468);
        userGoalProvider = UnscopedProviders.create(component, 469);
        categoryWidgetProvider = UnscopedProviders.create(component, 470);
        featureKeyProvider = UnscopedProviders.create(component, 471);
        jackpotListProvider = UnscopedProviders.create(component, 472);
        exchangeNotifierProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 473));
        newsListProvider = UnscopedProviders.create(component, 474);
        socialOverviewProvider = UnscopedProviders.create(component, 475);
        freeGiftProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 476));
        dailyUpdateApiProvider = UnscopedProviders.create(component, 478);
        dailyUpdateRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(component, 477));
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
        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.ioDispatcher;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.ioDispatcher;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
    /**
     * These providers are not final, unlike most fields, so they are assigned after construction.
     * Reading them before that assignment gives null.
     */
    public dagger.internal.Provider<PreferenceDataSource> preferenceDataSourceProvider;
    public dagger.internal.Provider<OddsService> oddsServiceProvider;
    public dagger.internal.Provider<NotificationRepository> notificationRepositoryProvider;
    public dagger.internal.Provider<RewardRepository> rewardRepositoryProvider;
    public dagger.internal.Provider<SessionTracker> sessionTrackerProvider;
    public final ParentComponent parentComponent;
    public final AppModule appModule;
    public final ApplicationContextModule applicationContextModule;
    public final DatabaseModule databaseModule;
    public final AnalyticsModule analyticsModule;
    public final RemoteConfigModule remoteConfigModule;
    public final JsonModule jsonModule;
    public final RetrofitModule retrofitModule;
    public final DeviceModule deviceModule;
    public final RealtimeModule realtimeModule;
    public final BetslipModule betslipModule;
    public final PaymentModule paymentModule;
    public final CmsModule cmsModule;
    public final WebViewModule webViewModule;
    public final LoginModule loginModule;
    public final LobbyModule lobbyModule;
    public final DispatcherModule dispatcherModule;
    public final NetworkModule networkModule;
    public final TrackingConfigModule trackingConfigModule;
    public final UpdateModule updateModule;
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
    public final QuickBetModule quickBetModule;
    public final NotificationModule notificationModule;
    public final LocationModule locationModule;
    public final RewardModule rewardModule;
    public final ProfileModule profileModule;
    public final dagger.internal.Provider<File> filesDirectoryProvider;
    public final dagger.internal.DoubleCheck accountHelperProvider;
    public final dagger.internal.Provider<AppBuildInfo> appBuildInfoProvider;
    public final dagger.internal.Provider<ImageLoader> imageLoaderProvider;
    public final dagger.internal.Provider<AuthTokenStore> authTokenStoreProvider;
    public final dagger.internal.Provider<AppConfig> appConfigProvider;
    public final dagger.internal.Provider<ExperimentStore> experimentStoreProvider;
    public final dagger.internal.Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;
    public final dagger.internal.Provider<AuthRepository> authRepositoryProvider;
    public final dagger.internal.DoubleCheck countryManagerProvider;
    public final dagger.internal.Provider<FeatureToggleRepository> featureToggleRepositoryProvider;
    public final dagger.internal.DoubleCheck timeSourceProvider;
    public final dagger.internal.Provider<JsonConverter> jsonConverterProvider;
    public final dagger.internal.Provider<MarketRepository> marketRepositoryProvider;
    public final dagger.internal.DoubleCheck userPreferencesProvider;
    public final dagger.internal.Provider<WebConfigRepository> webConfigRepositoryProvider;
    public final dagger.internal.Provider<AppLifecycleTracker> appLifecycleTrackerProvider;
    public final dagger.internal.DoubleCheck userSessionRepositoryProvider;
    public final dagger.internal.Provider<AdsRepository> adsRepositoryProvider;
    public final dagger.internal.Provider<BonusRepository> bonusRepositoryProvider;
    public final dagger.internal.Provider<BonusService> bonusServiceProvider;
    public final dagger.internal.Provider<FileStorage> fileStorageProvider;
    public final dagger.internal.Provider<DebugInterceptors.Source> debugInterceptorSourceProvider;
    public final dagger.internal.DoubleCheck componentOwnerProvider;
    public final dagger.internal.Provider<ConnectionSettings> connectionSettingsProvider;
    public final dagger.internal.Provider<AppPreferencesImpl> appPreferencesProvider;
    public final dagger.internal.Provider<HeaderSource> headerSourceProvider;
    public final dagger.internal.Provider<LanguageManager> languageManagerProvider;
    public final dagger.internal.Provider<AppStateTracker> appStateTrackerProvider;
    public final dagger.internal.Provider<LoginStateRepository> loginStateRepositoryProvider;
    public final dagger.internal.Provider<SportyTrackingUseCase> sportyTrackingUseCaseProvider;
    public final dagger.internal.Provider<DeepLinkHandler> deepLinkHandlerProvider;
    public final dagger.internal.Provider<PushTokenRepositoryImpl> pushTokenRepositoryProvider;
    public final dagger.internal.DoubleCheck localeRepositoryProvider;
    public final dagger.internal.DoubleCheck localeSettingsProvider;
    public final dagger.internal.Provider<ThemeRepository> themeRepositoryProvider;
    public final dagger.internal.Provider<OddsFormatRepositoryImpl> oddsFormatRepositoryProvider;
    public final dagger.internal.Provider<AppLanguageStoreImpl> appLanguageStoreProvider;
    public final dagger.internal.Provider<GameLobbyNavigator> gameLobbyNavigatorProvider;
    public final dagger.internal.Provider<ServerTimeRepository> serverTimeRepositoryProvider;
    public final dagger.internal.Provider<FeatureConfigRepository> featureConfigRepositoryProvider;
    public final dagger.internal.Provider<Object> eventWorkerFactoryProvider;
    public final dagger.internal.Provider<Object> shortcutWidgetWorkerFactoryProvider;
    public final dagger.internal.Provider<Object> apiCacheWorkerFactoryProvider;
    public final dagger.internal.Provider<Object> updateCmsWorkerFactoryProvider;
    public final dagger.internal.Provider<ReportClient> reportClientProvider;
    public final dagger.internal.Provider<PromotionRepository> promotionRepositoryProvider;
    public final dagger.internal.Provider<ClientIdRepository> clientIdRepositoryProvider;
    public final dagger.internal.Provider<AdsConfig> adsConfigProvider;
    public final dagger.internal.Provider<NetworkStatusRepository> networkStatusRepositoryProvider;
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
    public final dagger.internal.DoubleCheck browserLauncherProvider;
    public final dagger.internal.Provider<WebViewLauncherImpl> webViewLauncherProvider;
    public final dagger.internal.Provider<UpdateChecker> updateCheckerProvider;
    public final dagger.internal.Provider<UpdateDownloader> updateDownloaderProvider;
    public final dagger.internal.Provider<UpdateInstaller> updateInstallerProvider;
    public final dagger.internal.Provider<OtpRepository> otpRepositoryProvider;
    public final SwitchingProvider balanceRepositoryProvider;
    public final dagger.internal.Provider<MessageRepository> messageRepositoryProvider;
    public final dagger.internal.Provider<OrderRepository> orderRepositoryProvider;
    public final dagger.internal.Provider<JackpotRepository> jackpotRepositoryProvider;
    public final dagger.internal.Provider<BetHistoryRepository> betHistoryRepositoryProvider;
    public final dagger.internal.Provider<PaymentRepository> paymentRepositoryProvider;
    public final dagger.internal.Provider<SportsRepository> sportsRepositoryProvider;
    public final dagger.internal.Provider<AppStartupTracker> appStartupTrackerProvider;
    public final dagger.internal.Provider<WidgetRepository> widgetRepositoryProvider;
    public final dagger.internal.Provider<PreMatchRepository> preMatchRepositoryProvider;
    public final dagger.internal.Provider<EventRepository> eventRepositoryProvider;
    public final dagger.internal.Provider<VerificationServiceImpl> verificationServiceProvider;
    public final dagger.internal.Provider<SelfExclusionRepository> selfExclusionRepositoryProvider;
    public final dagger.internal.Provider<TicketRepository> ticketRepositoryProvider;
    public final dagger.internal.Provider<TransactionRepository> transactionRepositoryProvider;
    public final dagger.internal.Provider<OtpSender> otpSenderProvider;
    public final dagger.internal.Provider<MatchTrackerConfig> matchTrackerConfigProvider;
    /**
     * These providers are also mutable and assigned after construction. Methods such as
     * sportsMenuUseCase and pushNotificationSetup call get() on them and need them to be set
     * first.
     */
    public dagger.internal.Provider<SportsMenuRepository> sportsMenuRepositoryProvider;
    public dagger.internal.Provider<MatchTrackerRepository> matchTrackerRepositoryProvider;
    public dagger.internal.Provider<CaptchaRepository> captchaRepositoryProvider;
    public dagger.internal.Provider<PushRegistrar> pushRegistrarProvider;
    public final dagger.internal.Provider<ProfileRepository> profileRepositoryProvider;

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
    public final androidx.hilt.work.HiltWorkerFactory getWorkerFactory() {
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
        com.google.common.collect.ImmutableMap workerFactories = com.google.common.collect.ImmutableMap.create(4, entries, null);
        return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
    }

    public final CountryResourceResolver countryResourceResolver() {
        return new CountryResourceResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (CountryManager) countryManagerProvider.get());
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
        return new ClipboardHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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
        dagger.internal.DoubleCheck localeRepository = localeRepositoryProvider;
        return new UserThemeManager(themeRepository, localeRepository, verificationService);
    }

    public final AppSessionInitializer appSessionInitializer() {
        // The shared background dispatcher is read from a static holder and null-checked before
        // use, so a holder that has not been set fails here, not inside the initializer.
        BackgroundDispatcher dispatcher = DispatcherHolder.background;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
        return new NotificationChannelHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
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
                appBuildInfoProvider.get(), dagger.internal.DoubleCheck.lazy(userSessionRepositoryProvider));
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(headerSourceProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        // The token-refresh and bonus-auth interceptors are created once and shared by both
        // AuthInterceptor and RetryInterceptor below, so both of those see the same instances.
        TokenRefreshInterceptor tokenRefreshInterceptor = new TokenRefreshInterceptor(authRepositoryProvider.get(),
                dagger.internal.DoubleCheck.lazy(userPreferencesProvider), requestHeaderFactory());
        BonusAuthInterceptor bonusAuthInterceptor = new BonusAuthInterceptor(authRepositoryProvider.get(),
                dagger.internal.DoubleCheck.lazy(appStateTrackerProvider), requestHeaderFactory());
        RequestIdInterceptor requestIdInterceptor = new RequestIdInterceptor(requestHeaderFactory());
        ClockSkewInterceptor clockSkewInterceptor = new ClockSkewInterceptor((TimeSource) timeSourceProvider.get());
        TrackingInterceptor trackingInterceptor = new TrackingInterceptor(sportyTrackingUseCaseProvider.get());
        // The order of this array is the order handed to the HTTP client. Moving an entry changes
        // which interceptors see a request before headers, auth, gzip or timeouts are applied. The
        // debug source's interceptor is placed first, ahead of tracking and response checks.
        Interceptor[] interceptors = (Interceptor[]) kotlin.collections.CollectionsKt.mutableListOf(new Interceptor[]{
                debugInterceptorSource.interceptor(), trackingInterceptor, responseCheckInterceptor,
                new AuthInterceptor(tokenRefreshInterceptor, bonusAuthInterceptor, authTokenStore, requestIdInterceptor),
                new RetryInterceptor(tokenRefreshInterceptor, bonusAuthInterceptor), commonHeadersInterceptor,
                new GzipInterceptor(), new DnsInterceptor(), new TimeoutInterceptor(new TimeoutConfig()),
                new UserAgentInterceptor(), loggingInterceptor, new ErrorInterceptor(), headerInterceptor,
                sessionResponseInterceptor, clockSkewInterceptor}).toArray(new Interceptor[0]);
        // The checked array is the result after conversion to a typed Interceptor array.
        dagger.internal.Preconditions.checkNotNullFromProvides(interceptors);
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
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
        return new AppShortcutHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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
        dagger.Lazy accountHelper = dagger.internal.DoubleCheck.lazy(accountHelperProvider);
        return new AccountStateChecker(accountHelper);
    }

    public final CountryFeatureConfig countryFeatureConfig() {
        // The expected size of 11 is the number of put calls below, counting Mexico and Mozambique
        // separately even though they share one provider.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(11);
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
        com.google.common.collect.ImmutableMap configsByCountry = builder.buildOrThrow();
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
        dagger.Lazy updateChecker = dagger.internal.DoubleCheck.lazy(updateCheckerProvider);
        dagger.Lazy updateDownloader = dagger.internal.DoubleCheck.lazy(updateDownloaderProvider);
        dagger.Lazy updateInstaller = dagger.internal.DoubleCheck.lazy(updateInstallerProvider);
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
        return new DeviceIdRepository(new DeviceIdReader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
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
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
        dagger.Lazy okHttpClient = dagger.internal.DoubleCheck.lazy(okHttpClientProvider);
        dagger.Lazy jsonConverter = dagger.internal.DoubleCheck.lazy(jsonConverterProvider);
        // The JSON converter is reached through a method reference to its get() method, so the
        // converter is read each time the factory calls that reference, not when this call is
        // made.
        Object api = ApiClientFactory.build("https://placeholder.root.example/", okHttpClient,
                new LazyGetterReference(0, jsonConverter, dagger.Lazy.class, "get", "get()Ljava/lang/Object;", 0), null, 56)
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
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new SportsMenuUseCase(appPreferences, sportsMenuRepository, sportsRepository, countryManager,
                sportsMenuMapper, service, dispatcher);
    }

    public final ReferralHelper referralHelper() {
        // The entry point is looked up on the component owner each time this is called, not held
        // as a field.
        return new ReferralHelper((ReferralEntryPoint) dagger.hilt.EntryPoints.get(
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
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new RewardSyncUseCase(rewardRepository, accountHelper, rewardMapper, dispatcher);
    }

    @Override
    public final GameLobbyNavigator getGameLobbyNavigator() {
        return gameLobbyNavigatorProvider.get();
    }

    public final DeviceChecker deviceChecker() {
        return new DeviceChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final OddsChangeUseCase oddsChangeUseCase() {
        return new OddsChangeUseCase(oddsServiceProvider.get(), transactionRepositoryProvider.get(),
                appPreferencesProvider.get(),
                new LocalJsonReader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), jsonSerializeServiceProvider.get()));
    }

    @Override
    public final FeatureGateUseCase getFeatureGateUseCase() {
        // The feature gate repository and use case are rebuilt on every call around a freshly
        // fetched entry point.
        FeatureGateEntryPoint entryPoint = (FeatureGateEntryPoint) dagger.hilt.EntryPoints.get(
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
        FileDownloadEntryPoint entryPoint = (FileDownloadEntryPoint) dagger.hilt.EntryPoints.get(
                (ComponentOwner) componentOwnerProvider.get(), FileDownloadEntryPoint.class);
        BackgroundDispatcher dispatcher = DispatcherHolder.background;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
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
        return new RequestHeaderFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), languageManagerProvider.get());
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
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new AccountSyncUseCase(keyValueStore, accountHelper, dispatcher);
    }

    @Override
    public final AppInfoCollector getAppInfoCollector() {
        return new AppInfoCollector(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (AccountHelper) accountHelperProvider.get(),
                countryConfigRepository(), (CountryManager) countryManagerProvider.get(), authRepositoryProvider.get(),
                loginStateRepositoryProvider.get(), languageManagerProvider.get(), appBuildInfoProvider.get());
    }

    public final WebUrlBuilder webUrlBuilder() {
        // Building the URL builder runs countryFeatureConfig, so it fails for any country without
        // an entry in that map.
        return new WebUrlBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), countryFeatureConfig(),
                webConfigRepositoryProvider.get(), gameLobbyNavigatorProvider.get(),
                (CountryManager) countryManagerProvider.get());
    }

    public final LocaleUseCase localeUseCase() {
        LocaleRepository localeRepository = (LocaleRepository) localeRepositoryProvider.get();
        return new LocaleUseCase(localeRepository);
    }
	public dagger.internal.Provider<LateBoundDependency> lateBoundProvider;
	public final AccountServiceModule accountServiceModule;
	public final CacheDirModule cacheDirModule;
	public final StartupModule startupModule;
	public final DebugScreenModule debugScreenModule;
	public final ConfigModule configModule;
	public final PersistentDbModule persistentDbModule;
	public final ApiModule apiModule;
	public final RemoteApiModule remoteApiModule;
	public final TimeModule timeModule;
	public final RepositoryModule repositoryModule;
	public final RealtimeCmsModule realtimeCmsModule;
	public final AccountDataModule accountDataModule;
	public final AccountAssetsModule accountAssetsModule;
	public final PlatformModule platformModule;
	public final ExtensionModule extensionModule;
	public final FeatureModule featureModule;
	public final UiModule uiModule;
	public final WorkModule workModule;
	public final DomainModule domainModule;
	public final ToolingModule toolingModule;
	public final SupportModule supportModule;
	public final IntegrationModule integrationModule;
	public final RuntimeModule runtimeModule;
	public final dagger.internal.DoubleCheck appStateStoreProvider;
	public final dagger.internal.Provider<AppEnvironment> appEnvironmentProvider;
	public final dagger.internal.Provider<EncryptedRequestDao> encryptedRequestDaoProvider;
	public final dagger.internal.Provider<EncryptedRequestRepository> encryptedRequestRepositoryProvider;
	public final dagger.internal.Provider<FirebaseClient> firebaseClientProvider;
	public final dagger.internal.Provider<CrashReporter> crashReporterProvider;
	public final dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> applicationScopeProvider;
	public final dagger.internal.Provider<DeviceInfo> deviceInfoProvider;
	public final dagger.internal.DoubleCheck regionRepositoryProvider;
	public final dagger.internal.Provider<RemoteConfigInstance> remoteConfigInstanceProvider;
	public final dagger.internal.Provider<RemoteConfig> remoteConfigProvider;
	public final dagger.internal.DoubleCheck trackerProvider;
	public final dagger.internal.Provider<UserDataStore> userDataStoreProvider;
	public final dagger.internal.Provider<ActionTracker> actionTrackerProvider;
	public final dagger.internal.Provider<AccountSyncManager> accountSyncManagerProvider;
	public final dagger.internal.Provider<AccountStatus> accountStatusProvider;
	public final dagger.internal.Provider<AssetsLocalStore> assetsLocalStoreProvider;
	public final dagger.internal.Provider<AssetsRepository> assetsRepositoryProvider;
	public final dagger.internal.Provider<RemoteTrackingConfigSource> trackingConfigSourceProvider;
	public final dagger.internal.DoubleCheck retrofitProvider;
	public final dagger.internal.Provider<SettingsApi> settingsApiProvider;
	public final dagger.internal.Provider<SettingsRepositoryImpl> settingsRepositoryProvider;
	public final dagger.internal.Provider<ForegroundTracker> foregroundTrackerProvider;
	public final dagger.internal.Provider<ForegroundState> foregroundStateProvider;
	public final dagger.internal.Provider<SessionTimeoutWatcher> sessionTimeoutWatcherProvider;
	public final dagger.internal.Provider<ProfileApi> profileApiProvider;
	public final dagger.internal.Provider<ProfileRemoteSource> profileRemoteSourceProvider;
	public final SwitchingProvider authStateDependencyProvider;
	public final dagger.internal.Provider<AuthStateStore> authStateStoreProvider;
	public final dagger.internal.Provider<AccountLookup> accountLookupProvider;
	public final dagger.internal.DoubleCheck primaryGateProvider;
	public final dagger.internal.DoubleCheck secondaryGateProvider;
	public final dagger.internal.Provider<SecurityConfigSource> securityConfigSourceProvider;
	public final dagger.internal.Provider<SecuritySettingsImpl> securitySettingsProvider;
	public final dagger.internal.Provider<SecurityFlowCoordinator> securityFlowCoordinatorProvider;
	public final dagger.internal.Provider<PromptThrottle> promptThrottleProvider;
	public final dagger.internal.Provider<SecurityPromptPrefsImpl> securityPromptPrefsProvider;
	public final dagger.internal.Provider<SecurityCheck> securityCheckProvider;
	public final dagger.internal.Provider<SecurityCheck> secondarySecurityCheckProvider;
	public final dagger.internal.Provider<SecurityCheck> tertiarySecurityCheckProvider;
	public final dagger.internal.Provider<AppNotifier> appNotifierProvider;
	public final dagger.internal.Provider<RealtimeCmsDao> realtimeCmsDaoProvider;
	public final dagger.internal.Provider<RealtimeCmsRepository> realtimeCmsRepositoryProvider;
	public final dagger.internal.Provider<ConfigEndpointApi> configEndpointApiProvider;
	public final dagger.internal.Provider<ApiCacheDao> apiCacheDaoProvider;
	public final dagger.internal.Provider<OkHttpClient> plainOkHttpClientProvider;
	public final dagger.internal.Provider<AccountDataApi> accountDataApiProvider;
	public final dagger.internal.Provider<AccountDataSource> accountDataSourceProvider;
	public final dagger.internal.Provider<AccountDataCache> accountDataCacheProvider;
	public final dagger.internal.Provider<AccountDataRefresherImpl> accountDataRefresherProvider;
	public final dagger.internal.Provider<AccountAssetsApi> accountAssetsApiProvider;
	public final dagger.internal.Provider<AccountAssetsRefresherImpl> accountAssetsRefresherProvider;
	public final dagger.internal.Provider<CleanupStore> cleanupStoreProvider;
	public final dagger.internal.Provider<CleanupSync> cleanupSyncProvider;
	public final dagger.internal.Provider<CleanupQueue> cleanupQueueProvider;
	public final dagger.internal.Provider<CleanupRunner> cleanupRunnerProvider;
	public final dagger.internal.Provider<AccountCleanupImpl> accountCleanupProvider;
	public final dagger.internal.Provider<AccountChangeActionImpl> accountChangeActionProvider;
	public final dagger.internal.Provider<AccountChangeHandlerImpl> accountChangeHandlerProvider;
	public final dagger.internal.Provider<ResourceApi> resourceApiProvider;
	public final dagger.internal.Provider<ResourceRemoteSource> resourceRemoteSourceProvider;
	public final dagger.internal.Provider<ContentRepositoryImpl> contentRepositoryProvider;
	public final SwitchingProvider contentSyncDependencyProvider;
	public final dagger.internal.Provider<ContentSync> contentSyncProvider;
	public final dagger.internal.Provider<FeatureFlags> featureFlagsProvider;
	public final dagger.internal.Provider<PushTokenApi> pushTokenApiProvider;
	public final dagger.internal.Provider<PushSettings> pushSettingsProvider;
	public final SwitchingProvider auxiliaryProvider;
	public final dagger.internal.DoubleCheck uiRouterRegistryProvider;
	public final dagger.internal.Provider<PageTracker> pageTrackerProvider;
	public final dagger.internal.Provider<WebSettingsStore> webSettingsStoreProvider;
	public final dagger.internal.Provider<LinkStore> linkStoreProvider;
	public final dagger.internal.Provider<SyncSettings> syncSettingsProvider;
	public final dagger.internal.Provider<StatusSource> statusSourceProvider;
	public final dagger.internal.Provider<PreferenceSource> preferenceSourceProvider;
	public final dagger.internal.Provider<DisplaySettings> displaySettingsProvider;
	public final dagger.internal.Provider<ReminderStore> reminderStoreProvider;
    public final RootModule rootModule;
    public final StreamingClientModule streamingClientModule;
    public final WebModule webModule;
    public final DataModule dataModule;
    public final SocketModule socketModule;
    public final BannerModule bannerModule;
    public final MatchModule matchModule;
    public final MessageModule messageModule;
    public final GamesModule gamesModule;
    public final LegendsDataModule legendsDataModule;
    public final MediaCacheModule mediaCacheModule;
    public final LegendsStoreModule legendsStoreModule;
    public final WalletModule walletModule;
    public final CasinoModule casinoModule;
    public final CasinoApiModule casinoApiModule;
    public final ProfileApiModule profileApiModule;
    public final PluginModule pluginModule;
    public final FeedModule performFeedModule;
    public final UrlModule urlModule;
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
    public final dagger.internal.DelegateFactory accountRepositoryProvider;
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
    public dagger.internal.Provider<AppInfoSource> appInfoSourceProvider;
    public dagger.internal.Provider<ShortcutDatabaseHolder> shortcutDatabaseHolderProvider;
    public dagger.internal.Provider<PlatformService> platformServiceProvider;
    public dagger.internal.Provider<MatchAlertStore> matchAlertStoreProvider;
    public dagger.internal.Provider<DraftStore> draftStoreProvider;
    public dagger.internal.Provider<AppVisibility> appVisibilityProvider;
    public dagger.internal.Provider<AlertSettings> alertSettingsProvider;
    public dagger.internal.Provider<CreatorCreditApi> ccpApiProvider;
    public final ToolsModule dataModule4;
    public final AppActivityModule activityModule;
    public final DisplayModule displayModule;
    public final BetHistoryModule betHistoryModule;
    public final ChatModule chatModule;
    public final MessageParserModule messageParserModule;
    public final BonusModule dataModule33;
    public final PaymentUiModule dataModule32;
    public final TournamentModule tournamentModule;
    public final InterceptorModule interceptorModule;
    public final ReminderModule reminderModule;
    public final LinkModule linkModule;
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
    public final HandlerModule handlerModule;
    public final VirtualsModule virtualsModule;
    public final TrackingModule dataModule6;
    public final dagger.internal.Provider configRepositoryProvider;
    public final dagger.internal.Provider clientProvider;
    public final dagger.internal.Provider<FeatureToggles> featureTogglesProvider;
    public final dagger.internal.Provider<MediaCache> mediaCacheProvider;
    public final dagger.internal.Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final dagger.internal.Provider<PaymentService> paymentProvider;
    public final dagger.internal.Provider sessionProvider;
    public final dagger.internal.Provider<HostResolver> hostResolverProvider;
    public final dagger.internal.Provider recommendApiProvider;
    public final dagger.internal.Provider<LinkBuilder> linkBuilderProvider;
    public final dagger.internal.Provider<CouponRepository> couponRepositoryProvider;
    public final dagger.internal.Provider<AccountSessionImpl> accountSessionProvider;
    public final dagger.internal.Provider<AppSettings> appSettingsProvider;
    public final dagger.internal.Provider<ChatConnection> chatConnectionProvider;
    public final SwitchingProvider balanceSourceProvider;
    public final dagger.internal.Provider betSlipStoreProvider;
    public final dagger.internal.Provider betSlipSettingsProvider;
    public final dagger.internal.Provider<AuthStateProvider> authStateProvider;
    public final dagger.internal.Provider<SportCatalog> sportCatalogProvider;
    public final dagger.internal.Provider<TokenStore> tokenStoreProvider;
    public final dagger.internal.Provider<OrderRemoteApi> orderRemoteApiProvider;
    public final dagger.internal.Provider<PushRegistry> pushRegistryProvider;
    public final dagger.internal.Provider<MatchTrackerApi> matchTrackerApiProvider;
    public final dagger.internal.Provider<InboxStore> inboxStoreProvider;
    public final SwitchingProvider startupProvider;
    public final dagger.internal.Provider regionServiceProvider;
    public final dagger.internal.Provider<OutcomeSelections> outcomeSelectionsProvider;
    public final dagger.internal.Provider<UserProfileStore> userProfileStoreProvider;
    public final dagger.internal.Provider<TournamentApi> tournamentApiProvider;
    public final dagger.internal.Provider<GameApi> gameApiProvider;
    public final dagger.internal.Provider<BetHistoryRemoteApi> betHistoryRemoteApiProvider;
    public final dagger.internal.Provider<FactsCenterApi> factsCenterApiProvider;
    public final dagger.internal.Provider<OnboardingStore> onboardingStoreProvider;
    public dagger.internal.Provider<MsgApi> msgApiProvider;
    public dagger.internal.Provider<ReminderApi> reminderApiProvider;
    public dagger.internal.Provider<LiveStreamApi> liveStreamApiProvider;
    public dagger.internal.Provider<ChatApi> chatApiProvider;
    public dagger.internal.Provider<LocalStorage> localStorageProvider;
    public dagger.internal.Provider<StorageCipher> storageCipherProvider;
    public dagger.internal.Provider<BoostApi> boostApiProvider;
    public dagger.internal.Provider<TicketApi> ticketApiProvider;
    public dagger.internal.Provider<RewardsApi> rewardsApiProvider;
    public dagger.internal.Provider<SocialApi> socialApiProvider;
    public dagger.internal.Provider<AchievementApi> achievementApiProvider;
    public dagger.internal.Provider<AchievementMapper> achievementMapperProvider;
    public dagger.internal.Provider<InboxCounter> inboxCounterProvider;
    public dagger.internal.Provider<LiveStreamRepository> liveStreamRepositoryProvider;
    public dagger.internal.Provider<ReminderRepository> reminderRepositoryProvider;
    public dagger.internal.Provider<PlatformApi> platformApiProvider;

    /**
     * Resolves one binding per instance, chosen by the numeric id given to it, so a single class
     * backs many providers. Each range method builds the ids of one hundred (0 to 99, 200 to 299,
     * 300 to 399); an id with no case reaches the default branch and throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

		/** Creates the dependency for provider ids 0 to 99. */
		public final T createFirstRange() {
			// Holds null so the domain list lookup can fall back to it when parsing fails; it is
			// never assigned any other value.
			Object missing = null;
			AppComponent instance = this.component;
			int providerId = id;
			// The ids here cover 0 to 99 only; any other id ends in the AssertionError below.
			switch (providerId) {
				case 0:
					{
						// The module local is read but not passed on; the AccountHelper is built
						// only from other providers.
						AccountModule accountModule = instance.accountModule;
						AccountService accountService = (AccountService) instance.accountServiceProvider.get();
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						ProfileRepository profileRepository = instance.profileRepositoryProvider.get();
						AuthStateStore authStateStore = instance.authStateStoreProvider.get();
						// Wrapped lazily so the account sync manager and lookup are only created
						// when AccountHelper first uses them, rather than at construction.
						dagger.Lazy accountSyncManager = dagger.internal.DoubleCheck.lazy(instance.accountSyncManagerProvider);
						dagger.Lazy accountLookup = dagger.internal.DoubleCheck.lazy(instance.accountLookupProvider);
						// The user session provider is asked twice, once for the helper itself and
						// once for the login listener; if that provider is scoped both calls yield
						// the same session.
						UserSession userSession = (UserSession) instance.userSessionProvider.get();
						UserSession listenerSession = (UserSession) instance.userSessionProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						// Fails fast if the shared background dispatcher has not been set up yet,
						// instead of passing null into the listener.
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						AuthLoginListener listener = new AuthLoginListener(listenerSession, dispatcher, context);
						SecurityCheck securityCheck = instance.securityCheckProvider.get();
						SecurityCheck secondarySecurityCheck = instance.secondarySecurityCheckProvider.get();
						SecurityCheck tertiarySecurityCheck = instance.tertiarySecurityCheckProvider.get();
						ActionTracker actionTracker = instance.actionTrackerProvider.get();
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						AppNotifier notifier = instance.appNotifierProvider.get();
						SecuritySettings securitySettings = instance.securitySettingsProvider.get();
						dagger.Lazy sessionTimeoutWatcher = dagger.internal.DoubleCheck.lazy(instance.sessionTimeoutWatcherProvider);
						return (T) new AccountHelper(accountService, regionRepository, profileRepository, authStateStore,
								accountSyncManager, accountLookup, userSession, listener, securityCheck,
								secondarySecurityCheck, tertiarySecurityCheck, actionTracker, environment, notifier,
								securitySettings, sessionTimeoutWatcher);
					}
				case 1:
					{
						AccountServiceModule accountServiceModule = instance.accountServiceModule;
						return (T) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), AccountService.class);
					}
				case 2:
					{
						NetworkModule networkModule = instance.networkModule;
						// Client and converter are passed lazily, so building the Retrofit
						// instance does not force the HTTP client and JSON converter to be created
						// at the same moment.
						dagger.Lazy okHttpClient = dagger.internal.DoubleCheck.lazy(instance.okHttpClientProvider);
						dagger.Lazy jsonConverter = dagger.internal.DoubleCheck.lazy(instance.jsonConverterProvider);
						CrashReporter crashReporter = instance.crashReporterProvider.get();
						ErrorMapper errorMapper = new ErrorMapper();
						// The final int argument is passed straight to HttpFactory.buildRetrofit;
						// it is kept as given, and cases 81 and 89 pass 56 instead.
						return (T) HttpFactory.buildRetrofit("https://placeholder.api.example/", okHttpClient,
								new JsonConverterGetter(0, jsonConverter, dagger.Lazy.class, "get", "get()Ljava/lang/Object;", 0),
								new ReportingAdapterFactory(crashReporter, errorMapper), 24);
					}
				case 3:
					{
						NetworkModule networkModule = instance.networkModule;
						File cacheDirectory = instance.cacheDirectoryProvider.get();
						// The token authenticator is only attached to this client; the plain
						// client in case 72 is built with null in its place.
						TokenAuthenticator authenticator = instance.tokenAuthenticator();
						Interceptor[] interceptors = instance.interceptors();
						DeviceInfo deviceInfo = instance.deviceInfoProvider.get();
						DeviceInfoInterceptor deviceInfoInterceptor = new DeviceInfoInterceptor(deviceInfo);
						// Appends the device info interceptor after the shared interceptors
						int length = interceptors.length;
						Object[] extended = Arrays.copyOf(interceptors, length + 1);
						extended[length] = deviceInfoInterceptor;
						Interceptor[] allInterceptors = (Interceptor[]) extended;
						HttpClientOptions options = new HttpClientOptions();
						ConnectionPool pool = instance.connectionPoolProvider.get();
						OkHttpClient client = HttpFactory.buildOkHttpClient(cacheDirectory, allInterceptors, authenticator,
								options, pool, null, 976);
						// Rejects a null client here so callers of this provider never receive
						// one.
						dagger.internal.Preconditions.checkNotNullFromProvides(client);
						return (T) client;
					}
				case 4:
					{
						CacheDirModule cacheDirModule = instance.cacheDirModule;
						// Uses the app's cache directory as the HTTP cache location for the
						// clients in cases 3 and 72.
						File cacheDir = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule).getCacheDir();
						return (T) cacheDir;
					}
				case 5:
					{
						DebugScreenModule debugScreenModule = instance.debugScreenModule;
						EncryptedRequestDao dao = instance.encryptedRequestDaoProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						return (T) new EncryptedRequestRepositoryImpl(dao, dispatcher, environment);
					}
				case 6:
					{
						DebugScreenModule debugScreenModule = instance.debugScreenModule;
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						// The debug screen database only exists when the debug tools are switched on
						if (environment.getFeatureSwitches().isDebugToolsEnabled()) {
							BaseDatabase.Builder builder = Databases.builder(context, EncryptedRequestsDatabase.class, "debug-screen-db");
							// Destructive migration means a schema change drops the stored debug
							// requests rather than failing to open.
							builder.allowDestructiveMigration();
							return (T) ((EncryptedRequestsDatabase) builder.build()).encryptedRequestDao();
						}
						return null;
					}
				case 7:
					{
						AppModule appModule = instance.appModule;
						return (T) new EnvironmentDefaults(0);
					}
				case 8:
					// Returns a factory rather than a session, so every create() call builds a
					// fresh TrackedSession that reads the tracker provider at that moment.
					return (T) new TrackedSession.Factory() {
						@Override
						public final TrackedSession create() {
							return new TrackedSession((Tracker) AppComponent.SwitchingProvider.this.component.trackerProvider.get());
						}
					};
				case 9:
					{
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						TrackingConfigSource configSource = instance.trackingConfigSourceProvider.get();
						TrackingEventMapper eventMapper = new TrackingEventMapper();
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						TrackingDeviceInfo deviceInfo = new TrackingDeviceInfo(context);
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						AppDispatcher standardDispatcher = AppDispatchers.standard;
						// Both the standard and the background dispatcher must already be set;
						// each is checked just before it is handed on.
						dagger.internal.Preconditions.checkNotNullFromProvides(standardDispatcher);
						TrackingPayloadBuilder payloadBuilder = new TrackingPayloadBuilder(configSource, eventMapper,
								deviceInfo, service, standardDispatcher);
						EventBuffer buffer = new EventBuffer();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						return (T) new TrackerImpl(regionRepository, payloadBuilder, buffer, dispatcher);
					}
				case 10:
					{
						AppDispatcher standardDispatcher = AppDispatchers.standard;
						dagger.internal.Preconditions.checkNotNullFromProvides(standardDispatcher);
						AuthTokenStore tokenStore = instance.authTokenStore();
						dagger.Lazy assetsRepository = dagger.internal.DoubleCheck.lazy(instance.assetsRepositoryProvider);
						AssetsLoader assetsLoader = new AssetsLoader(assetsRepository);
						CrashReporter crashReporter = instance.crashReporterProvider.get();
						DeviceInfo deviceInfo = instance.deviceInfoProvider.get();
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						DeviceInfo installDeviceInfo = instance.deviceInfoProvider.get();
						AppPreferences preferences = instance.appPreferencesProvider.get();
						InstallInfo installInfo = new InstallInfo(context, installDeviceInfo, preferences);
						StartupSettings startupSettings = instance.startupSettings();
						return (T) new StartupCoordinator(standardDispatcher, tokenStore, assetsLoader, crashReporter,
								deviceInfo, installInfo, startupSettings);
					}
				case 11:
					{
						AssetsApi assetsApi = instance.assetsApi();
						AssetsLocalStore localStore = instance.assetsLocalStoreProvider.get();
						return (T) new AssetsRepositoryImpl(assetsApi, localStore);
					}
				case 12:
					{
						AnalyticsModule analyticsModule = instance.analyticsModule;
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						DeviceInfo deviceInfo = instance.deviceInfoProvider.get();
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						RemoteConfig remoteConfig = instance.remoteConfigProvider.get();
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						Tracker tracker = (Tracker) instance.trackerProvider.get();
						OpenTelemetryFactory factory = OpenTelemetryFactory.INSTANCE;
						String packageName = context.getPackageName();
						// Stays null if the RUM config parse throws before the URL template line,
						// or if that line itself throws; the client must accept a null template.
						UrlTemplateConfig urlTemplateConfig = null;
						RumConfig rumConfig;
						try {
							// The RUM config key is built from the current country code, so each
							// region can carry its own settings and a region without a key falls
							// back below.
							rumConfig = service.fromJson(remoteConfig.getString("rum_config_" + regionRepository.getCountryCode()), RumConfig.class);
							try {
								urlTemplateConfig = service.fromJson(remoteConfig.getString("rum_url_template_config"), UrlTemplateConfig.class);
							} catch (Exception e) {
								urlTemplateConfig = null;
							}
						} catch (Exception e) {
							rumConfig = null;
						}
						// Falls back to the default sampling when no usable config was found
						if (rumConfig == null) {
							TraceSamplingConfig samplingConfig = new TraceSamplingConfig("0.01", "1.0", "0.01");
							rumConfig = new RumConfig(true, "0.1", samplingConfig);
						}
						Object domainResult;
						// Wrapped in an Outcome so a Throwable from parsing the domain list turns
						// into a failure value instead of escaping the provider.
						try {
							Outcome.Companion companion = Outcome.Companion;
							domainResult = (RumDomainData) service.fromJson(remoteConfig.getString("rum_domain_list"), RumDomainData.class);
						} catch (Throwable e) {
							Outcome.Companion companion = Outcome.Companion;
							domainResult = new Outcome.Failure(e);
						}
						// A failed parse yields null domain data rather than an exception; a
						// successful one that returns null also stays null.
						RumDomainData domainData = (RumDomainData) (!(domainResult instanceof Outcome.Failure) ? domainResult : missing);
						Object rum;
						// The real RUM client is only built on API level 26 or above and when the
						// config enables it; all other cases get the dummy client, so callers
						// always get a non-null RUM object.
						if (Build.VERSION.SDK_INT >= 26 && rumConfig.isEnabled()) {
							AppLog.Companion log = AppLog.Companion;
							log.tag("OpenTelemetryFactory");
							log.message("OpenTelemetryRum init");
							CountryCodeName countryCode = regionRepository.getCountryCode();
							rum = new OpenTelemetryRumClient(packageName, deviceInfo, rumConfig, urlTemplateConfig, countryCode,
									environment, domainData, tracker);
						} else {
							AppLog.Companion log = AppLog.Companion;
							log.tag("OpenTelemetryFactory");
							log.message("DummyOpenTelemetryRum init");
							rum = new DummyOpenTelemetryRum(packageName);
						}
						return (T) rum;
					}
				case 13:
					{
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						AppPreferences preferences = instance.appPreferencesProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						kotlinx.coroutines.CoroutineScope scope = instance.applicationScopeProvider.get();
						return (T) new AppInfoRepository(context, preferences, dispatcher, scope);
					}
				case 14:
					{
						Object companion = AppPreferences.Companion;
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						return (T) new AppPreferences(context);
					}
				case 15:
					{
						AppDispatcher standardDispatcher = AppDispatchers.standard;
						dagger.internal.Preconditions.checkNotNullFromProvides(standardDispatcher);
						CrashReporter crashReporter = instance.crashReporterProvider.get();
						CrashReportingExceptionHandler exceptionHandler = new CrashReportingExceptionHandler(crashReporter);
						// A fresh job plus the standard dispatcher plus the crash reporting
						// handler, so uncaught coroutine failures in this scope go to the crash
						// reporter instead of crashing the scope silently.
						return (T) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.JobKt.Job(null), standardDispatcher).plus(exceptionHandler));
					}
				case 16:
					{
						ConfigModule configModule = instance.configModule;
						// The Firebase client is passed lazily so it is only fetched when remote
						// config is first used.
						dagger.Lazy firebaseClient = dagger.internal.DoubleCheck.lazy(instance.firebaseClientProvider);
						return (T) new RemoteConfigFetcher(firebaseClient);
					}
				case 17:
					return (T) FirebaseClient.getInstance();
				case 18:
					{
						dagger.Lazy remoteConfigInstance = dagger.internal.DoubleCheck.lazy(instance.remoteConfigInstanceProvider);
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						kotlinx.coroutines.CoroutineScope scope = instance.applicationScopeProvider.get();
						return (T) new RemoteConfigImpl(remoteConfigInstance, service, scope);
					}
				case 19:
					{
						// Reads the remote config instance for the "firebase" namespace from the
						// default Firebase app; the default app must be initialised before this
						// provider is asked.
						RemoteConfigInstance remoteConfigInstance = FirebaseAppHolder.getDefault().getComponent(RemoteConfigComponentType.class).getForNamespace("firebase");
						return (T) remoteConfigInstance;
					}
				case 20:
					{
						AppModule appModule = instance.appModule;
						return (T) new PlatformServices();
					}
				case 21:
					{
						// The persistent database is passed lazily so opening it is deferred until
						// the local store first needs it.
						dagger.Lazy persistentDb = dagger.internal.DoubleCheck.lazy(instance.persistentDbProvider);
						UserSession userSession = (UserSession) instance.userSessionProvider.get();
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						return (T) new AssetsLocalStore(persistentDb, userSession, regionRepository);
					}
				case 22:
					{
						PersistentDbModule persistentDbModule = instance.persistentDbModule;
						return (T) Databases.builder(ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule), ElneTiaPersistentDB.class, "sporty-bet-persistent-db").build();
					}
				case 23:
					{
						AccountModule accountModule = instance.accountModule;
						ApplicationContextModule applicationContextModule = instance.applicationContextModule;
						AuthTokenStore tokenStore = instance.authTokenStore();
						AppPreferences preferences = instance.appPreferencesProvider.get();
						AccountStateListener betSlipDataStore = instance.betSlipDataStoreProvider.get();
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
						// Every listener in this set is told of account state changes; the token
						// store and preferences are fetched again here, so the set holds whatever
						// those providers return on a second call.
						com.google.common.collect.ImmutableSet listeners = com.google.common.collect.ImmutableSet.of(betSlipDataStore, new LocalFilesCleaner(context), instance.userCacheStore(),
								instance.userDataStoreProvider.get(), instance.authTokenStore(), instance.appPreferencesProvider.get(),
								new AccountStateListener[]{instance.balanceStore()});
						dagger.Lazy accountStatus = dagger.internal.DoubleCheck.lazy(instance.accountStatusProvider);
						AccountManager manager = instance.accountManagerProvider.get();
						Context managerContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						ActionTracker actionTracker = instance.actionTrackerProvider.get();
						return (T) new SportyAccountManagerImpl(tokenStore, preferences, listeners, accountStatus, manager,
								managerContext, regionRepository, actionTracker);
					}
				case 24:
					{
						Object companion = BetSlipDataStore.Companion;
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						return (T) new BetSlipDataStore(context);
					}
				case 25:
					{
						Object companion = UserDataStore.Companion;
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						return (T) new UserDataStore(context);
					}
				case 26:
					{
						AccountService accountService = (AccountService) instance.accountServiceProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						AccountSync accountSync = instance.accountSyncManagerProvider.get();
						// Lazy to avoid forcing the user session while account status is built, as
						// the session also reads from other account providers.
						dagger.Lazy userSession = dagger.internal.DoubleCheck.lazy(instance.userSessionProvider);
						return (T) new AccountStatusImpl(accountService, dispatcher, accountSync, userSession);
					}
				case 27:
					{
						AppPreferences preferences = instance.appPreferencesProvider.get();
						BalanceStore balanceStore = instance.balanceStore();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						ActionTracker actionTracker = instance.actionTrackerProvider.get();
						return (T) new AccountSyncManager(preferences, balanceStore, dispatcher, actionTracker);
					}
				case 28:
					{
						Tracker tracker = (Tracker) instance.trackerProvider.get();
						return (T) new ActionTracker(tracker);
					}
				case 29:
					{
						AccountModule accountModule = instance.accountModule;
						AccountManager manager = AccountManager.get(ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule));
						// AccountManager.get is checked for null so this provider never hands out
						// a null manager.
						dagger.internal.Preconditions.checkNotNullFromProvides(manager);
						return (T) manager;
					}
				case 30:
					{
						RemoteConfig remoteConfig = instance.remoteConfigProvider.get();
						return (T) new RemoteTrackingConfigSource(remoteConfig);
					}
				case 31:
					{
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						DeviceIdSource deviceIdSource = new DeviceIdSource(context, dispatcher);
						Context advertisingContext = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						// Repeats the background dispatcher check already done above for the same
						// value.
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						AdvertisingIdSource advertisingIdSource = new AdvertisingIdSource(advertisingContext, dispatcher);
						SettingsRepository settingsRepository = instance.settingsRepositoryProvider.get();
						ConfigIdSource configIdSource = new ConfigIdSource(settingsRepository);
						kotlinx.coroutines.CoroutineScope scope = instance.applicationScopeProvider.get();
						return (T) new IdentityRepository(deviceIdSource, advertisingIdSource, configIdSource, scope);
					}
				case 32:
					{
						SettingsApi settingsApi = instance.settingsApiProvider.get();
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						return (T) new SettingsRepositoryImpl(settingsApi, regionRepository, service, dispatcher);
					}
				case 33:
					{
						ApiModule apiModule = instance.apiModule;
						return (T) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), SettingsApi.class);
					}
				case 34:
					{
						AnalyticsModule analyticsModule = instance.analyticsModule;
						dagger.Lazy jsonConverter = dagger.internal.DoubleCheck.lazy(instance.jsonConverterProvider);
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						DeviceInfo deviceInfo = instance.deviceInfoProvider.get();
						// State store and region repository are lazy so the uploader can be built
						// before those scoped objects exist.
						dagger.Lazy appStateStore = dagger.internal.DoubleCheck.lazy(instance.appStateStoreProvider);
						dagger.Lazy regionRepository = dagger.internal.DoubleCheck.lazy(instance.regionRepositoryProvider);
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						Tracker tracker = (Tracker) instance.trackerProvider.get();
						TelemetryTrackerBridge trackerBridge = new TelemetryTrackerBridge(tracker);
						return (T) new TelemetryUploader(jsonConverter, service, deviceInfo, appStateStore, regionRepository,
								environment, dispatcher, trackerBridge);
					}
				case 35:
					{
						RemoteApiModule remoteApiModule = instance.remoteApiModule;
						return (T) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), AppConfigApi.class);
					}
				case 36:
					{
						AnalyticsModule analyticsModule = instance.analyticsModule;
						ForegroundState foregroundState = instance.foregroundStateProvider.get();
						TimeSource timeSource = (TimeSource) instance.timeSourceProvider.get();
						return (T) new SessionTimeoutWatcher(foregroundState, timeSource);
					}
				case 37:
					{
						AnalyticsModule analyticsModule = instance.analyticsModule;
						ForegroundTracker foregroundTracker = instance.foregroundTrackerProvider.get();
						// Returns the foreground tracker itself, so ForegroundState and
						// ForegroundTracker resolve to one object.
						return (T) foregroundTracker;
					}
				case 38:
					{
						TimeModule timeModule = instance.timeModule;
						return (T) new SystemTimeSource();
					}
				case 39:
					{
						ApiModule apiModule = instance.apiModule;
						TimeUnit unit = TimeUnit.MINUTES;
						// Keeps up to 15 idle connections alive for 5 minutes each; the pool is
						// shared by both OkHttp clients built in cases 3 and 72.
						return (T) new ConnectionPool(15, 5L, unit);
					}
				case 40:
					{
						AppPreferences preferences = instance.appPreferencesProvider.get();
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						UserSession userSession = (UserSession) instance.userSessionProvider.get();
						RemoteConfig remoteConfig = instance.remoteConfigProvider.get();
						ProfileRemoteSource remoteSource = instance.profileRemoteSourceProvider.get();
						return (T) new ProfileRepository(preferences, regionRepository, userSession, remoteConfig, remoteSource);
					}
				case 41:
					{
						ProfileApi profileApi = instance.profileApiProvider.get();
						return (T) new ProfileRemoteSourceImpl(profileApi);
					}
				case 42:
					{
						ApiModule apiModule = instance.apiModule;
						return (T) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), ProfileApi.class);
					}
				case 43:
					{
						AppPreferences preferences = instance.appPreferencesProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						// Lazy so the auth state store can be built without resolving its
						// dependency, which would otherwise be needed at once on each
						// construction.
						dagger.Lazy authStateDependency = dagger.internal.DoubleCheck.lazy(instance.authStateDependencyProvider);
						return (T) new AuthStateStore(preferences, dispatcher, authStateDependency);
					}
				case 44:
					{
						AppDispatchers.Companion companion = AppDispatchers.Companion;
						// Read but unused; only the main dispatcher is returned, after a null
						// check.
						AppDispatcher defaultDispatcher = DefaultDispatcherHolder.dispatcher;
						MainDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
						dagger.internal.Preconditions.checkNotNullFromProvides(mainDispatcher);
						return (T) mainDispatcher;
					}
				case 45:
					{
						AccountService accountService = (AccountService) instance.accountServiceProvider.get();
						return (T) new AccountLookup(accountService);
					}
				case 46:
					{
						RepositoryModule repositoryModule = instance.repositoryModule;
						SecurityGate gate = (SecurityGate) instance.primaryGateProvider.get();
						return (T) new SecurityCheck(gate);
					}
				case 47:
					{
						// Passes the providers themselves, not instances, so the gate and
						// coordinator are resolved only when the prompt flow asks for them.
						dagger.internal.DoubleCheck secondaryGate = instance.secondaryGateProvider;
						dagger.internal.Provider flowCoordinator = instance.securityFlowCoordinatorProvider;
						PromptThrottle throttle = instance.promptThrottleProvider.get();
						SecurityConfigSource configSource = instance.securityConfigSourceProvider.get();
						SecurityPromptPrefs promptPrefs = instance.securityPromptPrefsProvider.get();
						return (T) new SecurityPromptFlow(secondaryGate, flowCoordinator, throttle, configSource, promptPrefs);
					}
				case 48:
					{
						dagger.internal.DoubleCheck primaryGate = instance.primaryGateProvider;
						dagger.internal.Provider flowCoordinator = instance.securityFlowCoordinatorProvider;
						SecuritySettings securitySettings = instance.securitySettingsProvider.get();
						VerificationChecker verificationChecker = instance.verificationChecker();
						return (T) new SecurityVerifyFlow(primaryGate, flowCoordinator, securitySettings, verificationChecker);
					}
				case 49:
					{
						dagger.internal.DoubleCheck primaryGate = instance.primaryGateProvider;
						dagger.internal.DoubleCheck secondaryGate = instance.secondaryGateProvider;
						SecuritySettings securitySettings = instance.securitySettingsProvider.get();
						return (T) new SecurityFlowCoordinator(primaryGate, secondaryGate, securitySettings);
					}
				case 50:
					{
						SecurityConfigSource configSource = instance.securityConfigSourceProvider.get();
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						SecurityKeyStore keyStore = new SecurityKeyStore(context);
						return (T) new SecuritySettingsImpl(configSource, keyStore);
					}
				case 51:
					{
						SettingsRepository settingsRepository = instance.settingsRepositoryProvider.get();
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						SecurityConfigStorage storage = new SecurityConfigStorage(context);
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						return (T) new SecurityConfigSourceImpl(settingsRepository, storage, service);
					}
				case 52:
					return (T) new PromptThrottle();
				case 53:
					{
						AppPreferences preferences = instance.appPreferencesProvider.get();
						return (T) new SecurityPromptPrefsImpl(preferences);
					}
				case 54:
					{
						RepositoryModule repositoryModule = instance.repositoryModule;
						SecurityGate gate = (SecurityGate) instance.primaryGateProvider.get();
						return (T) new SecurityCheck(gate);
					}
				case 55:
					{
						RepositoryModule repositoryModule = instance.repositoryModule;
						SecurityGate gate = (SecurityGate) instance.primaryGateProvider.get();
						return (T) new SecurityCheck(gate);
					}
				case 56:
					{
						NotifierModule notifierModule = instance.notifierModule;
						return (T) new AppNotifierImpl();
					}
				case 57:
					{
						RealtimeCmsModule realtimeCmsModule = instance.realtimeCmsModule;
						RealtimeCmsDao dao = instance.realtimeCmsDaoProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						AppPreferences preferences = instance.appPreferencesProvider.get();
						RemoteConfig remoteConfig = instance.remoteConfigProvider.get();
						ForegroundTracker foregroundTracker = instance.foregroundTrackerProvider.get();
						UserSession userSession = (UserSession) instance.userSessionProvider.get();
						// Builds a new scope on the background dispatcher for this repository
						// alone, with no job or exception handler added, unlike case 15.
						kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher);
						return (T) new RealtimeCmsRepositoryImpl(scope, preferences, remoteConfig, foregroundTracker, dao, userSession);
					}
				case 58:
					{
						RealtimeCmsModule realtimeCmsModule = instance.realtimeCmsModule;
						RealtimeCMSDatabase database = instance.realtimeCmsDatabaseProvider.get();
						RealtimeCmsDao dao = database.realtimeCmsDao();
						// The DAO is checked for null so this provider never returns one.
						dagger.internal.Preconditions.checkNotNullFromProvides(dao);
						return (T) dao;
					}
				case 59:
					{
						RealtimeCmsModule realtimeCmsModule = instance.realtimeCmsModule;
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						// A corrupt or unreadable CMS database is handled by deleting the file and
						// building it again, so the app loses cached CMS data but still starts.
						try {
							BaseDatabase.Builder builder = Databases.builder(context, RealtimeCMSDatabase.class, "realtime_cms.db");
							builder.allowDestructiveMigration();
							return (T) builder.build();
						} catch (SQLiteException e) {
							AppLog.Companion log = AppLog.Companion;
							log.tag("SB_CACHE_DB");
							log.failure(e, "Failed to open realtime_cms.db due to SQLiteException, recreating");
							// The file must be deleted before the rebuild, or the builder would
							// open the same broken file and fail again; a second failure is not
							// caught.
							context.deleteDatabase("realtime_cms.db");
							BaseDatabase.Builder builder = Databases.builder(context, RealtimeCMSDatabase.class, "realtime_cms.db");
							builder.allowDestructiveMigration();
							return (T) builder.build();
						}
					}
				case 60:
					return (T) new CmsDefaults();
				case 61:
					{
						ConfigEndpointApi configEndpointApi = instance.configEndpointApiProvider.get();
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						return (T) new ConfigEndpointRepository(configEndpointApi, service, dispatcher);
					}
				case 62:
					{
						ApiModule apiModule = instance.apiModule;
						return (T) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), ConfigEndpointApi.class);
					}
				case 63:
					{
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						RemoteConfig remoteConfig = instance.remoteConfigProvider.get();
						CrashReporter crashReporter = instance.crashReporterProvider.get();
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						DeviceInfo deviceInfo = instance.deviceInfoProvider.get();
						kotlinx.coroutines.CoroutineScope scope = instance.applicationScopeProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						return (T) new AnalyticsInitializer(context, remoteConfig, crashReporter, environment, deviceInfo, scope, dispatcher);
					}
				case 64:
					// Worker factories read their repository at create() time, so each worker run
					// gets whatever the provider returns then.
					return (T) new WorkerFactoryEntry() {
						@Override
						public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
							return new EventWorker(context, parameters, AppComponent.SwitchingProvider.this.component.eventRepositoryProvider.get());
						}
					};
				case 65:
					{
						ElneTiaCacheDB db = instance.cacheDbProvider.get();
						AppStateStore appStateStore = (AppStateStore) instance.appStateStoreProvider.get();
						return (T) new EventRepository(db, appStateStore);
					}
				case 66:
					{
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						// A null name is passed to the database builder; what that means is left
						// to BaseDatabase.Builder.
						return (T) new BaseDatabase.Builder<>(context, ElneTiaCacheDB.class, null).build();
					}
				case 67:
					return (T) new WorkerFactoryEntry() {
						@Override
						public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
							return new ShortcutWidgetWorker(context, parameters, AppComponent.SwitchingProvider.this.component.shortcutRepositoryProvider.get());
						}
					};
				case 68:
					{
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						AppPreferences preferences = instance.appPreferencesProvider.get();
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						return (T) new ShortcutRepositoryImpl(dispatcher, preferences, service, regionRepository);
					}
				case 69:
					return (T) new WorkerFactoryEntry() {
						@Override
						public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
							AppComponent component = AppComponent.SwitchingProvider.this.component;
							ApiCacheDao dao = component.apiCacheDaoProvider.get();
							JsonSerializeService service = component.jsonSerializeServiceProvider.get();
							BackgroundDispatcher dispatcher = AppDispatchers.background;
							dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
							// Builds a new cache store for each worker, all sharing the DAO from
							// case 70.
							ApiCacheStore<CachedResponse> cacheStore = new ApiCacheStore<>(dao, service, dispatcher);
							return new ElneTiaAPICacheWorker(context, parameters, cacheStore);
						}
					};
				case 70:
					{
						ElneTiaCacheDB db = instance.cacheDbProvider.get();
						ApiCacheDao dao = db.apiCacheDao();
						dagger.internal.Preconditions.checkNotNullFromProvides(dao);
						return (T) dao;
					}
				case 71:
					return (T) new WorkerFactoryEntry() {
						@Override
						public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters)
								throws XmlPullParserException {
							AppComponent component = AppComponent.SwitchingProvider.this.component;
							BackgroundDispatcher dispatcher = AppDispatchers.background;
							dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
							AssetsApi assetsApi = component.assetsApi();
							RealtimeCmsDao dao = component.realtimeCmsDaoProvider.get();
							// Uses the plain client without the token authenticator from case 3.
							OkHttpClient client = component.plainOkHttpClientProvider.get();
							ActionTracker actionTracker = component.actionTrackerProvider.get();
							CmsUpdater updater = new CmsUpdater(dispatcher, assetsApi, dao, client, actionTracker);
							return new UpdateCMSWorker(context, parameters, updater);
						}
					};
				case 72:
					{
						NetworkModule networkModule = instance.networkModule;
						File cacheDirectory = instance.cacheDirectoryProvider.get();
						Interceptor[] interceptors = instance.interceptors();
						HttpClientOptions options = new HttpClientOptions();
						ConnectionPool pool = instance.connectionPoolProvider.get();
						// The plain client carries the shared interceptors only, with no device
						// info interceptor and no authenticator.
						OkHttpClient client = HttpFactory.buildOkHttpClient(cacheDirectory, interceptors, null, options, pool, null, 980);
						dagger.internal.Preconditions.checkNotNullFromProvides(client);
						return (T) client;
					}
				case 73:
					{
						UserSession userSession = (UserSession) instance.userSessionProvider.get();
						kotlinx.coroutines.CoroutineScope scope = instance.applicationScopeProvider.get();
						AccountChangeHandler handler = instance.accountChangeHandlerProvider.get();
						// Read but unused; the coordinator gets a set holding only the one
						// handler.
						int defaultSize = com.google.common.collect.ImmutableSet.defaultSize;
						com.google.common.collect.ImmutableSet handlers = com.google.common.collect.ImmutableSet.of(handler);
						return (T) new AccountChangeCoordinator(userSession, scope, handlers);
					}
				case 74:
					{
						AccountChangeAction action = instance.accountChangeActionProvider.get();
						AccountChangeStep step = new AccountChangeStep(action);
						return (T) new AccountChangeHandlerImpl(step);
					}
				case 75:
					{
						AccountDataRefresher dataRefresher = instance.accountDataRefresherProvider.get();
						AccountAssetsRefresher assetsRefresher = instance.accountAssetsRefresherProvider.get();
						AccountCleanup cleanup = instance.accountCleanupProvider.get();
						kotlinx.coroutines.CoroutineScope scope = instance.applicationScopeProvider.get();
						// Each refresher gets its own SystemTimeProvider instance; none is shared
						// through the component.
						SystemTimeProvider timeProvider = new SystemTimeProvider();
						return (T) new AccountChangeActionImpl(dataRefresher, assetsRefresher, cleanup, scope, timeProvider);
					}
				case 76:
					{
						AccountDataSource dataSource = instance.accountDataSourceProvider.get();
						AccountDataCache dataCache = instance.accountDataCacheProvider.get();
						SettingsRepository settingsRepository = instance.settingsRepositoryProvider.get();
						return (T) new AccountDataRefresherImpl(dataSource, dataCache, settingsRepository);
					}
				case 77:
					{
						AccountDataModule accountDataModule = instance.accountDataModule;
						AccountDataApi accountDataApi = instance.accountDataApiProvider.get();
						return (T) new AccountDataRemoteSource(accountDataApi);
					}
				case 78:
					{
						AccountDataModule accountDataModule = instance.accountDataModule;
						return (T) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), AccountDataApi.class);
					}
				case 79:
					{
						Object companion = AccountDataCache.Companion;
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						return (T) new AccountDataCache(context);
					}
				case 80:
					{
						Object companion = AccountAssetsRefresherImpl.Companion;
						AccountAssetsApi accountAssetsApi = instance.accountAssetsApiProvider.get();
						SettingsRepository settingsRepository = instance.settingsRepositoryProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						kotlinx.coroutines.CoroutineScope scope = instance.applicationScopeProvider.get();
						SystemTimeProvider timeProvider = new SystemTimeProvider();
						return (T) new AccountAssetsRefresherImpl(accountAssetsApi, settingsRepository, dispatcher, scope, timeProvider);
					}
				case 81:
					{
						AccountAssetsModule accountAssetsModule = instance.accountAssetsModule;
						ApiRetrofit retrofit = (ApiRetrofit) instance.retrofitProvider.get();
						// The call factory wraps a lazy client so the HTTP client is only created
						// on the first request.
						dagger.Lazy okHttpClient = dagger.internal.DoubleCheck.lazy(instance.okHttpClientProvider);
						dagger.Lazy jsonConverter = dagger.internal.DoubleCheck.lazy(instance.jsonConverterProvider);
						LazyCallFactory lazyCallFactory = new LazyCallFactory(okHttpClient);
						// A temporary Retrofit is built only to take its call factory; the API
						// itself is created from a copy of the main Retrofit with that factory
						// swapped in, so it keeps the main base URL.
						Call.Factory callFactory = HttpFactory.buildRetrofit(retrofit.baseUrl.toString(), lazyCallFactory,
								new AccountAssetsConverterGetter(0, jsonConverter, dagger.Lazy.class, "get", "get()Ljava/lang/Object;", 0), null, 56).callFactory;
						AccountAssetsCallFactory assetsCallFactory = new AccountAssetsCallFactory(accountAssetsModule, callFactory, retrofit);
						ApiRetrofit.Builder builder = new ApiRetrofit.Builder(retrofit);
						// Only the call factory is replaced; all other settings come from the
						// copied main Retrofit.
						builder.callFactory = assetsCallFactory;
						Object api = builder.build().create(AccountAssetsApi.class);
						return (T) api;
					}
				case 82:
					{
						CleanupSync cleanupSync = instance.cleanupSyncProvider.get();
						CleanupStore cleanupStore = instance.cleanupStoreProvider.get();
						CleanupRunner cleanupRunner = instance.cleanupRunnerProvider.get();
						return (T) new AccountCleanupImpl(cleanupSync, cleanupStore, cleanupRunner);
					}
				case 83:
					{
						RepositoryModule repositoryModule = instance.repositoryModule;
						SettingsRepository settingsRepository = instance.settingsRepositoryProvider.get();
						CleanupStore cleanupStore = instance.cleanupStoreProvider.get();
						return (T) new CleanupSyncImpl(settingsRepository, cleanupStore);
					}
				case 84:
					{
						RepositoryModule repositoryModule = instance.repositoryModule;
						SettingsRepository settingsRepository = instance.settingsRepositoryProvider.get();
						return (T) new CleanupStoreImpl(settingsRepository);
					}
				case 85:
					{
						RepositoryModule repositoryModule = instance.repositoryModule;
						CleanupQueue cleanupQueue = instance.cleanupQueueProvider.get();
						return (T) new CleanupRunnerImpl(cleanupQueue);
					}
				case 86:
					{
						RepositoryModule repositoryModule = instance.repositoryModule;
						CleanupSync cleanupSync = instance.cleanupSyncProvider.get();
						CleanupStore cleanupStore = instance.cleanupStoreProvider.get();
						return (T) new CleanupQueueImpl(cleanupSync, cleanupStore);
					}
				case 87:
					{
						ResourceRemoteSource remoteSource = instance.resourceRemoteSourceProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						return (T) new ResourceRepository(remoteSource, dispatcher);
					}
				case 88:
					{
						ResourceApi resourceApi = instance.resourceApiProvider.get();
						return (T) new ResourceRemoteSourceImpl(resourceApi);
					}
				case 89:
					{
						ApiModule apiModule = instance.apiModule;
						dagger.Lazy okHttpClient = dagger.internal.DoubleCheck.lazy(instance.plainOkHttpClientProvider);
						dagger.Lazy jsonConverter = dagger.internal.DoubleCheck.lazy(instance.jsonConverterProvider);
						// This API uses the plain client and its own base URL, not the main
						// Retrofit.
						Object api = HttpFactory.buildRetrofit("https://placeholder.resource.example/", okHttpClient,
								new ResourceConverterGetter(0, jsonConverter, dagger.Lazy.class, "get", "get()Ljava/lang/Object;", 0), null, 56).create(ResourceApi.class);
						return (T) api;
					}
				case 90:
					{
						ConfigModule configModule = instance.configModule;
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						return (T) new EnvironmentConfigSource(environment);
					}
				case 91:
					{
						ConfigModule configModule = instance.configModule;
						CrashReporter crashReporter = instance.crashReporterProvider.get();
						return (T) new ConfigErrorReporter(crashReporter);
					}
				case 92:
					{
						AppStateStore appStateStore = (AppStateStore) instance.appStateStoreProvider.get();
						ContentSync contentSync = instance.contentSyncProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						// A fresh scope with its own job on the background dispatcher; cancelling
						// it does not touch the application scope.
						kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.JobKt.Job(null), dispatcher));
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						ContentSettings contentSettings = instance.contentSettings();
						// The content sync provider is read three times, for the coordinator, the
						// scheduler and the refresh policy; if that provider is not scoped each
						// gets its own sync.
						ContentSync schedulerSync = instance.contentSyncProvider.get();
						SystemTimeProvider schedulerTime = new SystemTimeProvider();
						ContentSyncScheduler scheduler = new ContentSyncScheduler(schedulerSync, schedulerTime);
						ContentSync policySync = instance.contentSyncProvider.get();
						SystemTimeProvider policyTime = new SystemTimeProvider();
						ContentRefreshPolicy refreshPolicy = new ContentRefreshPolicy(scheduler, policySync, policyTime);
						UiRouterRegistry routerRegistry = (UiRouterRegistry) instance.uiRouterRegistryProvider.get();
						RouterLauncher routerLauncher = new RouterLauncher(routerRegistry);
						SyncSettings syncSettings = instance.syncSettingsProvider.get();
						return (T) new ContentCoordinator(appStateStore, contentSync, scope, regionRepository, contentSettings,
								refreshPolicy, routerLauncher, syncSettings);
					}
				case 93:
					{
						ContentApi contentApi = (ContentApi) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), ContentApi.class);
						ContentRepository contentRepository = instance.contentRepositoryProvider.get();
						SwitchingProvider contentSyncDependency = instance.contentSyncDependencyProvider;
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						ContentLocalCache localCache = new ContentLocalCache(context);
						return (T) new ContentSyncManager(contentApi, contentRepository, contentSyncDependency, localCache);
					}
				case 94:
					{
						ContentApi contentApi = (ContentApi) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), ContentApi.class);
						ContentSectionApi sectionApi = (ContentSectionApi) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), ContentSectionApi.class);
						ContentMediaApi mediaApi = (ContentMediaApi) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), ContentMediaApi.class);
						ContentDetailApi detailApi = (ContentDetailApi) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), ContentDetailApi.class);
						ContentMapper contentMapper = instance.contentMapper();
						return (T) new ContentRepositoryImpl(contentApi, sectionApi, mediaApi, detailApi, contentMapper);
					}
				case 95:
					{
						SettingsRepository settingsRepository = instance.settingsRepositoryProvider.get();
						return (T) new SettingsReader(settingsRepository);
					}
				case 96:
					{
						Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContextModule);
						RegionRepository primaryRegion = (RegionRepository) instance.regionRepositoryProvider.get();
						FeatureFlags primaryFlags = instance.featureFlagsProvider.get();
						RouteParser primaryParser = instance.routeParser();
						AppStateStore primaryState = (AppStateStore) instance.appStateStoreProvider.get();
						EncryptedRequestRepository primaryRequests = instance.encryptedRequestRepositoryProvider.get();
						RouteUrlBuilder primaryUrlBuilder = instance.routeUrlBuilder();
						// The registry is passed lazily because this case builds the registry
						// itself, so an eager get here would recurse into this same case.
						dagger.Lazy primaryRegistry = dagger.internal.DoubleCheck.lazy(instance.uiRouterRegistryProvider);
						AppEnvironment primaryEnvironment = instance.appEnvironmentProvider.get();
						AccountService primaryAccountService = (AccountService) instance.accountServiceProvider.get();
						RouteHistory primaryHistory = instance.routeHistory();
						RouterEnvironment primaryRouterEnvironment = instance.routerEnvironment();
						ActionTracker primaryActionTracker = instance.actionTrackerProvider.get();
						Tracker primaryTracker = (Tracker) instance.trackerProvider.get();
						PageTracker primaryPageTracker = instance.pageTrackerProvider.get();
						WebSettingsStore primaryWebSettings = instance.webSettingsStoreProvider.get();
						RouteOptions primaryOptions = new RouteOptions();
						PrimaryRouter primaryRouter = new PrimaryRouter(primaryEnvironment, primaryRouterEnvironment, primaryRequests,
								primaryTracker, primaryHistory, primaryState, primaryPageTracker, primaryRegion, primaryFlags,
								primaryRegistry, primaryParser, primaryOptions, primaryAccountService, primaryUrlBuilder,
								primaryActionTracker, primaryWebSettings, context);
						RegionRepository companionRegion = (RegionRepository) instance.regionRepositoryProvider.get();
						FeatureFlags companionFlags = instance.featureFlagsProvider.get();
						RouteParser companionParser = instance.routeParser();
						AppStateStore companionState = (AppStateStore) instance.appStateStoreProvider.get();
						EncryptedRequestRepository companionRequests = instance.encryptedRequestRepositoryProvider.get();
						RouteUrlBuilder companionUrlBuilder = instance.routeUrlBuilder();
						dagger.Lazy companionRegistry = dagger.internal.DoubleCheck.lazy(instance.uiRouterRegistryProvider);
						AppEnvironment companionEnvironment = instance.appEnvironmentProvider.get();
						RouteHistory companionHistory = instance.routeHistory();
						AccountService companionAccountService = (AccountService) instance.accountServiceProvider.get();
						RouterEnvironment companionRouterEnvironment = instance.routerEnvironment();
						ActionTracker companionActionTracker = instance.actionTrackerProvider.get();
						Tracker companionTracker = (Tracker) instance.trackerProvider.get();
						PageTracker companionPageTracker = instance.pageTrackerProvider.get();
						WebSettingsStore companionWebSettings = instance.webSettingsStoreProvider.get();
						RouteOptions companionOptions = new RouteOptions();
						CompanionRouter companionRouter = new CompanionRouter(companionEnvironment, companionRouterEnvironment,
								companionRequests, companionTracker, companionHistory, companionState, companionPageTracker,
								companionRegion, companionFlags, companionRegistry, companionParser, companionOptions,
								companionAccountService, companionUrlBuilder, companionActionTracker, companionWebSettings, context);
						RegionRepository overlayRegion = (RegionRepository) instance.regionRepositoryProvider.get();
						FeatureFlags overlayFlags = instance.featureFlagsProvider.get();
						RouteParser overlayParser = instance.routeParser();
						AppStateStore overlayState = (AppStateStore) instance.appStateStoreProvider.get();
						EncryptedRequestRepository overlayRequests = instance.encryptedRequestRepositoryProvider.get();
						RouteUrlBuilder overlayUrlBuilder = instance.routeUrlBuilder();
						dagger.Lazy overlayRegistry = dagger.internal.DoubleCheck.lazy(instance.uiRouterRegistryProvider);
						AppEnvironment overlayEnvironment = instance.appEnvironmentProvider.get();
						AccountService overlayAccountService = (AccountService) instance.accountServiceProvider.get();
						ActionTracker overlayActionTracker = instance.actionTrackerProvider.get();
						RouteHistory overlayHistory = instance.routeHistory();
						Tracker overlayTracker = (Tracker) instance.trackerProvider.get();
						PageTracker overlayPageTracker = instance.pageTrackerProvider.get();
						WebSettingsStore overlayWebSettings = instance.webSettingsStoreProvider.get();
						RouteOptions overlayOptions = new RouteOptions();
						OverlayRouter overlayRouter = new OverlayRouter(context, overlayRegion, overlayFlags, overlayParser,
								overlayState, overlayRequests, overlayUrlBuilder, overlayRegistry, overlayEnvironment,
								overlayAccountService, overlayActionTracker, overlayHistory, overlayTracker, overlayPageTracker,
								overlayWebSettings, overlayOptions);
						ActionTracker intentActionTracker = instance.actionTrackerProvider.get();
						IntentRouter intentRouter = new IntentRouter(context, intentActionTracker);
						RouterEnvironment tabEnvironment = instance.routerEnvironment();
						// These routers receive the registry provider rather than an instance, for
						// the same reason: the registry is still being built.
						dagger.internal.DoubleCheck tabRegistry = instance.uiRouterRegistryProvider;
						ActionTracker tabActionTracker = instance.actionTrackerProvider.get();
						TabRouter tabRouter = new TabRouter(tabEnvironment, tabRegistry, tabActionTracker);
						RouterEnvironment listEnvironment = instance.routerEnvironment();
						dagger.internal.DoubleCheck listRegistry = instance.uiRouterRegistryProvider;
						ActionTracker listActionTracker = instance.actionTrackerProvider.get();
						ListRouter listRouter = new ListRouter(listEnvironment, listRegistry, listActionTracker);
						RouterEnvironment linkEnvironment = instance.routerEnvironment();
						dagger.internal.DoubleCheck linkRegistry = instance.uiRouterRegistryProvider;
						ActionTracker linkActionTracker = instance.actionTrackerProvider.get();
						LinkStore linkStore = instance.linkStoreProvider.get();
						LinkResolver linkResolver = new LinkResolver(linkStore);
						kotlinx.coroutines.CoroutineScope scope = instance.applicationScopeProvider.get();
						LinkRouter linkRouter = new LinkRouter(linkEnvironment, linkRegistry, linkActionTracker, linkResolver, scope);
						RouterEnvironment detailEnvironment = instance.routerEnvironment();
						dagger.internal.DoubleCheck detailRegistry = instance.uiRouterRegistryProvider;
						ActionTracker detailActionTracker = instance.actionTrackerProvider.get();
						DetailRouter detailRouter = new DetailRouter(detailEnvironment, detailRegistry, detailActionTracker);
						RouterEnvironment dialogEnvironment = instance.routerEnvironment();
						dagger.internal.DoubleCheck dialogRegistry = instance.uiRouterRegistryProvider;
						ActionTracker dialogActionTracker = instance.actionTrackerProvider.get();
						DialogRouter dialogRouter = new DialogRouter(dialogEnvironment, dialogRegistry, dialogActionTracker);
						WebViewLauncher webViewLauncher = instance.webViewLauncherProvider.get();
						com.google.common.collect.ImmutableSet routers = com.google.common.collect.ImmutableSet.of(primaryRouter, companionRouter, overlayRouter, intentRouter, tabRouter,
								listRouter, new UIRouter[]{linkRouter, detailRouter, dialogRouter, new WebViewRouter(webViewLauncher)});
						return (T) new UiRouterRegistry(routers);
					}
				case 97:
					{
						AppModule appModule = instance.appModule;
						return (T) new DisplayConfig();
					}
				case 98:
					{
						AccountService accountService = (AccountService) instance.accountServiceProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
						AppStateStore appStateStore = (AppStateStore) instance.appStateStoreProvider.get();
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						UserSession userSession = (UserSession) instance.userSessionProvider.get();
						AccountStatus accountStatus = instance.accountStatusProvider.get();
						return (T) new AccountRefresher(accountService, dispatcher, appStateStore, regionRepository, userSession, accountStatus);
					}
				case 99:
					{
						PushTokenApi pushTokenApi = instance.pushTokenApiProvider.get();
						PushTokenSender tokenSender = new PushTokenSender(pushTokenApi);
						PushPayloadParser payloadParser = new PushPayloadParser();
						PushChannelConfig channelConfig = new PushChannelConfig();
						PushSettings pushSettings = instance.pushSettingsProvider.get();
						PushChannelManager channelManager = new PushChannelManager(channelConfig, pushSettings);
						return (T) new PushManager(tokenSender, payloadParser, channelManager);
					}
				default:
					// Reached only for an id outside 0 to 99 that no case handles; the id is kept
					// in the error.
					throw new AssertionError(providerId);
			}
		}

        // Creates the dependency bound to provider ids 200 to 299.
        public final T createInstance() {
            // Fields are copied into locals once so every case reads the same component and id.
            AppComponent component = this.component;
            int providerId = this.id;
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        kotlinx.coroutines.CoroutineScope scope = component.applicationScopeProvider.get();
                        return (T) new ProjectRepository(ipRepository, baRepository, errorReporter, scope);
                    }
                case 205:
                    {
                        CommonConfig config = (CommonConfig) component.lCommonProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        kotlinx.coroutines.CoroutineScope scope = component.applicationScopeProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        kotlinx.coroutines.CoroutineScope scope = component.applicationScopeProvider.get();
                        return (T) new TagModule(accountRepository, settingsStore, secondSettings, analyticsManager, scope);
                    }
                case 213:
                    {
                        Application application = dagger.hilt.android.internal.Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                        // The logger factory is wrapped lazily so GamesLauncher resolves it only
                        // when it first needs logging.
                        dagger.Lazy loggerFactory = dagger.internal.DoubleCheck.lazy(component.loggerFactoryProvider);
                        return (T) new GamesLauncher(application, loggerFactory);
                    }
                case 214:
                    {
                        RiskyBetFactory riskyBetFactory = component.riskyBetFactoryProvider.get();
                        GameTracker gameTracker = new GameTracker();
                        GameConfig gameConfig = GameConfig.INSTANCE;
                        dagger.internal.Preconditions.checkNotNullFromProvides(gameConfig);
                        VelraVioManager instance = VelraVioManager.getInstance();
                        CasinoLogger logger = CasinoLogger.INSTANCE;
                        dagger.internal.Preconditions.checkNotNullFromProvides(logger);
                        return (T) new GamesLauncher.Factory(riskyBetFactory, gameTracker, gameConfig, instance, logger);
                    }
                case 215:
                    {
                        RegisterHandler registerHandler = component.registerHandlerProvider.get();
                        Application application = dagger.hilt.android.internal.Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        Analytics analytics = component.analyticsProvider.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        RoRepository roRepository = component.roRepoProvider.get();
                        UnprotectedFunds unprotectedFunds = component.unprotectedFundsProvider.get();
                        // Session cookies are passed as a lazy handle so building GamesInitializer
                        // does not force the cookie provider, which may depend on WebView state.
                        dagger.Lazy sessionCookies = dagger.internal.DoubleCheck.lazy(component.sessionCookiesProvider);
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        GamesStorage storage = new GamesStorage(context);
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        GameRoutes routes = GameRoutes.DEFAULT;
                        dagger.internal.Preconditions.checkNotNullFromProvides(routes);
                        DeviceInfo deviceInfo = (DeviceInfo) component.sRepoProvider.get();
                        ConfigSource configSource = component.nineUConfigApiProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                        DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                        // This scope uses a supervisor job on the immediate main dispatcher, so
                        // one failing child does not cancel its siblings and work posted from the
                        // main thread runs without an extra dispatch. defaultDispatcher is read
                        // but not used in the scope.
                        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, MainDispatchers.INSTANCE.immediate()));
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        AppDispatcher dispatcher = AppDispatchers.background;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        return (T) new LegendsDataRepository(typesRepository, dispatcher);
                    }
                case 229:
                    {
                        MediaCacheModule mediaCacheModule = component.mediaCacheModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        AppDispatcher dispatcher = AppDispatchers.background;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        return (T) new ProfileManager(profileRepository, secondCacheVendor, secondDeviceInfo, dispatcher);
                    }
                case 233:
                    {
                        Object companion = CacheVendor.Companion;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        return (T) new FiatWalletService(fiatVendor, service, barsRepository, sdkHolder, tokenStore, userSession, dispatcher);
                    }
                case 235:
                    {
                        BaseFiatVendor baseFiatVendor = component.bFiatVendorProvider.get();
                        MainApi mainApi = component.mainProvider.get();
                        ApiConfig apiConfig = component.bizHolder.get();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        kotlinx.coroutines.CoroutineScope scope = component.applicationScopeProvider.get();
                        UnhandledErrorReporter errorReporter = component.unhandledErrorReporterProvider.get();
                        ApiConfig apiConfig = component.bizHolder.get();
                        return (T) new VendorHolder(scope, errorReporter, apiConfig);
                    }
                case 239:
                    {
                        AccountFactory accountFactory = component.accountFactoryProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        // Casino client work runs on a supervisor scope over the background
                        // dispatcher, so a failed request does not cancel other running requests;
                        // the scope is created per instance and is not tied to any lifecycle.
                        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), dispatcher));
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        // Same supervisor-on-background pattern as case 245, with a separate scope
                        // for each EventLoader.
                        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), dispatcher));
                        return (T) new EventLoader(eventClient, scope);
                    }
                case 249:
                    {
                        TagContainerSettings tagContainerSettings = component.tagContainerSettingsHolderProvider.get();
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        dagger.Lazy sessionCookies = dagger.internal.DoubleCheck.lazy(component.sessionCookiesProvider);
                        ConnectionPool pool = component.defaultConnectionPoolProvider.get();
                        // The client spec bundles the cache file, interceptor chain, SSL config
                        // and shared connection pool. Session cookies are supplied through a
                        // reference that calls get() on the lazy handle, so the cookie store is
                        // first resolved on the first request, not while the builder is being
                        // built.
                        return (T) ServiceBuilders.build("https://api.service.example/",
                                new HttpClientSpec(file, interceptors, sslConfig, clientOptions, pool),
                                new LazyGetReference(0, sessionCookies, dagger.Lazy.class, "get", "get()Ljava/lang/Object;", 0), null, 56);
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
                        Application application = dagger.hilt.android.internal.Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                        ApplicationItemConfig applicationItem = new ApplicationItemConfig(application);
                        AppIdHolder appIdHolder = component.appIdHolderProvider.get();
                        ApiConfig apiConfig = component.bizHolder.get();
                        AppDispatcher dispatcher = AppDispatchers.background;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        RemoteItemConfig remoteItem = new RemoteItemConfig(apiConfig, dispatcher);
                        // Order of the array is application item, app id holder, then remote item;
                        // consumers of ItemConfig[] iterate in this order.
                        return (T) new ItemConfig[]{applicationItem, appIdHolder, remoteItem};
                    }
                case 259:
                    {
                        PluginModule pluginModule = component.pluginModule;
                        Application application = dagger.hilt.android.internal.Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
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
                        AppWidgetManager instance = AppWidgetManager.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                        return (T) instance;
                    }
                case 268:
                    {
                        FeedModule performFeedModule = component.performFeedModule;
                        dagger.Lazy httpClient = dagger.internal.DoubleCheck.lazy(component.httpOkClientProvider);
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(client);
                        return (T) client;
                    }
                case 270:
                    {
                        LiveStreamModule liveStreamModule = component.liveStreamModule;
                        dagger.Lazy httpClient = dagger.internal.DoubleCheck.lazy(component.httpOkClientProvider);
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
                        dagger.Lazy fallBack = dagger.internal.DoubleCheck.lazy(component.fallBackProviderModule);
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
                        kotlinx.coroutines.CoroutineScope scope = component.applicationScopeProvider.get();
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
                        dagger.Lazy flagWrapper = dagger.internal.DoubleCheck.lazy(component.enableFlagWrapperProvider);
                        FlagHolder flagHolder = component.flagHolderProvider.get();
                        return (T) new CustomSelection(flagWrapper, flagHolder);
                    }
                case 277:
                    {
                        UserSession userSession = (UserSession) component.analyticsHolder.get();
                        AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                        SelectionSource selectionSource = (SelectionSource) component.selectionStoreProvider.get();
                        kotlinx.coroutines.CoroutineScope scope = component.applicationScopeProvider.get();
                        return (T) new EnableFlagWrapper(userSession, analyticsManager, selectionSource, scope);
                    }
                case 278:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        // Both one-up holders read the same preference store, the first delegated
                        // property in DataStores, and are kept apart only by their key names;
                        // reusing a key would make them overwrite each other.
                        PreferenceStore preferenceStore = (PreferenceStore) DataStores.delegate.getValue(context, DataStores.PROPERTIES[0]);
                        PreferenceKeys.Key key = new PreferenceKeys.Key<>("one_up_experiment_selection_keys");
                        return (T) new FlagHolder(preferenceStore, key);
                    }
                case 279:
                    {
                        dagger.Lazy flagWrapper = dagger.internal.DoubleCheck.lazy(component.enableFlagWrapperProvider);
                        StateHolder stateHolder = component.stateHolderProvider.get();
                        return (T) new CustomDataCache(flagWrapper, stateHolder);
                    }
                case 280:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
                        return (T) new SharedBetRepository(userSession, apiConfig, dispatcher, errorHandler);
                    }
                case 284:
                    {
                        VirtualTeamRepository virtualTeamRepository = component.virtualTeamRepoProvider.get();
                        kotlinx.coroutines.CoroutineScope scope = component.applicationScopeProvider.get();
                        return (T) new VirtualTeamManager(virtualTeamRepository, scope);
                    }
                case 285:
                    {
                        Object companion = VirtualTeamRepository.Companion;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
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
                        kotlinx.coroutines.CoroutineScope scope = component.applicationScopeProvider.get();
                        return (T) new OneUpCoordinator(cashierRepository, sportDataCache, userSession, accountRepository, configSource, scope);
                    }
                case 296:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        // Checks that the dispatcher was provided before it is handed to the
                        // constructor.
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        return (T) new ChatRepositoryImpl(dataSource, dispatcher);
                    }
                case 307:
                    {
                        ChatModule chatModule = this.component.chatModule;
                        // The socket push manager comes from its own factory method, not from a
                        // provider field on this component.
                        ISocketPushManager manager = SocketProviderModule_ProvideSocketPushManagerFactory.provideSocketPushManager();
                        JsonSerializeService service = this.component.jsonSerializeServiceProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        // dagger.internal.Provider, so their get() result must be cast to the interface the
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
                        kotlinx.coroutines.CoroutineScope applicationScope = this.component.applicationScopeProvider.get();
                        return (T) new SelectionSyncManager(applicationScope, outcomeSelections, accountRepository);
                    }
                case 313:
                    {
                        AppComponent app = this.component;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app2.applicationContextModule);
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
                        Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(app3.applicationContextModule);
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        return (T) new LocalStorageRepository(localStorage, storageCipher, featureToggles, dispatcher);
                    }
                case 318:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        return (T) new ProfileRepositoryImpl(profileStore, configRepository, userPreferences, accountRepository, profileMapper, couponRepository, service, promotionRepository, analyticsLogger, dispatcher);
                    }
                case 327:
                    {
                        // The companion is read but not used; the preferences are created directly
                        // from the context.
                        Object companion = AppPreferences.Companion;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                        return (T) new AppPreferences(context);
                    }
                case 328:
                    {
                        RewardsApi rewardsApi = this.component.rewardsApiProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        dagger.Lazy lazyBalanceSource = dagger.internal.DoubleCheck.lazy(this.component.balanceSourceProvider);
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
                        // dagger.internal.Provider returns.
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        // The scope combines a supervisor job with the IO dispatcher. A supervisor
                        // job keeps one failed child coroutine from cancelling the other children
                        // of the session manager.
                        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), dispatcher));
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        dagger.Lazy lazyClient = dagger.internal.DoubleCheck.lazy(app.clientProvider);
                        dagger.Lazy lazyHostResolver = dagger.internal.DoubleCheck.lazy(app.hostResolverProvider);
                        // Null-checks the lazy wrappers themselves, not the values they will
                        // produce.
                        lazyClient.getClass();
                        lazyHostResolver.getClass();
                        // The base URL here is a fixed string. The host resolver is passed as a
                        // getter reference, so hosts can be resolved when requests are made rather
                        // than from this URL alone.
                        Object api = ApiBuilders.createDefault("https://base.placeholder.example/", lazyClient,
                                new LazyGetterReference(0, lazyHostResolver, dagger.Lazy.class, "get", "get()Ljava/lang/Object;", 0), null, 56).create(PlatformApi.class);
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
                        return (T) new NewFeatureAlertDataStoreImpl(context);
                    }
                case 359:
                    {
                        AppComponent app = this.component;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
                        AppActivityModule activityModule = app.activityModule;
                        // The connectivity observer is created per binding from the context rather
                        // than injected.
                        ConnectivityObserver connectivityObserver = ConnectivityObservers.create(context);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                        return (T) new AppInfoSourceImpl(context);
                    }
                case 363:
                    {
                        CouponRepository couponRepository = this.component.couponRepositoryProvider.get();
                        AccountRepository accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
                        KeyValueStore keyValueStore = this.component.keyValueStoreProvider.get();
                        UserPreferences userPreferences = (UserPreferences) this.component.userPreferencesProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        AppComponent app = this.component;
                        app.getClass();
                        Object companion = WalletPreferences.Companion;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
                        WalletPreferences walletPreferences = new WalletPreferences(context);
                        AnalyticsLogger analyticsLogger = this.component.analyticsLoggerProvider.get();
                        return (T) new WalletRepositoryImpl(couponRepository, accountRepository, keyValueStore, userPreferences, dispatcher, walletPreferences, analyticsLogger);
                    }
                case 364:
                    {
                        ShortcutRepository shortcutRepository = this.component.shortcutRepositoryProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        ConfigRepository configRepository = (ConfigRepository) this.component.configRepositoryProvider.get();
                        return (T) new HomeShortcutManager(shortcutRepository, dispatcher, configRepository);
                    }
                case 365:
                    {
                        AppComponent app = this.component;
                        ShortcutModule bridgeModule = app.bridgeModule;
                        ShortcutDao shortcutDao = app.shortcutDaoProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        // The dispatcher is checked before the DAO, so a missing dispatcher is
                        // reported first.
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        dagger.internal.Preconditions.checkNotNullFromProvides(shortcutDao);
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
                        return (T) new ShortcutDatabaseHolder(context);
                    }
                case 369:
                    {
                        PlatformApi platformApi = this.component.platformApiProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        LinkBuilder linkBuilder = this.component.linkBuilderProvider.get();
                        // The database, social API, bet history API and link builder are
                        // null-checked. The feed API and dispatcher are not checked here.
                        database.getClass();
                        socialApi.getClass();
                        betHistoryApi.getClass();
                        linkBuilder.getClass();
                        return (T) new SocialRepositoryImpl(database, socialApi, betHistoryApi, socialFeedApi, dispatcher, linkBuilder);
                    }
                case 371:
                    {
                        AppComponent app = this.component;
                        SocialModule socialModule = app.socialModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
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
                        Application application = dagger.hilt.android.internal.Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule));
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        // The post mapper comes from a component method rather than a provider
                        // field.
                        PostMapper postMapper = this.component.postMapper();
                        UserPreferences userPreferences = (UserPreferences) this.component.userPreferencesProvider.get();
                        kotlinx.coroutines.CoroutineScope applicationScope = this.component.applicationScopeProvider.get();
                        database.getClass();
                        socialApi.getClass();
                        userPreferences.getClass();
                        applicationScope.getClass();
                        return (T) new ObservableSocialFollowRepositoryImpl(database, socialApi, socialFeedApi, dispatcher, postMapper, userPreferences, applicationScope);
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
                        GuidePreferences guidePreferences = new GuidePreferences(context);
                        kotlinx.coroutines.CoroutineScope applicationScope = this.component.applicationScopeProvider.get();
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
                        CreatorCreditApi ccpApi = app.ccpApiProvider.get();
                        // The CCP database comes from binding 387 through its provider, not from a
                        // builder inside this case.
                        CCPDatabase database = this.component.ccpDatabaseProvider.get();
                        AccountSession accountSession = this.component.accountSessionProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        ccpApi.getClass();
                        database.getClass();
                        accountSession.getClass();
                        return (T) new CreatorCreditsRepoImpl(ccpApi, database, accountSession, dispatcher);
                    }
                case 386:
                    {
                        AppComponent app = this.component;
                        CcpModule ccpModule = app.ccpModule;
                        return (T) ApiCreator.create((ApiBuilder) app.apiBuilderProvider.get(), CreatorCreditApi.class);
                    }
                case 387:
                    {
                        AppComponent app = this.component;
                        CcpModule ccpModule = app.ccpModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        AccountSession accountSession = this.component.accountSessionProvider.get();
                        aliasService.getClass();
                        accountSession.getClass();
                        return (T) new CustomCodeRepoImpl(aliasService, dispatcher, accountSession);
                    }
                case 390:
                    {
                        AppComponent app = this.component;
                        StartupModule startupModule = app.startupModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
                        EventTracker eventTracker = app.eventTrackerProvider.get();
                        AppSettings appSettings = this.component.appSettingsProvider.get();
                        FeatureToggles featureToggles = this.component.featureTogglesProvider.get();
                        // The dispatcher is checked here, but StartupManager below is not given a
                        // dispatcher.
                        dagger.internal.Preconditions.checkNotNullFromProvides(CoroutineScopes.lazyOption);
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
                        kotlinx.coroutines.CoroutineScope applicationScope = this.component.applicationScopeProvider.get();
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
                        kotlinx.coroutines.CoroutineScope applicationScope = this.component.applicationScopeProvider.get();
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                        // The data store is read through a property delegate keyed by the context
                        // and the first entry of DataStoreDelegates.properties.
                        androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]);
                        return (T) new PreferenceDataStoreImpl(dataStore);
                    }
                case 397:
                    {
                        RecommendApi recommendApi = (RecommendApi) this.component.recommendApiProvider.get();
                        AuthStateProvider authState = this.component.authStateProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        return (T) new RecommendFeedRepository(recommendApi, authState, dispatcher);
                    }
                case 398:
                    {
                        HandlerModule handlerModule = this.component.handlerModule;
                        // Returns the shared NoOpHandler singleton after checking it is present.
                        NoOpHandler handler = NoOpHandler.INSTANCE;
                        dagger.internal.Preconditions.checkNotNullFromProvides(handler);
                        return (T) handler;
                    }
                case 399:
                    {
                        TournamentApi tournamentApi = this.component.tournamentApiProvider.get();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineScopes.lazyOption;
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        TournamentModule tournamentModule = this.component.tournamentModule;
                        // A new cache is made for each TournamentEventsRepository, keyed by
                        // tournament details and holding event lists. The constructor values are
                        // passed exactly as given.
                        Cache2<TournamentDetails, List<Event>> cache = new Cache2<>(3, 0L, 0);
                        JsonSerializeService service = this.component.jsonSerializeServiceProvider.get();
                        return (T) new TournamentEventsRepository(tournamentApi, dispatcher, cache, service);
                    }
                default:
                    // Reached only if this provider was created with an id outside 300 to 399. The
                    // id is put in the error so the bad binding can be found.
                    throw new AssertionError(bindingId);
            }
        }
    }
}
