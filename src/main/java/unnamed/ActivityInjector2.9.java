package unnamed;

import android.content.Context;
import com.dorrimex.android.platform.features.loyalty.unlockedbottomsheet.LoyaltyUnlockedActivity;
import com.elnetia.android.account.AccountActivationWebViewActivity;
import com.elnetia.android.account.confirm.activity.CommonConfirmNameActivity;
import com.elnetia.android.bookingcode.presentation.activity.PreviewCodeActivity;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawActivity;
import com.elnetia.android.instantwin.presentation.legendsrace.SportyLegendsSettlementActivity;
import com.elnetia.android.instantwin.presentation.racingevent.InstantRacingEventActivity;
import com.elnetia.android.transaction.ui.txlist.TxListActivity;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.LoyaltyMissionBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.BettingStreakMissionBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.worldcuppass.sportyTvRedirect.SportyTvRedirectActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;
import com.elnetia.plugin.webcontainer.activities.BaseWebViewActivity_MembersInjector;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity_MembersInjector;
import java.util.Objects;

// Injects the dependencies of activities, taking them from the application component.
public final class ActivityInjector2 extends ComponentBase {
    /**
     * Application-wide component; every shared dependency below is read from its providers each
     * time an activity is injected.
     */
    public final AppComponent component;
    /**
     * Provider held by this injector rather than the application component, so its lifetime
     * follows this injector instance.
     */
    public final dagger.internal.Provider<ExtensionsProvider> locationHelperFactoryProvider;
    public final dagger.internal.Provider<PopupQueueOverlay> surveyWebViewManagerProvider;
    public final dagger.internal.Provider<ScreenTracker> screenTrackerProvider;
    public final dagger.internal.Provider<NavigationDelegate> navigationDelegateProvider;
    public final dagger.internal.Provider<AppPreferences> appPreferencesProvider;
    /**
     * Provider factory held here rather than on the application component. The methods shown never
     * read it; activities take the cloudflare URL from the component's provider instead.
     */
    public final ProviderFactory cloudflareUrlSource;
    /**
     * Provider factory for the gift validator. It is read both eagerly (into the activity) and
     * lazily (into the potential-win calculator) in the betslip injection.
     */
    public final ProviderFactory giftValidatorProvider;

    /**
     * The first fourteen assignments of every injectMembers method fill the same base-activity
     * fields in the same order. Any change to the shared base must be repeated in each method, or
     * the activities will disagree.
     */
    @Override
    public final void injectMembers(SportyTvRedirectActivity sportyTvRedirectActivity) {
        sportyTvRedirectActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        sportyTvRedirectActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        sportyTvRedirectActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        sportyTvRedirectActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        sportyTvRedirectActivity.foreground = this.component.foregroundProvider.get();
        sportyTvRedirectActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        sportyTvRedirectActivity.betslipManager = this.component.betslipManagerProvider.get();
        sportyTvRedirectActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        sportyTvRedirectActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        sportyTvRedirectActivity.webViewProvider = this.component.webViewProviderProvider.get();
        // Wrapped in a lazy holder, so the cloudflare URL provider is not called while injecting.
        // It is called on first use from the activity.
        sportyTvRedirectActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        sportyTvRedirectActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        // The cast is needed because this provider is typed more loosely than the field. A
        // provider returning another type fails here with ClassCastException during injection.
        sportyTvRedirectActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        sportyTvRedirectActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
    }

    @Override
    public final void injectMembers(PixBtgWithdrawActivity pixBtgWithdrawActivity) {
        pixBtgWithdrawActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        pixBtgWithdrawActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        pixBtgWithdrawActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        pixBtgWithdrawActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        pixBtgWithdrawActivity.foreground = this.component.foregroundProvider.get();
        pixBtgWithdrawActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        pixBtgWithdrawActivity.betslipManager = this.component.betslipManagerProvider.get();
        pixBtgWithdrawActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        pixBtgWithdrawActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        pixBtgWithdrawActivity.webViewProvider = this.component.webViewProviderProvider.get();
        pixBtgWithdrawActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        pixBtgWithdrawActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        pixBtgWithdrawActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        pixBtgWithdrawActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
    }

