package unnamed;

import android.app.Activity;
import android.content.Context;
import com.dorrimex.android.platform.features.account.register.presentation.RegistrationSuccessfulActivity;
import com.dorrimex.android.platform.features.newdevicelogin.loginalert.LoginAlertActivity;
import com.elnetia.android.basepay.TransactionSuccessActivity;
import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;
import com.elnetia.android.bvn.VerifyBvnActivity;
import com.elnetia.android.home.RestrictionActivity;
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsActivity;
import com.elnetia.android.limits.reached.ReachedLimitsActivity;
import com.elnetia.android.verifybet.VerifyBetActivity;
import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity;
import com.elnetia.feature.gift.giftreceived.presentation.jackpotfreebetgiftreceived.JackpotFreeBetGiftReceivedActivity;
import com.elnetia.feature.kyc.nin.NINVerificationActivity;
import com.elnetia.feature.loyalty.impl.welcomereward.WelcomeRewardBottomSheetActivity;
import com.elnetia.plugin.jackpot.activities.JackpotMainActivity;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity;

import java.util.Objects;

/**
 * Member injector scoped to one Activity. Each injectActivityIntentHandler overload fills the
 * fields of one screen type. Every overload first sets the same fourteen shared fields in the same
 * order, then that screen's own fields. When a shared field is added or changed, change it in
 * every overload so the screens stay alike.
 */
public final class ActivityInjector2 extends ComponentBase {
    /**
     * Points at this instance so nested providers can reach the injector's own providers and
     * create methods.
     */
    public final ActivityInjector2 self = this;
    public final AppComponent component;
    public final ServiceComponent activityModule2;
    /**
     * The Activity this injector serves. Providers for cases 3, 11, 12 and 13 pass it into what
     * they build, so those objects are tied to this Activity and should not outlive it.
     */
    public final Activity activity;
    public final ActivityModule activityModule;
    public final dagger.internal.Provider<FullStoryFragmentManager> locationHelperFactoryProvider;
    public final dagger.internal.Provider<PopupQueueOverlay> surveyWebViewManagerProvider;
    public final dagger.internal.Provider<PaymentHelper> paymentHelperProvider;
    /**
     * Declared as a raw ProviderFactory rather than dagger.internal.Provider, so callers cast the result of
     * get(), as in case 7 and the JackpotMainActivity overload.
     */
    public final ProviderFactory giftValidatorProvider;
    public final ProviderFactory jackpotFreeBetHelperProvider;
    public final dagger.internal.Provider<BetslipFactory> betslipFactoryProvider;
    public final dagger.internal.Provider<ActivityNavigator> activityNavigatorProvider;

