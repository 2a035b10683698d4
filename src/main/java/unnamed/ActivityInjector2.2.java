package unnamed;
import com.dorrimex.android.platform.features.loyalty.upgradedialog.LoyaltyUpgradeActivity;
import com.dorrimex.android.platform.features.newotp.agent.OTPAgentActivity;
import com.elnetia.android.bookingcode.presentation.activity.NonUILoadCodeActivity;
import com.elnetia.android.crash.UserCrashActivity;
import com.elnetia.android.game.activity.SportyGameLobbyDummyActivity;
import com.elnetia.android.game.activity.SportyGameRouterActivity;
import com.elnetia.android.globalpay.kyc.za.ZAKycAgentActivity;
import com.elnetia.android.kepay.TransactionSuccessfulActivity;
import com.elnetia.android.payment.withdraw.presentation.activity.WithdrawKycAgentActivity;
import com.elnetia.android.settings.popovers.PopoverSettingsActivity;
import com.elnetia.android.sportypin.VerifyResetPinActivity;
import com.elnetia.android.sportypin.WithdrawalPinActivity;
import com.elnetia.feature.gift.payday.presentation.PaydayGiftBottomSheetActivity;
import com.elnetia.feature.inappreview.InAppReviewDialogActivity;
import com.elnetia.feature.kyc.nin.NINVerificationDialogActivity;
import com.elnetia.feature.payment.impl.common.presentation.activity.PaymentWebViewActivity;
import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity;
import com.elnetia.android.user.ProfileActivity;
import com.elnetia.plugin.jackpot.activities.JackpotSuccessfulPageActivity;
import com.elnetia.plugin.realsports.activities.AlertBannerActivity;
import com.elnetia.plugin.realsports.home.KycVerificationInProgressBottomSheetActivity;
import com.elnetia.plugin.realsports.searchv2.SearchActivity;
import com.elnetia.plugin.sportydesk.activities.SportyDeskActivity;

/**
 * Fills the injected fields of each activity from the app-wide component and a few providers held
 * here. Every method only assigns fields and returns nothing. An activity whose method is not
 * called keeps all these fields at their defaults.
 */
public final class ActivityInjector2 extends ComponentBase {
    public final dagger.internal.Provider<com.elnetia.android.sportypin.SportyPinManager> sportyPinProvider;
    public final ServiceComponent activityModule2;
    public final AppComponent component;
    public final dagger.internal.Provider<LocationHelperFactory> locationHelperFactoryProvider;
    public final dagger.internal.Provider<SurveyWebViewManager> surveyWebViewManagerProvider;

    @Override
    public final void injectSportyDeskActivity(SportyDeskActivity sportyDeskActivity) {
        sportyDeskActivity.fullStoryCommonManager = this.component.configProvider.get();
        sportyDeskActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        sportyDeskActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        // The value from lazyRepoProvider is cast here, so a provider that returns something other
        // than a CountryManager fails with ClassCastException during injection, not later when the
        // field is used.
        sportyDeskActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        sportyDeskActivity.foreground = this.component.pushProvider.get();
        sportyDeskActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        sportyDeskActivity.betslipManager = this.component.walletProvider.get();
        sportyDeskActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        sportyDeskActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        sportyDeskActivity.webViewProvider = this.component.webViewProviderProvider.get();
        // The URL is resolved once per injection and stored as a value, so this activity keeps
        // what the resolver returned at that moment.
        sportyDeskActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        sportyDeskActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        sportyDeskActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        sportyDeskActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // This is a second get() on the same provider as line 39. Whether both fields hold one
        // instance depends on that provider's scoping, not on this class.
        sportyDeskActivity.deskCountryManager = (CountryManager) this.component.lazyRepoProvider.get();
        sportyDeskActivity.dispatchers = (CoroutineDispatchers) this.component.dispatchersProvider.get();
        // Built through a local factory method on each injection, not read from the component.
        sportyDeskActivity.sportyDeskFeature = provideSportyDeskFeature();
        sportyDeskActivity.appService = this.component.appServiceProvider.get();
        sportyDeskActivity.liveTracker = this.component.liveTrackerProvider.get();
        // This reads the same provider as line 45 into a second field, with the same scoping
        // caveat as line 50.
        sportyDeskActivity.deskWebViewProvider = this.component.webViewProviderProvider.get();
    }