    /**
     * Besides the base fields, this activity gets a patron API and a second country manager
     * reference.
     */
    @Override
    public final void injectMembers(CommonConfirmNameActivity commonConfirmNameActivity) {
        commonConfirmNameActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        commonConfirmNameActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        commonConfirmNameActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        commonConfirmNameActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        commonConfirmNameActivity.foreground = this.component.foregroundProvider.get();
        commonConfirmNameActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        commonConfirmNameActivity.betslipManager = this.component.betslipManagerProvider.get();
        commonConfirmNameActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        commonConfirmNameActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        commonConfirmNameActivity.webViewProvider = this.component.webViewProviderProvider.get();
        commonConfirmNameActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        commonConfirmNameActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        commonConfirmNameActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        commonConfirmNameActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // Hands the patron API to the helper injector first; the line below then assigns the field
        // directly from a second provider call. When both write the same field, the later
        // assignment is the one that remains.
        PatronApiInjector.injectPatronApi(commonConfirmNameActivity, (PatronApi) this.component.patronApiProvider.get());
        commonConfirmNameActivity.patronApi = (PatronApi) this.component.patronApiProvider.get();
        // Same provider as countryManager above. The field ends up holding whatever that provider
        // returns on this second call.
        commonConfirmNameActivity.countryHelper = (CountryManager) this.component.countryManagerProvider.get();
    }

    @Override
    public final void injectMembers(LoyaltyUnlockedActivity loyaltyUnlockedActivity) {
        loyaltyUnlockedActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        loyaltyUnlockedActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        loyaltyUnlockedActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        loyaltyUnlockedActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        loyaltyUnlockedActivity.foreground = this.component.foregroundProvider.get();
        loyaltyUnlockedActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        loyaltyUnlockedActivity.betslipManager = this.component.betslipManagerProvider.get();
        loyaltyUnlockedActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        loyaltyUnlockedActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        loyaltyUnlockedActivity.webViewProvider = this.component.webViewProviderProvider.get();
        loyaltyUnlockedActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        loyaltyUnlockedActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        loyaltyUnlockedActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        loyaltyUnlockedActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // The loyalty activity additionally needs the event tracker; the rest matches the shared
        // base injection.
        loyaltyUnlockedActivity.eventTracker = this.component.eventTrackerProvider.get();
    }

    @Override
    public final void injectMembers(ConfirmAccountInfoActivity confirmAccountInfoActivity) {
        confirmAccountInfoActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        confirmAccountInfoActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        confirmAccountInfoActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        confirmAccountInfoActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        confirmAccountInfoActivity.foreground = this.component.foregroundProvider.get();
        confirmAccountInfoActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        confirmAccountInfoActivity.betslipManager = this.component.betslipManagerProvider.get();
        confirmAccountInfoActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        confirmAccountInfoActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        confirmAccountInfoActivity.webViewProvider = this.component.webViewProviderProvider.get();
        confirmAccountInfoActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        confirmAccountInfoActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        confirmAccountInfoActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        confirmAccountInfoActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
    }

    /**
     * Adds a UI event handler and a share-code navigator, both built by factory methods on this
     * injector rather than read from the component.
     */
    @Override
    public final void injectMembers(PreviewCodeActivity previewCodeActivity) {
        previewCodeActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        previewCodeActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        previewCodeActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        previewCodeActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        previewCodeActivity.foreground = this.component.foregroundProvider.get();
        previewCodeActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        previewCodeActivity.betslipManager = this.component.betslipManagerProvider.get();
        previewCodeActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        previewCodeActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        previewCodeActivity.webViewProvider = this.component.webViewProviderProvider.get();
        previewCodeActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        previewCodeActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        previewCodeActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        previewCodeActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        previewCodeActivity.uiEventHandler = createUiEventHandler();
        previewCodeActivity.shareCodeNavigator = createShareCodeNavigator();
    }

    /**
     * The container activity also takes a navigator, built here, and a container config read from
     * the component.
     */
    @Override
    public final void injectMembers(SimpleContainerActivity simpleContainerActivity) {
        simpleContainerActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        simpleContainerActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        simpleContainerActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        simpleContainerActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        simpleContainerActivity.foreground = this.component.foregroundProvider.get();
        simpleContainerActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        simpleContainerActivity.betslipManager = this.component.betslipManagerProvider.get();
        simpleContainerActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        simpleContainerActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        simpleContainerActivity.webViewProvider = this.component.webViewProviderProvider.get();
        simpleContainerActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        simpleContainerActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        simpleContainerActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        simpleContainerActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        simpleContainerActivity.containerNavigator = createContainerNavigator();
        simpleContainerActivity.containerConfig = this.component.containerConfigProvider.get();
    }

