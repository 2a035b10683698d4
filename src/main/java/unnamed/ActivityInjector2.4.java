package unnamed;

import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptBottomSheetActivity;
import com.elnetia.android.bvn.VerifyBvnWithdrawActivity;
import com.elnetia.android.globalpay.GlobalDepositActivity;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity;
import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;
import com.elnetia.android.instantwin.presentation.penaltysettlement.SportyPenaltySettlementActivity;
import com.elnetia.android.social.presentation.custom.CustomCodeActivity;
import com.elnetia.android.user.SelfExclusionDialogActivity;
import com.elnetia.android.user.selfexclusion.SelfExclusionActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;
import com.elnetia.android.activity.ChangeRegionActivity;
import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;
import com.elnetia.feature.kyc.nin.NINReVerifyActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.reward.LoyaltyRewardBottomSheetActivity;
import com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity.NameMismatchCSActivity;
import com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity;
import com.elnetia.feature.payment.impl.transaction.presentation.activity.TxSuccessActivity;
import com.elnetia.feature.settings.SettingsActivity;
import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.realsports.activities.ResultsActivity;

public final class ActivityInjector2 extends ActivityMembersInjector {
  /**
   * Source of almost every dependency. Scoping and caching are decided by the providers it holds,
   * not by this class, so a get() here may return a shared object or a new one.
   */
  public final SingletonComponentImpl component;
  /**
   * Held here instead of being read from the component. Every activity below reads its location
   * helper factory from this field.
   */
  public final Provider<LocationHelperFactory> locationHelperFactoryProvider;
  public final Provider<SurveyWebViewManager> surveyWebViewManagerProvider;
  /**
   * Read only by injectEventActivity, and never through a plain get().
   */
  public final Provider<EventDataSource> eventDataSourceProvider;

  @Override
  public final void injectGlobalDepositActivity(GlobalDepositActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    // This value comes from a factory method on this class rather than a component provider. Each
    // activity injected gets the result of its own call.
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    // The provider returns a wider type, so the cast is checked at run time. If the binding
    // changes to a type that is not a CountryManager, injection fails here with ClassCastException
    // before the activity can use the field.
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    // A static helper resolves this value from the resolver provider instead of calling get()
    // here. Any change to how the URL is resolved applies to every activity in this class at once.
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    // The account manager comes from the user session provider, not from a provider named for it.
    // The cast means that binding must stay an AccountManager, or every activity below fails at
    // injection.
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
  }

  /**
   * This method adds token, instant-win and virtual-event dependencies to the shared block. Its
   * first nine fields after the shared block match OpenBetsActivity's additions in the same order.
   */
  @Override
  public final void injectMatchEventDetailActivity(MatchEventDetailActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.bettingAccountCallback = component.bettingAccountCallbackProvider.get();
    instance.tokenRefresher = component.tokenRefresherProvider.get();
    instance.cloudFlareTokenManager = component.cloudFlareTokenManagerProvider.get();
    // Preference is obtained from a component method rather than a provider field.
    // OpenBetsActivity uses the same call, so both resolve the value the same way.
    instance.preference = component.providePreference();
    instance.tokenStore = component.tokenStoreProvider.get();
    instance.instantWinConfig = component.instantWinConfigProvider.get();
    instance.instantWinSession = component.instantWinSessionProvider.get();
    instance.virtualEventRepository = component.virtualEventRepositoryProvider.get();
    instance.virtualTicketManager = component.virtualTicketManagerProvider.get();
    instance.appConfig = component.appConfigProvider.get();
    instance.marketRepository = component.marketRepositoryProvider.get();
    instance.virtualResultsRepository = component.virtualResultsRepositoryProvider.get();
    instance.oddsFormatter = component.oddsFormatterProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
  }

  /**
   * Adds the withdraw manager and event publisher to the shared block.
   */
  @Override
  public final void injectVerifyBvnWithdrawActivity(VerifyBvnWithdrawActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.withdrawManager = component.withdrawManagerProvider.get();
    instance.eventPublisher = component.eventPublisherProvider.get();
  }

