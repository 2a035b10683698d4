package unnamed;
import com.elnetia.android.account.RegistrationKYCWebViewActivity;
import com.elnetia.android.account.confirm.activity.NameBvnActivity;
import com.elnetia.android.activity.BirthVerifyActivity;
import com.elnetia.android.activity.LanguagePreferenceActivity;
import com.elnetia.plugin.realsports.activities.RSportsBetDetailsActivity;
import com.elnetia.plugin.instantwin.activities.InstantWinActivity;
import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.ScheduledFootballOpenBetsActivity;
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;
import com.elnetia.android.user.avatar.ChangeAvatarActivity;
import com.elnetia.android.virtual.presentation.activity.VirtualGameActivity;
import com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity;
import com.elnetia.feature.survivor.impl.presentation.SurvivorActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.activities.ResultsSearchActivity;
import com.elnetia.plugin.swipebet.activities.SwipeBetActivity;
import com.elnetia.plugin.webcontainer.activities.BaseWebViewActivity_MembersInjector;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity_MembersInjector;

/**
 * Builds activity members from two sources: bindings held on this class (location helper factory,
 * survey manager, event URL, sporty pin, activity-scoped service and repository, switching
 * provider) and bindings reached through appComponent. Every inject method below starts with the
 * same fourteen assignments for the shared base activity fields, so a new base field has to be
 * added to each method by hand or those activities keep it unset.
 */
public final class ActivityInjector2 extends ComponentBase {
    public final AppComponent appComponent;
    public final dagger.internal.Provider<LocationHelperFactory> locationHelperFactoryProvider;
    public final dagger.internal.Provider<SurveyWebViewManager> surveyWebViewManagerProvider;
    public final dagger.internal.Provider<EventCloudflareUrl> eventCloudflareUrlProvider;
    public final dagger.internal.Provider<com.elnetia.android.sportypin.SportyPinManager> sportyPinManagerProvider;
    public final dagger.internal.Provider<ActivityScopedService> activityScopedServiceProvider;
    /**
     * Handed to SessionConfig wrapped rather than fetched, so building a SessionConfig does not
     * call get on it.
     */
    public final SwitchingProvider switchingProvider;
    public final dagger.internal.Provider<ActivityScopedRepository> activityScopedRepositoryProvider;

