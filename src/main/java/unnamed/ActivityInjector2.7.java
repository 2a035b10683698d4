package unnamed;
import com.elnetia.android.auth.AuthActivity;
import com.elnetia.android.auth.AuthActivity_MembersInjector;
import com.elnetia.android.auth.BaseAccountAuthenticatorActivity;
import com.elnetia.android.auth.BaseAccountAuthenticatorActivity_MembersInjector;
import com.elnetia.plugin.realsports.activities.ChooseBetActivity;
import com.elnetia.android.home.SplashActivity;
import com.elnetia.android.limits.edit.EditLimitsActivity;
import com.elnetia.android.livegame.LiveGameActivity;
import com.elnetia.android.luckynumber.LuckyNumberWebView;
import com.elnetia.android.social.presentation.SocialActivity;
import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;
import com.elnetia.android.user.ChangeUserInfoActivity;
import com.elnetia.feature.debugscreen.impl.popupqueue.PopupQueueDebugActivity;
import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;
import com.elnetia.feature.loyalty.impl.bettingstreak.BettingStreakActivity;
import com.elnetia.plugin.realsports.home.KycRejectBottomSheetActivity;
import com.elnetia.plugin.webcontainer.activities.BaseWebViewActivity;
import com.elnetia.plugin.webcontainer.activities.BaseWebViewActivity_MembersInjector;
import com.elnetia.plugin.webcontainer.activities.SafeWebViewActivity;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity_MembersInjector;

import kotlin.coroutines.CoroutineContext;

/**
 * Fills the members of each activity type from the application-wide providers in component, plus
 * the few providers and the ServiceComponent held here. Every inject method writes fields
 * directly, so a field added to a base activity must be assigned in every method that covers that
 * type.
 */
public final class ActivityInjector2 extends ComponentBase {
    public final dagger.internal.Provider<PopupQueueOverlay> surveyWebViewManagerProvider;
    public final dagger.internal.Provider<ExtensionsProvider> locationHelperFactoryProvider;
    public final ServiceComponent activityModule2;
    public final dagger.internal.Provider<ScopedFactory> sessionProvider;
    public final dagger.internal.Provider<PaymentHelper> paymentHelperProvider;
    public final ApplicationComponent component;

    // Fields hidden by same-named subclass fields are reached through casts to their declaring base types.
    @Override
    public final void injectAuthActivity(AuthActivity authActivity) {
        ((TrackedActivity) authActivity).fullStoryCommonManager = this.component.configProvider.get();
        authActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        authActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        ((BaseAppActivity) authActivity).countryManager = (CountryManager) this.component.countryManagerProvider.get();
        authActivity.foreground = this.component.pushProvider.get();
        authActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        authActivity.betslipManager = this.component.walletProvider.get();
        authActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        authActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        authActivity.webViewProvider = this.component.webViewProviderProvider.get();
        // This passes the provider itself wrapped by CloudflareUrls.lazy, rather than a value
        // obtained with get() here.
        authActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        authActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        authActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        authActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // The AccountAuthenticatorInjector and BaseAccountAuthenticatorActivity injector calls run
        // after the shared base fields, so the base members are already in place when the
        // subclass-level ones are written.
        AccountAuthenticatorInjector.injectPatronApi(authActivity, (PatronApi) this.component.patronApiProvider.get());
        BaseAccountAuthenticatorActivity_MembersInjector.injectAccRegistrationHelper(authActivity, this.component.accRegistrationHelperProvider.get());
        BaseAccountAuthenticatorActivity_MembersInjector.injectSportyTrackingUseCase(authActivity, this.component.sportyTrackingUseCaseProvider.get());
        AuthActivity_MembersInjector.injectLocalEvents(authActivity, this.component.localEventsProvider.get());
        // AuthActivity also declares its own countryManager, set through its injector from the
        // same provider as the base field set above. Both fields must stay assigned, or one of the
        // two levels sees null.
        AuthActivity_MembersInjector.injectCountryManager(authActivity, (CountryManager) this.component.countryManagerProvider.get());
        // A new OtpModuleFactory is created on every injection, so no two AuthActivity instances
        // share one.
        AuthActivity_MembersInjector.injectOtpModuleFactory(authActivity, new OtpModuleFactory());
        // This is the AuthActivity-level fullStoryCommonManager. The base-level one was set
        // through the TrackedActivity cast at the top of the method, from the same configProvider.
        AuthActivity_MembersInjector.injectFullStoryCommonManager(authActivity, this.component.configProvider.get());
        // A new FragmentRouter is created per injection, so it is not shared between activities.
        AuthActivity_MembersInjector.injectPasswordEntryNavigator(authActivity, new FragmentRouter());
        // The set-password manager comes from a create method rather than a provider, so it is
        // built anew for each AuthActivity.
        AuthActivity_MembersInjector.injectSetPasswordV2Manager(authActivity, createSetPasswordV2Manager());
    }

