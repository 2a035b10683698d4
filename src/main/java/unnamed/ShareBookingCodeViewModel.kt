/*
 * A deposit view model that passes all its dependencies unchanged to BaseDepositViewModel. It
 * fixes the screen to a plain deposit with no sports list or tabs, routed to the bank transfer
 * tab.
 */
package unnamed

class ShareBookingCodeViewModel(
    depositAmountValidator: DepositAmountValidator,
    getDecimalDepositLimits: GetDecimalDepositLimits,
    eventTracker: EventTracker,
    depositSportsList: SessionStore,
    accountInfoHandler: ConfigSource,
    userHandler: OtpApi,
    getQuickAmount: AdsRepository,
    userConfigRepository: CountryManager,
    userInfoConsistency: UserSessionManager,
    getAvailableDepositMethod: AccountInfo2,
    getTransferInfo: StringProvider,
    getUserLastDepositInfo: AppConfig,
    savedStateHandle: gv70,
) : BaseDepositViewModel(
    depositAmountValidator,
    getDecimalDepositLimits,
    eventTracker,
    depositSportsList,
    accountInfoHandler,
    userHandler,
    getQuickAmount,
    userConfigRepository,
    userInfoConsistency,
    getAvailableDepositMethod,
    getTransferInfo,
    getUserLastDepositInfo,
    savedStateHandle,
) {
    /**
     * Both lists are EmptyList2, so this screen offers no sports selection and no tabs.
     */
    override val sportsList = EmptyList2
    override val productType = DepositType.DEPOSIT
    override val tabs = EmptyList2
    /**
     * The country code is read once, at construction, so the route keeps that country for the view
     * model's lifetime.
     */
    override val router = DepositRoute.BankTransferTab(userConfigRepository.getCountryCode())

    // Both overrides hand out the same route instance.
    override val routerCompat get() = router
}
