package unnamed;
import com.dorrimex.android.platform.features.kyc.domain.uploadfile.KycFileSubmissionBottomSheetActivity;
import com.dorrimex.android.platform.features.loyalty.LoyaltyActivity;
import com.dorrimex.android.platform.features.newotp.util.OtpHelper;
import com.dorrimex.android.platform.features.welcomereward.presentation.WelcomeRewardActivity;
import com.elnetia.android.account.AccountActivationActivity;
import com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity;
import com.elnetia.android.globalpay.pixBtg.PixSuccessActivity;
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementActivity;
import com.elnetia.android.instantwin.presentation.kickoff.KickoffActivity;
import com.elnetia.android.limits.base.limitBase.LimitsActivity;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;
import com.elnetia.android.openbet.presentation.activity.LiveOpenBetActivity;
import com.elnetia.android.payment.security.sportypin.presentation.activity.TransferPinActivity;
import com.elnetia.android.social.presentation.codeChat.room.CodeChatRoomActivity;
import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionActivity;
import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedActivity;
import com.elnetia.feature.settings.shortcutwidget.ShortcutWidgetConfigureActivity;
import com.elnetia.feature.winning.WinningDialogActivity;
import com.elnetia.feature.worldcup.WorldCupActivity;
import com.elnetia.plugin.realsports.activities.CommonDialogActivity;
import com.elnetia.plugin.realsports.activities.LiveTournamentActivity;
import com.elnetia.plugin.webcontainer.activities.BaseWebViewActivity_MembersInjector;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity_MembersInjector;

/**
 * Per-activity member injector. Each inject method fills the fields an activity declares, pulling
 * singletons from the app component and activity-scoped helpers from this class's own providers.
 * The same fourteen fields open almost every method because those activities share one base type;
 * a field added to that base type must be added to every method here, or that field stays null in
 * the activity.
 */
public final class ActivityInjector extends BaseActivityComponent {
    /**
     * Self-reference kept so generated code can reach this component; it always equals this.
     */
    public final ActivityInjector activityInjector = this;
    /**
     * Application-wide graph. Any provider reached through it yields whatever scope that binding
     * has, so objects read from it may outlive the activity they are injected into.
     */
    public final AppComponent component;
    /**
     * Component that survives configuration changes; it is not read by any method shown here.
     */
    public final RetainedComponent retainedComponent;
    /**
     * Module backing the activity-scoped bindings below.
     */
    public final ActivityModule activityModule;
    /**
     * Activity-scoped provider, held here and not on the app component, so every activity injected
     * through this instance gets it from the same place.
     */
    public final Provider<LocationHelperFactory> locationHelperFactoryProvider;
    public final Provider<SurveyWebViewManager> surveyWebViewManagerProvider;
    /**
     * Only read lazily, through dagger.internal.DoubleCheck.lazy in the code chat room, so building a payment
     * helper waits until that activity first asks for it.
     */
    public final Provider<PaymentHelper> paymentHelperProvider;

    /**
     * Base fields only. The order of assignments carries no meaning, because each one is
     * independent and is resolved at the moment of assignment.
     */
    @Override
    public final void injectWorldCupActivity(WorldCupActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        // dagger.internal.DoubleCheck.lazy wraps the provider so the URL is resolved on first get() and then
        // cached for this activity. Swapping it for a direct get() would resolve the value during
        // injection instead.
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        // The casts here and on the similar lines narrow the provider's declared type to the
        // concrete class the field expects. If the binding changes, each of these casts fails at
        // runtime, not at compile time.
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
    }

    /**
     * Base fields plus PIN handling. countryButler is filled from the same provider as
     * countryManager, so the two hold the same instance wherever that binding is scoped.
     */
    @Override
    public final void injectTransferPinActivity(TransferPinActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.pinManager = this.component.pinManagerProvider.get();
        arg.countryButler = (CountryManager) this.component.countryManagerProvider.get();
        arg.uiEvent = this.component.uiEventProvider.get();
    }

