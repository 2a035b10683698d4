package unnamed;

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

// Holds the application's dependency bindings and their providers.
public final class AppComponent extends BaseComponent {
	/**
	 * The fields up to line 165 are not final. Java does not require them to be set in the
	 * constructor, so each one can be null until it is assigned and can be reassigned later. Check
	 * that a field is set before reading it during setup.
	 */
	public InstanceProvider<OddsDisplayLogic> oddsDisplayLogicProvider;
	public InstanceProvider<BalanceNotifier> balanceNotifierProvider;
	public InstanceProvider<NetworkInfoSource> networkInfoSourceProvider;
	public InstanceProvider<UserSettingsFacade> userSettingsFacadeProvider;
	public InstanceProvider<OnboardingGuideFlow> onboardingGuideFlowProvider;
	public InstanceProvider<PendingOrderFetcher> pendingOrderFetcherProvider;
	public InstanceProvider<FeedbackBridge> feedbackBridgeProvider;
	public InstanceProvider<SportFilterState> sportFilterStateProvider;
	public InstanceProvider<AdDisplayHandler> adDisplayHandlerProvider;
	public InstanceProvider<VoucherApi> voucherApiProvider;
	public InstanceProvider<ThemeResolver> themeResolverProvider;
	public InstanceProvider<KycWorkflowNavigator> kycWorkflowNavigatorProvider;
	/**
	 * The value type nests a map inside the store. Each lookup key maps to a map from String to a
	 * pair of an Outcome and a String. Callers unpack both levels.
	 */
	public InstanceProvider<KeyedStore<OutcomeLookupKey, Map<String, Pair<Outcome, String>>>> outcomeStoreProvider;
	public InstanceProvider<HighlightsRepository> highlightsRepositoryProvider;
	public InstanceProvider<CouponEventTracker> couponEventTrackerProvider;
	public InstanceProvider<HomeBannerSource> homeBannerSourceProvider;
	public InstanceProvider<CashoutValueObserver> cashoutValueObserverProvider;
	public InstanceProvider<PushLinkExtractor> pushLinkExtractorProvider;
	public InstanceProvider<LeagueEventNormalizer> leagueEventNormalizerProvider;
	public InstanceProvider<InboxRepository> inboxRepositoryProvider;
	public InstanceProvider<JackpotCache> jackpotCacheProvider;
	public InstanceProvider<InviteRepository> inviteRepositoryProvider;
	public InstanceProvider<VirtualSportsRepository> virtualSportsRepositoryProvider;
	public InstanceProvider<LiveResultSource> liveResultSourceProvider;
	public InstanceProvider<EventAlertApi> eventAlertApiProvider;
	public InstanceProvider<AlertAudioHelper.Factory> alertAudioHelperFactoryProvider;
	public InstanceProvider<GeoLocationLookup> geoLocationLookupProvider;
	public InstanceProvider<QuickStakeKeyboard> quickStakeKeyboardProvider;
	public InstanceProvider<LoginUseCase> loginUseCaseProvider;
	public InstanceProvider<RegionLocaleResolver> regionLocaleResolverProvider;
	public InstanceProvider<ZoneSettingsStore> zoneSettingsStoreProvider;
	public InstanceProvider<LeaderboardRepository> leaderboardRepositoryProvider;
	public InstanceProvider<BetLimitLoader> betLimitLoaderProvider;
	public InstanceProvider<UserBadgeDao> userBadgeDaoProvider;
	public InstanceProvider<VerificationCodeSender> verificationCodeSenderProvider;
	public InstanceProvider<RecentCouponLoader> recentCouponLoaderProvider;
	public InstanceProvider<LiveBetStream> liveBetStreamProvider;
	public InstanceProvider<TicketDetailsMapper> ticketDetailsMapperProvider;
	public InstanceProvider<UploadLimitChecker> uploadLimitCheckerProvider;
	public InstanceProvider<CountryConfigSource> countryConfigSourceProvider;
	public InstanceProvider<OrderItemValidator> orderItemValidatorProvider;
	public InstanceProvider<AppStartEvents> appStartEventsProvider;
	public InstanceProvider<ExperimentUserBucket> experimentUserBucketProvider;
	public InstanceProvider<QuickTipsRepository> quickTipsRepositoryProvider;
	public InstanceProvider<EventAnalyticsEmitter> eventAnalyticsEmitterProvider;
	public InstanceProvider<CouponValidator> couponValidatorProvider;
	public InstanceProvider<BetShareService> betShareServiceProvider;
	public InstanceProvider<FirstAppEntryTracker> firstAppEntryTrackerProvider;
	public InstanceProvider<VirtualRoundKeeper> virtualRoundKeeperProvider;
	public InstanceProvider<TopLeaguesSource> topLeaguesSourceProvider;
	public InstanceProvider<TicketBuilderService> ticketBuilderServiceProvider;
	public InstanceProvider<WidgetInfoStore> widgetInfoStoreProvider;
	public InstanceProvider<ShortcutDatabase> shortcutDatabaseProvider;
	public InstanceProvider<JackpotBetService> jackpotBetServiceProvider;
	public InstanceProvider<UserGeoLocator> userGeoLocatorProvider;
	public InstanceProvider<ShortcutLocalSource> shortcutLocalSourceProvider;
	public InstanceProvider<GameTileRepository> gameTileRepositoryProvider;
	public InstanceProvider<CategoryGroupWatcher> categoryGroupWatcherProvider;
	public InstanceProvider<ShortcutDao> shortcutDaoProvider;
	public InstanceProvider<EventUpdateKeeper> eventUpdateKeeperProvider;
	public InstanceProvider<FaqArticleSource> faqArticleSourceProvider;
	public InstanceProvider<ShortcutRepository> shortcutRepositoryProvider;
	public InstanceProvider<MyEventsRepository> myEventsRepositoryProvider;
	public InstanceProvider<JackpotListFetcher> jackpotListFetcherProvider;
	public InstanceProvider<InstantTicketService> instantTicketServiceProvider;
	public InstanceProvider<MarketAliasStore> marketAliasStoreProvider;
	public InstanceProvider<ExchangeNotifier> exchangeNotifierProvider;
	public InstanceProvider<SocialDatabase> socialDatabaseProvider;
	public InstanceProvider<DepositBonusSource> depositBonusSourceProvider;
	public InstanceProvider<NotificationListFilter> notificationListFilterProvider;
	public InstanceProvider<SocialPostDao> socialPostDaoProvider;
	public InstanceProvider<FixtureDetailsRepository> fixtureDetailsRepositoryProvider;
	public InstanceProvider<StakeOptionsStore> stakeOptionsStoreProvider;
	public InstanceProvider<WithdrawApi> withdrawApiProvider;
	public InstanceProvider<CountdownTimerSource> countdownTimerSourceProvider;
	public InstanceProvider<GiftRepository> giftRepositoryProvider;
	public InstanceProvider<SocialFeedRepository> socialFeedRepositoryProvider;
	public InstanceProvider<GameQueueUpdater> gameQueueUpdaterProvider;
	public InstanceProvider<DeepLinkUriBuilder> deepLinkUriBuilderProvider;
	public InstanceProvider<AwardsRepository> awardsRepositoryProvider;
	public InstanceProvider<AppAnalyticsObserver> appAnalyticsObserverProvider;
	public InstanceProvider<DailyNewsIndex> dailyNewsIndexProvider;
	public InstanceProvider<InstantOddsLoader> instantOddsLoaderProvider;
	public InstanceProvider<ReferralRepository> referralRepositoryProvider;
	public InstanceProvider<JackpotWinnerPublisher> jackpotWinnerPublisherProvider;
	public InstanceProvider<SeasonStatsRepository> seasonStatsRepositoryProvider;
	public InstanceProvider<SportBookDataStore> sportBookDataStoreProvider;
	public InstanceProvider<FilterPresetStore> filterPresetStoreProvider;
	/**
	 * This is a second InstantTicketService provider alongside the one at line 105. A third is at
	 * line 620. They are separate fields and are not interchangeable by type alone. Use the field
	 * name to choose one, and keep every consumer pointed at the same field it was wired to.
	 */
	public InstanceProvider<InstantTicketService> instantTicketServiceProvider2;
	public InstanceProvider<GoalDataDispatcher> goalDataDispatcherProvider;
	public InstanceProvider<JackpotFixtureSource> jackpotFixtureSourceProvider;
	public InstanceProvider<ImageResourceLoader> imageResourceLoaderProvider;
	public InstanceProvider<SessionWatchdog> sessionWatchdogProvider;
	public InstanceProvider<AccountInfoSource> accountInfoSourceProvider;
	public InstanceProvider<BonusWalletSource> bonusWalletSourceProvider;
	public InstanceProvider<TournamentNavigator> tournamentNavigatorProvider;
	public InstanceProvider<VirtualGamePlayer> virtualGamePlayerProvider;
	public InstanceProvider<ScoreCardEngine> scoreCardEngineProvider;
	public InstanceProvider<DrawResultFetcher> drawResultFetcherProvider;
	public InstanceProvider<SeasonIndexStore> seasonIndexStoreProvider;
	public InstanceProvider<LuckyJackpotPool> luckyJackpotPoolProvider;
	public InstanceProvider<PromoBannerFetcher> promoBannerFetcherProvider;
	public InstanceProvider<EventKeyResolver> eventKeyResolverProvider;
	public InstanceProvider<HistoryOrderRepository> historyOrderRepositoryProvider;
	public InstanceProvider<LNRecentSearchDatabase> lnRecentSearchDatabaseProvider;
	public InstanceProvider<EventListCache> eventListCacheProvider;
	public InstanceProvider<LuckyNumberSearchDao> luckyNumberSearchDaoProvider;
	public InstanceProvider<CCPDatabase> ccpDatabaseProvider;
	public InstanceProvider<KenoResultsSource> kenoResultsSourceProvider;
	public InstanceProvider<CcpDao> ccpDaoProvider;
	public InstanceProvider<HomeSectionRepository> homeSectionRepositoryProvider;
	public InstanceProvider<PaymentTracker> paymentTrackerProvider;
	public InstanceProvider<TransactionUpdater> transactionUpdaterProvider;
	public InstanceProvider<RegistrationController> registrationControllerProvider;
	public InstanceProvider<LocalKeyStore> localKeyStoreProvider;
	public InstanceProvider<ResourcePackDownloader> resourcePackDownloaderProvider;
	public InstanceProvider<FavouriteBetsStore> favouriteBetsStoreProvider;
	public InstanceProvider<ReceiptExporter> receiptExporterProvider;
	public InstanceProvider<NewsFeedRepository> newsFeedRepositoryProvider;
	public InstanceProvider<EarlyCashoutRepository> earlyCashoutRepositoryProvider;
	public InstanceProvider<InviteNavigator> inviteNavigatorProvider;
	public InstanceProvider<WinningsRepository> winningsRepositoryProvider;
	public InstanceProvider<NCDatabase> ncDatabaseProvider;
	public InstanceProvider<CouponFormatter> couponFormatterProvider;
	public InstanceProvider<NotificationDao> notificationDaoProvider;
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
	public final InstanceProvider<File> cacheDirectoryProvider;
	/**
	 * DelegateProvider fields are declared without a type argument. What they yield is not checked
	 * at compile time here.
	 */
	public final DelegateProvider storageDelegate;
	public final InstanceProvider<BetQuoteService> betQuoteServiceProvider;
	public final InstanceProvider<ImagePipelineConfig> imagePipelineConfigProvider;
	public final InstanceProvider<OfflineKeyDao> offlineKeyDaoProvider;
	public final DelegateProvider analyticsDelegate;
	public final InstanceProvider<AppLifecycleObserver> appLifecycleObserverProvider;
	public final InstanceProvider<ExperimentInfo> experimentInfoProvider;
	public final InstanceProvider<AnalyticsSender> analyticsSenderProvider;
	public final InstanceProvider<ReportBuilder> reportBuilderProvider;
	public final InstanceProvider<AbTestNotifier> abTestNotifierProvider;
	public final DelegateProvider appInfoDelegate;
	public final InstanceProvider<AppInstallInfo> appInstallInfoProvider;
	public final InstanceProvider<JsonSerializeService> jsonSerializeServiceProvider;
	public final InstanceProvider<CookieStore> cookieStoreProvider;
	public final DelegateProvider keyDelegate;
	public final InstanceProvider<SignatureKeySource> signatureKeySourceProvider;
	public final InstanceProvider<ElneTiaPersistentDB> persistentDbProvider;
	public final InstanceProvider<BetSlipDataStore> betSlipDataStoreProvider;
	public final InstanceProvider<BetSlipDao> betSlipDaoProvider;
	public final DelegateProvider betSlipDelegate;
	public final InstanceProvider<QuotaJobScheduler> quotaJobSchedulerProvider;
	public final InstanceProvider<ApiQueue> apiQueueProvider;
	public final DelegateProvider accountSyncDelegate;
	public final InstanceProvider<AccountSyncService> accountSyncServiceProvider;
	public final InstanceProvider<AccountManager> accountManagerProvider;
	public final InstanceProvider<AccountAuthenticator> accountAuthenticatorProvider;
	public final InstanceProvider<AccountTokenStore> accountTokenStoreProvider;
	public final InstanceProvider<PushChannelInstaller> pushChannelInstallerProvider;
	public final InstanceProvider<BetSlipParser.Factory> betSlipParserFactoryProvider;
	public final DelegateProvider paymentDelegate;
	public final InstanceProvider<PaymentSdkBridge> paymentSdkBridgeProvider;
	public final InstanceProvider<ZoneRouter> zoneRouterProvider;
	public final InstanceProvider<CouponV3Api> couponV3ApiProvider;
	public final InstanceProvider<ImageGalleryNavigator> imageGalleryNavigatorProvider;
	public final InstanceProvider<TokenObserver> tokenObserverProvider;
	public final InstanceProvider<JsonGateway> jsonGatewayProvider;
	public final InstanceProvider<SettingsJournal> settingsJournalProvider;
	public final InstanceProvider<ClockService> clockServiceProvider;
	public final InstanceProvider<ConnectionPool> connectionPoolProvider;
	public final InstanceProvider<RequestBodyFactory> requestBodyFactoryProvider;
	public final InstanceProvider<JwtDecoder> jwtDecoderProvider;
	public final InstanceProvider<ServerChannel> serverChannelProvider;
	/**
	 * SwitchingProvider fields are raw in the same way. Any value read through them needs a cast
	 * at the use site, and a wrong cast fails only at run time with ClassCastException.
	 */
	public final SwitchingProvider networkSwitchingProvider;
	public final InstanceProvider<FeatureLimitsSource> featureLimitsSourceProvider;
	public final InstanceProvider<LiveLineupExtractor> liveLineupExtractorProvider;
	public final DelegateProvider uploadDelegate;
	public final DelegateProvider ticketPrintDelegate;
	public final InstanceProvider<UploadTaskExecutor> uploadTaskExecutorProvider;
	public final InstanceProvider<PrintTicketEncoder> printTicketEncoderProvider;
	public final InstanceProvider<RetryHelper> retryHelperProvider;
	public final InstanceProvider<NativeAdLoader> nativeAdLoaderProvider;
	public final InstanceProvider<NextDrawScheduler> nextDrawSchedulerProvider;
	/**
	 * This is the first of three InterceptorWrapper providers, running through line 320. They
	 * share one type, so the compiler cannot tell them apart. If the wrappers are added to an HTTP
	 * client, the order they are added in decides the order they run, so keep each field's use
	 * matched to its position.
	 */
	public final InstanceProvider<InterceptorWrapper> interceptorWrapperProvider;
	public final InstanceProvider<InterceptorWrapper> interceptorWrapperProvider2;
	public final InstanceProvider<InterceptorWrapper> interceptorWrapperProvider3;
	public final InstanceProvider<AppOpenAction> appOpenActionProvider;
	public final InstanceProvider<RealtimeCMSDatabase> realtimeCmsDatabaseProvider;
	public final InstanceProvider<CmsContentDao> cmsContentDaoProvider;
	public final InstanceProvider<CmsRealtimeRepository> cmsRealtimeRepositoryProvider;
	public final InstanceProvider<AppHealthNotifier> appHealthNotifierProvider;
	public final InstanceProvider<MessageQueueConsumer> messageQueueConsumerProvider;
	public final InstanceProvider<MessageQueueProducer> messageQueueProducerProvider;
	public final InstanceProvider<RemoteImageLoader> remoteImageLoaderProvider;
	public final InstanceProvider<ElneTiaCacheDB> cacheDbProvider;
	public final InstanceProvider<CacheEntryDao> cacheEntryDaoProvider;
	/**
	 * This provider is typed as Object, as are those at lines 333, 335 and 337. The binding's real
	 * type is erased here. Every reader must cast, and a mismatch surfaces only when the value is
	 * used.
	 */
	public final InstanceProvider<Object> cacheInterceptorProvider;
	public final InstanceProvider<GzipEncoder> gzipEncoderProvider;
	public final InstanceProvider<Object> gzipInterceptorProvider;
	public final InstanceProvider<FileIoCache> fileIoCacheProvider;
	public final InstanceProvider<Object> fileCacheInterceptorProvider;
	/**
	 * This is one of two OkHttpClient providers. The other is the non-final field at line 533.
	 * OkHttpClient instances can share a ConnectionPool, and one is provided at line 304. Whether
	 * these two clients actually share it is decided where they are built, not by these
	 * declarations.
	 */
	public final InstanceProvider<OkHttpClient> okHttpClientProvider;
	public final InstanceProvider<Object> httpClientBindingProvider;
	public final InstanceProvider<RealtimeListenerClient> realtimeListenerClientProvider;
	public final InstanceProvider<SocketListenerConfig> socketListenerConfigProvider;
	public final InstanceProvider<TokenRefresher> tokenRefresherProvider;
	public final InstanceProvider<IdentityService> identityServiceProvider;
	public final InstanceProvider<SessionExpiryWatcher> sessionExpiryWatcherProvider;
	public final InstanceProvider<MetricsAggregator> metricsAggregatorProvider;
	public final InstanceProvider<EventGateway> eventGatewayProvider;
	public final InstanceProvider<EventGatewayConfig> eventGatewayConfigProvider;
	public final InstanceProvider<KycMediaUploader> kycMediaUploaderProvider;
	public final InstanceProvider<EmailVerifier> emailVerifierProvider;
	public final InstanceProvider<RegistrationService> registrationServiceProvider;
	public final InstanceProvider<FingerprintAuth> fingerprintAuthProvider;
	public final InstanceProvider<OneTimePasswordSender> oneTimePasswordSenderProvider;
	public final InstanceProvider<AccountChangeCoordinator> accountChangeCoordinatorProvider;
	public final InstanceProvider<LinkedAccountsLoader> linkedAccountsLoaderProvider;
	public final InstanceProvider<LinkedAccountsStore> linkedAccountsStoreProvider;
	public final InstanceProvider<WalletQueryService> walletQueryServiceProvider;
	public final InstanceProvider<AccountCache> accountCacheProvider;
	public final InstanceProvider<AnnouncementService> announcementServiceProvider;
	public final InstanceProvider<AvatarImageUploader> avatarImageUploaderProvider;
	public final SwitchingProvider avatarSwitchingProvider;
	public final InstanceProvider<TwoStepSession> twoStepSessionProvider;
	public final InstanceProvider<FinanceNavigator> financeNavigatorProvider;
	public final InstanceProvider<CustomerSupportService> customerSupportServiceProvider;
	public final InstanceProvider<ExternalBrowserUtil> externalBrowserUtilProvider;
	public final InstanceProvider<SmsCodeExtractor> smsCodeExtractorProvider;
	public final InstanceProvider<UserGuideUpdater> userGuideUpdaterProvider;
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
	public final DelegateProvider secureStorageDelegate;
	public final InstanceProvider<SecureStorage> secureStorageProvider;
	public final InstanceProvider<PanelNavigator> panelNavigatorProvider;
	public final InstanceProvider<VideoPlayerLoader> videoPlayerLoaderProvider;
	public final InstanceProvider<NetworkStatusObserver> networkStatusObserverProvider;
	public final InstanceProvider<WebViewTierResolverImpl> webViewTierResolverImplProvider;
	public final InstanceProvider<WebViewLauncherImpl> webViewLauncherImplProvider;
	public final InstanceProvider<SslErrorHandler> sslErrorHandlerProvider;
	public final InstanceProvider<RemoteConfigHolder> remoteConfigHolderProvider;
	public final InstanceProvider<EndpointAddressHolder> endpointAddressHolderProvider;
	public final InstanceProvider<OrderManager> orderManagerProvider;
	/**
	 * This is one of two providers for OrderManager. orderManagerProvider2 at line 518 is
	 * non-final and can be replaced after construction, while this one cannot.
	 */
	public final SwitchingProvider orderSwitchingProvider;
	public final InstanceProvider<RewardService> rewardServiceProvider;
	public final InstanceProvider<ProxyConfig> proxyConfigProvider;
	public final InstanceProvider<ExperimentFlagStore> experimentFlagStoreProvider;
	public final InstanceProvider<CampaignVariantDB> campaignVariantDbProvider;
	public final InstanceProvider<CampaignVariantDao> campaignVariantDaoProvider;
	public final InstanceProvider<CampaignFetcher> campaignFetcherProvider;
	public final InstanceProvider<AnTestOverrideDB> anTestOverrideDbProvider;
	public final InstanceProvider<AbTestOverrideDao> abTestOverrideDaoProvider;
	public final InstanceProvider<RolloutResolver> rolloutResolverProvider;
	public final InstanceProvider<GzipSupport> gzipSupportProvider;
	public final InstanceProvider<AppNotificationBuilder> appNotificationBuilderProvider;
	public final SwitchingProvider notificationSwitchingProvider;
	public final InstanceProvider<GlobalAppState> globalAppStateProvider;
	public final InstanceProvider<ResponsibleGamingRepository> responsibleGamingRepositoryProvider;
	public final InstanceProvider<ResponsibleGamingApi> responsibleGamingApiProvider;
	public final InstanceProvider<ResponsibleGamingTracker> responsibleGamingTrackerProvider;
	public final InstanceProvider<UserFlagsChecker> userFlagsCheckerProvider;
	public final InstanceProvider<ViewModeOptions> viewModeOptionsProvider;
	public final SwitchingProvider viewModeSwitchingProvider;
	public final InstanceProvider<KeyRotationNotifier> keyRotationNotifierProvider;
	public final InstanceProvider<UiLanguageUpdater> uiLanguageUpdaterProvider;
	public final InstanceProvider<UiConfigLoader> uiConfigLoaderProvider;
	public final InstanceProvider<WebhookDispatcher> webhookDispatcherProvider;
	public final InstanceProvider<MarketNameMapper> marketNameMapperProvider;
	public final InstanceProvider<MarketFilterModel> marketFilterModelProvider;
	public final InstanceProvider<MarketGroupModel> marketGroupModelProvider;
	public final InstanceProvider<EventStatsObserver> eventStatsObserverProvider;
	public final InstanceProvider<HomeTileInflater> homeTileInflaterProvider;
	public final InstanceProvider<ExchangeMarketRepository> exchangeMarketRepositoryProvider;
	public final InstanceProvider<PushViewWrapper> pushViewWrapperProvider;
	public final InstanceProvider<ResourceHelperCache> resourceHelperCacheProvider;
	public final InstanceProvider<LiveScoreRepository> liveScoreRepositoryProvider;
	public final InstanceProvider<RemoteOptionsLoader> remoteOptionsLoaderProvider;
	public final InstanceProvider<LiveScoreApi> liveScoreApiProvider;
	public final InstanceProvider<BottomTabNavigator> bottomTabNavigatorProvider;
	public final InstanceProvider<MessageJournal> messageJournalProvider;
	public final InstanceProvider<GifImageLoader> gifImageLoaderProvider;
	public final InstanceProvider<JackpotListLoader> jackpotListLoaderProvider;
	public final InstanceProvider<AppShortcutHelper> appShortcutHelperProvider;
	public final InstanceProvider<CryptoHelper> cryptoHelperProvider;
	public final InstanceProvider<NotificationBadgeCounter> notificationBadgeCounterProvider;
	public final InstanceProvider<EventDetailRepository> eventDetailRepositoryProvider;
	/**
	 * The key type here is Object, so any value compiles as a key. Lookups depend on the runtime
	 * key's equals and hashCode matching what was stored.
	 */
	public final InstanceProvider<KeyedStore<Object, List<OddsBoostRtpRatio>>> oddsBoostRtpRatiosStoreProvider;
	/**
	 * This store is keyed by LfbConfigKey and returns a single OddsBoostLfbConfig per key. The
	 * store above it instead returns a List of OddsBoostRtpRatio.
	 */
	public final InstanceProvider<KeyedStore<LfbConfigKey, OddsBoostLfbConfig>> oddsBoostLfbConfigStoreProvider;
	public final InstanceProvider<OddsBoostRepository> oddsBoostRepositoryProvider;
	public final InstanceProvider<OddsBoostApi> oddsBoostApiProvider;
	public final InstanceProvider<OddsBoostTracker> oddsBoostTrackerProvider;
	public final InstanceProvider<ExperimentEventIngestor> experimentEventIngestorProvider;
	public final InstanceProvider<KeyExchangeHelper> keyExchangeHelperProvider;
	public final InstanceProvider<HomeHeaderLoader> homeHeaderLoaderProvider;
	public final InstanceProvider<WalletRepository> walletRepositoryProvider;
	public final InstanceProvider<ShortcutAppender> shortcutAppenderProvider;
	public final InstanceProvider<LiveEventSubscriber> liveEventSubscriberProvider;
	public final InstanceProvider<AnalyticsEventMapper> analyticsEventMapperProvider;
	public final InstanceProvider<TopOddsLoader> topOddsLoaderProvider;
	public final InstanceProvider<WinOddsLoader> winOddsLoaderProvider;
	public final InstanceProvider<HighlightClipLoader> highlightClipLoaderProvider;
	public final InstanceProvider<ResourceHelperWriter> resourceHelperWriterProvider;
	public final InstanceProvider<SessionValidator> sessionValidatorProvider;
	public final InstanceProvider<ImageTransformer> imageTransformerProvider;
	public final InstanceProvider<HomeBannerNavigator> homeBannerNavigatorProvider;
	public final InstanceProvider<OfferNotifier> offerNotifierProvider;
	public final InstanceProvider<GameHubNavigator> gameHubNavigatorProvider;
	public final InstanceProvider<UrlLauncher> urlLauncherProvider;
	public final InstanceProvider<RegistrationNavigator> registrationNavigatorProvider;
	public final InstanceProvider<SignInNavigator> signInNavigatorProvider;
	public final InstanceProvider<WebViewJsAccessControllerImpl> webViewJsAccessControllerImplProvider;
	public final InstanceProvider<WebLinkFilter> webLinkFilterProvider;
	public final InstanceProvider<OriginEnforcer> originEnforcerProvider;
	public final InstanceProvider<JSPluginServiceImpl> jsPluginServiceImplProvider;
	public final InstanceProvider<WebAssetLoader.Factory> webAssetLoaderFactoryProvider;
	public final InstanceProvider<LDWebViewClient.Factory> ldWebViewClientFactoryProvider;
	public final InstanceProvider<LDGoBackWebViewClient.Factory> ldGoBackWebViewClientFactoryProvider;
	public final InstanceProvider<JsBridgeInjector> jsBridgeInjectorProvider;
	public final InstanceProvider<WebViewProviderImpl> webViewProviderImplProvider;
	public final SwitchingProvider webViewSwitchingProvider;
	public final InstanceProvider<GeoLinkFormatter> geoLinkFormatterProvider;
	public final InstanceProvider<ServerTimeBridge> serverTimeBridgeProvider;
	public final SwitchingProvider serverTimeSwitchingProvider;
	public final InstanceProvider<LinkLauncher> linkLauncherProvider;
	public final InstanceProvider<JsonLogger> jsonLoggerProvider;
	public final InstanceProvider<ImageZoomHelper> imageZoomHelperProvider;
	public final InstanceProvider<KeyHandler> keyHandlerProvider;
	public final InstanceProvider<NewsNavigator> newsNavigatorProvider;
	public final InstanceProvider<ConnectivityWatcher> connectivityWatcherProvider;
	/**
	 * CookieManager is the platform WebView cookie store and is process-wide. Anything provided
	 * here acts on cookies seen by every WebView in the app, not just one screen.
	 */
	public final InstanceProvider<CookieManager> cookieManagerProvider;
	public final InstanceProvider<CookieSyncer> cookieSyncerProvider;
	public final InstanceProvider<ExternalSchemeHandler> externalSchemeHandlerProvider;
	public final InstanceProvider<OfflineCacheNotifier> offlineCacheNotifierProvider;
	public final InstanceProvider<LiveAlertSubscriber> liveAlertSubscriberProvider;
	public final InstanceProvider<MatchTrackerLoader> matchTrackerLoaderProvider;
	public final InstanceProvider<CashierNavigator> cashierNavigatorProvider;
	public final InstanceProvider<ReferralAnalyticsEmitter> referralAnalyticsEmitterProvider;
	public final InstanceProvider<AppUpdateChecker> appUpdateCheckerProvider;
	public final InstanceProvider<HomeHubNavigator> homeHubNavigatorProvider;
	public final SwitchingProvider homeHubSwitchingProvider;
	public final InstanceProvider<LiveQueueConsumer> liveQueueConsumerProvider;
	public final InstanceProvider<RefreshFrequencyFlag> refreshFrequencyFlagProvider;
	public final InstanceProvider<JackpotKeeper> jackpotKeeperProvider;
	public final InstanceProvider<RuntimeUiInspector> runtimeUiInspectorProvider;
	public final InstanceProvider<GameBonusService> gameBonusServiceProvider;
	public final InstanceProvider<MyJackpotPresenter> myJackpotPresenterProvider;
	public final InstanceProvider<InstantJackpotPool> instantJackpotPoolProvider;
	public final InstanceProvider<DailyKickoffPromo> dailyKickoffPromoProvider;
	public final InstanceProvider<EventFeedSource> eventFeedSourceProvider;
	public final InstanceProvider<QuizRepository> quizRepositoryProvider;
	public final InstanceProvider<BonusExpiryScheduler> bonusExpirySchedulerProvider;
	public final InstanceProvider<AndroidNotificationDispatcher> androidNotificationDispatcherProvider;
	public final InstanceProvider<EmailNotificationDispatcher> emailNotificationDispatcherProvider;
	public final InstanceProvider<InstantTicketRepository> instantTicketRepositoryProvider;
	public final InstanceProvider<UniversalLinkHandler> universalLinkHandlerProvider;
	public final InstanceProvider<FavouriteMarketsStore> favouriteMarketsStoreProvider;
	public final InstanceProvider<OwnTicketsNavigator> ownTicketsNavigatorProvider;
	public final InstanceProvider<PasswordNavigator> passwordNavigatorProvider;
	public final InstanceProvider<NewUserLanding> newUserLandingProvider;
	public final InstanceProvider<BetFeedWatcher> betFeedWatcherProvider;
	public final InstanceProvider<VideoHighlightsLoader> videoHighlightsLoaderProvider;
	public final InstanceProvider<ImageCacheCleaner> imageCacheCleanerProvider;
	public final InstanceProvider<QueuedEventSender> queuedEventSenderProvider;
	public final InstanceProvider<BoostOffersRepository> boostOffersRepositoryProvider;
	public final InstanceProvider<InAppNotifier> inAppNotifierProvider;
	public final InstanceProvider<RouteRegistry> routeRegistryProvider;
	public final InstanceProvider<OrderRouter> orderRouterProvider;
	public final InstanceProvider<OkResponseChecker> okResponseCheckerProvider;
	public final InstanceProvider<UssdCodeSender> ussdCodeSenderProvider;
	public final InstanceProvider<AppLockScreen> appLockScreenProvider;
	/**
	 * The fields from here to line 621 are not final again. They may be null until assigned and
	 * may be reassigned. Keep readers from caching a value taken before assignment if the later
	 * one is meant to win.
	 */
	public InstanceProvider<DownloadLinkService> downloadLinkServiceProvider;
	public InstanceProvider<AppForegroundWatcher> appForegroundWatcherProvider;
	public InstanceProvider<LiveScoreWidget> liveScoreWidgetProvider;
	public InstanceProvider<ComboEditor> comboEditorProvider;
	public InstanceProvider<SearchShortcutIndexer> searchShortcutIndexerProvider;
	/**
	 * See the note on orderManagerProvider at line 385. This field is the reassignable one of the
	 * pair.
	 */
	public InstanceProvider<OrderManager> orderManagerProvider2;
	public InstanceProvider<DeviceNotificationOptions> deviceNotificationOptionsProvider;
	public InstanceProvider<CashoutViewInteractor> cashoutViewInteractorProvider;
	public InstanceProvider<VideoWidgetOptions> videoWidgetOptionsProvider;
	public InstanceProvider<OrderViewNavigator> orderViewNavigatorProvider;
	/**
	 * This provider yields an array. Arrays in Java are always mutable, so a caller that changes
	 * elements changes them for every holder of the same array instance.
	 */
	public InstanceProvider<ChipLayoutItem[]> chipLayoutItemsProvider;
	public InstanceProvider<OrderViewWatcher> orderViewWatcherProvider;
	public InstanceProvider<ComboFormatter> comboFormatterProvider;
	public InstanceProvider<LiveVisualizer> liveVisualizerProvider;
	public InstanceProvider<CashoutConfirmNotifier> cashoutConfirmNotifierProvider;
	public InstanceProvider<LoadingRetryHelper> loadingRetryHelperProvider;
	public InstanceProvider<GameAnnouncer> gameAnnouncerProvider;
	public InstanceProvider<GooglePlayLinker> googlePlayLinkerProvider;
	public InstanceProvider<UserFlagsViewer> userFlagsViewerProvider;
	public InstanceProvider<AppWidgetManager> appWidgetManagerProvider;
	/**
	 * This is the second OkHttpClient provider. Unlike okHttpClientProvider at line 336, it is not
	 * final.
	 */
	public InstanceProvider<OkHttpClient> okHttpClientProvider2;
	public InstanceProvider<OneClickBetOptions> oneClickBetOptionsProvider;
	public InstanceProvider<QuickCashoutNotifier> quickCashoutNotifierProvider;
	public InstanceProvider<FeatureExperimentIndex> featureExperimentIndexProvider;
	/**
	 * This is a non-final SwitchingProvider, as are those at lines 546, 565 and 567 to 570. Both
	 * the reference and its untyped results need care: the field can be null or replaced, and
	 * values need a cast.
	 */
	public SwitchingProvider experimentSwitchingProvider;
	public InstanceProvider<ExperimentFlagKeeper> experimentFlagKeeperProvider;
	/**
	 * This is a non-final DelegateProvider. It is untyped and may be unset until assigned.
	 */
	public DelegateProvider experimentFlagDelegate;
	public InstanceProvider<JackpotTicketRepository> jackpotTicketRepositoryProvider;
	public InstanceProvider<JackpotTicketApi> jackpotTicketApiProvider;
	public InstanceProvider<JackpotTicketTracker> jackpotTicketTrackerProvider;
	public InstanceProvider<MarketBookmarkRepository> marketBookmarkRepositoryProvider;
	public InstanceProvider<MarketBookmarkApi> marketBookmarkApiProvider;
	public InstanceProvider<MarketBookmarkTracker> marketBookmarkTrackerProvider;
	public SwitchingProvider bookmarkSwitchingProvider;
	public InstanceProvider<PushPermissionPrompt> pushPermissionPromptProvider;
	public InstanceProvider<AnalyticsBatcher> analyticsBatcherProvider;
	public InstanceProvider<HomeSectionSorter> homeSectionSorterProvider;
	public InstanceProvider<HomeSectionLoader> homeSectionLoaderProvider;
	public InstanceProvider<StatsDetailRepository> statsDetailRepositoryProvider;
	public InstanceProvider<ImageUploadService> imageUploadServiceProvider;
	public InstanceProvider<DeviceAttestation> deviceAttestationProvider;
	public InstanceProvider<QuickMarketStore> quickMarketStoreProvider;
	public InstanceProvider<QuickMarketRanker> quickMarketRankerProvider;
	public InstanceProvider<JackpotInfoSource> jackpotInfoSourceProvider;
	public InstanceProvider<NativeAdCache> nativeAdCacheProvider;
	public InstanceProvider<TicketShareHelper> ticketShareHelperProvider;
	public InstanceProvider<EventQuerySource> eventQuerySourceProvider;
	public InstanceProvider<JackpotSyncer> jackpotSyncerProvider;
	public InstanceProvider<CouponKeeper> couponKeeperProvider;
	public InstanceProvider<SystemStatusObserver> systemStatusObserverProvider;
	public InstanceProvider<GameLobbyRepository> gameLobbyRepositoryProvider;
	public InstanceProvider<ExperimentEvaluator> experimentEvaluatorProvider;
	public SwitchingProvider gameLobbySwitchingProvider;
	public InstanceProvider<WithdrawUseCase> withdrawUseCaseProvider;
	public SwitchingProvider comboSwitchingProvider;
	public SwitchingProvider betslipSwitchingProvider;
	public SwitchingProvider cashoutSwitchingProvider;
	public SwitchingProvider stakeSwitchingProvider;
	public InstanceProvider<ComboAdvisor> comboAdvisorProvider;
	public InstanceProvider<SocialBadgeLoader> socialBadgeLoaderProvider;
	public InstanceProvider<DepositFlowLauncher> depositFlowLauncherProvider;
	public InstanceProvider<GameJoinEvaluator> gameJoinEvaluatorProvider;
	public InstanceProvider<WinLossObserver> winLossObserverProvider;
	public InstanceProvider<GameModeOptions> gameModeOptionsProvider;
	public InstanceProvider<WinningPopupPresenter> winningPopupPresenterProvider;
	public InstanceProvider<SplashScreenOptions> splashScreenOptionsProvider;
	/**
	 * This provider is typed as Object, so callers must cast what it returns.
	 */
	public InstanceProvider<Object> splashBindingProvider;
	public InstanceProvider<FavouritesSyncer> favouritesSyncerProvider;
	public InstanceProvider<RecentCouponsNotifier> recentCouponsNotifierProvider;
	public InstanceProvider<CasinoKitLoader> casinoKitLoaderProvider;
	public InstanceProvider<NotificationChannelsBuilder> notificationChannelsBuilderProvider;
	public InstanceProvider<CasinoGameJoiner> casinoGameJoinerProvider;
	public InstanceProvider<CasinoDataSource> casinoDataSourceProvider;
	public InstanceProvider<CasinoQueryEngine> casinoQueryEngineProvider;
	public InstanceProvider<BookmarkManager> bookmarkManagerProvider;
	public InstanceProvider<GameNotificationFilter> gameNotificationFilterProvider;
	public InstanceProvider<GameOverlayGuard> gameOverlayGuardProvider;
	public InstanceProvider<GamePlayGateway> gamePlayGatewayProvider;
	public InstanceProvider<BannerNavigator> bannerNavigatorProvider;
	public InstanceProvider<LocaleZoneLookup> localeZoneLookupProvider;
	public InstanceProvider<VoiceSearchEngine> voiceSearchEngineProvider;
	public InstanceProvider<FilterStateKeeper> filterStateKeeperProvider;
	public InstanceProvider<QuickAccessBuilder> quickAccessBuilderProvider;
	public InstanceProvider<CrashFileInspector> crashFileInspectorProvider;
	public InstanceProvider<JurisdictionRules> jurisdictionRulesProvider;
	public InstanceProvider<JackpotDrawLoader> jackpotDrawLoaderProvider;
	public InstanceProvider<RegionGateway> regionGatewayProvider;
	public InstanceProvider<GiftBoxLoader> giftBoxLoaderProvider;
	public InstanceProvider<NewsArticleLoader> newsArticleLoaderProvider;
	public InstanceProvider<InstantMatchAdapter> instantMatchAdapterProvider;
	public InstanceProvider<SportsPreferences> sportsPreferencesProvider;
	public InstanceProvider<CasinoZoneApi> casinoZoneApiProvider;
	public InstanceProvider<CasinoHistoryLoader> casinoHistoryLoaderProvider;
	public InstanceProvider<CasinoLobbyLoader> casinoLobbyLoaderProvider;
	public InstanceProvider<CasinoWalletBridge> casinoWalletBridgeProvider;
	public InstanceProvider<QuickViewWidget> quickViewWidgetProvider;
	public InstanceProvider<ExperimentWatcher> experimentWatcherProvider;
	public InstanceProvider<EventIconUpdater> eventIconUpdaterProvider;
	public InstanceProvider<PredictionStore> predictionStoreProvider;
	public InstanceProvider<ComboUpdater> comboUpdaterProvider;
	public InstanceProvider<VideoLinkNormalizer> videoLinkNormalizerProvider;
	public InstanceProvider<OneClickBetProcessor> oneClickBetProcessorProvider;
	public InstanceProvider<CipherKeyStore> cipherKeyStoreProvider;
	public InstanceProvider<ComboFilterUpdater> comboFilterUpdaterProvider;
	public InstanceProvider<ComboQueueWriter> comboQueueWriterProvider;
	public InstanceProvider<RoundTimer> roundTimerProvider;
	public InstanceProvider<AccumulatorRules> accumulatorRulesProvider;
	/**
	 * This is the third InstantTicketService provider. See the notes at lines 105 and 129.
	 */
	public InstanceProvider<InstantTicketService> instantTicketServiceProvider3;
	public InstanceProvider<LoginStateObserver> loginStateObserverProvider;
	/**
	 * The fields from here to the end are final again. They must each be assigned exactly once in
	 * the constructor, even though they are declared after the non-final group.
	 */
	public final InstanceProvider<OrderFilterStore> orderFilterStoreProvider;
	public final InstanceProvider<WalletMessageService> walletMessageServiceProvider;
	public final InstanceProvider<SmsKeyParser> smsKeyParserProvider;
	public final InstanceProvider<JackpotTicketExporter> jackpotTicketExporterProvider;
	public final InstanceProvider<VerificationMediaUploader> verificationMediaUploaderProvider;
	public final InstanceProvider<VerificationMediaApi> verificationMediaApiProvider;
	public final InstanceProvider<AppQualityLogger> appQualityLoggerProvider;
	public final InstanceProvider<InstallKeyHolder> installKeyHolderProvider;
	public final InstanceProvider<BiometricPromptHelper> biometricPromptHelperProvider;
	public final InstanceProvider<SecureEntryFlow> secureEntryFlowProvider;
	public final InstanceProvider<OverdueWithdrawDetector> overdueWithdrawDetectorProvider;
}
