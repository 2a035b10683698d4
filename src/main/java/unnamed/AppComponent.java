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
}
