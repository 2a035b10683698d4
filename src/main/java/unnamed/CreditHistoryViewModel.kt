/*
 * Pay-method view model that passes every dependency to BasePayMethodViewModel and fixes its bank
 * transfer selection to a local bank transfer for the current country. The country code is read
 * once at construction, and all three overrides return that same instance.
 */
package unnamed

class CreditHistoryViewModel(
    adsRepository: AdsRepository,
    appConfigRepository: AppConfigRepository,
    balanceRepository: BalanceRepository,
    depositDropAlertFetcher: DepositDropAlertFetcher,
    deviceInfoProvider: DeviceInfoProvider,
    featureToggleRepository: FeatureToggleRepository,
    userSession: AccountInfo2,
    countryManager: CountryManager,
    paymentPreferences: PaymentPreferences,
    paymentRepository: PaymentRepository,
    otpApi: OtpApi,
    payMethodRepository: PayMethodRepository,
    remoteConfigProvider: RemoteConfigProvider,
    savedState: gv70,
    stringProvider: StringProvider,
    accountRepository: AccountRepository,
    eventTracker: EventTracker,
    depositAmountValidator: DepositAmountValidator
) : BasePayMethodViewModel(
    adsRepository,
    appConfigRepository,
    balanceRepository,
    depositDropAlertFetcher,
    deviceInfoProvider,
    featureToggleRepository,
    userSession,
    countryManager,
    paymentPreferences,
    paymentRepository,
    otpApi,
    payMethodRepository,
    remoteConfigProvider,
    savedState,
    stringProvider,
    accountRepository,
    eventTracker,
    depositAmountValidator
) {
    /**
     * Built once when the view model is created, so later country changes are not picked up. The
     * value must be a BankTransferTab, a PayMethodItem and a BankTransfer at once.
     */
    val countryState = PayMethodItem.BankTransfer.Local(countryManager.getCountryCode())

    override fun bankTransferTab(): BankTransferTab {
        return countryState
    }

    override fun payMethodItem(): PayMethodItem {
        return countryState
    }

    override fun bankTransferItem(): PayMethodItem.BankTransfer {
        return countryState
    }

}
