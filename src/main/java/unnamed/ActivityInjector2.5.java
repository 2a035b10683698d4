package unnamed;
import com.dorrimex.android.platform.features.dateofbirth.ui.screens.reminder.DobVerificationReminderActivity;
import com.dorrimex.android.platform.features.luckywheel.LuckyWheelActivity;
import com.dorrimex.android.platform.features.userfeedback.UserFeedbackActivity;
import com.elnetia.android.activity.oddsformat.OddsFormatPreferenceActivity;
import com.elnetia.android.home.MainActivity;
import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballActivity;
import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;
import com.elnetia.android.loyalty.LoyaltyWebActivity;
import com.elnetia.android.virtual.presentation.activity.InstantCalendarActivity;
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedActivity;
import com.elnetia.feature.horseracing.view.HorseRacingActivity;
import com.elnetia.feature.loyal.LoyalJoinDialogActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.WorldCupPassAnnouncementActivity;
import com.elnetia.feature.luckynumber.luncher.LuckyNumberLuncherActivity;
import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity;
import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity;
import com.elnetia.plugin.realsports.activities.TransactionSearchActivity;
import com.elnetia.plugin.sportypicks.ui.SportyPicksActivity;
import com.elnetia.plugin.webcontainer.activities.BaseWebViewActivity_MembersInjector;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity_MembersInjector;

/**
 * Member injector for a fixed set of activities. Every inject method first fills the same block of
 * base-class fields, in the same order, and then the fields that only that activity declares. If
 * you add a base field, add it to every method here.
 */
public final class ActivityInjector2 extends ComponentBase {
    /**
     * These provider fields belong to this component rather than to the app component. Activities
     * therefore get these values from here, while everything else comes through component.
     */
    public final dagger.internal.Provider<SportyWalletState> sportyWalletStateProvider;

    /**
     * Only ever passed on unchanged to each subcomponent created in newSubcomponent.
     */
    public final ServiceComponent activityModule2;

    public final AppComponent component;

    public final dagger.internal.Provider<ExtensionsProvider> locationHelperFactoryProvider;

    public final dagger.internal.Provider<PopupQueueOverlay> surveyWebViewManagerProvider;

