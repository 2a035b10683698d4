package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Build;

import androidx.work.WorkerParameters;
import com.dorrimex.android.common_analytics.opentelemetry.RumConfig;
import com.dorrimex.android.common_analytics.opentelemetry.RumDomainData;
import com.dorrimex.android.common_analytics.opentelemetry.TraceSamplingConfig;
import com.dorrimex.android.common_analytics.opentelemetry.UrlTemplateConfig;
import com.dorrimex.android.core.model.json.JsonSerializeService;
import com.dorrimex.android.core.model.service.CountryCodeName;
import com.dorrimex.android.platform.features.cms.db.RealtimeCMSDatabase;
import com.elnetia.android.auth.AccountChangeCoordinator;
import com.elnetia.android.auth.AccountChangeHandler;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.auth.AuthLoginListener;
import com.elnetia.android.auth.SportyAccountManagerImpl;
import com.elnetia.android.cms.UpdateCMSWorker;
import com.elnetia.core.database.ElneTiaPersistentDB;
import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequestsDatabase;
import com.elnetia.plugin.event.worker.EventWorker;
import com.elnetia.plugin.realsports.data.local.BetSlipDataStore;
import com.elnetia.plugin.webcontainer.security.WebViewLauncherImpl;
import com.elnetia.roomcache.ElneTiaCacheDB;
import com.elnetia.tech.uibus.UIRouter;
import com.elnetia.work.workers.ShortcutWidgetWorker;
import com.elnetia.work.workers.ElneTiaAPICacheWorker;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Dependency graph root for the application: each field is either a module whose instance backs a
 * group of bindings, or a provider that builds one dependency on demand. Providers typed
 * ScopedProvider are fetched through get() and cast at each use site, so the cast type must match
 * what the matching SwitchingProvider case returns.
 */
