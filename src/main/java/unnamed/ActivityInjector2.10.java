package unnamed;
import com.dorrimex.android.sportymedia.ui.SportyMediaActivity;
import com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementActivity;
import com.elnetia.android.limits.success.LimitsSuccessActivity;
import com.elnetia.android.openbet.presentation.activity.OpenBetActivity;
import com.elnetia.android.share.presentation.activity.ShareCodeActivity;
import com.elnetia.android.user.kyc.KYCActivity;
import com.elnetia.feature.gift.gift.presentation.GiftActivity;
import com.elnetia.feature.kyc.verifyfailed.KycVerifyFailedActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission.BetslipThemeMissionBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.challenge.ChallengeAnnouncementBottomSheetActivity;
import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity;
import com.elnetia.feature.notificationcenter.NotificationCenterActivity;
import com.elnetia.feature.playtimecontrol.PlayTimeControlActivity;
import com.elnetia.feature.recap.presentation.RecapActivity;
import com.elnetia.feature.survivor.impl.presentation.notification.SurvivorAnnouncementBottomSheetActivity;
import com.elnetia.plugin.common.gift.GiftsActivity;
import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;
import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity;

/**
 * Injects the activities listed above. Every inject method first fills the same block of shared
 * base fields in the same order, then the fields that screen needs. A field added to the shared
 * block has to be added to every method here, or that screen keeps its default value.
 */
public final class ActivityInjector2 extends ComponentBase {
    public final AppComponent component;
    /**
     * Supplied by this injector rather than by AppComponent, unlike most dependencies here, so
     * every screen injected through this class gets its location helper factory from this field.
     */
    public final dagger.internal.Provider<ExtensionsProvider> locationHelperFactoryProvider;
    /**
     * Also held here rather than on AppComponent; every surveyWebViewManager assignment below
     * reads from this field.
     */
    public final dagger.internal.Provider<PopupQueueOverlay> surveyWebViewManagerProvider;
    /**
     * Read in two ways below. injectGifts calls get() on it and casts the result to GiftValidator.
     * createBetslipValidator passes the source itself to dagger.internal.DoubleCheck.a. A change to what this source
     * yields affects both.
     */
    public final ProviderFactory cloudflareUrlSource;
    /**
     * This field and the next two are always read together in injectGifts, to build a
     * SportyStateHolder.
     */
    public final dagger.internal.Provider<ElneTiaState> elneTiaStateProvider;
    public final dagger.internal.Provider<SportyOddsState> sportyOddsStateProvider;
    public final dagger.internal.Provider<SportyFeedState> sportyFeedStateProvider;
    /**
     * No method shown here reads this provider.
     */
    public final dagger.internal.Provider<BetslipFactory> betslipFactoryProvider;
    /**
     * No method shown here reads this provider.
     */
    public final dagger.internal.Provider<SportyThemeState> sportyThemeStateProvider;

    @Override
    public final void injectBaseFragment(BaseFragmentActivity baseFragmentActivity) {
        AppComponent appComponent = this.component;
        baseFragmentActivity.fullStoryCommonManager = appComponent.configProvider.get();
        baseFragmentActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        baseFragmentActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        // The provider gives a broader type, so the value is cast to CountryManager. If the
        // binding behind lazyRepoProvider changes type, this line throws ClassCastException while
        // injecting, not at compile time.
        baseFragmentActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        baseFragmentActivity.foreground = appComponent.pushProvider.get();
        baseFragmentActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        baseFragmentActivity.betslipManager = appComponent.walletProvider.get();
        baseFragmentActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        baseFragmentActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        baseFragmentActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        // dagger.internal.DoubleCheck.a is given the provider itself, not a value from get(). So the field holds whatever
        // dagger.internal.DoubleCheck.a returns for that provider, not a value read at injection time. Every method below
        // follows the same pattern.
        baseFragmentActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        baseFragmentActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        // The cast ties this field to the type behind confirmNameDialogLauncherProvider. A change
        // in that binding fails here at runtime.
        baseFragmentActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        // The cast ties this field to the type behind accountManagerProvider; the same cast is
        // repeated in every method.
        baseFragmentActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        // Filled by a second get() on the same provider as countryManager. Whether both fields
        // hold one instance depends on how lazyRepoProvider is scoped.
        baseFragmentActivity.currentCountryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        baseFragmentActivity.liveTracker = appComponent.liveTrackerProvider.get();
    }