    @Override
    public final void injectBaseAccountAuthenticatorActivity(BaseAccountAuthenticatorActivity baseAccountAuthenticatorActivity) {
        baseAccountAuthenticatorActivity.fullStoryCommonManager = this.component.configProvider.get();
        baseAccountAuthenticatorActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        baseAccountAuthenticatorActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        baseAccountAuthenticatorActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        baseAccountAuthenticatorActivity.foreground = this.component.pushProvider.get();
        baseAccountAuthenticatorActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        baseAccountAuthenticatorActivity.betslipManager = this.component.walletProvider.get();
        baseAccountAuthenticatorActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        baseAccountAuthenticatorActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        baseAccountAuthenticatorActivity.webViewProvider = this.component.webViewProviderProvider.get();
        baseAccountAuthenticatorActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        baseAccountAuthenticatorActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        baseAccountAuthenticatorActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        baseAccountAuthenticatorActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        AccountAuthenticatorInjector.injectPatronApi(baseAccountAuthenticatorActivity, (PatronApi) this.component.patronApiProvider.get());
        BaseAccountAuthenticatorActivity_MembersInjector.injectAccRegistrationHelper(baseAccountAuthenticatorActivity, this.component.accRegistrationHelperProvider.get());
        BaseAccountAuthenticatorActivity_MembersInjector.injectSportyTrackingUseCase(baseAccountAuthenticatorActivity, this.component.sportyTrackingUseCaseProvider.get());
    }

    @Override
    public final void injectBaseWebViewActivity(BaseWebViewActivity baseWebViewActivity) {
        baseWebViewActivity.fullStoryCommonManager = this.component.configProvider.get();
        baseWebViewActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        baseWebViewActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        baseWebViewActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        baseWebViewActivity.foreground = this.component.pushProvider.get();
        baseWebViewActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        baseWebViewActivity.betslipManager = this.component.walletProvider.get();
        baseWebViewActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        baseWebViewActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        ((BaseAppActivity) baseWebViewActivity).webViewProvider = this.component.webViewProviderProvider.get();
        baseWebViewActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        baseWebViewActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        baseWebViewActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        baseWebViewActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // BaseWebViewActivity has its own webViewProvider besides the BaseAppActivity one set
        // through the cast above. Each is filled by a separate get() on the same provider.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(baseWebViewActivity, this.component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(baseWebViewActivity, (EnvironmentManager) this.component.environmentManagerProvider.get());
    }

    @Override
    public final void injectBettingStreakActivity(BettingStreakActivity bettingStreakActivity) {
        bettingStreakActivity.fullStoryCommonManager = this.component.configProvider.get();
        bettingStreakActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        bettingStreakActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        bettingStreakActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        bettingStreakActivity.foreground = this.component.pushProvider.get();
        bettingStreakActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        bettingStreakActivity.betslipManager = this.component.walletProvider.get();
        bettingStreakActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        bettingStreakActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        bettingStreakActivity.webViewProvider = this.component.webViewProviderProvider.get();
        bettingStreakActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        bettingStreakActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        bettingStreakActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        bettingStreakActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        bettingStreakActivity.sessionManager = this.component.sessionManagerProvider.get();
    }