public final class AppComponent extends AppComponentBase {
	public DependencyProvider<LateBoundDependency> lateBoundProvider;
	public final AccountModule accountModule;
	public final AccountServiceModule accountServiceModule;
	public final NetworkModule networkModule;
	public final CacheDirModule cacheDirModule;
	public final AppContextModule appContextModule;
	public final StartupModule startupModule;
	public final DebugScreenModule debugScreenModule;
	public final AppModule appModule;
	public final AnalyticsModule analyticsModule;
	public final ConfigModule configModule;
	public final PersistentDbModule persistentDbModule;
	public final ApiModule apiModule;
	public final RemoteApiModule remoteApiModule;
	public final TimeModule timeModule;
	public final RepositoryModule repositoryModule;
	public final NotifierModule notifierModule;
	public final RealtimeCmsModule realtimeCmsModule;
	public final AccountDataModule accountDataModule;
	public final AccountAssetsModule accountAssetsModule;
	public final PlatformModule platformModule;
	public final ExtensionModule extensionModule;
	public final FeatureModule featureModule;
	public final UiModule uiModule;
	public final WorkModule workModule;
	public final DomainModule domainModule;
	public final StorageModule storageModule;
	public final ServiceModule serviceModule;
	public final ToolingModule toolingModule;
	public final SupportModule supportModule;
	public final IntegrationModule integrationModule;
	public final RuntimeModule runtimeModule;
	public final DependencyProvider<File> cacheDirectoryProvider;
	public final ScopedProvider appStateStoreProvider;
	public final DependencyProvider<AppEnvironment> appEnvironmentProvider;
	public final DependencyProvider<EncryptedRequestDao> encryptedRequestDaoProvider;
	public final DependencyProvider<EncryptedRequestRepository> encryptedRequestRepositoryProvider;
	public final ScopedProvider okHttpClientProvider;
	public final DependencyProvider<AppPreferences> appPreferencesProvider;
	public final DependencyProvider<FirebaseClient> firebaseClientProvider;
	public final DependencyProvider<CrashReporter> crashReporterProvider;
	public final DependencyProvider<ApplicationScope> applicationScopeProvider;
	public final DependencyProvider<DeviceInfo> deviceInfoProvider;
	public final ScopedProvider regionRepositoryProvider;
	public final DependencyProvider<RemoteConfigInstance> remoteConfigInstanceProvider;
	public final DependencyProvider<JsonSerializeService> jsonSerializeServiceProvider;
	public final DependencyProvider<RemoteConfig> remoteConfigProvider;
	public final ScopedProvider trackerProvider;
	public final DependencyProvider<JsonConverter> jsonConverterProvider;
	public final DependencyProvider<ElneTiaPersistentDB> persistentDbProvider;
	public final DependencyProvider<BetSlipDataStore> betSlipDataStoreProvider;
	public final DependencyProvider<UserDataStore> userDataStoreProvider;
	public final ScopedProvider accountServiceProvider;
	public final DependencyProvider<ActionTracker> actionTrackerProvider;
	public final DependencyProvider<AccountSyncManager> accountSyncManagerProvider;
	public final ScopedProvider userSessionProvider;
	public final DependencyProvider<AccountStatus> accountStatusProvider;
	public final DependencyProvider<AccountManager> accountManagerProvider;
	public final DependencyProvider<AssetsLocalStore> assetsLocalStoreProvider;
	public final DependencyProvider<AssetsRepository> assetsRepositoryProvider;
	public final DependencyProvider<RemoteTrackingConfigSource> trackingConfigSourceProvider;
	public final ScopedProvider retrofitProvider;
	public final DependencyProvider<SettingsApi> settingsApiProvider;
	public final DependencyProvider<SettingsRepositoryImpl> settingsRepositoryProvider;
	public final DependencyProvider<ForegroundTracker> foregroundTrackerProvider;
	public final DependencyProvider<ForegroundState> foregroundStateProvider;
	public final DependencyProvider<TimeSource> timeSourceProvider;
	public final DependencyProvider<SessionTimeoutWatcher> sessionTimeoutWatcherProvider;
	public final DependencyProvider<ConnectionPool> connectionPoolProvider;
	public final DependencyProvider<ProfileApi> profileApiProvider;
	public final DependencyProvider<ProfileRemoteSource> profileRemoteSourceProvider;
	public final DependencyProvider<ProfileRepository> profileRepositoryProvider;
	public final SwitchingProvider authStateDependencyProvider;
	public final DependencyProvider<AuthStateStore> authStateStoreProvider;
	public final DependencyProvider<AccountLookup> accountLookupProvider;
	public final ScopedProvider primaryGateProvider;
	public final ScopedProvider secondaryGateProvider;
	public final DependencyProvider<SecurityConfigSource> securityConfigSourceProvider;
	public final DependencyProvider<SecuritySettingsImpl> securitySettingsProvider;
	public final DependencyProvider<SecurityFlowCoordinator> securityFlowCoordinatorProvider;
	public final DependencyProvider<PromptThrottle> promptThrottleProvider;
	public final DependencyProvider<SecurityPromptPrefsImpl> securityPromptPrefsProvider;
	public final DependencyProvider<SecurityCheck> securityCheckProvider;
	public final DependencyProvider<SecurityCheck> secondarySecurityCheckProvider;
	public final DependencyProvider<SecurityCheck> tertiarySecurityCheckProvider;
	public final DependencyProvider<AppNotifier> appNotifierProvider;
	public final DependencyProvider<RealtimeCMSDatabase> realtimeCmsDatabaseProvider;
	public final DependencyProvider<RealtimeCmsDao> realtimeCmsDaoProvider;
	public final DependencyProvider<RealtimeCmsRepository> realtimeCmsRepositoryProvider;
	public final DependencyProvider<ConfigEndpointApi> configEndpointApiProvider;
	public final DependencyProvider<ElneTiaCacheDB> cacheDbProvider;
	public final DependencyProvider<EventRepository> eventRepositoryProvider;
	public final DependencyProvider<ShortcutRepository> shortcutRepositoryProvider;
	public final DependencyProvider<ApiCacheDao> apiCacheDaoProvider;
	public final DependencyProvider<OkHttpClient> plainOkHttpClientProvider;
	public final DependencyProvider<AccountDataApi> accountDataApiProvider;
	public final DependencyProvider<AccountDataSource> accountDataSourceProvider;
	public final DependencyProvider<AccountDataCache> accountDataCacheProvider;
	public final DependencyProvider<AccountDataRefresherImpl> accountDataRefresherProvider;
	public final DependencyProvider<AccountAssetsApi> accountAssetsApiProvider;
	public final DependencyProvider<AccountAssetsRefresherImpl> accountAssetsRefresherProvider;
	public final DependencyProvider<CleanupStore> cleanupStoreProvider;
	public final DependencyProvider<CleanupSync> cleanupSyncProvider;
	public final DependencyProvider<CleanupQueue> cleanupQueueProvider;
	public final DependencyProvider<CleanupRunner> cleanupRunnerProvider;
	public final DependencyProvider<AccountCleanupImpl> accountCleanupProvider;
	public final DependencyProvider<AccountChangeActionImpl> accountChangeActionProvider;
	public final DependencyProvider<AccountChangeHandlerImpl> accountChangeHandlerProvider;
	public final DependencyProvider<ResourceApi> resourceApiProvider;
	public final DependencyProvider<ResourceRemoteSource> resourceRemoteSourceProvider;
	public final DependencyProvider<ContentRepositoryImpl> contentRepositoryProvider;
	public final SwitchingProvider contentSyncDependencyProvider;
	public final DependencyProvider<ContentSync> contentSyncProvider;
	public final DependencyProvider<FeatureFlags> featureFlagsProvider;
	public final DependencyProvider<PushTokenApi> pushTokenApiProvider;
	public final DependencyProvider<PushSettings> pushSettingsProvider;
	public final SwitchingProvider auxiliaryProvider;
	public final ScopedProvider uiRouterRegistryProvider;
	public final DependencyProvider<PageTracker> pageTrackerProvider;
	public final DependencyProvider<WebSettingsStore> webSettingsStoreProvider;
	public final DependencyProvider<LinkStore> linkStoreProvider;
	public final DependencyProvider<WebViewLauncherImpl> webViewLauncherProvider;
	public final DependencyProvider<SyncSettings> syncSettingsProvider;
	public final DependencyProvider<StatusSource> statusSourceProvider;
	public final DependencyProvider<PreferenceSource> preferenceSourceProvider;
	public final DependencyProvider<DisplaySettings> displaySettingsProvider;
	public final DependencyProvider<ReminderStore> reminderStoreProvider;