    @Override
    public final void injectKyc(KYCActivity kYCActivity) {
        AppComponent appComponent = this.component;
        kYCActivity.fullStoryCommonManager = appComponent.configProvider.get();
        kYCActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        kYCActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        kYCActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        kYCActivity.foreground = appComponent.pushProvider.get();
        kYCActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        kYCActivity.betslipManager = appComponent.walletProvider.get();
        kYCActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        kYCActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        kYCActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        kYCActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        kYCActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        kYCActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        kYCActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        // Called once per KYC activity injected.
        kYCActivity.authenticateCallHandler = appComponent.createAuthenticateCallHandler();
        kYCActivity.liveTracker = appComponent.liveTrackerProvider.get();
        kYCActivity.kycStatus = appComponent.kycStatusProvider.get();
    }

    @Override
    public final void injectKycVerifyFailed(KycVerifyFailedActivity kycVerifyFailedActivity) {
        AppComponent appComponent = this.component;
        kycVerifyFailedActivity.fullStoryCommonManager = appComponent.configProvider.get();
        kycVerifyFailedActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        kycVerifyFailedActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        kycVerifyFailedActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        kycVerifyFailedActivity.foreground = appComponent.pushProvider.get();
        kycVerifyFailedActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        kycVerifyFailedActivity.betslipManager = appComponent.walletProvider.get();
        kycVerifyFailedActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        kycVerifyFailedActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        kycVerifyFailedActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        kycVerifyFailedActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        kycVerifyFailedActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        kycVerifyFailedActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        kycVerifyFailedActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        kycVerifyFailedActivity.sessionManager = appComponent.sessionManagerProvider.get();
        // Made by a factory call each time a KycVerifyFailedActivity is injected.
        kycVerifyFailedActivity.verifyFailedHandler = appComponent.createVerifyFailedHandler();
        kycVerifyFailedActivity.api = appComponent.apiProvider.get();
    }

    @Override
    public final void injectGift(GiftActivity giftActivity) {
        AppComponent appComponent = this.component;
        giftActivity.fullStoryCommonManager = appComponent.configProvider.get();
        giftActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        giftActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        giftActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        giftActivity.foreground = appComponent.pushProvider.get();
        giftActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        giftActivity.betslipManager = appComponent.walletProvider.get();
        giftActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        giftActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        giftActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        giftActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        giftActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        giftActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        giftActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        giftActivity.sessionManager = appComponent.sessionManagerProvider.get();
        giftActivity.giftRepository = appComponent.giftRepositoryProvider.get();
        // Made by this class's own factory method, so each GiftActivity receives the result of a
        // separate call.
        giftActivity.uiEventHandler = createUiEventHandler();
    }

    @Override
    public final void injectGifts(GiftsActivity giftsActivity) {
        AppComponent appComponent = this.component;
        giftsActivity.fullStoryCommonManager = appComponent.configProvider.get();
        giftsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        giftsActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        giftsActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        giftsActivity.foreground = appComponent.pushProvider.get();
        giftsActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        giftsActivity.betslipManager = appComponent.walletProvider.get();
        giftsActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        giftsActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        giftsActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        giftsActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        giftsActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        giftsActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        giftsActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        giftsActivity.crypto = appComponent.cryptoProvider.get();
        // The get() call still runs on every injection, so any work the source does on get()
        // happens here too.
        GiftValidator giftValidator = (GiftValidator) cloudflareUrlSource.get();
        ElneTiaState elneTiaState = this.elneTiaStateProvider.get();
        SportyOddsState sportyOddsState = this.sportyOddsStateProvider.get();
        SportyFeedState sportyFeedState = this.sportyFeedStateProvider.get();
        // The holder is built with new on each injection, so every GiftsActivity gets its own
        // holder. The argument order is bet state, odds state, feed state. That order must match
        // the SportyStateHolder constructor.
        giftsActivity.sportyStateHolder = new SportyStateHolder(elneTiaState, sportyOddsState, sportyFeedState);
        giftsActivity.betslipSettings = appComponent.betslipSettingsProvider.get();
        giftsActivity.giftsRepository = appComponent.giftsRepositoryProvider.get();
        giftsActivity.giftsTracker = appComponent.giftsTrackerProvider.get();
    }