    @Override
    public final void injectMembers(LoyaltyMissionBottomSheetActivity loyaltyMissionBottomSheetActivity) {
        loyaltyMissionBottomSheetActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        loyaltyMissionBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        loyaltyMissionBottomSheetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        loyaltyMissionBottomSheetActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        loyaltyMissionBottomSheetActivity.foreground = this.component.foregroundProvider.get();
        loyaltyMissionBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        loyaltyMissionBottomSheetActivity.betslipManager = this.component.betslipManagerProvider.get();
        loyaltyMissionBottomSheetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        loyaltyMissionBottomSheetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        loyaltyMissionBottomSheetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        loyaltyMissionBottomSheetActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        loyaltyMissionBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        loyaltyMissionBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        loyaltyMissionBottomSheetActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
    }

    /**
     * The settlement activity builds its odds formatter and animation helper here instead of
     * taking them from the component.
     */
    @Override
    public final void injectMembers(SportyLegendsSettlementActivity sportyLegendsSettlementActivity) {
        sportyLegendsSettlementActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        sportyLegendsSettlementActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        sportyLegendsSettlementActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        sportyLegendsSettlementActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        sportyLegendsSettlementActivity.foreground = this.component.foregroundProvider.get();
        sportyLegendsSettlementActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        sportyLegendsSettlementActivity.betslipManager = this.component.betslipManagerProvider.get();
        sportyLegendsSettlementActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        sportyLegendsSettlementActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        sportyLegendsSettlementActivity.webViewProvider = this.component.webViewProviderProvider.get();
        sportyLegendsSettlementActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        sportyLegendsSettlementActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        sportyLegendsSettlementActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        sportyLegendsSettlementActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // A new formatter is created per injection, wrapping whatever odds helper the component
        // provides.
        sportyLegendsSettlementActivity.oddsFormatter = new LegendsOddsFormatter(this.component.oddsHelperProvider.get());
        sportyLegendsSettlementActivity.instantWinManager = this.component.instantWinManagerProvider.get();
        // Uses the application context held by the component's context module, not the activity
        // being injected, so the helper does not receive the activity as its context.
        Context context = this.component.applicationContextModule.applicationContext;
        AnimationConfig animationConfig = this.component.animationConfigProvider.get();
        // Throws NullPointerException here if the component yields no animation config, so the
        // helper is never built without one.
        Objects.requireNonNull(animationConfig);
        sportyLegendsSettlementActivity.animationHelper = new SettlementAnimationHelper(context, animationConfig);
    }

    @Override
    public final void injectMembers(BettingStreakMissionBottomSheetActivity bettingStreakMissionBottomSheetActivity) {
        bettingStreakMissionBottomSheetActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        bettingStreakMissionBottomSheetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        bettingStreakMissionBottomSheetActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.foreground = this.component.foregroundProvider.get();
        bettingStreakMissionBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        bettingStreakMissionBottomSheetActivity.betslipManager = this.component.betslipManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        bettingStreakMissionBottomSheetActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        bettingStreakMissionBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        bettingStreakMissionBottomSheetActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        bettingStreakMissionBottomSheetActivity.eventTracker = this.component.eventTrackerProvider.get();
    }