    /**
     * This activity extends a web view activity, so after the base fields it also runs the web
     * view injectors. Several fields are written twice, once by the base assignments and once by
     * the injector calls, and the later write wins. Any reorder must keep the injector calls last
     * so those values match what the web view classes expect.
     */
    @Override
    public final void injectFacialRecognitionActivity(FacialRecognitionActivity arg) {
        ((FullStoryActivity) arg).fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        ((BaseActivity) arg).webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        // From here on, each call sets a web view superclass field. The webViewProvider and
        // environmentManager providers are each asked again on every call, so if those bindings
        // are unscoped the activity may hold different instances in different fields.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(arg, this.component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(arg, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectAccountHelper(arg, (AccountHelper) this.component.accountHelperProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(arg, (CountryManager) this.component.countryManagerProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(arg, this.component.openTelemetryLoggerProvider.get());
        // Lazy, so the cookie manager is created only when the web view first needs it.
        WebViewActivity_MembersInjector.injectCookieManagerLazy(arg, dagger.internal.DoubleCheck.lazy(this.component.cookieManagerProvider));
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(arg, this.component.fullStoryCommonManagerProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(arg, this.component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(arg, this.component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(arg, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(arg, this.component.buildConfigurationProvider.get());
    }

    /**
     * The dialog helper is built fresh for each injection and is not shared between activities.
     */
    @Override
    public final void injectCommonDialogActivity(CommonDialogActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        // Built directly, so a change to the constructor arguments of CommonDialogHelper must be
        // mirrored here.
        arg.commonDialogHelper = new CommonDialogHelper(this.component.dialogRepositoryProvider.get(), (EventManager) this.component.eventManagerProvider.get());
    }

    /**
     * The limits helper comes from a factory method on this class, so each activity gets a new
     * helper while the repository comes from the app graph.
     */
    @Override
    public final void injectLimitsActivity(LimitsActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.limitsHelper = this.createLimitsHelper();
        arg.limitsRepository = this.component.limitsRepositoryProvider.get();
    }

    /**
     * Base fields plus loyalty tracking and session dependencies.
     */
    @Override
    public final void injectLoyaltyActivity(LoyaltyActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.liveTracker = this.component.liveTrackerProvider.get();
        arg.sessionManager = this.component.sessionManagerProvider.get();
        arg.loyaltyManager = this.component.loyaltyManagerProvider.get();
    }

    /**
     * Base fields plus a lazily created payment helper. It comes from this class's activity-scoped
     * provider, not from the app component.
     */
    @Override
    public final void injectCodeChatRoomActivity(CodeChatRoomActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.paymentHelper = dagger.internal.DoubleCheck.lazy(this.paymentHelperProvider);
    }

    /**
     * Widest set of extra fields after the web view case. The winning dialog helper and the UI
     * event handler are created new for each injection, not fetched from a provider.
     */
    @Override
    public final void injectWinningDialogActivity(WinningDialogActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.rewardManager = this.component.rewardManagerProvider.get();
        arg.assetLoader = this.component.assetLoaderProvider.get();
        arg.countryButler = (CountryManager) this.component.countryManagerProvider.get();
        arg.log = this.component.logProvider.get();
        arg.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        // Created by the app component rather than this class, so what it is bound to follows that
        // component's bindings.
        arg.winningDialogHelper = this.component.createWinningDialogHelper();
        arg.shareManager = this.component.shareManagerProvider.get();
        arg.uiEventHandler = this.createUiEventHandler();
        arg.buildConfiguration = this.component.buildConfigurationProvider.get();
    }

    /**
     * Sets only countryButler, without any base fields, so this activity does not share the common
     * base type. Adding base fields here would not compile unless its hierarchy changes.
     */
    @Override
    public final void injectPixSuccessActivity(PixSuccessActivity arg) {
        arg.countryButler = (CountryManager) this.component.countryManagerProvider.get();
    }

    /**
     * Base fields plus the platform app widget manager that the widget configuration screen needs.
     */
    @Override
    public final void injectShortcutWidgetConfigureActivity(ShortcutWidgetConfigureActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.appWidgetManager = this.component.appWidgetManagerProvider.get();
    }

    /**
     * Creates a new calculator on each call from the event manager and the tax config. It is not
     * cached, so callers that need one shared instance must keep it themselves.
     */
    public final ExciseTaxCalculator createExciseTaxCalculator() {
        return new ExciseTaxCalculator((EventManager) this.component.eventManagerProvider.get(), this.component.taxConfigProvider.get());
    }

    /**
     * Beyond the base fields, only the logger, repository and share manager are stored on the
     * activity.
     */
    @Override
    public final void injectLiveOpenBetActivity(LiveOpenBetActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        arg.openBetRepository = this.component.openBetRepositoryProvider.get();
        // Resolved but not injected into the activity.
        Router router = (Router) this.component.routerProvider.get();
        LiveTracker liveTracker = this.component.liveTrackerProvider.get();
        arg.shareManager = this.component.shareManagerProvider.get();
    }

    /**
     * Base fields plus the session manager for the file submission sheet.
     */
    @Override
    public final void injectKycFileSubmissionBottomSheetActivity(KycFileSubmissionBottomSheetActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.sessionManager = this.component.sessionManagerProvider.get();
    }

    /**
     * Base fields plus session and welcome reward data.
     */
    @Override
    public final void injectWelcomeRewardActivity(WelcomeRewardActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.sessionManager = this.component.sessionManagerProvider.get();
        arg.welcomeRewardRepository = this.component.welcomeRewardRepositoryProvider.get();
    }

    /**
     * Base fields plus the instant win repository.
     */
    @Override
    public final void injectFootballFamilySettlementActivity(FootballFamilySettlementActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.instantWinRepository = this.component.instantWinRepositoryProvider.get();
    }

    /**
     * Creates a new handler on each call, wrapped around the app-level UI event source. Every
     * activity that uses it gets its own handler on top of the same source.
     */
    public final UiEventHandler createUiEventHandler() {
        return new UiEventHandler(this.component.uiEventProvider.get());
    }

    /**
     * Game configuration is built new for each injection through the app component factory. All
     * the other extras come from providers.
     */
    @Override
    public final void injectKickoffActivity(KickoffActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.assetLoader = this.component.assetLoaderProvider.get();
        arg.instantWinRepository = this.component.instantWinRepositoryProvider.get();
        arg.kickoffRepository = this.component.kickoffRepositoryProvider.get();
        arg.gameConfig = this.component.createGameConfig();
        arg.ticketRepository = this.component.ticketRepositoryProvider.get();
        arg.log = this.component.logProvider.get();
    }

    /**
     * OtpHelper is built with new and has no dependencies, so every activity gets its own
     * instance.
     */
    @Override
    public final void injectAccountActivationActivity(AccountActivationActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.otpHelper = new OtpHelper();
        arg.uiEvent = this.component.uiEventProvider.get();
    }

    /**
     * Heaviest injection. The market, odds and stream helpers and the tournament tracker are new
     * for each activity, while the repositories and the API come from the app graph.
     */
    @Override
    public final void injectLiveTournamentActivity(LiveTournamentActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.crypto = this.component.cryptoProvider.get();
        arg.liveRepository = this.component.liveRepositoryProvider.get();
        arg.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        arg.api = this.component.apiProvider.get();
        arg.eventRepository = this.component.eventRepositoryProvider.get();
        arg.marketHelper = this.createMarketHelper();
        arg.oddsHelper = this.createOddsHelper();
        arg.tournamentRepository = this.component.tournamentRepositoryProvider.get();
        arg.depService = this.component.createDepService();
        arg.streamHelper = this.createStreamHelper();
        // Created directly with no arguments; the tracker's state belongs to this one activity.
        arg.liveTournamentTracker = new LiveTournamentTracker();
    }

    /**
     * Base fields plus the session and reward managers.
     */
    @Override
    public final void injectDobGiftReceivedActivity(DobGiftReceivedActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.sessionManager = this.component.sessionManagerProvider.get();
        arg.rewardManager = this.component.rewardManagerProvider.get();
    }

    /**
     * Builds a new ConfigStore for each helper. fileCacheProvider is read twice, once for the
     * store and once for the helper, so they share a cache only if that binding is scoped.
     */
    public final SettlementHelper createSettlementHelper() {
        return new SettlementHelper(new ConfigStore(this.component.fileCacheProvider.get(), this.component.jsonSerializeServiceProvider.get()), this.component.apiProvider.get(), this.component.fileCacheProvider.get(), this.component.configRepositoryProvider.get(),
                (CountryManager) this.component.countryManagerProvider.get(), this.component.sessionManagerProvider.get());
    }

    /**
     * Base fields plus a new UI event handler, the lobby and both loggers.
     */
    @Override
    public final void injectMultiMakerActivity(MultiMakerActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.uiEventHandler = this.createUiEventHandler();
        arg.lobby = this.component.lobbyProvider.get();
        arg.logger = this.component.loggerProvider.get();
        arg.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
    }

    /**
     * Base fields plus telemetry and a new UI event handler.
     */
    @Override
    public final void injectBetHistoryCalendarActivity(BetHistoryCalendarActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        arg.uiEventHandler = this.createUiEventHandler();
    }
}
