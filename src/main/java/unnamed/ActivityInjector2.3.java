package unnamed;
import com.dorrimex.android.platform.features.loyalty.downgrade.LoyaltyDowngradeDialogActivity;
import com.dorrimex.android.platform.features.newotp.feature.verifyphoneforbonus.VerifyPhoneForBonusActivity;
import com.dorrimex.android.platform.features.security.newdevicelogin.securityaction.SecurityActionActivity;
import com.elnetia.android.activity.AboutUsActivity;
import com.elnetia.android.auth.AuthNavigatorImpl;
import com.elnetia.android.bookingcode.presentation.activity.HighLiabilityCodeActivity;
import com.elnetia.android.codehub.ui.CodeHubActivity;
import com.elnetia.android.editbet.presentation.view.EditHistoryDetailActivity;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositActivity;
import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyActivity;
import com.elnetia.android.instantwin.presentation.ticketdetail.InstantWinTicketDetailActivity;
import com.elnetia.android.kepay.deposit.KeDepositActivity;
import com.elnetia.android.payment.security.nameconfirm.bvn.presentation.activity.TransferBvnActivity;
import com.elnetia.android.transaction.ui.calendar.TxCalendarActivity;
import com.elnetia.android.user.verifiedinfo.VerifiedInfoActivity;
import com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity;
import com.elnetia.feature.devicemanagement.impl.ui.deviceblockingdialog.DeviceBlockingAlertDialogActivity;
import com.elnetia.feature.luckynumber.shared.presentation.LuckyNumberActivity;
import com.elnetia.feature.remixbet.presentation.RemixBetActivity;
import com.elnetia.plugin.realsports.autobet.widget.AutoBetActivity;

/**
 * Fills the fields of each listed screen from the app-wide component and from the three providers
 * held here. Every inject method sets the same shared block of fields first, then the fields only
 * that screen has.
 */
public final class ActivityInjector2 extends ComponentBase {
  /**
   * Handed to every ProviderFactory made by newActivityInjectorFactory, so those factories can
   * reach this injector's own providers.
   */
  public final ActivityInjector2 self = this;

  /**
   * Source of most dependencies; each inject method reads it into a local before assigning.
   */
  public final AppComponent component;

  /**
   * Only read for eventsProvider, when injecting KeDepositActivity.
   */
  public final ServiceComponent activityModule2;

  /**
   * Held here rather than on the component; every inject method pulls locationHelperFactory from
   * it.
   */
  public final dagger.internal.Provider<ExtensionsProvider> locationHelperFactoryProvider;

  /**
   * Source of surveyWebViewManager for every screen, held here rather than on the component.
   */
  public final dagger.internal.Provider<PopupQueueOverlay> surveyWebViewManagerProvider;

  /**
   * Only LuckyNumberActivity reads this provider.
   */
  public final dagger.internal.Provider<SportyWalletState> sportyWalletStateProvider;