    /**
     * The pre-match activity needs repositories, formatters and trackers on top of the base
     * fields. Several are built fresh here.
     */
    @Override
    public final void injectMembers(PreMatchSportActivity preMatchSportActivity) {
        preMatchSportActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        preMatchSportActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        preMatchSportActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        preMatchSportActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        preMatchSportActivity.foreground = this.component.foregroundProvider.get();
        preMatchSportActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        preMatchSportActivity.betslipManager = this.component.betslipManagerProvider.get();
        preMatchSportActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        preMatchSportActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        preMatchSportActivity.webViewProvider = this.component.webViewProviderProvider.get();
        preMatchSportActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        preMatchSportActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        preMatchSportActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        preMatchSportActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // Built through this injector's factory method, so each injection gets a repository
        // constructed from current component providers.
        preMatchSportActivity.sportEventRepository = provideSportEventRepository();
        preMatchSportActivity.sportMenuRepository = this.component.sportMenuRepositoryProvider.get();
        preMatchSportActivity.marketRepository = this.component.marketRepository();
        preMatchSportActivity.outcomeBoostApi = this.component.outcomeBoostApiProvider.get();
        preMatchSportActivity.earlyPayoutPreferences = this.component.earlyPayoutPreferencesProvider.get();
        // The localizer is created once for this field and again, separately, for the display
        // helper below. The two calls return separate results.
        preMatchSportActivity.marketRuleLocalizer = createMarketRuleLocalizer();
        // A new formatter per field; the display helper below gets its own instance, not this one.
        preMatchSportActivity.marketNameFormatter = new MarketNameFormatter();
        preMatchSportActivity.enhanceRepository = this.component.enhanceRepositoryProvider.get();
        // Built through provideOutcomeBoostResolver, which combines the promo-tag repository, the
        // boost API, the odds helper and the full-story manager.
        preMatchSportActivity.outcomeBoostResolver = provideOutcomeBoostResolver();
        preMatchSportActivity.marketDisplayHelper = new MarketDisplayHelper(createMarketRuleLocalizer(), new MarketNameFormatter());
        preMatchSportActivity.eventTracker = this.component.eventTrackerProvider.get();
        preMatchSportActivity.matchTracker = this.component.matchTrackerProvider.get();
        preMatchSportActivity.observerHolder = createObserverHolder();
        preMatchSportActivity.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        // The filter helper reads preferences from the component's provider, not the
        // appPreferencesProvider field of this injector.
        preMatchSportActivity.sportFilterHelper = new SportFilterHelper(this.component.appPreferencesProvider.get());
        preMatchSportActivity.oddsHelper = this.component.oddsHelperProvider.get();
    }

    @Override
    public final void injectMembers(InstantRacingEventActivity instantRacingEventActivity) {
        instantRacingEventActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        instantRacingEventActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        instantRacingEventActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        instantRacingEventActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        instantRacingEventActivity.foreground = this.component.foregroundProvider.get();
        instantRacingEventActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        instantRacingEventActivity.betslipManager = this.component.betslipManagerProvider.get();
        instantRacingEventActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        instantRacingEventActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        instantRacingEventActivity.webViewProvider = this.component.webViewProviderProvider.get();
        instantRacingEventActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        instantRacingEventActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        instantRacingEventActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        instantRacingEventActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // The details helper comes from a factory on this injector; the remaining extra fields
        // come from the component.
        instantRacingEventActivity.detailsHelper = createDetailsHelper();
        // Same provider as accountManager above, assigned to a second field. Both hold what the
        // provider returned on their own calls.
        instantRacingEventActivity.accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
        instantRacingEventActivity.instantVirtualsRepository = this.component.instantVirtualsRepository();
        instantRacingEventActivity.instantWinManager = this.component.instantWinManagerProvider.get();
        instantRacingEventActivity.eventTracker = this.component.eventTrackerProvider.get();
    }

    @Override
    public final void injectMembers(TxListActivity txListActivity) {
        txListActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        txListActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        txListActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        txListActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        txListActivity.foreground = this.component.foregroundProvider.get();
        txListActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        txListActivity.betslipManager = this.component.betslipManagerProvider.get();
        txListActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        txListActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        txListActivity.webViewProvider = this.component.webViewProviderProvider.get();
        txListActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        txListActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        txListActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        txListActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        txListActivity.configRepository = this.component.configRepositoryProvider.get();
        // The helper is built and its two fields are set before it is published to the activity,
        // so the activity never sees a half-filled helper.
        TransactionListHelper transactionListHelper = new TransactionListHelper();
        transactionListHelper.repository = this.component.transactionRepository();
        transactionListHelper.formatter = this.component.transactionFormatterProvider.get();
        txListActivity.transactionListHelper = transactionListHelper;
        txListActivity.startFragmentLauncher = this.component.startFragmentLauncherProvider.get();
        txListActivity.patronApi = (PatronApi) this.component.patronApiProvider.get();
        txListActivity.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        txListActivity.txListConfig = this.component.txListConfigProvider.get();
        txListActivity.transactionFilterRepository = this.component.transactionFilterRepository();
        txListActivity.instantWinApi = this.component.instantWinApi();
    }