    @Override
    public final void injectChangeUserInfoActivity(ChangeUserInfoActivity changeUserInfoActivity) {
        changeUserInfoActivity.fullStoryCommonManager = this.component.configProvider.get();
        changeUserInfoActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        changeUserInfoActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        changeUserInfoActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        changeUserInfoActivity.foreground = this.component.pushProvider.get();
        changeUserInfoActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        changeUserInfoActivity.betslipManager = this.component.walletProvider.get();
        changeUserInfoActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        changeUserInfoActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        changeUserInfoActivity.webViewProvider = this.component.webViewProviderProvider.get();
        changeUserInfoActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        changeUserInfoActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        changeUserInfoActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        changeUserInfoActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        changeUserInfoActivity.profile = this.component.profileProvider.get();
        // config and the base fullStoryCommonManager both come from configProvider. They are
        // separate fields filled by separate get() calls.
        changeUserInfoActivity.config = this.component.configProvider.get();
        // countries is filled from the same countryManagerProvider as the base countryManager
        // field above.
        changeUserInfoActivity.countries = (CountryManager) this.component.countryManagerProvider.get();
        changeUserInfoActivity.patronApi = (PatronApi) this.component.patronApiProvider.get();
    }

    @Override
    public final void injectChooseBetActivity(ChooseBetActivity chooseBetActivity) {
        chooseBetActivity.fullStoryCommonManager = this.component.configProvider.get();
        chooseBetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        chooseBetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        chooseBetActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        chooseBetActivity.foreground = this.component.pushProvider.get();
        chooseBetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        chooseBetActivity.betslipManager = this.component.walletProvider.get();
        chooseBetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        chooseBetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        chooseBetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        chooseBetActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        chooseBetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        chooseBetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        chooseBetActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // A new UI event handler is created for each ChooseBetActivity.
        chooseBetActivity.uiEventHandler = createUiEventHandler();
        chooseBetActivity.sportyTrackingUseCase = this.component.sportyTrackingUseCaseProvider.get();
        chooseBetActivity.pin = this.component.pinProvider.get();
    }

    @Override
    public final void injectCustomBottomSheetDialogFragmentComponent(AccountAwareBase accountAwareBase) {
        // The only member set for an AccountAwareBase is accountHelper, taken from stringsProvider
        // and cast to AccountInfo2. The cast fails at run time if that provider yields another
        // type.
        accountAwareBase.accountHelper = (AccountInfo2) this.component.stringsProvider.get();
    }

    @Override
    public final void injectDedicatedTeamPageActivity(DedicatedTeamPageActivity dedicatedTeamPageActivity) {
        dedicatedTeamPageActivity.fullStoryCommonManager = this.component.configProvider.get();
        dedicatedTeamPageActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        dedicatedTeamPageActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        dedicatedTeamPageActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        dedicatedTeamPageActivity.foreground = this.component.pushProvider.get();
        dedicatedTeamPageActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        dedicatedTeamPageActivity.betslipManager = this.component.walletProvider.get();
        dedicatedTeamPageActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        dedicatedTeamPageActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        dedicatedTeamPageActivity.webViewProvider = this.component.webViewProviderProvider.get();
        dedicatedTeamPageActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        dedicatedTeamPageActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        dedicatedTeamPageActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        dedicatedTeamPageActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // The session comes from activityModule2's provider, while SplashActivity takes its
        // session from this class's own sessionProvider. The two sources are separate fields and
        // are not interchangeable here.
        dedicatedTeamPageActivity.session = this.activityModule2.sessionProvider.get();
    }

    @Override
    public final void injectEditLimitsActivity(EditLimitsActivity editLimitsActivity) {
        editLimitsActivity.fullStoryCommonManager = this.component.configProvider.get();
        editLimitsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        editLimitsActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        editLimitsActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        editLimitsActivity.foreground = this.component.pushProvider.get();
        editLimitsActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        editLimitsActivity.betslipManager = this.component.walletProvider.get();
        editLimitsActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        editLimitsActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        editLimitsActivity.webViewProvider = this.component.webViewProviderProvider.get();
        editLimitsActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        editLimitsActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        editLimitsActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        editLimitsActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // The coordinator is built per activity and carries its own coroutine scope.
        editLimitsActivity.limitsCoordinator = createLimitsCoordinator();
        editLimitsActivity.limitsProvider = this.component.limitsProviderProvider.get();
    }