    @Override
    public final void injectSportyGameLobbyDummyActivity(SportyGameLobbyDummyActivity sportyGameLobbyDummyActivity) {
        sportyGameLobbyDummyActivity.sportyGameManager = this.component.sportyGameManagerProvider.get();
    }

    @Override
    public final void injectWithdrawalPinActivity(WithdrawalPinActivity withdrawalPinActivity) {
        withdrawalPinActivity.fullStoryCommonManager = this.component.configProvider.get();
        withdrawalPinActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        withdrawalPinActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        withdrawalPinActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        withdrawalPinActivity.foreground = this.component.pushProvider.get();
        withdrawalPinActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        withdrawalPinActivity.betslipManager = this.component.walletProvider.get();
        withdrawalPinActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        withdrawalPinActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        withdrawalPinActivity.webViewProvider = this.component.webViewProviderProvider.get();
        withdrawalPinActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        withdrawalPinActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        withdrawalPinActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        withdrawalPinActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // A new OtpHelper is built for each injected activity, so helper state is never shared
        // between two screens.
        withdrawalPinActivity.otpHelper = new com.dorrimex.android.platform.features.newotp.util.OtpHelper();
        withdrawalPinActivity.pinCountryManager = (CountryManager) this.component.lazyRepoProvider.get();
        withdrawalPinActivity.accountService = this.component.accountServiceProvider.get();
        withdrawalPinActivity.paymentService = this.component.paymentServiceProvider.get();
        // This is the only use of sportyPinProvider in this class.
        withdrawalPinActivity.sportyPinManager = this.sportyPinProvider.get();
    }

