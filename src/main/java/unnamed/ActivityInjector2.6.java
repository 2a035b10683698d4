package unnamed;
import com.dorrimex.android.platform.features.newotp.util.OtpHelper;
import com.elnetia.android.account.international.INTAuthActivity;
import com.elnetia.android.auth.BaseAccountAuthenticatorActivity_MembersInjector;
import com.elnetia.android.crash.UserCrashNoticeActivity;
import com.elnetia.android.globalpay.GlobalWithdrawActivity;
import com.elnetia.android.globalpay.mobileMoney.CmMobileMoneyDepositActivity;
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity;
import com.elnetia.android.globalpay.stp.spei.withdraw.pending.WithdrawalPendingActivity;
import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryActivity;
import com.elnetia.android.limits.v2.edit.V2EditLimitActivity;
import com.elnetia.android.payment.security.nameupdate.presentation.activity.NameUpdateWebViewActivity;
import com.elnetia.android.social.presentation.creation.MySocialCreationActivity;
import com.elnetia.android.basepay.CommonDepositActivity;
import com.elnetia.android.ugpay.deposit.MedialOtherActivity;
import com.elnetia.android.user.ChangeLocationActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity;
import com.elnetia.feature.loyalty.impl.worldcuppass.WorldCupPassActivity;
import com.elnetia.feature.playTimeControlDialog.PlayTimeControlDialogActivity;
import com.elnetia.feature.settings.NotificationSettingsActivity;
import com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity;
import com.elnetia.plugin.realsports.activities.ForcedPasswordResetActivity;
import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;
import com.elnetia.plugin.webcontainer.activities.BaseWebViewActivity_MembersInjector;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity_MembersInjector;

/**
 * Injects activity fields from the shared AppComponent and from activityModule2. Every activity
 * method except injectUserCrashNoticeActivity first fills the same block of base fields, always in
 * the same order, and then adds its own fields. When adding an activity, copy that block unchanged
 * and append the extra fields after it, so base fields are set before activity-specific ones.
 */
public final class ActivityInjector2 extends ComponentBase {

    /**
     * Most bindings come from here. The provider types and casts must match the field types on the
     * activities, or the assignments fail to compile.
     */
    public final AppComponent component;
    /**
     * Only depositManagerProvider is read from this in the methods shown. It is also handed on to
     * the subcomponents built below.
     */
    public final ServiceComponent activityModule2;
    /**
     * Passed to ActivitySubcomponent so that child can reach this injector's own providers instead
     * of the AppComponent's.
     */
    public final ActivityInjector2 self = this;
    /**
     * Owned by this injector, not by component. Activities injected here read
     * locationHelperFactory from this provider, never from the app-level component.
     */
    public final dagger.internal.Provider<ExtensionsProvider> locationHelperFactoryProvider;
    /**
     * Also owned by this injector, like locationHelperFactoryProvider. Every surveyWebViewManager
     * assignment below reads from here.
     */
    public final dagger.internal.Provider<PopupQueueOverlay> surveyWebViewManagerProvider;