    @Override
    public final RouteProvider getRouteProvider() {
        // Reads the provider on every call and caches nothing here, so the result is whatever
        // activityModule2's provider hands out each time.
        return activityModule2.routeProviderProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(RSportsBetTicketDetailsActivity activity_) {
        // Copied to a local once; every field below is read from the same component.
        AppComponent appComponent = this.component;
        // Taken from configProvider. fullStoryTracker at the end of this method comes from the
        // same provider.
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        // Built by a create method on every call instead of taken from a provider, so this screen
        // gets its own instance.
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        // The cast throws ClassCastException if lazyRepoProvider returns anything other than a
        // CountryManager. regionManager below is filled from the same provider.
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        // Injector-scoped provider rather than an AppComponent one. With switch case 0 it returns
        // a new factory on each get().
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        // Wraps the provider itself rather than a value taken from it, so reading is left to
        // CloudflareUrls.from.
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        // Backed by switch case 1, which builds a new PopupQueueOverlay on each get().
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        // Casts like this throw ClassCastException if the provider's type changes. The same holds
        // for the other casted reads in this class.
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
        activity_.sportsRepository = appComponent.sportsRepositoryProvider.get();
        activity_.sessionManager = appComponent.sessionManagerProvider.get();
        // lazyEventProvider is cast to BetslipSource here and in switch case 6. Both places depend
        // on that provider yielding a BetslipSource.
        activity_.betslipSource = (BetslipSource) appComponent.lazyEventProvider.get();
        // ticketHelper and uiEventHandler are created per injection, not shared across screens.
        activity_.ticketHelper = createTicketHelper();
        activity_.shareManager = appComponent.shareManagerProvider.get();
        activity_.ticketRepository = appComponent.ticketRepositoryProvider.get();
        activity_.uiEventHandler = createUiEventHandler();
        // Same provider and cast as countryManager above, so both fields are filled from one
        // source.
        activity_.regionManager = (CountryManager) appComponent.lazyRepoProvider.get();
        // Same provider as fullStoryCommonManager at the top of this method.
        activity_.fullStoryTracker = appComponent.configProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(RegistrationSuccessfulActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(LoginAlertActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(VirtualLobbyActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
        activity_.gameUrlResolver = appComponent.gameUrlResolverProvider.get();
        activity_.settlementHelper = createSettlementHelper();
        // Called as a component method rather than read from a provider field.
        activity_.virtualLobbyHelper = appComponent.virtualLobbyHelper();
        activity_.gameSession = appComponent.gameSessionProvider.get();
        activity_.betslipDependency = appComponent.betslipDependencyProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(VerifyBvnActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.bvnRepository = appComponent.bvnRepositoryProvider.get();
        activity_.sessionManager = appComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(SportyLegendsActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.gameSession = appComponent.gameSessionProvider.get();
        // Created per injection by this injector.
        activity_.legendsHelper = createLegendsHelper();
        activity_.instantWinRepository = appComponent.instantWinRepositoryProvider.get();
        activity_.instantWinPreferences = appComponent.instantWinPreferencesProvider.get();
        activity_.assetsManager = appComponent.assetsManagerProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
        // Called as a component method rather than read from a provider field.
        activity_.legendsNavigator = appComponent.legendsNavigator();
    }

    @Override
    public final void injectActivityIntentHandler(OutrightsActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.accountState = appComponent.accountStateProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(JackpotMainActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        // clockSource and countryManager are read into locals only to build countryClock. A new
        // CountryClock is made on each injection.
        ClockSource2 clockSource = appComponent.clockSourceProvider.get();
        CountryManager countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.countryClock = new CountryClock(countryManager, clockSource);
        // jackpotFreeBetHelperProvider is a raw ProviderFactory, so the cast is needed. With
        // switch case 10, each get() builds a new JackpotFreeBetHelper.
        activity_.jackpotFreeBetHelper = (JackpotFreeBetHelper) jackpotFreeBetHelperProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(TransactionSuccessActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.regionManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.clockSource = appComponent.clockSourceProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(JackpotFreeBetGiftReceivedActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(LivePageActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.sportsRepository = appComponent.sportsRepositoryProvider.get();
        activity_.liveEventRepository = appComponent.liveEventRepositoryProvider.get();
        activity_.marketRepository = appComponent.marketRepositoryProvider.get();
        activity_.clockSource = appComponent.clockSourceProvider.get();
        activity_.favoritesRepository = appComponent.favoritesRepositoryProvider.get();
        activity_.liveMatchTracker = createLiveMatchTracker();
        activity_.liveStreamHelper = createLiveStreamHelper();
        // A new filter state on every injection, so filter choices are not carried between
        // LivePageActivity instances through this injector.
        activity_.liveFilterState = new LiveFilterState();
        activity_.streamManager = appComponent.streamManagerProvider.get();
        activity_.liveBetslipHelper = createLiveBetslipHelper();
        activity_.liveOddsHelper = createLiveOddsHelper();
        activity_.oddsFormatter = appComponent.oddsFormatterProvider.get();
        // Called as a component method rather than read from a provider field.
        activity_.liveConfig = appComponent.liveConfig();
    }

    @Override
    public final void injectActivityIntentHandler(ReachedLimitsActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.limitsHelper = createLimitsHelper();
        activity_.limitsRepository = appComponent.limitsRepositoryProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(VerifyBetActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.verifyBetRepository = appComponent.verifyBetRepositoryProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(NINVerificationActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(RestrictionActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.accountState = appComponent.accountStateProvider.get();
        activity_.restrictionManager = appComponent.restrictionManagerProvider.get();
    }

    @Override
    public final void injectActivityIntentHandler(WelcomeRewardBottomSheetActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = CloudflareUrls.from(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
    }

    // Creates the binding selected by switchId on each call to get().
    public static final class ProviderFactory<T> implements dagger.internal.Provider<T> {
        /**
         * component, module and injector are fixed at construction. get() reads them at call time
         * to build the chosen binding.
         */
        public final AppComponent component;
        public final ServiceComponent module;
        public final ActivityInjector2 injector;
        /**
         * Chooses the branch in get(). Only 0 to 13 are handled.
         */
        public final int switchId;

        public ProviderFactory(AppComponent component, ServiceComponent module, ActivityInjector2 injector, int switchId) {
            this.component = component;
            this.module = module;
            this.injector = injector;
            this.switchId = switchId;
        }

        @Override
        public final T get() {
            ActivityInjector2 injector = this.injector;
            AppComponent component = this.component;
            int switchId = this.switchId;
            switch (switchId) {
                case 0:
                    // The returned factory defers its work. The dispatcher, debug store and
                    // country manager are read on each create(), not when get() runs, so every
                    // view model gets its own LocationHelper.
                    return (T) new FullStoryFragmentManager() {
                        @Override
                        public final LocationHelper create(BaseViewModel5 baseViewModel5) {
                            AppComponent component2 = ProviderFactory.this.component;
                            // Fails with NullPointerException if the component reference is null.
                            // It has no other effect.
                            component2.getClass();
                            IoDispatcher2 ioDispatcher = CoroutineScopes.lazyOption;
                            // Checked before use so a missing dispatcher fails here, not inside
                            // LocationHelper.
                            ProvisionChecks.checkProvided(ioDispatcher);
                            DispatcherHolder dispatcherHolder = new DispatcherHolder(ioDispatcher);
                            DebugDataStoreHolder debugDataStoreHolder = component2.debugDataStoreHolder();
                            CountryManager countryManager = (CountryManager) component2.lazyRepoProvider.get();
                            return new LocationHelper(baseViewModel5, dispatcherHolder, debugDataStoreHolder, countryManager);
                        }
                    };
                case 1:
                    // Application-level context from the component, not the Activity, unlike cases
                    // 3, 11, 12 and 13.
                    Context context = component.contextModule.context;

                    WebViewLoader webViewLoader = component.webViewProviderProvider.get();
                    RemoteDataSource4 remoteDataSource = component.remoteDataSourceProvider.get();
                    IoDispatcher2 ioDispatcher = CoroutineScopes.lazyOption;
                    // Same provision check as case 0, made before the overlay is built.
                    ProvisionChecks.checkProvided(ioDispatcher);
                    AccountState accountState = component.accountStateProvider.get();
                    StateHolder17 surveyDataSource = component.surveyDataSourceProvider.get();

                    return (T) new PopupQueueOverlay(context, webViewLoader, remoteDataSource, ioDispatcher, accountState, surveyDataSource);
                case 2:
                    // A stateless factory. A new one is made per get().
                    return (T) new ScopedFactory();
                case 3:
                    Activity activity = injector.activity;
                    // The cast depends on patronApiProvider yielding a PatronApi.
                    PatronApi patronApi = (PatronApi) component.patronApiProvider.get();
                    // Bound to this injector's Activity.
                    return (T) new PaymentHelper(activity, patronApi);
                case 4:
                    return (T) new ScreenAssistedFactory();
                case 5:
                    // The balance flow comes from module (the ServiceComponent), not from
                    // component. Keep that source if this case is moved.
                    BalanceFlow2 multiCurrencyWalletDataFlow = module.balanceFlowProvider.get();
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    return (T) new SportyWalletState(multiCurrencyWalletDataFlow, accountRepository);
                case 6:
                    BetslipModeData defaultBetslipData = component.defaultBetslipDataProvider.get();
                    BetslipModeData quickBetslipData = component.quickBetslipDataProvider.get();
                    BetslipModeData multiStakeBetslipData = component.multiStakeBetslipDataProvider.get();
                    DispatchProcessSource dispatchProcessSource = component.dispatchProcessSourceProvider.get();
                    // Same cast of lazyEventProvider to BetslipSource as in the
                    // RSportsBetTicketDetailsActivity overload.
                    BetslipSource betStateSource = (BetslipSource) component.lazyEventProvider.get();
                    BetslipStakeApi betslipStakeApi = (BetslipStakeApi) component.betslipStakeApiProvider.get();
                    BetslipData betslipDataManager = component.betslipDataProvider.get();

                    // Seven dependencies, all read at get() time, so each GiftValidator sees the
                    // providers' current results.
                    return (T) new GiftValidator(defaultBetslipData, quickBetslipData, multiStakeBetslipData, dispatchProcessSource, betStateSource, betslipStakeApi, betslipDataManager);
                case 7:
                    return (T) new GiftValidationRequestFactory() {
                        @Override
                        public final GiftValidationRequest create(int index, String value, boolean flag) {
                            // The argument order differs from create's own: flag comes before
                            // value. A new validator is fetched through the injector for each
                            // request, so requests do not share one GiftValidator through this
                            // call.
                            return new GiftValidationRequest(index, flag, value, (GiftValidator) ProviderFactory.this.injector.giftValidatorProvider.get());
                        }
                    };
                case 8:
                    return (T) new DialogAssistedFactory();
                case 9:
                    return (T) new SheetAssistedFactory();
                case 10:
                    // Built from the clock and the config provider. The JackpotMainActivity
                    // overload reaches this case through jackpotFreeBetHelperProvider.
                    ClockSource2 clockSource = component.clockSourceProvider.get();
                    FullStoryCommonManager fullStoryCommonManager = component.configProvider.get();

                    return (T) new JackpotFreeBetHelper(clockSource, fullStoryCommonManager);
                case 11:
                    Activity cacheActivity = injector.activity;

                    // Throws NullPointerException at get() if the injector was built without an
                    // Activity, rather than later inside SportyCacheState.
                    return (T) new SportyCacheState(Objects.requireNonNull(cacheActivity));
                case 12:
                    Activity activity2 = injector.activity;
                    UiRouterManager uiRouterManager = (UiRouterManager) component.uiRouterManagerProvider.get();

                    // Bound to this injector's Activity, as in case 3.
                    return (T) new BetslipFactory(activity2, uiRouterManager);
                case 13:
                    // Read into a local but not passed to VerifyBetDependencies.
                    ActivityModule activityModule = injector.activityModule;
                    SessionManager sessionManager = component.sessionManagerProvider.get();
                    Activity activity4 = injector.activity;
                    UiRouterManager uiRouterManager2 = (UiRouterManager) component.uiRouterManagerProvider.get();
                    ComposeStateProvider composeStateProvider = component.composeStateProviderProvider.get();
                    NavigationConfig navigationConfig = component.navigationConfig();
                    // Goes through this injector's own betslipFactoryProvider, which builds via
                    // case 12 when that provider is a ProviderFactory.
                    BetslipFactory betslipFactory = injector.betslipFactoryProvider.get();
                    GameUrlResolver gameUrlResolver = component.gameUrlResolverProvider.get();
                    AccountInfo2 accountInfo = (AccountInfo2) component.accountInfoProvider.get();
                    // Created per call by the injector, so each VerifyBetDependencies gets its own
                    // ObserverHolder.
                    ObserverHolder observerHolder = injector.createObserverHolder();
                    BetslipDependency dependency = component.betslipDependencyProvider.get();
                    LinkHandler linkHandler = component.linkHandler();
                    // These checks make a null dependency fail here with NullPointerException.
                    // navigationConfig, observerHolder and linkHandler are passed on without a
                    // check.
                    Objects.requireNonNull(sessionManager);
                    Objects.requireNonNull(activity4);
                    Objects.requireNonNull(uiRouterManager2);
                    Objects.requireNonNull(composeStateProvider);
                    Objects.requireNonNull(betslipFactory);
                    Objects.requireNonNull(gameUrlResolver);
                    Objects.requireNonNull(accountInfo);
                    Objects.requireNonNull(dependency);
                    return (T) new VerifyBetDependencies(sessionManager, activity4, uiRouterManager2, composeStateProvider, navigationConfig, betslipFactory, gameUrlResolver, accountInfo, observerHolder, dependency, linkHandler);
                default:
                    // Reached only if a ProviderFactory is built with an id outside 0 to 13. The
                    // id is included in the error.
                    throw new AssertionError(switchId);
            }
        }
    }
}