    @Override
    public final void injectKycRejectBottomSheetActivity(KycRejectBottomSheetActivity kycRejectBottomSheetActivity) {
        kycRejectBottomSheetActivity.fullStoryCommonManager = this.component.configProvider.get();
        kycRejectBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        kycRejectBottomSheetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        kycRejectBottomSheetActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        kycRejectBottomSheetActivity.foreground = this.component.pushProvider.get();
        kycRejectBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        kycRejectBottomSheetActivity.betslipManager = this.component.walletProvider.get();
        kycRejectBottomSheetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        kycRejectBottomSheetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        kycRejectBottomSheetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        kycRejectBottomSheetActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        kycRejectBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        kycRejectBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        kycRejectBottomSheetActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        kycRejectBottomSheetActivity.sessionManager = this.component.sessionManagerProvider.get();
        // The helper is created by component's createRegistrationService on each injection, not
        // taken from a provider.
        kycRejectBottomSheetActivity.helper = this.component.createRegistrationService();
    }

    @Override
    public final void injectLiveGameActivity(LiveGameActivity liveGameActivity) {
        liveGameActivity.fullStoryCommonManager = this.component.configProvider.get();
        liveGameActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        liveGameActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        liveGameActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        liveGameActivity.foreground = this.component.pushProvider.get();
        liveGameActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        liveGameActivity.betslipManager = this.component.walletProvider.get();
        liveGameActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        liveGameActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        liveGameActivity.webViewProvider = this.component.webViewProviderProvider.get();
        liveGameActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        liveGameActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        liveGameActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        liveGameActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        liveGameActivity.logger = this.component.loggerProvider.get();
        // The cast to EnvironmentManager fails at run time if environmentManagerProvider yields
        // another type.
        liveGameActivity.environmentManager = (EnvironmentManager) this.component.environmentManagerProvider.get();
    }