    /**
     * Fills only the base block; TimeAlertReachedActivity gets no extra fields.
     */
    @Override
    public final void injectTimeAlertReachedActivity(TimeAlertReachedActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        // countryManager is filled from lazyRepoProvider cast to CountryManager. Every
        // CountryManager-typed field in this class, countryButler included, uses that same
        // provider.
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        // betslipManager is filled from walletProvider. The provider names do not match the field
        // names, so when rewiring, go by which provider feeds which field.
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        // This passes the provider itself through dagger.internal.DoubleCheck.a, not the result of get(), unlike the
        // neighbouring lines.
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * Same base block plus countryButler, which is filled from the same lazyRepoProvider as
     * countryManager.
     */
    @Override
    public final void injectOfflineRequestListActivity(OfflineRequestListActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.countryButler = (CountryManager) component.lazyRepoProvider.get();
    }

    /**
     * The base block plus playTimeControlManager from the app component.
     */
    @Override
    public final void injectPlayTimeControlDialogActivity(PlayTimeControlDialogActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.playTimeControlManager = component.playTimeControlManagerProvider.get();
    }

    /**
     * The base block plus sharedRepository and worldCupPassRepository.
     */
    @Override
    public final void injectWorldCupPassActivity(WorldCupPassActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.sharedRepository = component.sharedRepositoryProvider.get();
        obj.worldCupPassRepository = component.worldCupPassRepositoryProvider.get();
    }

    /**
     * patronApi is set through PatronApiInjector here, while ChangeLocationActivity assigns its
     * patronApi field directly. Keep each form as it is, since they reach the field through
     * different routes.
     */
    @Override
    public final void injectCommonDepositActivity(CommonDepositActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        PatronApiInjector.injectPatronApi(obj, (PatronApi) component.patronApiProvider.get());
        obj.sportyTrackingUseCase = component.sportyTrackingUseCaseProvider.get();
        // This is the only binding in the shown methods taken from activityModule2 rather than
        // component.
        obj.depositManager = activityModule2.depositManagerProvider.get();
    }

    /**
     * The base block plus a direct patronApi assignment, cast to PatronApi.
     */
    @Override
    public final void injectChangeLocationActivity(ChangeLocationActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.patronApi = (PatronApi) component.patronApiProvider.get();
    }

    /**
     * Base block only.
     */
    @Override
    public final void injectGlobalWithdrawActivity(GlobalWithdrawActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * Base block only.
     */
    @Override
    public final void injectNotificationSettingsActivity(NotificationSettingsActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * The casts to BaseActivity and BaseViewModel5 choose which declared field receives the value,
     * because Java resolves field access by the static type. Removing a cast may write to a
     * different field of the same name. After the base block, the web view injectors run. They set
     * webViewProvider, environmentManager and fullStoryCommonManager again, each with its own
     * get() call. Where they target the same field, the later write replaces the earlier one, so
     * reordering these lines changes which value is kept.
     */
    @Override
    public final void injectNameUpdateWebViewActivity(NameUpdateWebViewActivity obj) {
        ((BaseActivity) obj).fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        ((BaseViewModel5) obj).webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        // Runs the BaseWebViewActivity layer first, then the WebViewActivity layer. Keep this
        // order so the WebViewActivity values are written last.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(obj, component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(obj, (EnvironmentManager) component.environmentManagerProvider.get());
        // accountHelper comes from stringsProvider cast to AccountHelper. The cast must stay valid
        // for whatever that provider supplies.
        WebViewActivity_MembersInjector.injectAccountHelper(obj, (AccountHelper) component.stringsProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(obj, (CountryManager) component.lazyRepoProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(obj, component.openTelemetryLoggerProvider.get());
        // Passes the provider through dagger.internal.DoubleCheck.a, in the same way as cloudflareUrl, rather than calling
        // get().
        WebViewActivity_MembersInjector.injectCookieManagerLazy(obj, dagger.internal.DoubleCheck.lazy(component.cookieManagerProvider));
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(obj, component.configProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(obj, component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(obj, component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(obj, (EnvironmentManager) component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(obj, component.buildConfigurationProvider.get());
        // A new OtpHelper is constructed on every injection, not obtained from the component.
        obj.otpHelper = new OtpHelper();
    }

    /**
     * The base block and the PatronApi step, then the account-authenticator fields, and finally
     * oddsSettings.
     */
    @Override
    public final void injectINTAuthActivity(INTAuthActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        PatronApiInjector.injectPatronApi(obj, (PatronApi) component.patronApiProvider.get());
        // Both BaseAccountAuthenticatorActivity steps run after the base block, so they are set
        // before oddsSettings.
        BaseAccountAuthenticatorActivity_MembersInjector.injectAccRegistrationHelper(obj, component.accRegistrationHelperProvider.get());
        BaseAccountAuthenticatorActivity_MembersInjector.injectSportyTrackingUseCase(obj, component.sportyTrackingUseCaseProvider.get());
        obj.oddsSettings = component.oddsProvider.get();
    }

    /**
     * Base block only.
     */
    @Override
    public final void injectForcedPasswordResetActivity(ForcedPasswordResetActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * Base block only.
     */
    @Override
    public final void injectMySocialCreationActivity(MySocialCreationActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * The base block plus virtual-sport repositories, mappers and session. virtualEventMapper is
     * built fresh by component.createVirtualEventMapper() instead of being taken from a provider.
     */
    @Override
    public final void injectMatchEventActivity(MatchEventActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.virtualConfigRepository = component.virtualConfigRepositoryProvider.get();
        obj.betHistoryRepository = component.betHistoryRepositoryProvider.get();
        obj.virtualEventRepository = component.virtualEventRepositoryProvider.get();
        obj.virtualEventMapper = component.createVirtualEventMapper();
        obj.virtualBetslip = component.virtualBetslipProvider.get();
        obj.marketRepository = component.marketRepositoryProvider.get();
        obj.virtualSession = component.virtualSessionProvider.get();
        obj.sportyTrackingUseCase = component.sportyTrackingUseCaseProvider.get();
        obj.sharedRepository = component.sharedRepositoryProvider.get();
        obj.remoteConfig = component.remoteConfigProvider.get();
        // return value is not used
        createDetailsHelper();
        // streamManager is set last, after the createDetailsHelper() call.
        obj.streamManager = component.streamManagerProvider.get();
    }

    /**
     * Each call builds a new ActivitySubcomponent that shares this injector's component,
     * activityModule2 and the self reference.
     */
    @Override
    public final ActivitySubcomponent createSubcomponentBuilder() {
        return new ActivitySubcomponent(component, activityModule2, self);
    }

    /**
     * Base block only.
     */
    @Override
    public final void injectWithdrawalPendingActivity(WithdrawalPendingActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * The base block plus mobileMoneyRepository and sharedRepository.
     */
    @Override
    public final void injectCmMobileMoneyDepositActivity(CmMobileMoneyDepositActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.mobileMoneyRepository = component.mobileMoneyRepositoryProvider.get();
        obj.sharedRepository = component.sharedRepositoryProvider.get();
    }

    /**
     * The base block plus countryButler, from the same provider as countryManager, and
     * paymentChannelRepository.
     */
    @Override
    public final void injectMedialOtherActivity(MedialOtherActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.countryButler = (CountryManager) component.lazyRepoProvider.get();
        obj.paymentChannelRepository = component.paymentChannelRepositoryProvider.get();
    }

    /**
     * limitHelper is built on each injection through createLimitHelper(). limitRepository comes
     * from the app component.
     */
    @Override
    public final void injectV2EditLimitActivity(V2EditLimitActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.limitHelper = createLimitHelper();
        obj.limitRepository = component.limitRepositoryProvider.get();
    }

    /**
     * Each call creates a new provider from createProvider() and a new ViewModelSubcomponent,
     * pairs them and returns the pair. The ViewModelSubcomponent receives component and
     * activityModule2 but not this injector.
     */
    @Override
    public final b4e.c createBindingPair() {
        ComponentProvider componentProvider = createProvider();
        ViewModelSubcomponent viewModelSubcomponent = new ViewModelSubcomponent(component, activityModule2);
        return new b4e.c(componentProvider, viewModelSubcomponent);
    }

    /**
     * This activity skips the whole base block and receives only countryButler. Do not add base
     * fields here unless the activity declares them.
     */
    @Override
    public final void injectUserCrashNoticeActivity(UserCrashNoticeActivity obj) {
        obj.countryButler = (CountryManager) component.lazyRepoProvider.get();
    }

    /**
     * The base block plus qrCodeHelper, cast to QrCodeHelper.
     */
    @Override
    public final void injectPixBtgQrCodeActivity(PixBtgQrCodeActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.qrCodeHelper = (QrCodeHelper) component.qrCodeHelperProvider.get();
    }

    /**
     * The base block plus betHistoryRepository and sharedRepository, both from the app component.
     */
    @Override
    public final void injectInstantWinBetHistoryActivity(InstantWinBetHistoryActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.betHistoryRepository = component.betHistoryRepositoryProvider.get();
        obj.sharedRepository = component.sharedRepositoryProvider.get();
    }
}