	@Override
	public final void injectWebViewActivity(WebViewActivity instance) {
		AppComponent component = appComponent;
		((BaseActivity) instance).fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		((BaseWebActivity) instance).webViewProvider = component.webViewProviderProvider.get();
		// Stores a wrapper around the provider, not a fetched URL, so nothing is read from the
		// provider at injection time.
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		BaseWebViewActivity_MembersInjector.injectWebViewProvider(instance, component.webViewProviderProvider.get());
		BaseWebViewActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) component.environmentManagerProvider.get());
		// stringsProvider is cast to AccountHelper. If that binding ever yields another type,
		// injection fails with ClassCastException before the activity uses any field.
		WebViewActivity_MembersInjector.injectAccountHelper(instance, (AccountHelper) component.stringsProvider.get());
		WebViewActivity_MembersInjector.injectCountryButler(instance, (CountryManager) component.countryManagerProvider.get());
		WebViewActivity_MembersInjector.injectOpenTelemetryLogger(instance, component.openTelemetryLoggerProvider.get());
		// Like line 45, this passes a wrapper around cookieManagerProvider rather than a value
		// taken from it.
		WebViewActivity_MembersInjector.injectCookieManagerLazy(instance, CloudflareUrls.lazy(component.cookieManagerProvider));
		WebViewActivity_MembersInjector.injectFullStoryCommonManager(instance, component.configProvider.get());
		WebViewActivity_MembersInjector.injectJsPluginService(instance, component.jsPluginServiceProvider.get());
		WebViewActivity_MembersInjector.injectWebViewProvider(instance, component.webViewProviderProvider.get());
		WebViewActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) component.environmentManagerProvider.get());
		WebViewActivity_MembersInjector.injectBuildConfiguration(instance, component.buildConfigurationProvider.get());
	}

	@Override
	public final void injectBirthVerifyActivity(BirthVerifyActivity instance) {
		AppComponent component = appComponent;
		// Every activity below receives the same base set: full story, UI observer, country, push,
		// location, wallet, desk, popup queue, web view provider, URL wrapper, survey, name dialog
		// and account manager. The lines after that set are specific to each activity.
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Only activity-specific member here. The PatronApi cast throws if the binding changes
		// type.
		instance.patronApi = (PatronApi) component.patronApiProvider.get();
	}

	@Override
	public final void injectPreMatchEventActivity(PreMatchEventActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// userMeta and preMatchService (line 118) come from factory methods on the component,
		// called once per injection.
		instance.userMeta = component.createUserMeta();
		instance.smartRecommendApi = component.apiProvider.get();
		// Built by this class, so each activity injection gets a new AddBetUseCase.
		instance.addBetUseCase = createAddBetUseCase();
		instance.eventDetailRepository = component.eventDetailRepositoryProvider.get();
		instance.sessionManager = component.sessionManagerProvider.get();
		instance.lobbyManager = component.lobbyProvider.get();
		instance.lazyCloudflareUrlSource = CloudflareUrls.lazy(component.cloudflareUrlSourceProvider);
		instance.paymentHelper = createPaymentHelper();
		instance.drawPaymentHelper = component.drawPaymentHelperProvider.get();
		// dspWorkflow gets the object returned by createUiEventHandler. The field name and factory
		// name differ, but this is the only source.
		instance.dspWorkflow = createUiEventHandler();
		instance.liveUpdateWorkflow = createLiveUpdateWorkflow();
		instance.patronApi = (PatronApi) component.patronApiProvider.get();
		instance.openTelemetryLogger = component.openTelemetryLoggerProvider.get();
		// A fresh MarketListData per activity, combining the current market data and config values
		// read at injection time.
		instance.marketListData = new MarketListData(component.marketDataProvider.get(), component.marketConfigProvider.get());
		// Filter, tab factory and sorter are built with new, so they are never shared between
		// activities.
		instance.marketListFilter = new MarketListFilter();
		instance.marketGroupTabsFactory = new MarketGroupTabsFactory();
		instance.marketsTeamPlayersSorter = new MarketsTeamPlayersSorter();
		instance.stakeApi = (StakeApi) component.stakeApiProvider.get();
		instance.pinManager = component.pinProvider.get();
		instance.preMatchService = component.createPreMatchService();
		// Wraps this class's own eventCloudflareUrlProvider, not the component's
		// cloudflareUrlProvider used at line 95.
		instance.eventCloudflareUrl = CloudflareUrls.lazy(eventCloudflareUrlProvider);
		instance.quickBetWorkflow = createQuickBetWorkflow();
		instance.cashoutPaymentWorkflow = component.cashoutPaymentWorkflowProvider.get();
		// A boolean snapshot. The activity keeps the value read at injection and does not see
		// later changes unless it asks again.
		instance.enableFastBet = component.isFastBetEnabled();
		instance.shareCodeClient = component.shareCodeClientProvider.get();
	}

	@Override
	public final void injectResultsSearchActivity(ResultsSearchActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
	}

	@Override
	public final void injectLanguagePreferenceActivity(LanguagePreferenceActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Language API is the only member beyond the shared base set.
		instance.languageApi = component.languageApiProvider.get();
	}

	public final DetailsHelper createDetailsHelper() {
		// Uses the application context held by appModule, not the activity, so the helper does not
		// keep an activity alive.
		return new DetailsHelper(appComponent.appModule.context);
	}

	@Override
	public final void injectRegistrationKYCWebViewActivity(RegistrationKYCWebViewActivity instance) {
		AppComponent component = appComponent;
		((BaseActivity) instance).fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		((BaseWebActivity) instance).webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		BaseWebViewActivity_MembersInjector.injectWebViewProvider(instance, component.webViewProviderProvider.get());
		BaseWebViewActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) component.environmentManagerProvider.get());
		WebViewActivity_MembersInjector.injectAccountHelper(instance, (AccountHelper) component.stringsProvider.get());
		WebViewActivity_MembersInjector.injectCountryButler(instance, (CountryManager) component.countryManagerProvider.get());
		WebViewActivity_MembersInjector.injectOpenTelemetryLogger(instance, component.openTelemetryLoggerProvider.get());
		WebViewActivity_MembersInjector.injectCookieManagerLazy(instance, CloudflareUrls.lazy(component.cookieManagerProvider));
		WebViewActivity_MembersInjector.injectFullStoryCommonManager(instance, component.configProvider.get());
		WebViewActivity_MembersInjector.injectJsPluginService(instance, component.jsPluginServiceProvider.get());
		WebViewActivity_MembersInjector.injectWebViewProvider(instance, component.webViewProviderProvider.get());
		WebViewActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) component.environmentManagerProvider.get());
		WebViewActivity_MembersInjector.injectBuildConfiguration(instance, component.buildConfigurationProvider.get());
		instance.sessionManager = component.sessionManagerProvider.get();
		instance.apiService = component.apiProvider.get();
		instance.accountsService = component.accountsServiceProvider.get();
	}

	@Override
	public final void injectRSportsBetDetailsActivity(RSportsBetDetailsActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Gateway is the only member beyond the shared base set.
		instance.gateway = component.gatewayProvider.get();
	}

	@Override
	public final void injectInstantWinActivityMembers(com.elnetia.android.instantwin.presentation.instantwin.view.BaseInstantWinActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		instance.uriDispatcher = component.uriDispatcherProvider.get();
		instance.accountStateManager = component.accountStateProvider.get();
		instance.sessionProvider = component.instantWinSessionProvider.get();
		// createUriNavigator is a method call, not a provider get, so each injection receives
		// whatever that call returns at that moment.
		instance.uriNavigator = component.createUriNavigator();
		instance.bio = component.bioProvider.get();
		instance.featureToggle = component.featureToggleProvider.get();
	}

	@Override
	public final void injectScheduledFootballOpenBetsActivity(ScheduledFootballOpenBetsActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Only the account state manager is added beyond the shared base set.
		instance.accountStateManager = component.accountStateProvider.get();
	}

	@Override
	public final void injectChangeAvatarActivity(ChangeAvatarActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Same cast from stringsProvider to AccountHelper as the web view activities. A type
		// change there breaks this activity too.
		instance.accountHelper = (AccountHelper) component.stringsProvider.get();
	}

	@Override
	public final void injectSwipeBetActivity(SwipeBetActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		instance.openTelemetryLogger = component.openTelemetryLoggerProvider.get();
		instance.analyticsService = component.analyticsServiceProvider.get();
		// The handler gets the current share intent and lazyEventProvider value, cast to
		// EventSource. A different runtime type throws ClassCastException here.
		instance.shareIntentEventHandler = new ShareIntentEventHandler(component.shareIntentProvider.get(), (EventSource) component.lazyEventProvider.get());
	}

	@Override
	public final void injectCommonMobileMoneyWithdrawActivity(CommonMobileMoneyWithdrawActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		instance.gateway = component.gatewayProvider.get();
		// Gateway and API service are the two members beyond the shared base set.
		instance.apiService = component.apiProvider.get();
	}

	@Override
	public final void injectInstantWinActivity(InstantWinActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		instance.uriDispatcher = component.uriDispatcherProvider.get();
		instance.accountStateManager = component.accountStateProvider.get();
		instance.sessionProvider = component.instantWinSessionProvider.get();
		// uriNavigator and navigator (line 353) come from two separate createUriNavigator calls
		// and need not be the same object.
		instance.uriNavigator = component.createUriNavigator();
		instance.bio = component.bioProvider.get();
		instance.featureToggle = component.featureToggleProvider.get();
		instance.navigator = component.createUriNavigator();
		// DetailsHelper is built here from the application context each time, so every
		// InstantWinActivity gets its own helper.
		instance.detailsHelper = createDetailsHelper();
		instance.pagePresentationHandler = component.pagePresentationHandlerProvider.get();
		instance.instantWinWebView = component.instantWinWebViewProvider.get();
	}

	public final PaymentHelper createPaymentHelper() {
		// Each call builds a new PaymentHelper around the current remote API instance.
		return new PaymentHelper(appComponent.remoteApiProvider.get());
	}

	@Override
	public final void injectVirtualGameActivity(VirtualGameActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Feature toggle, session manager and API service come from the component's shared
		// providers.
		instance.featureToggle = component.featureToggleProvider.get();
		instance.sessionManager = component.sessionManagerProvider.get();
		instance.apiService = component.apiProvider.get();
	}

	@Override
	public final void injectSurvivorActivity(SurvivorActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Session manager is the only member beyond the shared base set.
		instance.sessionManager = component.sessionManagerProvider.get();
	}

	@Override
	public final void injectNameBvnActivity(NameBvnActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		instance.profileApi = component.profileApiProvider.get();
		// countryButler and countryManager (line 411) come from two get calls on the same
		// provider. Whether they are one object depends on that provider's scope.
		instance.countryButler = (CountryManager) component.countryManagerProvider.get();
		instance.gateway = component.gatewayProvider.get();
	}

	@Override
	public final void injectChallengeActivity(ChallengeActivity instance) {
		AppComponent component = appComponent;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Remote API, session manager and user are read from the component at injection time.
		instance.remoteApi = component.remoteApiProvider.get();
		instance.sessionManager = component.sessionManagerProvider.get();
		instance.user = component.userProvider.get();
	}

	/**
	 * Collects ten dependencies and passes them to SessionConfig in constructor order. Reordering
	 * the arguments can compile when types coincide, yet still wire the wrong object.
	 */
	public final SessionConfig createSessionConfig() {
		// A new IterationBuilder per config, so iteration state is never shared between sessions.
		IterationBuilder iterationBuilder = new IterationBuilder();
		SessionHelper sessionHelper = createSessionHelper();
		AppComponent component = appComponent;
		FeatureToggle featureToggle = component.featureToggleProvider.get();
		StakeApi stakeApi = (StakeApi) component.stakeApiProvider.get();
		EventSource eventSource = (EventSource) component.lazyEventProvider.get();
		EventListenerRegistry eventListenerRegistry = component.eventListenerRegistryProvider.get();
		TrackingService trackingService = component.createTrackingService();
		EventTrackingService eventTrackingService = component.createEventTrackingService();
		SessionRepository sessionRepository = component.sessionRepositoryProvider.get();
		SessionStateStore sessionStateStore = component.sessionStateStoreProvider.get();
		// Argument order must match the SessionConfig constructor exactly.
		SessionConfig sessionConfig = new SessionConfig(iterationBuilder, sessionHelper, featureToggle, stakeApi, eventSource,
				eventListenerRegistry, trackingService, eventTrackingService, sessionRepository, sessionStateStore);
		// Set after construction, so it is still unset while the SessionConfig constructor runs.
		// Code in the constructor must not rely on it.
		sessionConfig.lazySwitchingProvider = CloudflareUrls.lazy(switchingProvider);
		return sessionConfig;
	}
}