  /**
   * Shared block first, then secondCountryManager, sessionManager and liveTracker.
   * countryManagerProvider is called twice, once for countryManager and once for
   * secondCountryManager. Whether both fields get the same object depends on how that provider is
   * scoped.
   */
  @Override
  public final void injectLoyaltyDowngradeDialogActivity(LoyaltyDowngradeDialogActivity activityParam) {
    LoyaltyDowngradeDialogActivity loyaltyDowngradeDialogActivity = activityParam;
    AppComponent appComponent = component;
    // fullStoryCommonManager is filled from configProvider, not a FullStory provider; the same
    // pairing is used in every inject method.
    loyaltyDowngradeDialogActivity.fullStoryCommonManager = appComponent.configProvider.get();
    // A fresh call per injection, so each screen gets whatever this factory method returns on that
    // call.
    loyaltyDowngradeDialogActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    loyaltyDowngradeDialogActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    // The casts narrow the provider's result to the field type. If the provider returns another
    // type, a ClassCastException stops the injection, and the fields after it stay unset.
    loyaltyDowngradeDialogActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    loyaltyDowngradeDialogActivity.foreground = appComponent.foregroundProvider.get();
    loyaltyDowngradeDialogActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    // betslipManager comes from walletProvider in every inject method.
    loyaltyDowngradeDialogActivity.betslipManager = appComponent.walletProvider.get();
    loyaltyDowngradeDialogActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    loyaltyDowngradeDialogActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    loyaltyDowngradeDialogActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    // Resolved from the component's source on each injection rather than cached on this injector.
    loyaltyDowngradeDialogActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    loyaltyDowngradeDialogActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    loyaltyDowngradeDialogActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    loyaltyDowngradeDialogActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    loyaltyDowngradeDialogActivity.secondCountryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    loyaltyDowngradeDialogActivity.sessionManager = appComponent.sessionManagerProvider.get();
    loyaltyDowngradeDialogActivity.liveTracker = appComponent.liveTrackerProvider.get();
  }
  /**
   * Shared block plus sessionManager.
   */
  @Override
  public final void injectVerifyPhoneForBonusActivity(
      VerifyPhoneForBonusActivity activityParam) {
    VerifyPhoneForBonusActivity verifyPhoneForBonusActivity = activityParam;
    AppComponent appComponent = component;
    verifyPhoneForBonusActivity.fullStoryCommonManager = appComponent.configProvider.get();
    verifyPhoneForBonusActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    verifyPhoneForBonusActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    verifyPhoneForBonusActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    verifyPhoneForBonusActivity.foreground = appComponent.foregroundProvider.get();
    verifyPhoneForBonusActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    verifyPhoneForBonusActivity.betslipManager = appComponent.walletProvider.get();
    verifyPhoneForBonusActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    verifyPhoneForBonusActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    verifyPhoneForBonusActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    verifyPhoneForBonusActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource
        );
    verifyPhoneForBonusActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    verifyPhoneForBonusActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    verifyPhoneForBonusActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    verifyPhoneForBonusActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block only, with no sessionManager.
   */
  @Override
  public final void injectTxCalendarActivity(TxCalendarActivity activityParam) {
    TxCalendarActivity txCalendarActivity = activityParam;
    AppComponent appComponent = component;
    txCalendarActivity.fullStoryCommonManager = appComponent.configProvider.get();
    txCalendarActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    txCalendarActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    txCalendarActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    txCalendarActivity.foreground = appComponent.foregroundProvider.get();
    txCalendarActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    txCalendarActivity.betslipManager = appComponent.walletProvider.get();
    txCalendarActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    txCalendarActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    txCalendarActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    txCalendarActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    txCalendarActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    txCalendarActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    txCalendarActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
  }
  /**
   * Shared block, then screen-specific fields. accountManager and accountRepository both come from
   * accountManagerProvider cast to UserAccountManager. Each field gets its own get() call.
   */
  @Override
  public final void injectSportyPenaltyActivity(SportyPenaltyActivity activityParam) {
    SportyPenaltyActivity sportyPenaltyActivity = activityParam;
    AppComponent appComponent = component;
    sportyPenaltyActivity.fullStoryCommonManager = appComponent.configProvider.get();
    sportyPenaltyActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    sportyPenaltyActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    sportyPenaltyActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    sportyPenaltyActivity.foreground = appComponent.foregroundProvider.get();
    sportyPenaltyActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    sportyPenaltyActivity.betslipManager = appComponent.walletProvider.get();
    sportyPenaltyActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    sportyPenaltyActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    sportyPenaltyActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    sportyPenaltyActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    sportyPenaltyActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    sportyPenaltyActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    sportyPenaltyActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    // createDetailsHelper and appComponent.createDependency are called anew on every injection.
    sportyPenaltyActivity.detailsHelper = createDetailsHelper();
    sportyPenaltyActivity.accountRepository = ((UserAccountManager) appComponent.accountManagerProvider.get());
    sportyPenaltyActivity.dependency = appComponent.createDependency();
    sportyPenaltyActivity.clock = appComponent.clockProvider.get();
    sportyPenaltyActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block, then screen-specific fields. clockProvider.get() fills both clock and clockCopy.
   * createBetslipHelper() is called twice, once for betslipHelper and once for betslipHelperCopy,
   * so the two fields come from separate calls.
   */
  @Override
  public final void injectInstantBetslipActivity(InstantBetslipActivity activityParam) {
    InstantBetslipActivity instantBetslipActivity = activityParam;
    AppComponent appComponent = component;
    instantBetslipActivity.fullStoryCommonManager = appComponent.configProvider.get();
    instantBetslipActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    instantBetslipActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    instantBetslipActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    instantBetslipActivity.foreground = appComponent.foregroundProvider.get();
    instantBetslipActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    instantBetslipActivity.betslipManager = appComponent.walletProvider.get();
    instantBetslipActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    instantBetslipActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    instantBetslipActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    instantBetslipActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    instantBetslipActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instantBetslipActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    instantBetslipActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    instantBetslipActivity.btnProvider = appComponent.btnProvider.get();
    instantBetslipActivity.clock = appComponent.clockProvider.get();
    instantBetslipActivity.gamesProvider = appComponent.gamesProvider.get();
    instantBetslipActivity.betslipHelper = appComponent.createBetslipHelper();
    instantBetslipActivity.jackpotProvider = appComponent.jackpotProvider.get();
    instantBetslipActivity.logger = appComponent.logProvider.get();
    instantBetslipActivity.clockCopy = appComponent.clockProvider.get();
    instantBetslipActivity.betslipHelperCopy = appComponent.createBetslipHelper();
    instantBetslipActivity.pinProvider = appComponent.pinProvider.get();
    instantBetslipActivity.marketProvider = appComponent.marketProvider.get();
    instantBetslipActivity.outcomeProvider = appComponent.outcomeProvider.get();
    instantBetslipActivity.dataProvider = appComponent.dataProvider.get();
  }
  /**
   * Shared block, then betslipSource and sessionManager.
   */
  @Override
  public final void injectAutoBetActivity(AutoBetActivity activityParam) {
    AutoBetActivity autoBetActivity = activityParam;
    AppComponent appComponent = component;
    autoBetActivity.fullStoryCommonManager = appComponent.configProvider.get();
    autoBetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    autoBetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    autoBetActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    autoBetActivity.foreground = appComponent.foregroundProvider.get();
    autoBetActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    autoBetActivity.betslipManager = appComponent.walletProvider.get();
    autoBetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    autoBetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    autoBetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    autoBetActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    autoBetActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    autoBetActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    autoBetActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    // betslipSource is filled from lobbyProvider and cast to BetslipSource. A provider result of
    // another type throws here, before sessionManager is set.
    autoBetActivity.betslipSource = ((BetslipSource) appComponent.lobbyProvider.get());
    autoBetActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block, then sessionManager, then a uiEventHandler built by this injector on each call.
   */
  @Override
  public final void injectHighLiabilityCodeActivity(HighLiabilityCodeActivity activityParam) {
    HighLiabilityCodeActivity highLiabilityCodeActivity = activityParam;
    AppComponent appComponent = component;
    highLiabilityCodeActivity.fullStoryCommonManager = appComponent.configProvider.get();
    highLiabilityCodeActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    highLiabilityCodeActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    highLiabilityCodeActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    highLiabilityCodeActivity.foreground = appComponent.foregroundProvider.get();
    highLiabilityCodeActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    highLiabilityCodeActivity.betslipManager = appComponent.walletProvider.get();
    highLiabilityCodeActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    highLiabilityCodeActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    highLiabilityCodeActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    highLiabilityCodeActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource
        );
    highLiabilityCodeActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    highLiabilityCodeActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    highLiabilityCodeActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    highLiabilityCodeActivity.sessionManager = appComponent.sessionManagerProvider.get();
    highLiabilityCodeActivity.uiEventHandler = createUiEventHandler();
  }
  /**
   * Shared block, then codeHubRepository and cryptoProvider, both from the component.
   */
  @Override
  public final void injectCodeHubActivity(CodeHubActivity activityParam) {
    CodeHubActivity codeHubActivity = activityParam;
    AppComponent appComponent = component;
    codeHubActivity.fullStoryCommonManager = appComponent.configProvider.get();
    codeHubActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    codeHubActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    codeHubActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    codeHubActivity.foreground = appComponent.foregroundProvider.get();
    codeHubActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    codeHubActivity.betslipManager = appComponent.walletProvider.get();
    codeHubActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    codeHubActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    codeHubActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    codeHubActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    codeHubActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    codeHubActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    codeHubActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    codeHubActivity.codeHubRepository = appComponent.codeHubRepositoryProvider.get();
    codeHubActivity.cryptoProvider = appComponent.cryptoProvider.get();
  }
  /**
   * Shared block, then extra fields. countryManagerCopy is a second get() on
   * countryManagerProvider. eventsProvider is the only field in this class read from
   * activityModule2.
   */
  @Override
  public final void injectKeDepositActivity(KeDepositActivity activityParam) {
    KeDepositActivity keDepositActivity = activityParam;
    AppComponent appComponent = component;
    keDepositActivity.fullStoryCommonManager = appComponent.configProvider.get();
    keDepositActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    keDepositActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    keDepositActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    keDepositActivity.foreground = appComponent.foregroundProvider.get();
    keDepositActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    keDepositActivity.betslipManager = appComponent.walletProvider.get();
    keDepositActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    keDepositActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    keDepositActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    keDepositActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    keDepositActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    keDepositActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    keDepositActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    keDepositActivity.sessionManager = appComponent.sessionManagerProvider.get();
    keDepositActivity.countryManagerCopy = ((CountryManager) appComponent.countryManagerProvider.get());
    keDepositActivity.apiProvider = appComponent.apiProvider.get();
    keDepositActivity.eventsProvider = activityModule2.eventsProvider.get();
  }
  /**
   * Shared block only.
   */
  @Override
  public final void injectEditHistoryDetailActivity(EditHistoryDetailActivity activityParam) {
    EditHistoryDetailActivity editHistoryDetailActivity = activityParam;
    AppComponent appComponent = component;
    editHistoryDetailActivity.fullStoryCommonManager = appComponent.configProvider.get();
    editHistoryDetailActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    editHistoryDetailActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    editHistoryDetailActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    editHistoryDetailActivity.foreground = appComponent.foregroundProvider.get();
    editHistoryDetailActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    editHistoryDetailActivity.betslipManager = appComponent.walletProvider.get();
    editHistoryDetailActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    editHistoryDetailActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    editHistoryDetailActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    editHistoryDetailActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    editHistoryDetailActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    editHistoryDetailActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    editHistoryDetailActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
  }
  /**
   * Shared block, then authNavigator and sessionManager.
   */
  @Override
  public final void injectSecurityActionActivity(SecurityActionActivity activityParam) {
    SecurityActionActivity securityActionActivity = activityParam;
    AppComponent appComponent = component;
    securityActionActivity.fullStoryCommonManager = appComponent.configProvider.get();
    securityActionActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    securityActionActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    securityActionActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    securityActionActivity.foreground = appComponent.foregroundProvider.get();
    securityActionActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    securityActionActivity.betslipManager = appComponent.walletProvider.get();
    securityActionActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    securityActionActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    securityActionActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    securityActionActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    securityActionActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    securityActionActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    securityActionActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    // Built with new on every injection, so each SecurityActionActivity holds its own
    // AuthNavigatorImpl rather than one from a provider.
    securityActionActivity.authNavigator = new AuthNavigatorImpl();
    securityActionActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block plus sessionManager.
   */
  @Override
  public final void injectDeviceBlockingAlertDialogActivity(
      DeviceBlockingAlertDialogActivity activityParam) {
    DeviceBlockingAlertDialogActivity deviceBlockingAlertDialogActivity = activityParam;
    AppComponent appComponent = component;
    deviceBlockingAlertDialogActivity.fullStoryCommonManager = appComponent.configProvider.get();
    deviceBlockingAlertDialogActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    deviceBlockingAlertDialogActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    deviceBlockingAlertDialogActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    deviceBlockingAlertDialogActivity.foreground = appComponent.foregroundProvider.get();
    deviceBlockingAlertDialogActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    deviceBlockingAlertDialogActivity.betslipManager = appComponent.walletProvider.get();
    deviceBlockingAlertDialogActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    deviceBlockingAlertDialogActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    deviceBlockingAlertDialogActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    deviceBlockingAlertDialogActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    deviceBlockingAlertDialogActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    deviceBlockingAlertDialogActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    deviceBlockingAlertDialogActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    deviceBlockingAlertDialogActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block only.
   */
  @Override
  public final void injectVerifiedInfoActivity(VerifiedInfoActivity activityParam) {
    VerifiedInfoActivity verifiedInfoActivity = activityParam;
    AppComponent appComponent = component;
    verifiedInfoActivity.fullStoryCommonManager = appComponent.configProvider.get();
    verifiedInfoActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    verifiedInfoActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    verifiedInfoActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    verifiedInfoActivity.foreground = appComponent.foregroundProvider.get();
    verifiedInfoActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    verifiedInfoActivity.betslipManager = appComponent.walletProvider.get();
    verifiedInfoActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    verifiedInfoActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    verifiedInfoActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    verifiedInfoActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource
        );
    verifiedInfoActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    verifiedInfoActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    verifiedInfoActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
  }
  /**
   * Shared block only.
   */
  @Override
  public final void injectPixBtgDepositActivity(PixBtgDepositActivity activityParam) {
    PixBtgDepositActivity pixBtgDepositActivity = activityParam;
    AppComponent appComponent = component;
    pixBtgDepositActivity.fullStoryCommonManager = appComponent.configProvider.get();
    pixBtgDepositActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    pixBtgDepositActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    pixBtgDepositActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    pixBtgDepositActivity.foreground = appComponent.foregroundProvider.get();
    pixBtgDepositActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    pixBtgDepositActivity.betslipManager = appComponent.walletProvider.get();
    pixBtgDepositActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    pixBtgDepositActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    pixBtgDepositActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    pixBtgDepositActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource
        );
    pixBtgDepositActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    pixBtgDepositActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    pixBtgDepositActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
  }
  /**
   * Shared block, then sportyWalletState from this injector's own provider, then sessionManager
   * and deviceInfo.
   */
  @Override
  public final void injectLuckyNumberActivity(LuckyNumberActivity activityParam) {
    LuckyNumberActivity luckyNumberActivity = activityParam;
    AppComponent appComponent = component;
    luckyNumberActivity.fullStoryCommonManager = appComponent.configProvider.get();
    luckyNumberActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    luckyNumberActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    luckyNumberActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    luckyNumberActivity.foreground = appComponent.foregroundProvider.get();
    luckyNumberActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    luckyNumberActivity.betslipManager = appComponent.walletProvider.get();
    luckyNumberActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    luckyNumberActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    luckyNumberActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    luckyNumberActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    luckyNumberActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    luckyNumberActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    luckyNumberActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    luckyNumberActivity.sportyWalletState = sportyWalletStateProvider.get();
    luckyNumberActivity.sessionManager = appComponent.sessionManagerProvider.get();
    luckyNumberActivity.deviceInfo = appComponent.deviceInfoProvider.get();
  }
  /**
   * Shared block plus bvnRepository.
   */
  @Override
  public final void injectTransferBvnActivity(TransferBvnActivity activityParam) {
    TransferBvnActivity transferBvnActivity = activityParam;
    AppComponent appComponent = component;
    transferBvnActivity.fullStoryCommonManager = appComponent.configProvider.get();
    transferBvnActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    transferBvnActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    transferBvnActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    transferBvnActivity.foreground = appComponent.foregroundProvider.get();
    transferBvnActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    transferBvnActivity.betslipManager = appComponent.walletProvider.get();
    transferBvnActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    transferBvnActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    transferBvnActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    transferBvnActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    transferBvnActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    transferBvnActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    transferBvnActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    transferBvnActivity.bvnRepository = appComponent.bvnRepositoryProvider.get();
  }
  /**
   * Shared block plus clock and sessionManager.
   */
  @Override
  public final void injectInstantWinTicketDetailActivity(InstantWinTicketDetailActivity activityParam) {
    InstantWinTicketDetailActivity instantWinTicketDetailActivity = activityParam;
    AppComponent appComponent = component;
    instantWinTicketDetailActivity.fullStoryCommonManager = appComponent.configProvider.get();
    instantWinTicketDetailActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    instantWinTicketDetailActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    instantWinTicketDetailActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    instantWinTicketDetailActivity.foreground = appComponent.foregroundProvider.get();
    instantWinTicketDetailActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    instantWinTicketDetailActivity.betslipManager = appComponent.walletProvider.get();
    instantWinTicketDetailActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    instantWinTicketDetailActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    instantWinTicketDetailActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    instantWinTicketDetailActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    instantWinTicketDetailActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instantWinTicketDetailActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    instantWinTicketDetailActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    instantWinTicketDetailActivity.clock = appComponent.clockProvider.get();
    instantWinTicketDetailActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block plus a uiEventHandler created per injection, as for HighLiabilityCodeActivity.
   */
  @Override
  public final void injectRemixBetActivity(RemixBetActivity activityParam) {
    RemixBetActivity remixBetActivity = activityParam;
    AppComponent appComponent = component;
    remixBetActivity.fullStoryCommonManager = appComponent.configProvider.get();
    remixBetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    remixBetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    remixBetActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    remixBetActivity.foreground = appComponent.foregroundProvider.get();
    remixBetActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    remixBetActivity.betslipManager = appComponent.walletProvider.get();
    remixBetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    remixBetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    remixBetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    remixBetActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    remixBetActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    remixBetActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    remixBetActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    remixBetActivity.uiEventHandler = createUiEventHandler();
  }
  /**
   * Fills the same shared block as the activity injectors and nothing more, so BaseViewModel5 must
   * declare every field in that block.
   */
  @Override
  public final void injectBaseViewModel5(BaseViewModel5 baseViewModel5Param) {
    BaseViewModel5 baseViewModel5 = baseViewModel5Param;
    AppComponent appComponent = component;
    baseViewModel5.fullStoryCommonManager = appComponent.configProvider.get();
    baseViewModel5.fullStoryFragmentManager = createFullStoryFragmentManager();
    baseViewModel5.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    baseViewModel5.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    baseViewModel5.foreground = appComponent.foregroundProvider.get();
    baseViewModel5.locationHelperFactory = locationHelperFactoryProvider.get();
    baseViewModel5.betslipManager = appComponent.walletProvider.get();
    baseViewModel5.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    baseViewModel5.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    baseViewModel5.webViewProvider = appComponent.webViewProviderProvider.get();
    baseViewModel5.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    baseViewModel5.surveyWebViewManager = surveyWebViewManagerProvider.get();
    baseViewModel5.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    baseViewModel5.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
  }
  /**
   * Shared block, then extras. countryManagerCopy is another get() on countryManagerProvider.
   * uiRouterManager is cast to UiRouterManager, which throws if the provider returns another type.
   */
  @Override
  public final void injectAboutUsActivity(AboutUsActivity activityParam) {
    AboutUsActivity aboutUsActivity = activityParam;
    AppComponent appComponent = component;
    aboutUsActivity.fullStoryCommonManager = appComponent.configProvider.get();
    aboutUsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    aboutUsActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    aboutUsActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    aboutUsActivity.foreground = appComponent.foregroundProvider.get();
    aboutUsActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    aboutUsActivity.betslipManager = appComponent.walletProvider.get();
    aboutUsActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    aboutUsActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    aboutUsActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    aboutUsActivity.cloudflareUrl = CloudflareUrls.resolve(appComponent.cloudflareUrlSource);
    aboutUsActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    aboutUsActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    aboutUsActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    aboutUsActivity.countryManagerCopy = ((CountryManager) appComponent.countryManagerProvider.get());
    aboutUsActivity.aboutUsInfo = appComponent.aboutUsInfoProvider.get();
    aboutUsActivity.uiRouterManager = ((UiRouterManager) appComponent.uiRouterManagerProvider.get());
  }
  /**
   * Each call returns a new factory over the same component, module and this injector. Creating
   * one does not change any state held here.
   */
  @Override
  public final ProviderFactory newActivityInjectorFactory() {
    return new ProviderFactory(component, activityModule2, self);
  }

}