    @Override
    public final void injectSafeWebViewActivity(SafeWebViewActivity safeWebViewActivity) {
        safeWebViewActivity.fullStoryCommonManager = this.component.configProvider.get();
        safeWebViewActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        safeWebViewActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        safeWebViewActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        safeWebViewActivity.foreground = this.component.pushProvider.get();
        safeWebViewActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        safeWebViewActivity.betslipManager = this.component.walletProvider.get();
        safeWebViewActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        safeWebViewActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        safeWebViewActivity.webViewProvider = this.component.webViewProviderProvider.get();
        safeWebViewActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        safeWebViewActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        safeWebViewActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        // SafeWebViewActivity is given only the shared base-activity members and none of the
        // web-view-level ones that BaseWebViewActivity and LuckyNumberWebView receive.
        safeWebViewActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectSocialActivity(SocialActivity socialActivity) {
        socialActivity.fullStoryCommonManager = this.component.configProvider.get();
        socialActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        socialActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        socialActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        socialActivity.foreground = this.component.pushProvider.get();
        socialActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        socialActivity.betslipManager = this.component.walletProvider.get();
        socialActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        socialActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        socialActivity.webViewProvider = this.component.webViewProviderProvider.get();
        socialActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        socialActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        socialActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        socialActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
        // SplashActivity does not receive the shared block of base-activity members that the other
        // activities get; only the fields listed here are set.
        splashActivity.button = this.component.buttonProvider.get();
        splashActivity.jsonSerializeService = this.component.jsonSerializeServiceProvider.get();
        // This uses the sessionProvider field of this class, not activityModule2.sessionProvider.
        splashActivity.session = this.sessionProvider.get();
        splashActivity.countries = (CountryManager) this.component.countryManagerProvider.get();
        splashActivity.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        splashActivity.cacheProvider = this.component.cacheProviderProvider.get();
        splashActivity.preferences = this.component.preferencesProvider.get();
        splashActivity.eventTracker = this.component.eventTrackerProvider.get();
        splashActivity.buildConfiguration = this.component.buildConfigurationProvider.get();
        splashActivity.share = this.component.shareProvider.get();
    }

    @Override
    public final void injectTargetActivity(TargetActivity targetActivity) {
        targetActivity.fullStoryCommonManager = this.component.configProvider.get();
        targetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        targetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        targetActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        targetActivity.foreground = this.component.pushProvider.get();
        targetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        targetActivity.betslipManager = this.component.walletProvider.get();
        targetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        targetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        targetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        targetActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        targetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        targetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        targetActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectTxDetailsActivity(TxDetailsActivity txDetailsActivity) {
        txDetailsActivity.fullStoryCommonManager = this.component.configProvider.get();
        txDetailsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        txDetailsActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        txDetailsActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        txDetailsActivity.foreground = this.component.pushProvider.get();
        txDetailsActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        txDetailsActivity.betslipManager = this.component.walletProvider.get();
        txDetailsActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        txDetailsActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        txDetailsActivity.webViewProvider = this.component.webViewProviderProvider.get();
        txDetailsActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        txDetailsActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        txDetailsActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        txDetailsActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // countryButler is filled from the same provider as the base countryManager field, by a
        // separate get().
        txDetailsActivity.countryButler = (CountryManager) this.component.countryManagerProvider.get();
        txDetailsActivity.txFixStatus = this.component.txFixStatusProvider.get();
        // The AccountInfo2 cast on stringsProvider is the same one used for AccountAwareBase and
        // LuckyNumberWebView. Each get() happens at injection time.
        txDetailsActivity.accountHelper = (AccountInfo2) this.component.stringsProvider.get();
        // A new UI event handler is built for each activity instance rather than shared.
        txDetailsActivity.uiEventHandler = createUiEventHandler();
        txDetailsActivity.sessionManager = this.component.sessionManagerProvider.get();
        txDetailsActivity.logger = this.component.loggerProvider.get();
        // The patron and bet-slip data come from create methods on component, not from providers,
        // so they are obtained freshly on each injection.
        txDetailsActivity.patron = this.component.createPatron();
        txDetailsActivity.betSlipData = this.component.createBetSlipData();
    }

    @Override
    public final void injectPopupQueueDebugActivity(PopupQueueDebugActivity popupQueueDebugActivity) {
        popupQueueDebugActivity.fullStoryCommonManager = this.component.configProvider.get();
        popupQueueDebugActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        popupQueueDebugActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        popupQueueDebugActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        popupQueueDebugActivity.foreground = this.component.pushProvider.get();
        popupQueueDebugActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        popupQueueDebugActivity.betslipManager = this.component.walletProvider.get();
        popupQueueDebugActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        popupQueueDebugActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        popupQueueDebugActivity.webViewProvider = this.component.webViewProviderProvider.get();
        popupQueueDebugActivity.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        popupQueueDebugActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        popupQueueDebugActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        popupQueueDebugActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectLuckyNumberWebView(LuckyNumberWebView luckyNumberWebView) {
        ((TrackedActivity) luckyNumberWebView).fullStoryCommonManager = this.component.configProvider.get();
        luckyNumberWebView.fullStoryFragmentManager = createFullStoryFragmentManager();
        luckyNumberWebView.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        luckyNumberWebView.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        luckyNumberWebView.foreground = this.component.pushProvider.get();
        luckyNumberWebView.locationHelperFactory = this.locationHelperFactoryProvider.get();
        luckyNumberWebView.betslipManager = this.component.walletProvider.get();
        luckyNumberWebView.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        luckyNumberWebView.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        ((BaseAppActivity) luckyNumberWebView).webViewProvider = this.component.webViewProviderProvider.get();
        luckyNumberWebView.cloudflareUrl = CloudflareUrls.lazy(this.component.cloudflareUrlProvider);
        luckyNumberWebView.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        luckyNumberWebView.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        luckyNumberWebView.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // The BaseWebViewActivity level is filled first, then the WebViewActivity level. Fields
        // that appear at both levels (web view provider, environment manager, full-story manager)
        // are set once per level from the same provider.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(luckyNumberWebView, this.component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(luckyNumberWebView, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectAccountHelper(luckyNumberWebView, (AccountInfo2) this.component.stringsProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(luckyNumberWebView, (CountryManager) this.component.countryManagerProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(luckyNumberWebView, this.component.openTelemetryLoggerProvider.get());
        // The cookie manager is handed over wrapped by CloudflareUrls.lazy, unlike the other
        // WebViewActivity members, which are resolved with get() at injection time.
        WebViewActivity_MembersInjector.injectCookieManagerLazy(luckyNumberWebView, CloudflareUrls.lazy(this.component.cookieManagerProvider));
        // This is the third assignment of a full-story manager for this object, after the
        // TrackedActivity field and the base field. Each level keeps its own copy.
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(luckyNumberWebView, this.component.configProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(luckyNumberWebView, this.component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(luckyNumberWebView, this.component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(luckyNumberWebView, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(luckyNumberWebView, this.component.buildConfigurationProvider.get());
        luckyNumberWebView.deviceInfo = this.component.deviceInfoProvider.get();
        // The dispatcher provider's value is cast to MainDispatcher, while the IO dispatcher below
        // is taken from DispatcherDefaults.
        luckyNumberWebView.dispatcher = (MainDispatcher) this.component.dispatcherProvider.get();
        // The IO dispatcher comes from DispatcherDefaults rather than a provider. It passes
        // through NullChecks.requireProvided before it is stored, so an absent dispatcher is
        // caught at injection and never stored as null.
        BackgroundDispatcher ioDispatcher = DispatcherDefaults.io;
        NullChecks.requireProvided(ioDispatcher);
        luckyNumberWebView.ioDispatcher = ioDispatcher;
        // The holder wraps the application context held by component, not the activity itself. It
        // therefore does not tie its lifetime to this activity instance.
        luckyNumberWebView.holder = new ContextHolder(new ContextSource(this.component.appContextHolder.context));
    }

    /**
     * Builds a new delegate from the shared UI event source and a freshly created settings object
     * on every call.
     */
    public final UiEventDelegate createUiEventDelegate() {
        return new UiEventDelegate(this.component.uiEventSourceProvider.get(), createUiEventSettings());
    }

    /**
     * Returns a new manager on each call, so each injected activity owns a distinct
     * FullStoryFragmentManager built from the shared configProvider.
     */
    public final FullStoryFragmentManager createFullStoryFragmentManager() {
        return new FullStoryFragmentManager(this.component.configProvider.get());
    }

    /**
     * Pairs the application context held by component with the resources from the provider. The
     * activity context is never used here.
     */
    public final ContextServices createContextServices() {
        return new ContextServices(this.component.appContextHolder.context, this.component.resourcesProvider.get());
    }

    /**
     * Builds a fresh LimitsCoordinator per call from a new repository, a new config reader, the
     * account info and a new scope. Nothing is cached, so each EditLimitsActivity gets its own
     * coordinator.
     */
    public final LimitsCoordinator createLimitsCoordinator() {
        LimitsRepository limitsRepository = new LimitsRepository((LimitsService) this.component.limitsServiceProvider.get());
        ConfigReader configReader = new ConfigReader(this.component.configStoreProvider.get());
        AccountInfo2 accountInfo2 = (AccountInfo2) this.component.stringsProvider.get();
        // The IO dispatcher is read from DispatcherDefaults and checked before the scope is built,
        // so the scope never combines a job with an absent dispatcher.
        BackgroundDispatcher ioDispatcher = DispatcherDefaults.io;
        NullChecks.requireProvided(ioDispatcher);
        // Each call creates a new Job combined with the IO dispatcher. Every LimitsCoordinator
        // thus gets its own scope, and cancelling one does not cancel the others.
        ScopeHandle scope = ScopeHandles.create(CoroutineContext.Element.DefaultImpls.plus(Jobs.newJob(), ioDispatcher));
        return new LimitsCoordinator(limitsRepository, configReader, accountInfo2, scope);
    }
}