    /**
     * The betslip activity has by far the most dependencies. Several helpers below are constructed
     * here around the betslip source, so each one is made from its own provider call.
     */
    @Override
    public final void injectMembers(BetslipActivity betslipActivity) {
        betslipActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        betslipActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        betslipActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        betslipActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        betslipActivity.foreground = this.component.foregroundProvider.get();
        betslipActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        betslipActivity.betslipManager = this.component.betslipManagerProvider.get();
        betslipActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        betslipActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        betslipActivity.webViewProvider = this.component.webViewProviderProvider.get();
        betslipActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        betslipActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        betslipActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        betslipActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        betslipActivity.betslipStakeApi = (BetslipStakeApi) this.component.betslipStakeApiProvider.get();
        betslipActivity.betslipFlow = this.component.betslipFlowProvider.get();
        // The source is read from its provider many times below, once per helper. Whether the
        // helpers share one source depends on how the component scopes that provider.
        betslipActivity.betslipSource = (BetslipSource) this.component.betslipSourceProvider.get();
        betslipActivity.appConfigInfo = this.component.appConfigInfoProvider.get();
        betslipActivity.betslipCoordinator = createBetslipCoordinator();
        betslipActivity.printExtender = this.component.printExtenderProvider.get();
        betslipActivity.oddsHelper = this.component.oddsHelperProvider.get();
        betslipActivity.betMutexData = this.component.betMutexDataProvider.get();
        betslipActivity.betslipItemMapper = new BetslipItemMapper();
        betslipActivity.betslipCalculator = this.component.betslipCalculator();
        betslipActivity.bonusCalculator = this.component.bonusCalculator();
        betslipActivity.bookingCodeRepository = this.component.bookingCodeRepository();
        betslipActivity.betslipSyncManager = this.component.betslipSyncManagerProvider.get();
        betslipActivity.eventTracker = this.component.eventTrackerProvider.get();
        betslipActivity.fragmentNavigator = this.component.fragmentNavigatorProvider.get();
        betslipActivity.autoCouponHelper = this.component.autoCouponHelperProvider.get();
        betslipActivity.encrypter = this.component.encrypterProvider.get();
        betslipActivity.couponRepository = this.component.couponRepositoryProvider.get();
        betslipActivity.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        betslipActivity.appPreferences = this.component.appPreferencesProvider.get();
        betslipActivity.hiddenMarketsRepo = this.component.hiddenMarketsRepoProvider.get();
        betslipActivity.giftBoostApi = this.component.giftBoostApiProvider.get();
        betslipActivity.configRepository = this.component.configRepositoryProvider.get();
        betslipActivity.sharePublisher = this.component.sharePublisherProvider.get();
        betslipActivity.webViewHandler = this.component.webViewHandlerProvider.get();
        betslipActivity.uiEventHandler = createUiEventHandler();
        // The tracking helper gets the component's event tracker together with the tracking
        // context, separate from the eventTracker field above.
        betslipActivity.betslipTrackingHelper = new BetslipTrackingHelper(this.component.eventTrackerProvider.get(), this.component.trackingContext());
        betslipActivity.shareCodeNavigator = createShareCodeNavigator();
        betslipActivity.earlyPayoutPreferences = this.component.earlyPayoutPreferencesProvider.get();
        betslipActivity.vbiReporter = this.component.vbiReporterProvider.get();
        betslipActivity.betslipRecommendation = this.component.betslipRecommendationProvider.get();
        betslipActivity.betslipPersistFeaturePlugin = this.component.betslipPersistFeaturePluginProvider.get();
        betslipActivity.betslipMetaInfo = this.component.betslipMetaInfoProvider.get();
        betslipActivity.betslipMusicInfo = this.component.betslipMusicInfoProvider.get();
        betslipActivity.betConfigRepository = this.component.betConfigRepositoryProvider.get();
        betslipActivity.betslipSpecialOddsUtil = this.component.betslipSpecialOddsUtilProvider.get();
        betslipActivity.betslipSpecialOddsTabUtil = this.component.betslipSpecialOddsTabUtilProvider.get();
        betslipActivity.betslipSpecialOddsMatchUtil = this.component.betslipSpecialOddsMatchUtilProvider.get();
        betslipActivity.betslipConfigRepository = this.component.betslipConfigRepository();
        // The validator wraps a market-status checker built over the component's market-status
        // repository.
        betslipActivity.betslipMarketValidator = new BetslipMarketValidator((BetslipSource) this.component.betslipSourceProvider.get(), new MarketStatusChecker(this.component.marketStatusRepository()));
        betslipActivity.betslipSelectionCounter = new BetslipSelectionCounter((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.betslipToLiveDoubleHelper = this.component.betslipToLiveDoubleHelperProvider.get();
        betslipActivity.betslipToLiveHelper = this.component.betslipToLiveHelperProvider.get();
        betslipActivity.betslipOddsChangeHandler = new BetslipOddsChangeHandler((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.betslipMarketUpdater = new BetslipMarketUpdater((BetslipSource) this.component.betslipSourceProvider.get(), this.component.marketUpdateRepository());
        betslipActivity.betslipErrorMapper = new BetslipErrorMapper();
        // These locals are only used for the null checks below; the helper is then built from
        // fresh provider calls.
        BetslipSource betslipSource = (BetslipSource) this.component.betslipSourceProvider.get();
        EarlyPayoutPreferences earlyPayoutPreferences = this.component.earlyPayoutPreferencesProvider.get();
        // Throws NullPointerException before the early-payout helper is built if either provider
        // yields null.
        Objects.requireNonNull(betslipSource);
        Objects.requireNonNull(earlyPayoutPreferences);
        betslipActivity.betslipEarlyPayoutHelper = new BetslipEarlyPayoutHelper((BetslipSource) this.component.betslipSourceProvider.get(), this.component.earlyPayoutPreferencesProvider.get());
        betslipActivity.betslipKeyboardHelper = new BetslipKeyboardHelper((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.betslipStakeHelper = new BetslipStakeHelper((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.betslipOddsHelper = new BetslipOddsHelper((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.betslipClipboardHelper = new BetslipClipboardHelper();
        betslipActivity.stakeValidator = new StakeValidator((BetslipStakeApi) this.component.betslipStakeApiProvider.get());
        betslipActivity.betslipValidator = createBetslipValidator();
        betslipActivity.sessionConfig = createSessionConfig();
        // The steps up to the calculator's assignment gather its eight constructor arguments in
        // the order the constructor takes them. Keep that order if the signature changes.
        TaxRuleSet taxRuleSet = new TaxRuleSet();
        ExciseTaxCalculator exciseTaxCalculator = createExciseTaxCalculator();
        ConfigRepository configRepository = this.component.configRepositoryProvider.get();
        BetslipStakeApi betslipStakeApi = (BetslipStakeApi) this.component.betslipStakeApiProvider.get();
        BetMutexData betMutexData = this.component.betMutexDataProvider.get();
        BetslipCalculator betslipCalculator = this.component.betslipCalculator();
        BonusCalculator bonusCalculator = this.component.bonusCalculator();
        BetslipMusicInfo betslipMusicInfo = this.component.betslipMusicInfoProvider.get();
        PotentialWinCalculator potentialWinCalculator = new PotentialWinCalculator(taxRuleSet, exciseTaxCalculator, configRepository, betslipStakeApi, betMutexData, betslipCalculator, bonusCalculator, betslipMusicInfo);
        // Lazy, so the gift validator provider is not called while building the calculator. It is
        // called when the calculator first needs it.
        potentialWinCalculator.giftValidator = Lazies.lazy(this.giftValidatorProvider);
        // The calculator is assigned only after its lazy gift validator is set, so the activity
        // never holds it without one.
        betslipActivity.potentialWinCalculator = potentialWinCalculator;
        // Eager lookup for the activity's own field, separate from the calculator's lazy one.
        betslipActivity.giftValidator = (GiftValidator) this.giftValidatorProvider.get();
        betslipActivity.outcomeBoostCacheManager = this.component.outcomeBoostCacheManagerProvider.get();
        betslipActivity.betslipShareHelper = new BetslipShareHelper((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.eventFeedHelper = this.component.eventFeedHelperProvider.get();
        // The auth-status helper combines the account repository with the component's auth
        // provider.
        betslipActivity.authStatusHelper = new AuthStatusHelper((AccountRepository) this.component.accountRepositoryProvider.get(), this.component.authProviderProvider.get());
        betslipActivity.oneUpPromoApi = this.component.oneUpPromoApiProvider.get();
        betslipActivity.oneUpPromoRepository = this.component.oneUpPromoRepositoryProvider.get();
        betslipActivity.enhanceRepository = this.component.enhanceRepositoryProvider.get();
        betslipActivity.oddsSettings = this.component.oddsSettingsProvider.get();
        betslipActivity.marketRepository = this.component.marketRepository();
        betslipActivity.loyaltyRepository = this.component.loyaltyRepository();
    }

    /**
     * Builds a new checker each call around the component's country manager.
     */
    public final CountryFeatureChecker provideCountryFeatureChecker() {
        return new CountryFeatureChecker((CountryManager) this.component.countryManagerProvider.get());
    }

    /**
     * Besides the base fields, the web-view activity goes through the web-container injectors,
     * which write some of the same fields again (web view provider, environment manager,
     * full-story manager). Where they write the same field, the later call determines the final
     * value.
     */
    @Override
    public final void injectMembers(AccountActivationWebViewActivity accountActivationWebViewActivity) {
        ((BaseActivity) accountActivationWebViewActivity).fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        accountActivationWebViewActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        accountActivationWebViewActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        accountActivationWebViewActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        accountActivationWebViewActivity.foreground = this.component.foregroundProvider.get();
        accountActivationWebViewActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        accountActivationWebViewActivity.betslipManager = this.component.betslipManagerProvider.get();
        accountActivationWebViewActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        accountActivationWebViewActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        ((BaseViewModel5) accountActivationWebViewActivity).webViewProvider = this.component.webViewProviderProvider.get();
        accountActivationWebViewActivity.cloudflareUrl = Lazies.lazy(this.component.cloudflareUrlProvider);
        accountActivationWebViewActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        accountActivationWebViewActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        accountActivationWebViewActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // Base web-view fields are injected before the web-view activity fields, matching the
        // class hierarchy.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(accountActivationWebViewActivity, this.component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(accountActivationWebViewActivity, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectAccountHelper(accountActivationWebViewActivity, (AccountHelper) this.component.accountHelperProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(accountActivationWebViewActivity, (CountryManager) this.component.countryManagerProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(accountActivationWebViewActivity, this.component.openTelemetryLoggerProvider.get());
        // Lazy, so the cookie manager provider is only called when the activity first uses it.
        WebViewActivity_MembersInjector.injectCookieManagerLazy(accountActivationWebViewActivity, Lazies.lazy(this.component.cookieManagerProvider));
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(accountActivationWebViewActivity, this.component.fullStoryCommonManagerProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(accountActivationWebViewActivity, this.component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(accountActivationWebViewActivity, this.component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(accountActivationWebViewActivity, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(accountActivationWebViewActivity, this.component.buildConfigurationProvider.get());
        // Country manager stored again under the activation-specific field, from its own provider
        // call.
        accountActivationWebViewActivity.activationCountryManager = (CountryManager) this.component.countryManagerProvider.get();
    }

    /**
     * Builds a new resolver on each call, with a new promo-tag state resolver and odds display
     * helper inside it.
     */
    public final OutcomeBoostResolver provideOutcomeBoostResolver() {
        AppComponent appComponent = this.component;
        return new OutcomeBoostResolver(new OneUpPromoTagStateResolver(appComponent.oneUpPromoTagRepositoryProvider.get(),
                appComponent.outcomeBoostApiProvider.get()), new OddsDisplayHelper(appComponent.oddsHelperProvider.get()),
                appComponent.fullStoryCommonManagerProvider.get());
    }

    /**
     * Builds a new repository on each call. Its request factory is built with the account helper,
     * preferences and build configuration read at that moment.
     */
    public final SportEventRepository provideSportEventRepository() {
        AppComponent appComponent = this.component;
        return new SportEventRepository(appComponent.marketRepository(),
                new EventRequestFactory((AccountHelper) appComponent.accountHelperProvider.get(),
                        appComponent.appPreferencesProvider.get(), appComponent.buildConfigurationProvider.get()),
                        appComponent.oddsSettingsProvider.get());
    }
}