  /**
   * This method assigns only the shared block.
   */
  @Override
  public final void injectAddEmailPromptBottomSheetActivity(
      AddEmailPromptBottomSheetActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
  }

  /**
   * Adds only the account helper to the shared block.
   */
  @Override
  public final void injectLoyaltyRewardBottomSheetActivity(
      LoyaltyRewardBottomSheetActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
  }

  /**
   * Adds a per-injection UI event handler and the payment observer. The observer comes from a
   * component method rather than a provider.
   */
  @Override
  public final void injectTxFixStatusActivity(TxFixStatusActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    // Created by a method on this class for each injection, as it is for EventActivity.
    instance.uiEventHandler = createUiEventHandler();
    instance.paymentObserver = component.providePaymentObserver();
  }

  /**
   * Adds only the token refresher to the shared block.
   */
  @Override
  public final void injectSportyPenaltySettlementActivity(
      SportyPenaltySettlementActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.tokenRefresher = component.tokenRefresherProvider.get();
  }

  /**
   * This method assigns only the shared block.
   */
  @Override
  public final void injectDebugScreenActivity(DebugScreenActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
  }

  /**
   * Adds only the payment observer, obtained through the same component method as the transaction
   * activities use.
   */
  @Override
  public final void injectNameMismatchCSActivity(NameMismatchCSActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.paymentObserver = component.providePaymentObserver();
  }

  /**
   * Adds only the preference manager to the shared block.
   */
  @Override
  public final void injectSettingsActivity(SettingsActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.preferenceManager = component.preferenceManagerProvider.get();
  }

  /**
   * The base activity takes only the first three shared fields. The remaining shared fields belong
   * to subclasses, which is why the other methods assign more than this one.
   */
  @Override
  public final void injectBaseActivity(BaseActivity instance) {
    // Keep these three assignments the same as the opening lines of every other method. They fill
    // the fields all activities have in common.
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
  }

  /**
   * This method assigns only the shared block.
   */
  @Override
  public final void injectChangeRegionActivity(ChangeRegionActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
  }

  /**
   * The instant-win open-bets screen shares its token and instant-win fields with
   * MatchEventDetailActivity, assigned in the same order.
   */
  @Override
  public final void injectOpenBetsActivity(OpenBetsActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.bettingAccountCallback = component.bettingAccountCallbackProvider.get();
    instance.tokenRefresher = component.tokenRefresherProvider.get();
    instance.cloudFlareTokenManager = component.cloudFlareTokenManagerProvider.get();
    instance.preference = component.providePreference();
    instance.tokenStore = component.tokenStoreProvider.get();
    instance.instantWinConfig = component.instantWinConfigProvider.get();
    instance.instantWinSession = component.instantWinSessionProvider.get();
  }