	/**
	 * Builds one dependency chosen by its integer id, so a single class can back many providers.
	 * Each id must map to exactly one case; an id with no case reaches the default branch and
	 * throws AssertionError, so adding a provider field means adding its case too.
	 */
	public static final class SwitchingProvider<T> implements DependencyProvider<T> {
		public final AppComponent instance;
		public final int id;

		/** Creates the dependency for provider ids 0 to 99. */
		public final T createFirstRange() {
			// Holds null so the domain list lookup can fall back to it when parsing fails; it is
			// never assigned any other value.
			Object missing = null;
			AppComponent instance = this.instance;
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
						LazyValue accountSyncManager = LazyFactory.create(instance.accountSyncManagerProvider);
						LazyValue accountLookup = LazyFactory.create(instance.accountLookupProvider);
						// The user session provider is asked twice, once for the helper itself and
						// once for the login listener; if that provider is scoped both calls yield
						// the same session.
						UserSession userSession = (UserSession) instance.userSessionProvider.get();
						UserSession listenerSession = (UserSession) instance.userSessionProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						// Fails fast if the shared background dispatcher has not been set up yet,
						// instead of passing null into the listener.
						Checks.requireProvided(dispatcher);
						Context context = instance.appContextModule.context;
						AuthLoginListener listener = new AuthLoginListener(listenerSession, dispatcher, context);
						SecurityCheck securityCheck = instance.securityCheckProvider.get();
						SecurityCheck secondarySecurityCheck = instance.secondarySecurityCheckProvider.get();
						SecurityCheck tertiarySecurityCheck = instance.tertiarySecurityCheckProvider.get();
						ActionTracker actionTracker = instance.actionTrackerProvider.get();
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						AppNotifier notifier = instance.appNotifierProvider.get();
						SecuritySettings securitySettings = instance.securitySettingsProvider.get();
						LazyValue sessionTimeoutWatcher = LazyFactory.create(instance.sessionTimeoutWatcherProvider);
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
						LazyValue okHttpClient = LazyFactory.create(instance.okHttpClientProvider);
						LazyValue jsonConverter = LazyFactory.create(instance.jsonConverterProvider);
						CrashReporter crashReporter = instance.crashReporterProvider.get();
						ErrorMapper errorMapper = new ErrorMapper();
						// The final int argument is passed straight to HttpFactory.buildRetrofit;
						// it is kept as given, and cases 81 and 89 pass 56 instead.
						return (T) HttpFactory.buildRetrofit("https://placeholder.api.example/", okHttpClient,
								new JsonConverterGetter(0, jsonConverter, LazyValue.class, "get", "get()Ljava/lang/Object;", 0),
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
						Checks.requireProvided(client);
						return (T) client;
					}
				case 4:
					{
						CacheDirModule cacheDirModule = instance.cacheDirModule;
						// Uses the app's cache directory as the HTTP cache location for the
						// clients in cases 3 and 72.
						File cacheDir = instance.appContextModule.context.getCacheDir();
						return (T) cacheDir;
					}
				case 5:
					{
						DebugScreenModule debugScreenModule = instance.debugScreenModule;
						EncryptedRequestDao dao = instance.encryptedRequestDaoProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						return (T) new EncryptedRequestRepositoryImpl(dao, dispatcher, environment);
					}
				case 6:
					{
						DebugScreenModule debugScreenModule = instance.debugScreenModule;
						Context context = instance.appContextModule.context;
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
							return new TrackedSession((Tracker) AppComponent.SwitchingProvider.this.instance.trackerProvider.get());
						}
					};
				case 9:
					{
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						TrackingConfigSource configSource = instance.trackingConfigSourceProvider.get();
						TrackingEventMapper eventMapper = new TrackingEventMapper();
						Context context = instance.appContextModule.context;
						TrackingDeviceInfo deviceInfo = new TrackingDeviceInfo(context);
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						AppDispatcher standardDispatcher = AppDispatchers.standard;
						// Both the standard and the background dispatcher must already be set;
						// each is checked just before it is handed on.
						Checks.requireProvided(standardDispatcher);
						TrackingPayloadBuilder payloadBuilder = new TrackingPayloadBuilder(configSource, eventMapper,
								deviceInfo, service, standardDispatcher);
						EventBuffer buffer = new EventBuffer();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
						return (T) new TrackerImpl(regionRepository, payloadBuilder, buffer, dispatcher);
					}
				case 10:
					{
						AppDispatcher standardDispatcher = AppDispatchers.standard;
						Checks.requireProvided(standardDispatcher);
						AuthTokenStore tokenStore = instance.authTokenStore();
						LazyValue assetsRepository = LazyFactory.create(instance.assetsRepositoryProvider);
						AssetsLoader assetsLoader = new AssetsLoader(assetsRepository);
						CrashReporter crashReporter = instance.crashReporterProvider.get();
						DeviceInfo deviceInfo = instance.deviceInfoProvider.get();
						Context context = instance.appContextModule.context;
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
						Context context = instance.appContextModule.context;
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
							urlTemplateConfig = service.fromJson(remoteConfig.getString("rum_url_template_config"), UrlTemplateConfig.class);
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
						Context context = instance.appContextModule.context;
						AppPreferences preferences = instance.appPreferencesProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
						ApplicationScope scope = instance.applicationScopeProvider.get();
						return (T) new AppInfoRepository(context, preferences, dispatcher, scope);
					}
				case 14:
					{
						Object companion = AppPreferences.Companion;
						Context context = instance.appContextModule.context;
						return (T) new AppPreferences(context);
					}
				case 15:
					{
						AppDispatcher standardDispatcher = AppDispatchers.standard;
						Checks.requireProvided(standardDispatcher);
						CrashReporter crashReporter = instance.crashReporterProvider.get();
						CrashReportingExceptionHandler exceptionHandler = new CrashReportingExceptionHandler(crashReporter);
						// A fresh job plus the standard dispatcher plus the crash reporting
						// handler, so uncaught coroutine failures in this scope go to the crash
						// reporter instead of crashing the scope silently.
						return (T) ScopeFactory.create(CoroutineContext.Element.DefaultImpls.plus(JobFactory.newJob(), standardDispatcher).plus(exceptionHandler));
					}
				case 16:
					{
						ConfigModule configModule = instance.configModule;
						// The Firebase client is passed lazily so it is only fetched when remote
						// config is first used.
						LazyValue firebaseClient = LazyFactory.create(instance.firebaseClientProvider);
						return (T) new RemoteConfigFetcher(firebaseClient);
					}
				case 17:
					return (T) FirebaseClient.getInstance();
				case 18:
					{
						LazyValue remoteConfigInstance = LazyFactory.create(instance.remoteConfigInstanceProvider);
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						ApplicationScope scope = instance.applicationScopeProvider.get();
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
						LazyValue persistentDb = LazyFactory.create(instance.persistentDbProvider);
						UserSession userSession = (UserSession) instance.userSessionProvider.get();
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						return (T) new AssetsLocalStore(persistentDb, userSession, regionRepository);
					}
				case 22:
					{
						PersistentDbModule persistentDbModule = instance.persistentDbModule;
						return (T) Databases.builder(instance.appContextModule.context, ElneTiaPersistentDB.class, "sporty-bet-persistent-db").build();
					}
				case 23:
					{
						AccountModule accountModule = instance.accountModule;
						AppContextModule appContextModule = instance.appContextModule;
						AuthTokenStore tokenStore = instance.authTokenStore();
						AppPreferences preferences = instance.appPreferencesProvider.get();
						AccountStateListener betSlipDataStore = instance.betSlipDataStoreProvider.get();
						Context context = appContextModule.context;
						// Every listener in this set is told of account state changes; the token
						// store and preferences are fetched again here, so the set holds whatever
						// those providers return on a second call.
						CompactSet listeners = CompactSet.of(betSlipDataStore, new LocalFilesCleaner(context), instance.userCacheStore(),
								instance.userDataStoreProvider.get(), instance.authTokenStore(), instance.appPreferencesProvider.get(),
								new AccountStateListener[]{instance.balanceStore()});
						LazyValue accountStatus = LazyFactory.create(instance.accountStatusProvider);
						AccountManager manager = instance.accountManagerProvider.get();
						Context managerContext = appContextModule.context;
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						ActionTracker actionTracker = instance.actionTrackerProvider.get();
						return (T) new SportyAccountManagerImpl(tokenStore, preferences, listeners, accountStatus, manager,
								managerContext, regionRepository, actionTracker);
					}
				case 24:
					{
						Object companion = BetSlipDataStore.Companion;
						Context context = instance.appContextModule.context;
						return (T) new BetSlipDataStore(context);
					}
				case 25:
					{
						Object companion = UserDataStore.Companion;
						Context context = instance.appContextModule.context;
						return (T) new UserDataStore(context);
					}
				case 26:
					{
						AccountService accountService = (AccountService) instance.accountServiceProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
						AccountSync accountSync = instance.accountSyncManagerProvider.get();
						// Lazy to avoid forcing the user session while account status is built, as
						// the session also reads from other account providers.
						LazyValue userSession = LazyFactory.create(instance.userSessionProvider);
						return (T) new AccountStatusImpl(accountService, dispatcher, accountSync, userSession);
					}
				case 27:
					{
						AppPreferences preferences = instance.appPreferencesProvider.get();
						BalanceStore balanceStore = instance.balanceStore();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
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
						AccountManager manager = AccountManager.get(instance.appContextModule.context);
						// AccountManager.get is checked for null so this provider never hands out
						// a null manager.
						Checks.requireProvided(manager);
						return (T) manager;
					}
				case 30:
					{
						RemoteConfig remoteConfig = instance.remoteConfigProvider.get();
						return (T) new RemoteTrackingConfigSource(remoteConfig);
					}
				case 31:
					{
						Context context = instance.appContextModule.context;
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
						DeviceIdSource deviceIdSource = new DeviceIdSource(context, dispatcher);
						Context advertisingContext = instance.appContextModule.context;
						// Repeats the background dispatcher check already done above for the same
						// value.
						Checks.requireProvided(dispatcher);
						AdvertisingIdSource advertisingIdSource = new AdvertisingIdSource(advertisingContext, dispatcher);
						SettingsRepository settingsRepository = instance.settingsRepositoryProvider.get();
						ConfigIdSource configIdSource = new ConfigIdSource(settingsRepository);
						ApplicationScope scope = instance.applicationScopeProvider.get();
						return (T) new IdentityRepository(deviceIdSource, advertisingIdSource, configIdSource, scope);
					}
				case 32:
					{
						SettingsApi settingsApi = instance.settingsApiProvider.get();
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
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
						LazyValue jsonConverter = LazyFactory.create(instance.jsonConverterProvider);
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						DeviceInfo deviceInfo = instance.deviceInfoProvider.get();
						// State store and region repository are lazy so the uploader can be built
						// before those scoped objects exist.
						LazyValue appStateStore = LazyFactory.create(instance.appStateStoreProvider);
						LazyValue regionRepository = LazyFactory.create(instance.regionRepositoryProvider);
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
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
						TimeSource timeSource = instance.timeSourceProvider.get();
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
						Checks.requireProvided(dispatcher);
						// Lazy so the auth state store can be built without resolving its
						// dependency, which would otherwise be needed at once on each
						// construction.
						LazyValue authStateDependency = LazyFactory.create(instance.authStateDependencyProvider);
						return (T) new AuthStateStore(preferences, dispatcher, authStateDependency);
					}
				case 44:
					{
						AppDispatchers.Companion companion = AppDispatchers.Companion;
						// Read but unused; only the main dispatcher is returned, after a null
						// check.
						AppDispatcher defaultDispatcher = DefaultDispatcherHolder.dispatcher;
						MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
						Checks.requireProvided(mainDispatcher);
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
						ScopedProvider secondaryGate = instance.secondaryGateProvider;
						DependencyProvider flowCoordinator = instance.securityFlowCoordinatorProvider;
						PromptThrottle throttle = instance.promptThrottleProvider.get();
						SecurityConfigSource configSource = instance.securityConfigSourceProvider.get();
						SecurityPromptPrefs promptPrefs = instance.securityPromptPrefsProvider.get();
						return (T) new SecurityPromptFlow(secondaryGate, flowCoordinator, throttle, configSource, promptPrefs);
					}
				case 48:
					{
						ScopedProvider primaryGate = instance.primaryGateProvider;
						DependencyProvider flowCoordinator = instance.securityFlowCoordinatorProvider;
						SecuritySettings securitySettings = instance.securitySettingsProvider.get();
						VerificationChecker verificationChecker = instance.verificationChecker();
						return (T) new SecurityVerifyFlow(primaryGate, flowCoordinator, securitySettings, verificationChecker);
					}
				case 49:
					{
						ScopedProvider primaryGate = instance.primaryGateProvider;
						ScopedProvider secondaryGate = instance.secondaryGateProvider;
						SecuritySettings securitySettings = instance.securitySettingsProvider.get();
						return (T) new SecurityFlowCoordinator(primaryGate, secondaryGate, securitySettings);
					}
				case 50:
					{
						SecurityConfigSource configSource = instance.securityConfigSourceProvider.get();
						Context context = instance.appContextModule.context;
						SecurityKeyStore keyStore = new SecurityKeyStore(context);
						return (T) new SecuritySettingsImpl(configSource, keyStore);
					}
				case 51:
					{
						SettingsRepository settingsRepository = instance.settingsRepositoryProvider.get();
						Context context = instance.appContextModule.context;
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
						Checks.requireProvided(dispatcher);
						AppPreferences preferences = instance.appPreferencesProvider.get();
						RemoteConfig remoteConfig = instance.remoteConfigProvider.get();
						ForegroundTracker foregroundTracker = instance.foregroundTrackerProvider.get();
						UserSession userSession = (UserSession) instance.userSessionProvider.get();
						// Builds a new scope on the background dispatcher for this repository
						// alone, with no job or exception handler added, unlike case 15.
						AppScope scope = ScopeFactory.create(dispatcher);
						return (T) new RealtimeCmsRepositoryImpl(scope, preferences, remoteConfig, foregroundTracker, dao, userSession);
					}
				case 58:
					{
						RealtimeCmsModule realtimeCmsModule = instance.realtimeCmsModule;
						RealtimeCMSDatabase database = instance.realtimeCmsDatabaseProvider.get();
						RealtimeCmsDao dao = database.realtimeCmsDao();
						// The DAO is checked for null so this provider never returns one.
						Checks.requireProvided(dao);
						return (T) dao;
					}
				case 59:
					{
						RealtimeCmsModule realtimeCmsModule = instance.realtimeCmsModule;
						Context context = instance.appContextModule.context;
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
						Checks.requireProvided(dispatcher);
						return (T) new ConfigEndpointRepository(configEndpointApi, service, dispatcher);
					}
				case 62:
					{
						ApiModule apiModule = instance.apiModule;
						return (T) ServiceFactory.create((ApiRetrofit) instance.retrofitProvider.get(), ConfigEndpointApi.class);
					}
				case 63:
					{
						Context context = instance.appContextModule.context;
						RemoteConfig remoteConfig = instance.remoteConfigProvider.get();
						CrashReporter crashReporter = instance.crashReporterProvider.get();
						AppEnvironment environment = instance.appEnvironmentProvider.get();
						DeviceInfo deviceInfo = instance.deviceInfoProvider.get();
						ApplicationScope scope = instance.applicationScopeProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
						return (T) new AnalyticsInitializer(context, remoteConfig, crashReporter, environment, deviceInfo, scope, dispatcher);
					}
				case 64:
					// Worker factories read their repository at create() time, so each worker run
					// gets whatever the provider returns then.
					return (T) new WorkerFactoryEntry() {
						@Override
						public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
							return new EventWorker(context, parameters, AppComponent.SwitchingProvider.this.instance.eventRepositoryProvider.get());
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
						Context context = instance.appContextModule.context;
						// A null name is passed to the database builder; what that means is left
						// to BaseDatabase.Builder.
						return (T) new BaseDatabase.Builder<>(context, ElneTiaCacheDB.class, null).build();
					}
				case 67:
					return (T) new WorkerFactoryEntry() {
						@Override
						public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
							return new ShortcutWidgetWorker(context, parameters, AppComponent.SwitchingProvider.this.instance.shortcutRepositoryProvider.get());
						}
					};
				case 68:
					{
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
						AppPreferences preferences = instance.appPreferencesProvider.get();
						JsonSerializeService service = instance.jsonSerializeServiceProvider.get();
						RegionRepository regionRepository = (RegionRepository) instance.regionRepositoryProvider.get();
						return (T) new ShortcutRepositoryImpl(dispatcher, preferences, service, regionRepository);
					}
				case 69:
					return (T) new WorkerFactoryEntry() {
						@Override
						public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
							AppComponent component = AppComponent.SwitchingProvider.this.instance;
							ApiCacheDao dao = component.apiCacheDaoProvider.get();
							JsonSerializeService service = component.jsonSerializeServiceProvider.get();
							BackgroundDispatcher dispatcher = AppDispatchers.background;
							Checks.requireProvided(dispatcher);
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
						Checks.requireProvided(dao);
						return (T) dao;
					}
				case 71:
					return (T) new WorkerFactoryEntry() {
						@Override
						public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters)
								throws XmlPullParserException {
							AppComponent component = AppComponent.SwitchingProvider.this.instance;
							BackgroundDispatcher dispatcher = AppDispatchers.background;
							Checks.requireProvided(dispatcher);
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
						Checks.requireProvided(client);
						return (T) client;
					}
				case 73:
					{
						UserSession userSession = (UserSession) instance.userSessionProvider.get();
						ApplicationScope scope = instance.applicationScopeProvider.get();
						AccountChangeHandler handler = instance.accountChangeHandlerProvider.get();
						// Read but unused; the coordinator gets a set holding only the one
						// handler.
						int defaultSize = CompactSet.defaultSize;
						SingletonSet handlers = new SingletonSet<>(handler);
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
						ApplicationScope scope = instance.applicationScopeProvider.get();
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
						Context context = instance.appContextModule.context;
						return (T) new AccountDataCache(context);
					}
				case 80:
					{
						Object companion = AccountAssetsRefresherImpl.Companion;
						AccountAssetsApi accountAssetsApi = instance.accountAssetsApiProvider.get();
						SettingsRepository settingsRepository = instance.settingsRepositoryProvider.get();
						BackgroundDispatcher dispatcher = AppDispatchers.background;
						Checks.requireProvided(dispatcher);
						ApplicationScope scope = instance.applicationScopeProvider.get();
						SystemTimeProvider timeProvider = new SystemTimeProvider();
						return (T) new AccountAssetsRefresherImpl(accountAssetsApi, settingsRepository, dispatcher, scope, timeProvider);
					}
				case 81:
					{
						AccountAssetsModule accountAssetsModule = instance.accountAssetsModule;
						ApiRetrofit retrofit = (ApiRetrofit) instance.retrofitProvider.get();
						// The call factory wraps a lazy client so the HTTP client is only created
						// on the first request.
						LazyValue okHttpClient = LazyFactory.create(instance.okHttpClientProvider);
						LazyValue jsonConverter = LazyFactory.create(instance.jsonConverterProvider);
						LazyCallFactory lazyCallFactory = new LazyCallFactory(okHttpClient);
						// A temporary Retrofit is built only to take its call factory; the API
						// itself is created from a copy of the main Retrofit with that factory
						// swapped in, so it keeps the main base URL.
						Call.Factory callFactory = HttpFactory.buildRetrofit(retrofit.baseUrl.toString(), lazyCallFactory,
								new AccountAssetsConverterGetter(0, jsonConverter, LazyValue.class, "get", "get()Ljava/lang/Object;", 0), null, 56).callFactory;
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
						Checks.requireProvided(dispatcher);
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
						LazyValue okHttpClient = LazyFactory.create(instance.plainOkHttpClientProvider);
						LazyValue jsonConverter = LazyFactory.create(instance.jsonConverterProvider);
						// This API uses the plain client and its own base URL, not the main
						// Retrofit.
						Object api = HttpFactory.buildRetrofit("https://placeholder.resource.example/", okHttpClient,
								new ResourceConverterGetter(0, jsonConverter, LazyValue.class, "get", "get()Ljava/lang/Object;", 0), null, 56).create(ResourceApi.class);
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
						Checks.requireProvided(dispatcher);
						// A fresh scope with its own job on the background dispatcher; cancelling
						// it does not touch the application scope.
						AppScope scope = ScopeFactory.create(CoroutineContext.Element.DefaultImpls.plus(JobFactory.newJob(), dispatcher));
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
						Context context = instance.appContextModule.context;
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
						Context context = instance.appContextModule.context;
						RegionRepository primaryRegion = (RegionRepository) instance.regionRepositoryProvider.get();
						FeatureFlags primaryFlags = instance.featureFlagsProvider.get();
						RouteParser primaryParser = instance.routeParser();
						AppStateStore primaryState = (AppStateStore) instance.appStateStoreProvider.get();
						EncryptedRequestRepository primaryRequests = instance.encryptedRequestRepositoryProvider.get();
						RouteUrlBuilder primaryUrlBuilder = instance.routeUrlBuilder();
						// The registry is passed lazily because this case builds the registry
						// itself, so an eager get here would recurse into this same case.
						LazyValue primaryRegistry = LazyFactory.create(instance.uiRouterRegistryProvider);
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
						LazyValue companionRegistry = LazyFactory.create(instance.uiRouterRegistryProvider);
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
						LazyValue overlayRegistry = LazyFactory.create(instance.uiRouterRegistryProvider);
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
						ScopedProvider tabRegistry = instance.uiRouterRegistryProvider;
						ActionTracker tabActionTracker = instance.actionTrackerProvider.get();
						TabRouter tabRouter = new TabRouter(tabEnvironment, tabRegistry, tabActionTracker);
						RouterEnvironment listEnvironment = instance.routerEnvironment();
						ScopedProvider listRegistry = instance.uiRouterRegistryProvider;
						ActionTracker listActionTracker = instance.actionTrackerProvider.get();
						ListRouter listRouter = new ListRouter(listEnvironment, listRegistry, listActionTracker);
						RouterEnvironment linkEnvironment = instance.routerEnvironment();
						ScopedProvider linkRegistry = instance.uiRouterRegistryProvider;
						ActionTracker linkActionTracker = instance.actionTrackerProvider.get();
						LinkStore linkStore = instance.linkStoreProvider.get();
						LinkResolver linkResolver = new LinkResolver(linkStore);
						ApplicationScope scope = instance.applicationScopeProvider.get();
						LinkRouter linkRouter = new LinkRouter(linkEnvironment, linkRegistry, linkActionTracker, linkResolver, scope);
						RouterEnvironment detailEnvironment = instance.routerEnvironment();
						ScopedProvider detailRegistry = instance.uiRouterRegistryProvider;
						ActionTracker detailActionTracker = instance.actionTrackerProvider.get();
						DetailRouter detailRouter = new DetailRouter(detailEnvironment, detailRegistry, detailActionTracker);
						RouterEnvironment dialogEnvironment = instance.routerEnvironment();
						ScopedProvider dialogRegistry = instance.uiRouterRegistryProvider;
						ActionTracker dialogActionTracker = instance.actionTrackerProvider.get();
						DialogRouter dialogRouter = new DialogRouter(dialogEnvironment, dialogRegistry, dialogActionTracker);
						WebViewLauncher webViewLauncher = instance.webViewLauncherProvider.get();
						CompactSet routers = CompactSet.of(primaryRouter, companionRouter, overlayRouter, intentRouter, tabRouter,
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
						Checks.requireProvided(dispatcher);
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
	}
}