    @Override
    public final void injectPatronAwareActivity(PatronAwareActivity patronAwareActivity) {
        AppComponent appComponent = this.component;
        patronAwareActivity.fullStoryCommonManager = appComponent.configProvider.get();
        patronAwareActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        patronAwareActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        patronAwareActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        patronAwareActivity.foreground = appComponent.pushProvider.get();
        patronAwareActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        patronAwareActivity.betslipManager = appComponent.walletProvider.get();
        patronAwareActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        patronAwareActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        patronAwareActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        patronAwareActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        patronAwareActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        patronAwareActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        patronAwareActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        // The cast to PatronApi ties this call to the type behind patronApiProvider; a mismatch
        // throws at injection.
        PatronAwareActivityInjector.injectPatronApi(patronAwareActivity, (PatronApi) appComponent.patronApiProvider.get());
    }

    @Override
    public final void injectLimitsSuccess(LimitsSuccessActivity limitsSuccessActivity) {
        AppComponent appComponent = this.component;
        limitsSuccessActivity.fullStoryCommonManager = appComponent.configProvider.get();
        limitsSuccessActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        limitsSuccessActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        limitsSuccessActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        limitsSuccessActivity.foreground = appComponent.pushProvider.get();
        limitsSuccessActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        limitsSuccessActivity.betslipManager = appComponent.walletProvider.get();
        limitsSuccessActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        limitsSuccessActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        limitsSuccessActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        limitsSuccessActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        limitsSuccessActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        limitsSuccessActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        limitsSuccessActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        limitsSuccessActivity.limitsSuccessHelper = createLimitsSuccessHelper();
        limitsSuccessActivity.limitsManager = appComponent.limitsManagerProvider.get();
    }

