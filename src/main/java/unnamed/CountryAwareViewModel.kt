/*
 * Passes every constructor dependency straight to the base class oke and supplies its state from
 * one PayMethodItem.Content.Default built from the country code. All three factory overrides
 * return that same instance, so the model state, the view state and the state holder are one
 * object, and a change made through any of them shows through the others.
 */
package unnamed

class CountryAwareViewModel(
    adsRepository: AdsRepository,
    selectedCryptoProvider: SelectedCryptoProvider,
    depositActionHandler: DepositActionHandler,
    depositDropAlertFetcher: DepositDropAlertFetcher,
    bankingDestinationWarningHelper: BankingDestinationWarningHelper,
    bonusRepository: BonusRepository,
    userPropertiesRepository: AccountInfo2,
    countryManager: CountryManager,
    dispatcherProvider: DispatcherProvider,
    paymentItemsProvider: PaymentItemsProvider,
    accountService: AccountService,
    configRepository: ConfigSource,
    analyticsReporter: AnalyticsReporter,
    savedStateHandle: SavedStateHandle,
    stringProvider: StringProvider,
    detailUiFactory: AccountRepository,
    eventTracker: EventTracker,
    depositAmountValidator: DepositAmountValidator,
) :
    oke(
        adsRepository,
        selectedCryptoProvider,
        depositActionHandler,
        depositDropAlertFetcher,
        bankingDestinationWarningHelper,
        bonusRepository,
        userPropertiesRepository,
        countryManager,
        dispatcherProvider,
        paymentItemsProvider,
        accountService,
        configRepository,
        analyticsReporter,
        savedStateHandle,
        stringProvider,
        detailUiFactory,
        eventTracker,
        depositAmountValidator,
    ) {
    /**
     * The country code is read once, when the view model is built; a later change in
     * countryManager does not reach this object.
     */
    private val stateHolder = PayMethodItem.Content.Default(countryManager.getCountryCode())
    override fun createState(): PayMethodModel = stateHolder

    override fun createViewState(): PayMethodItem = stateHolder

    override fun createStateHolder(): PayMethodItem.Content = stateHolder
}