    /**
     * Injects the shared base fields, plus sharedService.
     */
    @Override
    public final void injectSportyPicksActivity(SportyPicksActivity sportyPicksActivity) {
        sportyPicksActivity.fullStoryCommonManager = component.configProvider.get();
        // A fresh call for each injection rather than a provider lookup, so each activity instance
        // gets the result of its own call.
        sportyPicksActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        sportyPicksActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        sportyPicksActivity.countryManager = component.lazyRepoProvider.get();
        sportyPicksActivity.foreground = component.foregroundProvider.get();
        // Comes from this component's own provider, not from component like its neighbours.
        sportyPicksActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        sportyPicksActivity.betslipManager = component.betslipManagerProvider.get();
        sportyPicksActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        sportyPicksActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        sportyPicksActivity.webViewProvider = component.webViewProviderProvider.get();
        // Wrapped lazily, so cloudflareUrlProvider is not resolved while injecting. It is resolved
        // only when the activity first reads the value.
        sportyPicksActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        // Also comes from this component's own provider.
        sportyPicksActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        sportyPicksActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        sportyPicksActivity.accountManager = component.accountManagerProvider.get();
        sportyPicksActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectLoyalJoinDialogActivity(LoyalJoinDialogActivity loyalJoinDialogActivity) {
        loyalJoinDialogActivity.fullStoryCommonManager = component.configProvider.get();
        loyalJoinDialogActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        loyalJoinDialogActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        loyalJoinDialogActivity.countryManager = component.lazyRepoProvider.get();
        loyalJoinDialogActivity.foreground = component.foregroundProvider.get();
        loyalJoinDialogActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        loyalJoinDialogActivity.betslipManager = component.betslipManagerProvider.get();
        loyalJoinDialogActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        loyalJoinDialogActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        loyalJoinDialogActivity.webViewProvider = component.webViewProviderProvider.get();
        loyalJoinDialogActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        loyalJoinDialogActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        loyalJoinDialogActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        loyalJoinDialogActivity.accountManager = component.accountManagerProvider.get();
    }

    @Override
    public final void injectInstantCalendarActivity(InstantCalendarActivity instantCalendarActivity) {
        instantCalendarActivity.fullStoryCommonManager = component.configProvider.get();
        instantCalendarActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        instantCalendarActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        instantCalendarActivity.countryManager = component.lazyRepoProvider.get();
        instantCalendarActivity.foreground = component.foregroundProvider.get();
        instantCalendarActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        instantCalendarActivity.betslipManager = component.betslipManagerProvider.get();
        instantCalendarActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        instantCalendarActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        instantCalendarActivity.webViewProvider = component.webViewProviderProvider.get();
        instantCalendarActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        instantCalendarActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        instantCalendarActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        instantCalendarActivity.accountManager = component.accountManagerProvider.get();
        instantCalendarActivity.btn = component.btnProvider.get();
        instantCalendarActivity.instantGameRepository = component.instantGameRepositoryProvider.get();
        instantCalendarActivity.instantCalendarRepository = component.instantCalendarRepositoryProvider.get();
        // A factory call, not a provider lookup, so each activity instance gets the result of its
        // own call.
        instantCalendarActivity.instantCalendarHelper = component.createInstantCalendarHelper();
        instantCalendarActivity.instantCalendarConfig = component.instantCalendarConfigProvider.get();
        instantCalendarActivity.log = component.logProvider.get();
        // Built per injection by this component, so it is not taken from any shared provider.
        instantCalendarActivity.uiEventHandler = createUiEventHandler();
    }

    @Override
    public final void injectScheduledFootballActivity(ScheduledFootballActivity scheduledFootballActivity) {
        scheduledFootballActivity.fullStoryCommonManager = component.configProvider.get();
        scheduledFootballActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        scheduledFootballActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        scheduledFootballActivity.countryManager = component.lazyRepoProvider.get();
        scheduledFootballActivity.foreground = component.foregroundProvider.get();
        scheduledFootballActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        scheduledFootballActivity.betslipManager = component.betslipManagerProvider.get();
        scheduledFootballActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        scheduledFootballActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        scheduledFootballActivity.webViewProvider = component.webViewProviderProvider.get();
        scheduledFootballActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        scheduledFootballActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        scheduledFootballActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        scheduledFootballActivity.accountManager = component.accountManagerProvider.get();
        // Fed from the same provider as accountManager. Whether both fields hold one object
        // depends on how that provider is scoped.
        scheduledFootballActivity.accountRepository = component.accountManagerProvider.get();
        // A factory call, so the result belongs to this injection alone.
        scheduledFootballActivity.scheduledFootballHelper = component.createScheduledFootballHelper();
        scheduledFootballActivity.instantGameRepository = component.instantGameRepositoryProvider.get();
        scheduledFootballActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectPartnerWithdrawRequestDetailsActivity(PartnerWithdrawRequestDetailsActivity partnerWithdrawRequestDetailsActivity) {
        partnerWithdrawRequestDetailsActivity.fullStoryCommonManager = component.configProvider.get();
        partnerWithdrawRequestDetailsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        partnerWithdrawRequestDetailsActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        partnerWithdrawRequestDetailsActivity.countryManager = component.lazyRepoProvider.get();
        partnerWithdrawRequestDetailsActivity.foreground = component.foregroundProvider.get();
        partnerWithdrawRequestDetailsActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        partnerWithdrawRequestDetailsActivity.betslipManager = component.betslipManagerProvider.get();
        partnerWithdrawRequestDetailsActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        partnerWithdrawRequestDetailsActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        partnerWithdrawRequestDetailsActivity.webViewProvider = component.webViewProviderProvider.get();
        partnerWithdrawRequestDetailsActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        partnerWithdrawRequestDetailsActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        partnerWithdrawRequestDetailsActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        partnerWithdrawRequestDetailsActivity.accountManager = component.accountManagerProvider.get();
        partnerWithdrawRequestDetailsActivity.paymentRepository = component.paymentRepositoryProvider.get();
        partnerWithdrawRequestDetailsActivity.sharedService = component.sharedServiceProvider.get();
        partnerWithdrawRequestDetailsActivity.uiEventHandler = createUiEventHandler();
    }

    @Override
    public final void injectTxDetailsV2Activity(TxDetailsV2Activity txDetailsV2Activity) {
        txDetailsV2Activity.fullStoryCommonManager = component.configProvider.get();
        txDetailsV2Activity.fullStoryFragmentManager = createFullStoryFragmentManager();
        txDetailsV2Activity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        txDetailsV2Activity.countryManager = component.lazyRepoProvider.get();
        txDetailsV2Activity.foreground = component.foregroundProvider.get();
        txDetailsV2Activity.locationHelperFactory = locationHelperFactoryProvider.get();
        txDetailsV2Activity.betslipManager = component.betslipManagerProvider.get();
        txDetailsV2Activity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        txDetailsV2Activity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        txDetailsV2Activity.webViewProvider = component.webViewProviderProvider.get();
        txDetailsV2Activity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        txDetailsV2Activity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        txDetailsV2Activity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        txDetailsV2Activity.accountManager = component.accountManagerProvider.get();
        txDetailsV2Activity.sharedService = component.sharedServiceProvider.get();
        // Made by a factory call on each injection, as is the formatter below.
        txDetailsV2Activity.transactionDetailsHelper = component.createTransactionDetailsHelper();
        txDetailsV2Activity.paymentRepository = component.paymentRepositoryProvider.get();
        txDetailsV2Activity.uiEventHandler = createUiEventHandler();
        txDetailsV2Activity.transactionDetailsFormatter = component.createTransactionDetailsFormatter();
    }

    @Override
    public final void injectGiftReceivedActivity(GiftReceivedActivity giftReceivedActivity) {
        giftReceivedActivity.fullStoryCommonManager = component.configProvider.get();
        giftReceivedActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        giftReceivedActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        giftReceivedActivity.countryManager = component.lazyRepoProvider.get();
        giftReceivedActivity.foreground = component.foregroundProvider.get();
        giftReceivedActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        giftReceivedActivity.betslipManager = component.betslipManagerProvider.get();
        giftReceivedActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        giftReceivedActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        giftReceivedActivity.webViewProvider = component.webViewProviderProvider.get();
        giftReceivedActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        giftReceivedActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        giftReceivedActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        giftReceivedActivity.accountManager = component.accountManagerProvider.get();
        giftReceivedActivity.sharedService = component.sharedServiceProvider.get();
        giftReceivedActivity.giftRepository = component.giftRepositoryProvider.get();
    }

    @Override
    public final void injectDobVerificationReminderActivity(DobVerificationReminderActivity dobVerificationReminderActivity) {
        dobVerificationReminderActivity.fullStoryCommonManager = component.configProvider.get();
        dobVerificationReminderActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        dobVerificationReminderActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        dobVerificationReminderActivity.countryManager = component.lazyRepoProvider.get();
        dobVerificationReminderActivity.foreground = component.foregroundProvider.get();
        dobVerificationReminderActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        dobVerificationReminderActivity.betslipManager = component.betslipManagerProvider.get();
        dobVerificationReminderActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        dobVerificationReminderActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        dobVerificationReminderActivity.webViewProvider = component.webViewProviderProvider.get();
        dobVerificationReminderActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        dobVerificationReminderActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        dobVerificationReminderActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        dobVerificationReminderActivity.accountManager = component.accountManagerProvider.get();
        dobVerificationReminderActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectKeWithdrawActivity(KeWithdrawActivity keWithdrawActivity) {
        keWithdrawActivity.fullStoryCommonManager = component.configProvider.get();
        keWithdrawActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        keWithdrawActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        keWithdrawActivity.countryManager = component.lazyRepoProvider.get();
        keWithdrawActivity.foreground = component.foregroundProvider.get();
        keWithdrawActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        keWithdrawActivity.betslipManager = component.betslipManagerProvider.get();
        keWithdrawActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        keWithdrawActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        keWithdrawActivity.webViewProvider = component.webViewProviderProvider.get();
        keWithdrawActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        keWithdrawActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        keWithdrawActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        keWithdrawActivity.accountManager = component.accountManagerProvider.get();
        // Same provider as countryManager above, written into a second field that this activity
        // declares itself.
        keWithdrawActivity.countryHelper = component.lazyRepoProvider.get();
        keWithdrawActivity.paymentRepository = component.paymentRepositoryProvider.get();
        keWithdrawActivity.log = component.logProvider.get();
        keWithdrawActivity.uiEventHandler = createUiEventHandler();
        keWithdrawActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectLuckyNumberLuncherActivity(LuckyNumberLuncherActivity luckyNumberLuncherActivity) {
        luckyNumberLuncherActivity.fullStoryCommonManager = component.configProvider.get();
        luckyNumberLuncherActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        luckyNumberLuncherActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        luckyNumberLuncherActivity.countryManager = component.lazyRepoProvider.get();
        luckyNumberLuncherActivity.foreground = component.foregroundProvider.get();
        luckyNumberLuncherActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        luckyNumberLuncherActivity.betslipManager = component.betslipManagerProvider.get();
        luckyNumberLuncherActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        luckyNumberLuncherActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        luckyNumberLuncherActivity.webViewProvider = component.webViewProviderProvider.get();
        luckyNumberLuncherActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        luckyNumberLuncherActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        luckyNumberLuncherActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        luckyNumberLuncherActivity.accountManager = component.accountManagerProvider.get();
        luckyNumberLuncherActivity.sportyWalletState = sportyWalletStateProvider.get();
    }

    @Override
    public final void injectLuckyWheelActivity(LuckyWheelActivity luckyWheelActivity) {
        luckyWheelActivity.fullStoryCommonManager = component.configProvider.get();
        luckyWheelActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        luckyWheelActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        luckyWheelActivity.countryManager = component.lazyRepoProvider.get();
        luckyWheelActivity.foreground = component.foregroundProvider.get();
        luckyWheelActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        luckyWheelActivity.betslipManager = component.betslipManagerProvider.get();
        luckyWheelActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        luckyWheelActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        luckyWheelActivity.webViewProvider = component.webViewProviderProvider.get();
        luckyWheelActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        luckyWheelActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        luckyWheelActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        luckyWheelActivity.accountManager = component.accountManagerProvider.get();
        luckyWheelActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectOddsFormatPreferenceActivity(OddsFormatPreferenceActivity oddsFormatPreferenceActivity) {
        oddsFormatPreferenceActivity.fullStoryCommonManager = component.configProvider.get();
        oddsFormatPreferenceActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        oddsFormatPreferenceActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        oddsFormatPreferenceActivity.countryManager = component.lazyRepoProvider.get();
        oddsFormatPreferenceActivity.foreground = component.foregroundProvider.get();
        oddsFormatPreferenceActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        oddsFormatPreferenceActivity.betslipManager = component.betslipManagerProvider.get();
        oddsFormatPreferenceActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        oddsFormatPreferenceActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        oddsFormatPreferenceActivity.webViewProvider = component.webViewProviderProvider.get();
        oddsFormatPreferenceActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        oddsFormatPreferenceActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        oddsFormatPreferenceActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        oddsFormatPreferenceActivity.accountManager = component.accountManagerProvider.get();
    }

    @Override
    public final void injectLoyaltyWebActivity(LoyaltyWebActivity loyaltyWebActivity) {
        // The casts pick the superclass fields that the subclass hides.
        ((BaseActivity) loyaltyWebActivity).fullStoryCommonManager = component.configProvider.get();
        loyaltyWebActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        loyaltyWebActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        loyaltyWebActivity.countryManager = component.lazyRepoProvider.get();
        loyaltyWebActivity.foreground = component.foregroundProvider.get();
        loyaltyWebActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        loyaltyWebActivity.betslipManager = component.betslipManagerProvider.get();
        loyaltyWebActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        loyaltyWebActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        ((BaseViewModel5) loyaltyWebActivity).webViewProvider = component.webViewProviderProvider.get();
        loyaltyWebActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        loyaltyWebActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        loyaltyWebActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        loyaltyWebActivity.accountManager = component.accountManagerProvider.get();
        // These static injectors write the fields declared in the web-view base classes. Several
        // of them repeat a dependency already assigned above, such as webViewProvider,
        // environmentManager and fullStoryCommonManager. Each write targets a different
        // declaration, so dropping one leaves that level's field unset.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(loyaltyWebActivity, component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(loyaltyWebActivity, component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectAccountHelper(loyaltyWebActivity, component.stringsProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(loyaltyWebActivity, component.lazyRepoProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(loyaltyWebActivity, component.openTelemetryLoggerProvider.get());
        // The cookie manager is handed over lazily and is resolved on first use, not during
        // injection.
        WebViewActivity_MembersInjector.injectCookieManagerLazy(loyaltyWebActivity, CloudflareUrls.lazy(component.cookieManagerProvider));
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(loyaltyWebActivity, component.configProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(loyaltyWebActivity, component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(loyaltyWebActivity, component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(loyaltyWebActivity, component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(loyaltyWebActivity, component.buildConfigurationProvider.get());
        // Fields declared by this activity itself are set last, after every superclass level has
        // been filled.
        loyaltyWebActivity.strings = component.stringsProvider.get();
        // A factory call, so each injection gets the result of its own call.
        loyaltyWebActivity.loyaltyWebHelper = component.createLoyaltyWebHelper();
    }

    @Override
    public final void injectWorldCupPassAnnouncementActivity(WorldCupPassAnnouncementActivity worldCupPassAnnouncementActivity) {
        worldCupPassAnnouncementActivity.fullStoryCommonManager = component.configProvider.get();
        worldCupPassAnnouncementActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        worldCupPassAnnouncementActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        worldCupPassAnnouncementActivity.countryManager = component.lazyRepoProvider.get();
        worldCupPassAnnouncementActivity.foreground = component.foregroundProvider.get();
        worldCupPassAnnouncementActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        worldCupPassAnnouncementActivity.betslipManager = component.betslipManagerProvider.get();
        worldCupPassAnnouncementActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        worldCupPassAnnouncementActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        worldCupPassAnnouncementActivity.webViewProvider = component.webViewProviderProvider.get();
        worldCupPassAnnouncementActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        worldCupPassAnnouncementActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        worldCupPassAnnouncementActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        worldCupPassAnnouncementActivity.accountManager = component.accountManagerProvider.get();
        worldCupPassAnnouncementActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectUserFeedbackActivity(UserFeedbackActivity userFeedbackActivity) {
        userFeedbackActivity.fullStoryCommonManager = component.configProvider.get();
        userFeedbackActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        userFeedbackActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        userFeedbackActivity.countryManager = component.lazyRepoProvider.get();
        userFeedbackActivity.foreground = component.foregroundProvider.get();
        userFeedbackActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        userFeedbackActivity.betslipManager = component.betslipManagerProvider.get();
        userFeedbackActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        userFeedbackActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        userFeedbackActivity.webViewProvider = component.webViewProviderProvider.get();
        userFeedbackActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        userFeedbackActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        userFeedbackActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        userFeedbackActivity.accountManager = component.accountManagerProvider.get();
        userFeedbackActivity.sharedService = component.sharedServiceProvider.get();
        userFeedbackActivity.paymentRepository = component.paymentRepositoryProvider.get();
    }

    @Override
    public final void injectHorseRacingActivity(HorseRacingActivity horseRacingActivity) {
        // The casts pick the superclass fields that the subclass hides.
        ((BaseActivity) horseRacingActivity).fullStoryCommonManager = component.configProvider.get();
        horseRacingActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        horseRacingActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        horseRacingActivity.countryManager = component.lazyRepoProvider.get();
        horseRacingActivity.foreground = component.foregroundProvider.get();
        horseRacingActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        horseRacingActivity.betslipManager = component.betslipManagerProvider.get();
        horseRacingActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        horseRacingActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        ((BaseViewModel5) horseRacingActivity).webViewProvider = component.webViewProviderProvider.get();
        horseRacingActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        horseRacingActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        horseRacingActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        horseRacingActivity.accountManager = component.accountManagerProvider.get();
        // Each of these writes the field declared at the web-view base level, so the repeats of
        // values already set above are not redundant.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(horseRacingActivity, component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(horseRacingActivity, component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectAccountHelper(horseRacingActivity, component.stringsProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(horseRacingActivity, component.lazyRepoProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(horseRacingActivity, component.openTelemetryLoggerProvider.get());
        WebViewActivity_MembersInjector.injectCookieManagerLazy(horseRacingActivity, CloudflareUrls.lazy(component.cookieManagerProvider));
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(horseRacingActivity, component.configProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(horseRacingActivity, component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(horseRacingActivity, component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(horseRacingActivity, component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(horseRacingActivity, component.buildConfigurationProvider.get());
        // The only field declared by this activity, assigned after all inherited levels.
        horseRacingActivity.horseRacingRepository = component.horseRacingRepositoryProvider.get();
    }

    @Override
    public final ViewModelSubcomponent newSubcomponent() {
        return new ViewModelSubcomponent(component, activityModule2);
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.fullStoryCommonManager = component.configProvider.get();
        mainActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        mainActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        mainActivity.countryManager = component.lazyRepoProvider.get();
        mainActivity.foreground = component.foregroundProvider.get();
        mainActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        mainActivity.betslipManager = component.betslipManagerProvider.get();
        mainActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        mainActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        mainActivity.webViewProvider = component.webViewProviderProvider.get();
        mainActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        mainActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        mainActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        mainActivity.accountManager = component.accountManagerProvider.get();
        // Requested before mainInitializer. Keep this order if the creation side effects below
        // depend on it.
        mainActivity.mainStartup = component.mainStartupProvider.get();
        // Resolved only for the side effect of creating the instance; the value is not stored.
        MainInitializer mainInitializer = component.mainInitializerProvider.get();
        // Same provider as countryManager above, stored again in a field that MainActivity
        // declares.
        mainActivity.countryHelper = component.lazyRepoProvider.get();
        mainActivity.homeNavigator = component.homeNavigatorProvider.get();
        mainActivity.homeTracker = component.homeTrackerProvider.get();
        mainActivity.messageCenter = component.messageCenterProvider.get();
        mainActivity.appConfig = component.appConfigProvider.get();
        mainActivity.popupController = component.popupControllerProvider.get();
        mainActivity.deepLinkHandler = component.deepLinkHandlerProvider.get();
        mainActivity.linkHelper = component.linkHelperProvider.get();
        mainActivity.notificationHelper = component.notificationHelperProvider.get();
        mainActivity.userSettings = component.userSettingsProvider.get();
        mainActivity.openTelemetryLogger = component.openTelemetryLoggerProvider.get();
        mainActivity.updateChecker = component.updateCheckerProvider.get();
        mainActivity.mainService = component.mainServiceProvider.get();
        // Built directly here rather than from a provider, with the app context and a second
        // lookup of mainServiceProvider. It shares an instance with mainService only if that
        // provider is scoped.
        mainActivity.mainHelper = new MainHelper(component.appModule.context, component.mainServiceProvider.get());
        mainActivity.dataManager = component.dataManagerProvider.get();
        mainActivity.bannerManager = component.bannerManagerProvider.get();
        mainActivity.themeManager = component.themeManagerProvider.get();
        mainActivity.inboxManager = component.inboxManagerProvider.get();
        mainActivity.mainListener = component.mainListenerProvider.get();
        // Resolved only for the side effect of creating the instances; the values are not stored.
        WelcomeRewardRepository welcomeRewardRepository = component.welcomeRewardRepositoryProvider.get();
        MissionInvitationObserver missionInvitationObserver = component.missionInvitationObserverProvider.get();
        // Assigned last, after the dropped lookups above.
        mainActivity.mainLauncher = component.mainLauncherProvider.get();
    }

    @Override
    public final void injectTransactionSearchActivity(TransactionSearchActivity transactionSearchActivity) {
        transactionSearchActivity.fullStoryCommonManager = component.configProvider.get();
        transactionSearchActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        transactionSearchActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        transactionSearchActivity.countryManager = component.lazyRepoProvider.get();
        transactionSearchActivity.foreground = component.foregroundProvider.get();
        transactionSearchActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        transactionSearchActivity.betslipManager = component.betslipManagerProvider.get();
        transactionSearchActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        transactionSearchActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        transactionSearchActivity.webViewProvider = component.webViewProviderProvider.get();
        transactionSearchActivity.cloudflareUrl = CloudflareUrls.lazy(component.cloudflareUrlProvider);
        transactionSearchActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        transactionSearchActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        transactionSearchActivity.accountManager = component.accountManagerProvider.get();
        transactionSearchActivity.openTelemetryLogger = component.openTelemetryLoggerProvider.get();
    }
}
