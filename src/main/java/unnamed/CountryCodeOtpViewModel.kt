/*
 * Specializes the e-wallet deposit view model: every dependency passes straight to the parent, and
 * the parent's country code, country config and network lookups are all answered by one shared
 * object. That object is built once, from the country code the manager reports when the view model
 * is created.
 */
package unnamed

class CountryCodeOtpViewModel(
    adsRepository: AdsRepository,
    featureConfig: FeatureConfig,
    stateHolder: DepositStateHolder,
    dropAlertFetcher: DepositDropAlertFetcher,
    depositUseCase: DepositUseCase,
    refreshableState: RefreshableState,
    accountInfo: AccountInfoUseCase,
    countryManager: CountryManager,
    depositDelegate: DepositDelegate,
    decimalParser: DecimalParser,
    accountService: AccountService,
    configSource: OtpConfigSource,
    depositSource: DepositSource,
    savedStateHandle: DepositStateStore,
    stringProvider: DepositStringProvider,
    accountRepository: AccountRepository,
    eventTracker: EventTracker,
    amountValidator: DepositAmountValidator,
) : DepositEWalletViewModel(
    adsRepository,
    featureConfig,
    stateHolder,
    dropAlertFetcher,
    depositUseCase,
    refreshableState,
    accountInfo,
    countryManager,
    depositDelegate,
    decimalParser,
    accountService,
    configSource,
    depositSource,
    savedStateHandle,
    stringProvider,
    accountRepository,
    eventTracker,
    amountValidator,
) {

    /**
     * The code is read only once, so a later change in the manager is not reflected here; the
     * object must satisfy all three property types below.
     */
    private val countryCodeState =
        CountryConfig.Network.ByCountry(countryManager.getCountryCode())

    override val countryCodeConfig: CountryCodeConfig
        get() = countryCodeState

    override val countryConfigProvider: CountryConfig
        get() = countryCodeState

    override val networkStateProvider: CountryConfig.Network
        get() = countryCodeState

    /**
     * Each call creates a new listener bound to this view model.
     */
    override fun checkedChangeListener(): (Boolean) -> Unit = CountryCodeCheckedListener(this)
}