    @Override
    public final void injectLNWinningPopup(LNWinningPopupActivity lNWinningPopupActivity) {
        AppComponent appComponent = this.component;
        lNWinningPopupActivity.fullStoryCommonManager = appComponent.configProvider.get();
        lNWinningPopupActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        lNWinningPopupActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        lNWinningPopupActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        lNWinningPopupActivity.foreground = appComponent.pushProvider.get();
        lNWinningPopupActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        lNWinningPopupActivity.betslipManager = appComponent.walletProvider.get();
        lNWinningPopupActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        lNWinningPopupActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        lNWinningPopupActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        lNWinningPopupActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        lNWinningPopupActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        lNWinningPopupActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        lNWinningPopupActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        lNWinningPopupActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectNotificationCenter(NotificationCenterActivity notificationCenterActivity) {
        AppComponent appComponent = this.component;
        notificationCenterActivity.fullStoryCommonManager = appComponent.configProvider.get();
        notificationCenterActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        notificationCenterActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        notificationCenterActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        notificationCenterActivity.foreground = appComponent.pushProvider.get();
        notificationCenterActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        notificationCenterActivity.betslipManager = appComponent.walletProvider.get();
        notificationCenterActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        notificationCenterActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        notificationCenterActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        notificationCenterActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        notificationCenterActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        notificationCenterActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        notificationCenterActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        notificationCenterActivity.sessionManager = appComponent.sessionManagerProvider.get();
        notificationCenterActivity.notificationRepository = appComponent.notificationRepositoryProvider.get();
    }

    @Override
    public final void injectOpenBet(OpenBetActivity openBetActivity) {
        AppComponent appComponent = this.component;
        openBetActivity.fullStoryCommonManager = appComponent.configProvider.get();
        openBetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        openBetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        openBetActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        openBetActivity.foreground = appComponent.pushProvider.get();
        openBetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        openBetActivity.betslipManager = appComponent.walletProvider.get();
        openBetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        openBetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        openBetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        openBetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        openBetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        openBetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        openBetActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
    }

    @Override
    public final void injectPlayTimeControl(PlayTimeControlActivity playTimeControlActivity) {
        AppComponent appComponent = this.component;
        playTimeControlActivity.fullStoryCommonManager = appComponent.configProvider.get();
        playTimeControlActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        playTimeControlActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        playTimeControlActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        playTimeControlActivity.foreground = appComponent.pushProvider.get();
        playTimeControlActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        playTimeControlActivity.betslipManager = appComponent.walletProvider.get();
        playTimeControlActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        playTimeControlActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        playTimeControlActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        playTimeControlActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        playTimeControlActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        playTimeControlActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        playTimeControlActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
    }

    @Override
    public final void injectPreMatchMyFavorite(PreMatchMyFavoriteActivity preMatchMyFavoriteActivity) {
        AppComponent appComponent = this.component;
        preMatchMyFavoriteActivity.fullStoryCommonManager = appComponent.configProvider.get();
        preMatchMyFavoriteActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        preMatchMyFavoriteActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        preMatchMyFavoriteActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        preMatchMyFavoriteActivity.foreground = appComponent.pushProvider.get();
        preMatchMyFavoriteActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        preMatchMyFavoriteActivity.betslipManager = appComponent.walletProvider.get();
        preMatchMyFavoriteActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        preMatchMyFavoriteActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        preMatchMyFavoriteActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        preMatchMyFavoriteActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        preMatchMyFavoriteActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        preMatchMyFavoriteActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        preMatchMyFavoriteActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        preMatchMyFavoriteActivity.vipFunctionCallback = appComponent.vipFunctionCallbackProvider.get();
        preMatchMyFavoriteActivity.vipAnalytics = appComponent.vipAnalyticsProvider.get();
        preMatchMyFavoriteActivity.favoriteDataLoader = createFavoriteDataLoader();
        preMatchMyFavoriteActivity.oddsMarketRepository = appComponent.oddsMarketRepositoryProvider.get();
        preMatchMyFavoriteActivity.marketRuleResolver = createMarketRuleResolver();
        preMatchMyFavoriteActivity.socialFavoritesHelper = createSocialFavoritesHelper();
        // Built with new right here, so it is never shared with other activities through the
        // component.
        preMatchMyFavoriteActivity.favoriteDisplayHelper = new FavoriteDisplayHelper();
        preMatchMyFavoriteActivity.myFavorite = appComponent.myFavoriteProvider.get();
        preMatchMyFavoriteActivity.favoriteHighlighter = createFavoriteHighlighter();
    }

    @Override
    public final void injectPrevBetHistory(PrevBetHistoryActivity prevBetHistoryActivity) {
        AppComponent appComponent = this.component;
        prevBetHistoryActivity.fullStoryCommonManager = appComponent.configProvider.get();
        prevBetHistoryActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        prevBetHistoryActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        prevBetHistoryActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        prevBetHistoryActivity.foreground = appComponent.pushProvider.get();
        prevBetHistoryActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        prevBetHistoryActivity.betslipManager = appComponent.walletProvider.get();
        prevBetHistoryActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        prevBetHistoryActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        prevBetHistoryActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        prevBetHistoryActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        prevBetHistoryActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        prevBetHistoryActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        prevBetHistoryActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        prevBetHistoryActivity.crypto = appComponent.cryptoProvider.get();
    }

    @Override
    public final void injectRacingSettlement(RacingSettlementActivity racingSettlementActivity) {
        AppComponent appComponent = this.component;
        racingSettlementActivity.fullStoryCommonManager = appComponent.configProvider.get();
        racingSettlementActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        racingSettlementActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        racingSettlementActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        racingSettlementActivity.foreground = appComponent.pushProvider.get();
        racingSettlementActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        racingSettlementActivity.betslipManager = appComponent.walletProvider.get();
        racingSettlementActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        racingSettlementActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        racingSettlementActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        racingSettlementActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        racingSettlementActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        racingSettlementActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        racingSettlementActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        racingSettlementActivity.racingSettlementRepository = appComponent.racingSettlementRepositoryProvider.get();
    }

    @Override
    public final void injectRecap(RecapActivity recapActivity) {
        AppComponent appComponent = this.component;
        recapActivity.fullStoryCommonManager = appComponent.configProvider.get();
        recapActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        recapActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        recapActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        recapActivity.foreground = appComponent.pushProvider.get();
        recapActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        recapActivity.betslipManager = appComponent.walletProvider.get();
        recapActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        recapActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        recapActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        recapActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        recapActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        recapActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        recapActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        recapActivity.sessionManager = appComponent.sessionManagerProvider.get();
        // Filled from the same provider and cast as accountManager but through a separate get().
        // Whether the two fields hold one object depends on that provider's scoping.
        recapActivity.accountRepository = (AccountRepository) appComponent.accountManagerProvider.get();
    }

    @Override
    public final void injectShareCode(ShareCodeActivity shareCodeActivity) {
        AppComponent appComponent = this.component;
        shareCodeActivity.fullStoryCommonManager = appComponent.configProvider.get();
        shareCodeActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        shareCodeActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        shareCodeActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        shareCodeActivity.foreground = appComponent.pushProvider.get();
        shareCodeActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        shareCodeActivity.betslipManager = appComponent.walletProvider.get();
        shareCodeActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        shareCodeActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        shareCodeActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        shareCodeActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        shareCodeActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        shareCodeActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        shareCodeActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        shareCodeActivity.crypto = appComponent.cryptoProvider.get();
        shareCodeActivity.api = appComponent.apiProvider.get();
        // Made by this class's factory method, so each ShareCodeActivity receives the result of
        // its own call.
        shareCodeActivity.uiEventHandler = createUiEventHandler();
        shareCodeActivity.shareCodeRepository = appComponent.shareCodeRepositoryProvider.get();
        shareCodeActivity.liveTracker = appComponent.liveTrackerProvider.get();
        shareCodeActivity.uiRouterManager = (UiRouterManager) appComponent.uiRouterManagerProvider.get();
        // lazyEventProvider also feeds the BetslipValidator built in createBetslipValidator, with
        // the same cast.
        shareCodeActivity.betslipSource = (BetslipSource) appComponent.lazyEventProvider.get();
        shareCodeActivity.btnManager = appComponent.btnProvider.get();
    }

    @Override
    public final void injectSportyMedia(SportyMediaActivity sportyMediaActivity) {
        AppComponent appComponent = this.component;
        sportyMediaActivity.fullStoryCommonManager = appComponent.configProvider.get();
        sportyMediaActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        sportyMediaActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        sportyMediaActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        sportyMediaActivity.foreground = appComponent.pushProvider.get();
        sportyMediaActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        sportyMediaActivity.betslipManager = appComponent.walletProvider.get();
        sportyMediaActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        sportyMediaActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        sportyMediaActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        sportyMediaActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        sportyMediaActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        sportyMediaActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        sportyMediaActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
    }

    @Override
    public final void injectSurvivorAnnouncement(SurvivorAnnouncementBottomSheetActivity survivorAnnouncementBottomSheetActivity) {
        AppComponent appComponent = this.component;
        survivorAnnouncementBottomSheetActivity.fullStoryCommonManager = appComponent.configProvider.get();
        survivorAnnouncementBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        survivorAnnouncementBottomSheetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        survivorAnnouncementBottomSheetActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        survivorAnnouncementBottomSheetActivity.foreground = appComponent.pushProvider.get();
        survivorAnnouncementBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        survivorAnnouncementBottomSheetActivity.betslipManager = appComponent.walletProvider.get();
        survivorAnnouncementBottomSheetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        survivorAnnouncementBottomSheetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        survivorAnnouncementBottomSheetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        survivorAnnouncementBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        survivorAnnouncementBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        survivorAnnouncementBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        survivorAnnouncementBottomSheetActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        survivorAnnouncementBottomSheetActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectChallengeAnnouncement(ChallengeAnnouncementBottomSheetActivity challengeAnnouncementBottomSheetActivity) {
        AppComponent appComponent = this.component;
        challengeAnnouncementBottomSheetActivity.fullStoryCommonManager = appComponent.configProvider.get();
        challengeAnnouncementBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        challengeAnnouncementBottomSheetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        challengeAnnouncementBottomSheetActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        challengeAnnouncementBottomSheetActivity.foreground = appComponent.pushProvider.get();
        challengeAnnouncementBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        challengeAnnouncementBottomSheetActivity.betslipManager = appComponent.walletProvider.get();
        challengeAnnouncementBottomSheetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        challengeAnnouncementBottomSheetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        challengeAnnouncementBottomSheetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        challengeAnnouncementBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        challengeAnnouncementBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        challengeAnnouncementBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        challengeAnnouncementBottomSheetActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        challengeAnnouncementBottomSheetActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectBetslipThemeMission(BetslipThemeMissionBottomSheetActivity betslipThemeMissionBottomSheetActivity) {
        AppComponent appComponent = this.component;
        betslipThemeMissionBottomSheetActivity.fullStoryCommonManager = appComponent.configProvider.get();
        betslipThemeMissionBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        betslipThemeMissionBottomSheetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        betslipThemeMissionBottomSheetActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        betslipThemeMissionBottomSheetActivity.foreground = appComponent.pushProvider.get();
        betslipThemeMissionBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        betslipThemeMissionBottomSheetActivity.betslipManager = appComponent.walletProvider.get();
        betslipThemeMissionBottomSheetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        betslipThemeMissionBottomSheetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        betslipThemeMissionBottomSheetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        betslipThemeMissionBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        betslipThemeMissionBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        betslipThemeMissionBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        betslipThemeMissionBottomSheetActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        betslipThemeMissionBottomSheetActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    /**
     * Builds a new helper on each call from two objects that AppComponent also creates per call.
     */
    public final SocialFavoritesHelper createSocialFavoritesHelper() {
        AppComponent appComponent = this.component;
        return new SocialFavoritesHelper(appComponent.createSocialRepositoryModule(), appComponent.createSocialDataSource());
    }

    /**
     * Wraps whatever the session manager provider returns at call time. No instance is cached in
     * this class.
     */
    public final SessionStateReader createSessionStateReader() {
        return new SessionStateReader(this.component.sessionManagerProvider.get());
    }

    /**
     * The four arguments are passed in this order, and the first is cast to CountryManager.
     * Reordering them means updating the CountryFeatureResolver constructor to match.
     */
    public final CountryFeatureResolver createCountryFeatureResolver() {
        AppComponent appComponent = this.component;
        return new CountryFeatureResolver((CountryManager) appComponent.lazyRepoProvider.get(), appComponent.remoteConfigProvider.get(), appComponent.betSlipDataStoreProvider.get(), appComponent.featureSettingsProvider.get());
    }

    /**
     * Pairs crypto with the country manager. The cast fails at runtime if lazyRepoProvider's type
     * changes.
     */
    public final CryptoCountryHelper createCryptoCountryHelper() {
        AppComponent appComponent = this.component;
        return new CryptoCountryHelper(appComponent.cryptoProvider.get(), (CountryManager) appComponent.lazyRepoProvider.get());
    }

    /**
     * Builds a fresh validator with its own SelectionValidator and BetslipErrorMapper on every
     * call. Only the providers passed in may be shared.
     */
    public final BetslipValidator createBetslipValidator() {
        SelectionValidator selectionValidator = new SelectionValidator();
        ExciseTaxCalculator exciseTaxCalculator = createExciseTaxCalculator();
        AppComponent appComponent = this.component;
        // The ten arguments are positional, and two of them are cast from broader provider types.
        // A change in either binding fails here at runtime.
        BetslipValidator betslipValidator = new BetslipValidator(selectionValidator, exciseTaxCalculator, appComponent.logProvider.get(), (BetslipSource) appComponent.lazyEventProvider.get(), (BetslipSelectionStore) appComponent.betslipSelectionStoreProvider.get(), appComponent.createStakeRules(), appComponent.createSelectionRules(), new BetslipErrorMapper(), appComponent.betslipSettingsProvider.get(), appComponent.betslipConfigProvider.get());
        // giftValidator is assigned only after the constructor returns. Any code that runs inside
        // the BetslipValidator constructor sees the field's default value, not this one.
        betslipValidator.giftValidator = dagger.internal.DoubleCheck.lazy(this.cloudflareUrlSource);
        return betslipValidator;
    }
}