    @Override
    public final void injectPaymentWebViewActivity(PaymentWebViewActivity paymentWebViewActivity) {
        paymentWebViewActivity.fullStoryCommonManager = this.component.configProvider.get();
        paymentWebViewActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        paymentWebViewActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        paymentWebViewActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        paymentWebViewActivity.foreground = this.component.pushProvider.get();
        paymentWebViewActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        paymentWebViewActivity.betslipManager = this.component.walletProvider.get();
        paymentWebViewActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        paymentWebViewActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        paymentWebViewActivity.webViewProvider = this.component.webViewProviderProvider.get();
        paymentWebViewActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        paymentWebViewActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        paymentWebViewActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        paymentWebViewActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectBaseActivity(BaseActivity baseActivity) {
        baseActivity.fullStoryCommonManager = this.component.configProvider.get();
        // This is called on every injection and is not cached in this class.
        baseActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        baseActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        baseActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        baseActivity.foreground = this.component.pushProvider.get();
        baseActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        baseActivity.betslipManager = this.component.walletProvider.get();
        baseActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        baseActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        baseActivity.webViewProvider = this.component.webViewProviderProvider.get();
        baseActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        baseActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        baseActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        baseActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectInAppReviewDialogActivity(InAppReviewDialogActivity inAppReviewDialogActivity) {
        inAppReviewDialogActivity.fullStoryCommonManager = this.component.configProvider.get();
        inAppReviewDialogActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        inAppReviewDialogActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        inAppReviewDialogActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        inAppReviewDialogActivity.foreground = this.component.pushProvider.get();
        inAppReviewDialogActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        inAppReviewDialogActivity.betslipManager = this.component.walletProvider.get();
        inAppReviewDialogActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        inAppReviewDialogActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        inAppReviewDialogActivity.webViewProvider = this.component.webViewProviderProvider.get();
        inAppReviewDialogActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        inAppReviewDialogActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        inAppReviewDialogActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        inAppReviewDialogActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        inAppReviewDialogActivity.inAppReviewManager = this.component.inAppReviewManagerProvider.get();
    }

    @Override
    public final void injectJackpotSuccessfulPageActivity(JackpotSuccessfulPageActivity jackpotSuccessfulPageActivity) {
        jackpotSuccessfulPageActivity.fullStoryCommonManager = this.component.configProvider.get();
        jackpotSuccessfulPageActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        jackpotSuccessfulPageActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        jackpotSuccessfulPageActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        jackpotSuccessfulPageActivity.foreground = this.component.pushProvider.get();
        jackpotSuccessfulPageActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        jackpotSuccessfulPageActivity.betslipManager = this.component.walletProvider.get();
        jackpotSuccessfulPageActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        jackpotSuccessfulPageActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        jackpotSuccessfulPageActivity.webViewProvider = this.component.webViewProviderProvider.get();
        jackpotSuccessfulPageActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        jackpotSuccessfulPageActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        jackpotSuccessfulPageActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        jackpotSuccessfulPageActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        jackpotSuccessfulPageActivity.sessionManager = this.component.sessionManagerProvider.get();
    }

    @Override
    public final void injectProfileActivity(ProfileActivity profileActivity) {
        profileActivity.fullStoryCommonManager = this.component.configProvider.get();
        profileActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        profileActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        profileActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        profileActivity.foreground = this.component.pushProvider.get();
        profileActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        profileActivity.betslipManager = this.component.walletProvider.get();
        profileActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        profileActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        profileActivity.webViewProvider = this.component.webViewProviderProvider.get();
        profileActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        profileActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        profileActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        profileActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectWithdrawKycAgentActivity(WithdrawKycAgentActivity withdrawKycAgentActivity) {
        withdrawKycAgentActivity.fullStoryCommonManager = this.component.configProvider.get();
        withdrawKycAgentActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        withdrawKycAgentActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        withdrawKycAgentActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        withdrawKycAgentActivity.foreground = this.component.pushProvider.get();
        withdrawKycAgentActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        withdrawKycAgentActivity.betslipManager = this.component.walletProvider.get();
        withdrawKycAgentActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        withdrawKycAgentActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        withdrawKycAgentActivity.webViewProvider = this.component.webViewProviderProvider.get();
        withdrawKycAgentActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        withdrawKycAgentActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        withdrawKycAgentActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        withdrawKycAgentActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // Dispatchers are passed through the KycAgentInjector helper rather than assigned as a
        // field. The same call appears for ZAKycAgentActivity on line 292, so changes to how
        // dispatchers reach KYC agent screens belong in that helper.
        KycAgentInjector.injectDispatchers(withdrawKycAgentActivity, (CoroutineDispatchers) this.component.dispatchersProvider.get());
    }

    @Override
    public final void injectTradingActivity(TradingActivity tradingActivity) {
        tradingActivity.fullStoryCommonManager = this.component.configProvider.get();
        tradingActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        tradingActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        tradingActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        tradingActivity.foreground = this.component.pushProvider.get();
        tradingActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        tradingActivity.betslipManager = this.component.walletProvider.get();
        tradingActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        tradingActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        tradingActivity.webViewProvider = this.component.webViewProviderProvider.get();
        tradingActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        tradingActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        tradingActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        tradingActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        tradingActivity.sessionManager = this.component.sessionManagerProvider.get();
        // createUserRepository() is a method call, not a provider get(). It runs again on line
        // 220, so the activity field and the one inside tradingDependencies come from two separate
        // calls.
        tradingActivity.userRepository = this.component.createUserRepository();
        tradingActivity.paymentRepository = this.component.createPaymentRepository();
        // A new TradingUiHelper is built for each injection.
        tradingActivity.uiHelper = new TradingUiHelper();
        tradingActivity.paymentService = this.component.paymentServiceProvider.get();
        // This is the only use of activityModule2 in this class.
        tradingActivity.tradingState = activityModule2.tradingStateProvider.get();
        // The holder is filled completely before it is assigned on line 222, so the activity never
        // sees it partly set.
        TradingDependencies tradingDependencies = new TradingDependencies();
        tradingDependencies.userRepository = this.component.createUserRepository();
        tradingDependencies.accountService = this.component.accountServiceProvider.get();
        tradingActivity.tradingDependencies = tradingDependencies;
    }

    @Override
    public final void injectNonUILoadCodeActivity(NonUILoadCodeActivity nonUILoadCodeActivity) {
        nonUILoadCodeActivity.fullStoryCommonManager = this.component.configProvider.get();
        nonUILoadCodeActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        nonUILoadCodeActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        nonUILoadCodeActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        nonUILoadCodeActivity.foreground = this.component.pushProvider.get();
        nonUILoadCodeActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        nonUILoadCodeActivity.betslipManager = this.component.walletProvider.get();
        nonUILoadCodeActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        nonUILoadCodeActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        nonUILoadCodeActivity.webViewProvider = this.component.webViewProviderProvider.get();
        nonUILoadCodeActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        nonUILoadCodeActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        nonUILoadCodeActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        nonUILoadCodeActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // The UI event handler comes from a local factory method, so each injection gets the
        // result of a separate call.
        nonUILoadCodeActivity.uiEventHandler = createUiEventHandler();
    }

    @Override
    public final void injectUserCrashActivity(UserCrashActivity userCrashActivity) {
        userCrashActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        userCrashActivity.liveTracker = this.component.liveTrackerProvider.get();
        userCrashActivity.appService = this.component.appServiceProvider.get();
    }

    @Override
    public final void injectSportyGameRouterActivity(SportyGameRouterActivity sportyGameRouterActivity) {
        // stringsProvider is cast to UserSession2, and a mismatch throws ClassCastException at
        // injection time. The same cast appears on line 311.
        sportyGameRouterActivity.userSession = (UserSession2) this.component.stringsProvider.get();
        sportyGameRouterActivity.sportyGameManager = this.component.sportyGameManagerProvider.get();
    }

    @Override
    public final void injectLoyaltyUpgradeActivity(LoyaltyUpgradeActivity loyaltyUpgradeActivity) {
        loyaltyUpgradeActivity.fullStoryCommonManager = this.component.configProvider.get();
        loyaltyUpgradeActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        loyaltyUpgradeActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        loyaltyUpgradeActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        loyaltyUpgradeActivity.foreground = this.component.pushProvider.get();
        loyaltyUpgradeActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        loyaltyUpgradeActivity.betslipManager = this.component.walletProvider.get();
        loyaltyUpgradeActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        loyaltyUpgradeActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        loyaltyUpgradeActivity.webViewProvider = this.component.webViewProviderProvider.get();
        loyaltyUpgradeActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        loyaltyUpgradeActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        loyaltyUpgradeActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        loyaltyUpgradeActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        loyaltyUpgradeActivity.sessionManager = this.component.sessionManagerProvider.get();
    }

    @Override
    public final void injectZAKycAgentActivity(ZAKycAgentActivity zAKycAgentActivity) {
        zAKycAgentActivity.fullStoryCommonManager = this.component.configProvider.get();
        zAKycAgentActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        zAKycAgentActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        zAKycAgentActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        zAKycAgentActivity.foreground = this.component.pushProvider.get();
        zAKycAgentActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        zAKycAgentActivity.betslipManager = this.component.walletProvider.get();
        zAKycAgentActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        zAKycAgentActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        zAKycAgentActivity.webViewProvider = this.component.webViewProviderProvider.get();
        zAKycAgentActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        zAKycAgentActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        zAKycAgentActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        zAKycAgentActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        KycAgentInjector.injectDispatchers(zAKycAgentActivity, (CoroutineDispatchers) this.component.dispatchersProvider.get());
    }

    @Override
    public final void injectAlertBannerActivity(AlertBannerActivity alertBannerActivity) {
        alertBannerActivity.fullStoryCommonManager = this.component.configProvider.get();
        alertBannerActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        alertBannerActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        alertBannerActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        alertBannerActivity.foreground = this.component.pushProvider.get();
        alertBannerActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        alertBannerActivity.betslipManager = this.component.walletProvider.get();
        alertBannerActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        alertBannerActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        alertBannerActivity.webViewProvider = this.component.webViewProviderProvider.get();
        alertBannerActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        alertBannerActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        alertBannerActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        alertBannerActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // The session comes from stringsProvider, as on line 253, not from accountManagerProvider
        // on line 310. These two fields come from different providers.
        alertBannerActivity.userSession = (UserSession2) this.component.stringsProvider.get();
    }

    @Override
    public final void injectSearchActivity(SearchActivity searchActivity) {
        searchActivity.fullStoryCommonManager = this.component.configProvider.get();
        searchActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        searchActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        searchActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        searchActivity.foreground = this.component.pushProvider.get();
        searchActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        searchActivity.betslipManager = this.component.walletProvider.get();
        searchActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        searchActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        searchActivity.webViewProvider = this.component.webViewProviderProvider.get();
        searchActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        searchActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        searchActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        searchActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // A new SearchDataSource is built on each injection. The argument order is the search
        // repository first, then the app service.
        searchActivity.searchDataSource = new SearchDataSource(this.component.searchRepositoryProvider.get(), this.component.appServiceProvider.get());
    }

    @Override
    public final void injectPaydayGiftBottomSheetActivity(PaydayGiftBottomSheetActivity paydayGiftBottomSheetActivity) {
        paydayGiftBottomSheetActivity.fullStoryCommonManager = this.component.configProvider.get();
        paydayGiftBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        paydayGiftBottomSheetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        paydayGiftBottomSheetActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        paydayGiftBottomSheetActivity.foreground = this.component.pushProvider.get();
        paydayGiftBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        paydayGiftBottomSheetActivity.betslipManager = this.component.walletProvider.get();
        paydayGiftBottomSheetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        paydayGiftBottomSheetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        paydayGiftBottomSheetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        paydayGiftBottomSheetActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        paydayGiftBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        paydayGiftBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        paydayGiftBottomSheetActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        paydayGiftBottomSheetActivity.sessionManager = this.component.sessionManagerProvider.get();
    }

    @Override
    public final void injectTransactionSuccessfulActivity(TransactionSuccessfulActivity transactionSuccessfulActivity) {
        transactionSuccessfulActivity.fullStoryCommonManager = this.component.configProvider.get();
        transactionSuccessfulActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        transactionSuccessfulActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        transactionSuccessfulActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        transactionSuccessfulActivity.foreground = this.component.pushProvider.get();
        transactionSuccessfulActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        transactionSuccessfulActivity.betslipManager = this.component.walletProvider.get();
        transactionSuccessfulActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        transactionSuccessfulActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        transactionSuccessfulActivity.webViewProvider = this.component.webViewProviderProvider.get();
        transactionSuccessfulActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        transactionSuccessfulActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        transactionSuccessfulActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        transactionSuccessfulActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        transactionSuccessfulActivity.transactionRepository = this.component.transactionRepositoryProvider.get();
        // This reads the same configProvider as line 354, so commonConfig and
        // fullStoryCommonManager come from one provider, with scoping deciding whether they are
        // one object.
        transactionSuccessfulActivity.commonConfig = this.component.configProvider.get();
        transactionSuccessfulActivity.apiService = this.component.apiProvider.get();
        // This is a third reader of lazyRepoProvider in this method, through the cast on line 357
        // and here.
        transactionSuccessfulActivity.transactionCountryManager = (CountryManager) this.component.lazyRepoProvider.get();
    }

    @Override
    public final ViewModelKeyMapProvider createProvider() {
        ViewModelKeyMap viewModelKeys = buildViewModelKeyMap();
        return new ViewModelKeyMapProvider<>(viewModelKeys);
    }

    @Override
    public final void injectPopoverSettingsActivity(PopoverSettingsActivity popoverSettingsActivity) {
        popoverSettingsActivity.fullStoryCommonManager = this.component.configProvider.get();
        popoverSettingsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        popoverSettingsActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        popoverSettingsActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        popoverSettingsActivity.foreground = this.component.pushProvider.get();
        popoverSettingsActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        popoverSettingsActivity.betslipManager = this.component.walletProvider.get();
        popoverSettingsActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        popoverSettingsActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        popoverSettingsActivity.webViewProvider = this.component.webViewProviderProvider.get();
        popoverSettingsActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        popoverSettingsActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        popoverSettingsActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        popoverSettingsActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectNINVerificationDialogActivity(NINVerificationDialogActivity nINVerificationDialogActivity) {
        nINVerificationDialogActivity.fullStoryCommonManager = this.component.configProvider.get();
        nINVerificationDialogActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        nINVerificationDialogActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        nINVerificationDialogActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        nINVerificationDialogActivity.foreground = this.component.pushProvider.get();
        nINVerificationDialogActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        nINVerificationDialogActivity.betslipManager = this.component.walletProvider.get();
        nINVerificationDialogActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        nINVerificationDialogActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        nINVerificationDialogActivity.webViewProvider = this.component.webViewProviderProvider.get();
        nINVerificationDialogActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        nINVerificationDialogActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        nINVerificationDialogActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        nINVerificationDialogActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // As on line 214, this repository comes from a direct create call, so every injection
        // triggers a new call.
        nINVerificationDialogActivity.userRepository = this.component.createUserRepository();
    }

    @Override
    public final void injectKycVerificationInProgressActivity(KycVerificationInProgressBottomSheetActivity kycVerificationInProgressBottomSheetActivity) {
        kycVerificationInProgressBottomSheetActivity.fullStoryCommonManager = this.component.configProvider.get();
        kycVerificationInProgressBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        kycVerificationInProgressBottomSheetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        kycVerificationInProgressBottomSheetActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        kycVerificationInProgressBottomSheetActivity.foreground = this.component.pushProvider.get();
        kycVerificationInProgressBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        kycVerificationInProgressBottomSheetActivity.betslipManager = this.component.walletProvider.get();
        kycVerificationInProgressBottomSheetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        kycVerificationInProgressBottomSheetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        kycVerificationInProgressBottomSheetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        kycVerificationInProgressBottomSheetActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        kycVerificationInProgressBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        kycVerificationInProgressBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        kycVerificationInProgressBottomSheetActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        kycVerificationInProgressBottomSheetActivity.sessionManager = this.component.sessionManagerProvider.get();
        kycVerificationInProgressBottomSheetActivity.apiService = this.component.apiProvider.get();
    }

    @Override
    public final void injectVerifyResetPinActivity(VerifyResetPinActivity verifyResetPinActivity) {
        verifyResetPinActivity.fullStoryCommonManager = this.component.configProvider.get();
        verifyResetPinActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        verifyResetPinActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        verifyResetPinActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        verifyResetPinActivity.foreground = this.component.pushProvider.get();
        verifyResetPinActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        verifyResetPinActivity.betslipManager = this.component.walletProvider.get();
        verifyResetPinActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        verifyResetPinActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        verifyResetPinActivity.webViewProvider = this.component.webViewProviderProvider.get();
        verifyResetPinActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        verifyResetPinActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        verifyResetPinActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        verifyResetPinActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        verifyResetPinActivity.resetPinRepository = this.component.resetPinRepositoryProvider.get();
        // This is a second CountryManager field read from the same provider as line 442, with the
        // same cast and scoping rules as lines 39 and 50.
        verifyResetPinActivity.pinCountryManager = (CountryManager) this.component.lazyRepoProvider.get();
        verifyResetPinActivity.accountService = this.component.accountServiceProvider.get();
    }

    @Override
    public final void injectOTPAgentActivity(OTPAgentActivity oTPAgentActivity) {
        oTPAgentActivity.fullStoryCommonManager = this.component.configProvider.get();
        oTPAgentActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        oTPAgentActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        oTPAgentActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        oTPAgentActivity.foreground = this.component.pushProvider.get();
        oTPAgentActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        oTPAgentActivity.betslipManager = this.component.walletProvider.get();
        oTPAgentActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        oTPAgentActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        oTPAgentActivity.webViewProvider = this.component.webViewProviderProvider.get();
        oTPAgentActivity.cloudflareUrl = CloudflareUrlResolver.resolve(this.component.cloudflareUrlProvider);
        oTPAgentActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        oTPAgentActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        oTPAgentActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
    }
}