  /**
   * This activity has the largest field set in the class. Besides the shared block, it mixes
   * component providers, factory methods on this class and objects built directly with new.
   */
  @Override
  public final void injectEventActivity(EventActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.betReceiptActivityLauncher = component.createBetReceiptActivityLauncher();
    instance.betSlipCoreHelper = component.betSlipCoreHelperProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
    instance.betDetailActivityLauncher = component.betDetailActivityLauncherProvider.get();
    instance.eventPageHelper = createEventPageHelper();
    instance.placeBetHelper = component.placeBetHelperProvider.get();
    instance.loyaltyManager = component.loyaltyManagerProvider.get();
    instance.paymentHelper = createPaymentHelper();
    // The checker wraps a subscription manager from the provider. Line 352 calls the same provider
    // again, so whether the checker and the subscriptionManager field share one object depends on
    // that provider's scope.
    instance.subscriptionChecker =
        new SubscriptionChecker(component.subscriptionManagerProvider.get());
    instance.teamOrderingLogic = component.teamOrderingLogicProvider.get();
    instance.appConfig = component.appConfigProvider.get();
    instance.uiEventHandler = createUiEventHandler();
    // The cast is checked at run time against the provider's declared type. A different binding
    // for the dispatchers fails here during injection.
    instance.coroutineDispatchers =
        (CoroutineDispatchers) component.coroutineDispatchersProvider.get();
    instance.betslipApi = component.betslipApiProvider.get();
    instance.unsettledFragment = component.unsettledFragmentProvider.get();
    instance.virtualCategoryListFragment = component.virtualCategoryListFragmentProvider.get();
    instance.sportLogicHelper = component.sportLogicHelperProvider.get();
    instance.svgCache = component.svgCacheProvider.get();
    // A new holder is built on every injection and is never shared. Each EventActivity instance,
    // including one recreated by the platform, starts with an empty holder.
    instance.activityEventHolder = new ActivityEventHolder();
    // Built by a method on this class, not taken from the component, as are eventPageHelper,
    // paymentHelper and uiEventHandler above.
    instance.eventPageNavigator = createEventPageNavigator();
    instance.sportGroupDataMapper = component.sportGroupDataMapperProvider.get();
    instance.chooseMarketAlertListAdapter = component.createChooseMarketAlertListAdapter();
    instance.subscriptionManager = component.subscriptionManagerProvider.get();
    instance.instantPlayFetcher = component.instantPlayFetcherProvider.get();
    // Unlike its neighbours, this value does not come from get(). The provider is passed to the
    // same static helper that fills cloudflareUrl, so the value's type and lifetime follow that
    // helper. Switching to eventDataSourceProvider.get() would change how the value is obtained.
    instance.eventDataSource = CloudflareUrlResolver_Factory.provideInstance(eventDataSourceProvider);
    instance.betslipUtil = component.betslipUtilProvider.get();
    instance.realSportsStatePool = component.realSportsStatePoolProvider.get();
  }

  /**
   * Adds a second country manager field, filled from the same provider as the shared one.
   */
  @Override
  public final void injectSelfExclusionActivity(SelfExclusionActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    // This is a second get() on the same provider that filled countryManager two lines up. Whether
    // both fields end up holding the same object depends on how that provider is scoped. Code that
    // compares the two fields or relies on shared state must not assume either way. The cast
    // throws ClassCastException if the binding stops being a CountryManager.
    instance.exclusionCountryManager = (CountryManager) component.countryManagerProvider.get();
  }

  /**
   * Adds account, subscription and payment dependencies. The payment observer comes from the
   * component method also used by injectTxFixStatusActivity.
   */
  @Override
  public final void injectTxSuccessActivity(TxSuccessActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.bettingAccountCallback = component.bettingAccountCallbackProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
    instance.subscriptionManager = component.subscriptionManagerProvider.get();
    instance.paymentObserver = component.providePaymentObserver();
  }

  /**
   * This method assigns only the shared block.
   */
  @Override
  public final void injectNINReVerifyActivity(NINReVerifyActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
  }

  /**
   * Adds only the account helper to the shared block.
   */
  @Override
  public final void injectResultsActivity(ResultsActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
  }

  /**
   * Adds the coupon presenter and a subscription helper wrapped around the subscription manager.
   */
  @Override
  public final void injectCustomCodeActivity(CustomCodeActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
    instance.couponPlayPresenter = component.couponPlayPresenterProvider.get();
    // A new helper is constructed on each injection. Only the manager inside it comes from the
    // component, so its sharing follows that provider's scope.
    instance.subscriptionHelper =
        new SubscriptionHelper(component.subscriptionManagerProvider.get());
  }

  /**
   * Adds the account helper and instant-win session. The session comes from the same provider used
   * by the other instant-win screens.
   */
  @Override
  public final void injectBuildAndGoHistoryActivity(BuildAndGoHistoryActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
    instance.instantWinSession = component.instantWinSessionProvider.get();
  }

  /**
   * Adds the event publisher and a second country manager field, matching
   * injectSelfExclusionActivity for the country part.
   */
  @Override
  public final void injectSelfExclusionDialogActivity(SelfExclusionDialogActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.eventPublisher = component.eventPublisherProvider.get();
    // This calls the country provider a second time, as in injectSelfExclusionActivity. Whether
    // the result matches countryManager depends on the provider's scope, and the cast must stay
    // valid for the bound type.
    instance.exclusionCountryManager = (CountryManager) component.countryManagerProvider.get();
  }
}
